/*
 * Delivers incoming messaging intents by one of two routes: it either starts the messaging service
 * directly or sends the intent through one shared WithinAppServiceConnection. handleIntent first
 * turns a Base64 raw-data extra into bytes. handleIntentInternal then picks the route from the
 * platform version, the app's target SDK and the intent's foreground flag. The shared connection
 * is created lazily under a static lock and then kept in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class FcmMessageHandler {
    public static final Object lock = new Object();
    public static WithinAppServiceConnection serviceConnection;
    public final Context context;
    public final Executor executor;

    public FcmMessageHandler(Context context) {
        this.context = context;
        // With no executor given, the service start and its follow-up run on the calling thread.
        this.executor = Runnable::run;
    }

    public FcmMessageHandler(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    public static Task<Integer> dispatchIntent(Context context, Intent intent) {
        Log.isLoggable("FirebaseInstanceId", Log.DEBUG);
        // The send result is discarded. The returned task yields -1 once sending finishes, whether
        // the send succeeded or failed.
        return getServiceConnection(context, "com.google.firebase.MESSAGING_EVENT").sendIntent(intent).continueWith(DirectExecutor.getInstance(), task -> -1);
    }

    public static WithinAppServiceConnection getServiceConnection(Context context, String action) {
        synchronized (lock) {
            // The first caller's context and action are kept, so a later call with a different
            // action gets the same connection.
            if (serviceConnection == null) {
                serviceConnection = new WithinAppServiceConnection(context, action);
            }
            return serviceConnection;
        }
    }

    public Task<Integer> handleIntent(Intent intent) {
        String rawDataEncoded = intent.getStringExtra("gcm.rawData64");
        // The decoded bytes replace the encoded extra, so the intent passed on carries rawData and
        // no longer carries gcm.rawData64.
        if (rawDataEncoded != null) {
            intent.putExtra("rawData", Base64.decode(rawDataEncoded, Base64.DEFAULT));
            intent.removeExtra("gcm.rawData64");
        }
        return handleIntentInternal(context, intent);
    }

    public Task<Integer> handleIntentInternal(Context context, Intent intent) {
        // 268435456 is 0x10000000, Intent.FLAG_RECEIVER_FOREGROUND. Apps targeting SDK 26 or
        // higher go through dispatchIntent when the device runs O or later, unless that flag is set.
        int targetsO = PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O ? 1 : 0;
        boolean hasFlag = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        if (targetsO != 0 && !hasFlag) {
            return dispatchIntent(context, intent);
        } else {
            return Tasks.call(executor, () -> ServiceStarter.getInstance().startMessagingService(context, intent)).continueWithTask(executor, task -> {
                // On O or later, a result of 402 from starting the service makes the code send the
                // intent through the connection instead, and the task then yields 403.
                if (PlatformVersion.isAtLeastO() && task.getResult().intValue() == 402) {
                    return dispatchIntent(context, intent).continueWith(DirectExecutor.getInstance(), r -> 403);
                }
                return task;
            });
        }
    }
}
