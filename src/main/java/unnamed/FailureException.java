/*
 * Unchecked exception carrying a message and, optionally, the Throwable that caused it.
 */
package unnamed;

public final class FailureException extends RuntimeException {

    public FailureException(String message) {
        super(message);
    }

    public FailureException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
