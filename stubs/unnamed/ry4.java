// Stand-in for AdMob's obfuscated flag registry: with no server flags here, each flag reads its
// default.
package unnamed;

public final class ry4 {
    private static final ry4 INSTANCE = new ry4();

    public static ry4 e() {
        return INSTANCE;
    }

    public final <T> T c(h21<T> flag) {
        return flag.defaultValue;
    }
}
