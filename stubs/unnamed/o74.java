// Stand-in for Tink's EllipticCurves.CurveType (obfuscated o74).
package unnamed;

public enum o74 {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
