// Stand-in for Kotlin's Result (obfuscated a08) in its inline form: a(value) is constructor-impl
// (the value itself), b(value) is exceptionOrNull-impl, e the companion; a failed Result holds a
// Failure.
package unnamed;

public final class a08 {
    public static final a e = new a();

    public static Object a(Object value) {
        return value;
    }

    public static Throwable b(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static final class a {
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
