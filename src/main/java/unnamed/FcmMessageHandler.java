package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class FcmMessageHandler {
    public static final Object lock = new Object();
    public static s97 sharedStore;
    public final Context context;
    public final Executor executor;

    public FcmMessageHandler(Context context) {
        this.context = context;
        // Tasks run directly on the calling thread.
        this.executor = Runnable::run;
    }

    public FcmMessageHandler(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    public static d16<Integer> dispatchIntent(Context context, Intent intent) {
        Log.isLoggable("FirebaseInstanceId", 3);
        // Whatever the dispatch yields, the returned task's value is -1.
        return getOrCreateStore(context, "com.google.firebase.MESSAGING_EVENT").c(intent).i(s87.a(), task -> -1);
    }

    /**
     * Created once from the first context and component. Later calls get that same store whatever
     * they pass.
     */
    public static s97 getOrCreateStore(Context context, String component) {
        synchronized (lock) {
            if (sharedStore == null) {
                sharedStore = new s97(context, component);
            }
            return sharedStore;
        }
    }

    public d16<Integer> handleIntent(Intent intent) {
        String rawDataEncoded = intent.getStringExtra("gcm.rawData64");
        if (rawDataEncoded != null) {
            // Flag 0 is Base64.DEFAULT. The decoded bytes replace the encoded extra under
            // "rawData".
            intent.putExtra("rawData", Base64.decode(rawDataEncoded, 0));
            intent.removeExtra("gcm.rawData64");
        }
        return handleIntentInternal(context, intent);
    }

    public d16<Integer> handleIntentInternal(Context context, Intent intent) {
        // 268435456 is 0x10000000, Intent.FLAG_RECEIVER_FOREGROUND. Apps targeting SDK 26 or
        // higher go through dispatchIntent when pz0.k() holds, unless that flag is set.
        int targetsO = pz0.k() && context.getApplicationInfo().targetSdkVersion >= 26 ? 1 : 0;
        boolean hasFlag = (intent.getFlags() & 268435456) != 0;
        if (targetsO != 0 && !hasFlag) {
            return dispatchIntent(context, intent);
        } else {
            return g16.c(executor, () -> k97.b().g(context, intent)).k(executor, task -> {
                // A 402 result from the direct path is retried through dispatchIntent, and that
                // retry reports 403.
                if (pz0.k() && ((Integer) task.m()).intValue() == 402) {
                    return dispatchIntent(context, intent).i(s87.a(), r -> 403);
                }
                return task;
            });
        }
    }
}
