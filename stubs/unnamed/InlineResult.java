// Stand-in for the static members that Kotlin's Result (an inline class) compiles to, which Java
// cannot name: constructorImpl(value) is constructor-impl (the value itself), exceptionOrNullImpl
// is exceptionOrNull-impl. A failed Result holds the Result.Failure that ResultKt.createFailure
// makes.
package unnamed;

import kotlin.Result;

public final class InlineResult {
    public static Object constructorImpl(Object value) {
        return value;
    }

    public static Throwable exceptionOrNullImpl(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
