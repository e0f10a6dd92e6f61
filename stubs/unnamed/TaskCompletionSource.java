// Stand-in for Play Core's TaskCompletionSource: the task a remote call completes; here it takes
// the exception of a failed call.
package unnamed;

public final class TaskCompletionSource {
    private Exception exception;

    public final synchronized boolean trySetException(Exception e) {
        if (exception != null) {
            return false;
        }
        exception = e;
        return true;
    }
}
