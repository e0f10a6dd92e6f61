// Stand-in for an obfuscated AdMob type that ComponentFactory passes to l93.
package unnamed;

public final class bn3 {
}
