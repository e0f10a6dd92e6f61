/*
 * A client task that passes its extras and callback to the measurement service's performAction,
 * and hands the callback a null result when the task fails.
 */
package unnamed;

import android.os.Bundle;

public final class PerformActionRunnable extends MeasurementClient.ClientTask {
    public final ActionResultCallback callback;
    public final Bundle extras;
    public final MeasurementClient outer;

    public PerformActionRunnable(MeasurementClient owner, Bundle bundle, ActionResultCallback callback) {
        owner.super();
        this.outer = owner;
        this.extras = bundle;
        this.callback = callback;
    }

    @Override // unnamed.MeasurementClient.ClientTask
    public final void execute() {
        // timestamp is inherited from MeasurementClient.ClientTask.
        MeasurementClient.getService(outer).performAction(extras, callback, timestamp);
    }

    @Override // unnamed.MeasurementClient.ClientTask
    public final void onFailure() {
        // The callback learns of failure through a null result, so it must accept null.
        callback.onResult(null);
    }
}
