// Stand-in for Tink's EllipticCurves.PointFormatType (obfuscated s74).
package unnamed;

public enum s74 {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
