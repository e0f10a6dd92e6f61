package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuation;

public final class DebugStrings {
    public static final String getSimpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String identityHashString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * A DispatchedContinuation uses its own toString. Others get their text plus a hex identity
     * hash, and fall back to the class name if building that text throws.
     */
    public static final String safeToString(Continuation<?> it) {
        if (it instanceof DispatchedContinuation) {
            return it.toString();
        }
        Object value;
        try {
            value = it + "@" + identityHashString(it);
            InlineResult.constructorImpl(value);
        } catch (Throwable t) {
            value = ResultKt.createFailure(t);
            InlineResult.constructorImpl(value);
        }
        // When building the string fails, the class name is used instead
        if (InlineResult.exceptionOrNullImpl(value) != null) {
            value = it.getClass().getName() + "@" + identityHashString(it);
        }
        return (String) value;
    }
}
