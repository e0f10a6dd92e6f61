package unnamed;

/**
 * Switch table indexed by each constant's value minus one, because those values start at one. A
 * constant missing at run time leaves its slot zero, which falls to the default case.
 */
public final class IntEnumSwitchMap {
    public static final int[] indices = new int[qa4.e.a().length];

    static {
        try {
            indices[qa4.e.d - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[qa4.e.e - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[qa4.e.c - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[qa4.e.f - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[qa4.e.g - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[qa4.e.a - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[qa4.e.b - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
