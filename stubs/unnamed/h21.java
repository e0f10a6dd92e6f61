// Stand-in for an obfuscated AdMob flag: a value with its default, read through the flag
// registry ry4.
package unnamed;

public final class h21<T> {
    public final T defaultValue;

    public h21(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final T get() {
        return ry4.e().c(this);
    }
}
