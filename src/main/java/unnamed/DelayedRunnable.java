package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public final class DelayedRunnable implements ScheduledAction {

    public final TaskRunner target;
    public final TaskInput firstArg;
    public final TaskCallback secondArg;

    public DelayedRunnable(TaskRunner target, TaskInput firstArg, TaskCallback secondArg) {
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // The fields are copied into locals so the lambda captures exactly these three values.
        final TaskRunner target = this.target;
        final TaskInput firstArg = this.firstArg;
        final TaskCallback secondArg = this.secondArg;

        // run() does not execute the task; it posts it to zzj.zzeen to run after SHORT_TIMEOUT_MS.
        zzj.zzeen.postDelayed(() -> target.execute(firstArg, secondArg),
                NetworkConstants.SHORT_TIMEOUT_MS);
    }
}
