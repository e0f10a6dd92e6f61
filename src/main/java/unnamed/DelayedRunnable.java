/*
 * Defers a task: run posts a lambda with postDelayed on zzj.zzeen, and after
 * NetworkConstants.SHORT_TIMEOUT_MS the lambda calls runner.execute(input, callback), so run
 * itself returns at once.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public final class DelayedRunnable implements ScheduledAction {

    public final TaskRunner runner;
    public final TaskInput input;
    public final TaskCallback callback;

    public DelayedRunnable(TaskRunner runner, TaskInput input, TaskCallback callback) {
        this.runner = runner;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final TaskRunner runner = this.runner;
        final TaskInput input = this.input;
        final TaskCallback callback = this.callback;

        zzj.zzeen.postDelayed(() -> runner.execute(input, callback),
                NetworkConstants.SHORT_TIMEOUT_MS);
    }
}
