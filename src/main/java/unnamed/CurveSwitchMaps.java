/*
 * Builds two lookup tables, indexed by enum ordinal, that give Tink's EllipticCurves curve types
 * and point formats small case numbers from 1 to 3. Both arrays are filled once, in the static
 * initializer, when the class loads.
 */
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;

public final class CurveSwitchMaps {
    /**
     * Sized by the number of enum values, so any constant not listed below, such as a curve other
     * than the three NIST ones, keeps the default 0.
     */
    public static final int[] $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType = new int[EllipticCurves.CurveType.values().length];
    public static final int[] $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType;

    static {
        // Each store has its own try, so a NoSuchFieldError for one missing constant still leaves
        // the other entries filled.
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType[EllipticCurves.CurveType.NIST_P256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType[EllipticCurves.CurveType.NIST_P384.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$CurveType[EllipticCurves.CurveType.NIST_P521.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Follows the same pattern: UNCOMPRESSED gets 1, DO_NOT_USE_CRUNCHY_UNCOMPRESSED gets 2
        // and COMPRESSED gets 3.
        $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType = new int[EllipticCurves.PointFormatType.values().length];
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType[EllipticCurves.PointFormatType.UNCOMPRESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType[EllipticCurves.PointFormatType.DO_NOT_USE_CRUNCHY_UNCOMPRESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$EllipticCurves$PointFormatType[EllipticCurves.PointFormatType.COMPRESSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
