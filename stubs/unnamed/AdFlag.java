// Stand-in for an AdMob flag: a value with its default, read through the AdFlagRegistry.
package unnamed;

public final class AdFlag<T> {
    public final T defaultValue;

    public AdFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final T get() {
        return AdFlagRegistry.getInstance().get(this);
    }
}
