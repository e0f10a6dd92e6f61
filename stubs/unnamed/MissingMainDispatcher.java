// Stand-in for kotlinx.coroutines' MissingMainCoroutineDispatcher and the
// createMissingDispatcher$default that makes it (both package-private there): the Main dispatcher
// when no factory gives one; dispatching to it throws, naming the cause. Bit 0 of the mask drops
// the cause, bit 1 the hint.
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MissingMainDispatcher extends MainCoroutineDispatcher {
    public final Throwable cause;
    public final String errorHint;

    public MissingMainDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    public static MissingMainDispatcher createMissingDispatcher(Throwable cause, String errorHint, int mask, Object unused) {
        if ((mask & 1) != 0) {
            cause = null;
        }
        if ((mask & 2) != 0) {
            errorHint = null;
        }
        return new MissingMainDispatcher(cause, errorHint);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    private IllegalStateException missing() {
        String message = cause == null
                ? "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android'"
                : "Module with the Main dispatcher had failed to initialize" + (errorHint == null ? "" : ". " + errorHint);
        return new IllegalStateException(message, cause);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main[missing" + (cause == null ? "" : ", cause=" + cause) + "]";
    }
}
