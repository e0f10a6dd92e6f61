// Stand-in for Kotlin's ResultKt.createFailure (obfuscated b08.a): a failed Result value.
package unnamed;

public final class b08 {
    public static Object a(Throwable exception) {
        return new a08.Failure(exception);
    }
}
