// Stand-in for the obfuscated Play Core object that SharedTaskHolder creates once (the char[]
// argument only picks the constructor).
package unnamed;

public final class cb6 {
    public cb6(char[] marker) {
    }
}
