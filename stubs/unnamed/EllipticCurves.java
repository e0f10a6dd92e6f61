// Stand-in for Tink's EllipticCurves enums as CurveSwitchMaps names them (Tink is served, but not
// added for two enums): the NIST curves and the point encodings.
package unnamed;

public final class EllipticCurves {
    public enum CurveType {
        NIST_P256,
        NIST_P384,
        NIST_P521
    }

    public enum PointFormatType {
        UNCOMPRESSED,
        COMPRESSED,
        DO_NOT_USE_CRUNCHY_UNCOMPRESSED
    }
}
