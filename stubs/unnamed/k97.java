// Stand-in for Firebase IID's ServiceStarter (obfuscated k97): g starts the app's own messaging
// service with the intent (in the "wrapped_intent" extra) and answers -1 when started, 404 when
// no service was found, 401 when not allowed and 402 when the app may not start services from the
// background.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class k97 {
    private static k97 instance;

    public static synchronized k97 b() {
        if (instance == null) {
            instance = new k97();
        }
        return instance;
    }

    public final int g(Context context, Intent intent) {
        Intent service = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName())
                .putExtra("wrapped_intent", intent);
        try {
            return context.startService(service) != null ? -1 : 404;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
