// Stand-in for an obfuscated AdMob (Dagger) factory interface, untyped: get() builds the object.
package unnamed;

public interface rf4 {
    Object get();
}
