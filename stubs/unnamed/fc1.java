// Stand-in for an obfuscated AdMob JavaScript-bridge interface: an error message.
package unnamed;

public interface fc1 {
    void o(String error);
}
