// Stand-in for an obfuscated AdMob JavaScript-bridge interface: an error message.
package unnamed;

public interface ErrorTracker {
    void trackError(String error);
}
