// Stand-in for AdMob's flag registry: with no server flags here, each flag reads its
// default.
package unnamed;

public final class AdFlagRegistry {
    private static final AdFlagRegistry INSTANCE = new AdFlagRegistry();

    public static AdFlagRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> T get(AdFlag<T> flag) {
        return flag.defaultValue;
    }
}
