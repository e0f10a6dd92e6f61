package unnamed;

public final class DebugStrings {
    public static final String getSimpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String identityHashString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * da8 instances use their own toString. Others get their text plus a hex identity hash, and
     * fall back to the class name if building that text throws.
     */
    public static final String safeToString(q18<?> it) {
        if (it instanceof da8) {
            return it.toString();
        }
        Object value;
        try {
            a08.a ref = a08.e;
            value = it + "@" + identityHashString(it);
            a08.a(value);
        } catch (Throwable t) {
            a08.a ref2 = a08.e;
            value = b08.a(t);
            a08.a(value);
        }
        // 构建字符串失败时改用类名
        if (a08.b(value) != null) {
            value = it.getClass().getName() + "@" + identityHashString(it);
        }
        return (String) value;
    }
}
