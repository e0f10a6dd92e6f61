// Stand-in for GMS Tasks' Task (obfuscated d16): completes once with a result or an exception;
// i is continueWith, k continueWithTask, m getResult.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class d16<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public interface Continuation<T, R> {
        R then(d16<T> task) throws Exception;
    }

    public final T m() {
        synchronized (this) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final <R> d16<R> i(Executor executor, Continuation<T, R> continuation) {
        d16<R> next = new d16<>();
        whenComplete(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public final <R> d16<R> k(Executor executor, Continuation<T, d16<R>> continuation) {
        d16<R> next = new d16<>();
        whenComplete(executor, () -> {
            try {
                d16<R> inner = continuation.then(this);
                inner.whenComplete(Runnable::run, () -> next.completeFrom(inner));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    final void setResult(T value) {
        complete(value, null);
    }

    final void setException(Exception e) {
        complete(null, e);
    }

    private void completeFrom(d16<T> other) {
        synchronized (other) {
            complete(other.result, other.exception);
        }
    }

    private void complete(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    private void whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                listeners.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }
}
