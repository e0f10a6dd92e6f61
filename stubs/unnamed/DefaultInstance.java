// Stand-in for the obfuscated AdMob object that DefaultInstanceHolder holds once.
package unnamed;

public final class DefaultInstance {
}
