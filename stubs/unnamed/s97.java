// Stand-in for Firebase IID's WithinAppServiceConnection (obfuscated s97): c sends an intent to the
// app's own service for the action (wrapped in the service intent's "wrapped_intent" extra); the
// task completes when it is handed over, or fails.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class s97 {
    private final Context context;
    private final String action;

    public s97(Context context, String action) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.action = action;
    }

    public final d16<Void> c(Intent intent) {
        d16<Void> task = new d16<>();
        Intent service = new Intent(action).setPackage(context.getPackageName()).putExtra("wrapped_intent", intent);
        try {
            if (context.startService(service) == null) {
                throw new IllegalStateException("No service for " + action);
            }
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
