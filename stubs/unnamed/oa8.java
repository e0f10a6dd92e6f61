// Stand-in for kotlinx.coroutines' MainDispatchersKt (obfuscated oa8): d is tryCreateDispatcher, b
// is createMissingDispatcher$default (bit 0 of the mask drops the cause, bit 1 the hint).
package unnamed;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class oa8 {
    @SuppressWarnings("unchecked")
    public static f98 d(MainDispatcherFactory factory, List factories) {
        try {
            return new f98(factory.createDispatcher(factories), null, null);
        } catch (Throwable t) {
            return b(t, factory.hintOnError(), 0, null);
        }
    }

    public static f98 b(Throwable cause, String errorHint, int mask, Object unused) {
        if ((mask & 1) != 0) {
            cause = null;
        }
        if ((mask & 2) != 0) {
            errorHint = null;
        }
        return new f98(null, cause, errorHint);
    }
}
