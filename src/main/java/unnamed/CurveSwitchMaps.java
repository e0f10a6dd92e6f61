package unnamed;

/**
 * Switch tables are indexed by ordinal, so switches keep working if constants are reordered. A
 * constant missing at run time leaves a zero slot, the default case.
 */
public final class CurveSwitchMaps {
    public static final int[] $SwitchMap$unnamed$o74 = new int[o74.values().length];
    public static final int[] $SwitchMap$unnamed$s74;

    static {
        try {
            $SwitchMap$unnamed$o74[o74.NIST_P256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$o74[o74.NIST_P384.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$o74[o74.NIST_P521.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$s74 = new int[s74.values().length];
        try {
            $SwitchMap$unnamed$s74[s74.UNCOMPRESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$s74[s74.DO_NOT_USE_CRUNCHY_UNCOMPRESSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$s74[s74.COMPRESSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
