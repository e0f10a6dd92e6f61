package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.DisposableHandle;

public final class CallbackBinder {
    /**
     * Each call registers a fresh DisposeOnCancel wrapper on target, even for the same listener.
     */
    public static final void attachListener(CancellableContinuation<?> target, DisposableHandle handle) {
        CancellableContinuationKt.disposeOnCancellation(target, handle);
    }
}
