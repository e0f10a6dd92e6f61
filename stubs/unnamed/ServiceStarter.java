// Stand-in for Firebase IID's ServiceStarter (obfuscated there): startMessagingService starts the
// app's own messaging service with the intent (in the "wrapped_intent" extra) and answers -1 when
// started, 404 when no service was found, 401 when not allowed and 402 when the app may not start
// services from the background.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {
    private static ServiceStarter instance;

    public static synchronized ServiceStarter getInstance() {
        if (instance == null) {
            instance = new ServiceStarter();
        }
        return instance;
    }

    public final int startMessagingService(Context context, Intent intent) {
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
