// Stand-in for an obfuscated AdMob (Dagger) typed provider: get() hands out a T.
package unnamed;

public interface dg4<T> {
    T get();
}
