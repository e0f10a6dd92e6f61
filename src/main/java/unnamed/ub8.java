package unnamed;

public interface ub8 {
    ub8 a = new tb8();

    /**
     * Always true; the field exists so that its initializer runs createDefault.
     */
    boolean created = createDefault();

    // Builds an ed8 with its default arguments when the interface is initialised.
    static boolean createDefault() {
        new ed8(null, 1, null);
        return true;
    }

    vc8 a(zc8 route, xc8 response);
}
