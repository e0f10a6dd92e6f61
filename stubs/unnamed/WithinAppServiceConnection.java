// Stand-in for Firebase IID's WithinAppServiceConnection (obfuscated there): sendIntent sends an
// intent to the app's own service for the action (wrapped in the service intent's "wrapped_intent"
// extra); the task completes when it is handed over, or fails.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class WithinAppServiceConnection {
    private final Context context;
    private final String action;

    public WithinAppServiceConnection(Context context, String action) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.action = action;
    }

    public final Task<Void> sendIntent(Intent intent) {
        Intent service = new Intent(action).setPackage(context.getPackageName()).putExtra("wrapped_intent", intent);
        try {
            if (context.startService(service) == null) {
                throw new IllegalStateException("No service for " + action);
            }
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
