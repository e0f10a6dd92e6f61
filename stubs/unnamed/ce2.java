// Stand-in for AdMob's obfuscated listener action: one call made on one listener.
package unnamed;

public interface ce2<T> {
    void a(T listener);
}
