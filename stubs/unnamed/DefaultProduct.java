// Stand-in for the AdMob object that DefaultFactory builds (a plain new instance each time).
package unnamed;

public final class DefaultProduct {
}
