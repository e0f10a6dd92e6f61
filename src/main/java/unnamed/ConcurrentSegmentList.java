/*
 * Works as a lock-free queue over a chain of kotlinx LockFreeTaskQueueCore segments, with the
 * current one kept in _cur. When the current segment reports that it can't take an operation, the
 * caller swings _cur to cur.next() by compare-and-set and retries, so concurrent callers all move
 * on to the same newer segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

@SuppressWarnings("unchecked")
public class ConcurrentSegmentList<E> {
    private volatile Object _cur;

    public static final AtomicReferenceFieldUpdater<ConcurrentSegmentList, Object> updater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentSegmentList.class, Object.class, "_cur");

    public ConcurrentSegmentList(boolean singleConsumer) {
        // The first segment starts with capacity 8, and singleConsumer is passed on to it.
        this._cur = new LockFreeTaskQueueCore<>(8, singleConsumer);
    }

    public final boolean addLast(E value) {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) this._cur;
            // 0 means added; 1 means this segment is frozen, so the next one is installed and the
            // add retried; 2 means closed, and the value is rejected.
            switch (cur.addLast(value)) {
                case 0:
                    return true;
                case 1:
                    // A failed compare-and-set means another thread already advanced _cur, and the
                    // loop rereads it either way.
                    updater.compareAndSet(this, cur, cur.next());
                    break;
                case 2:
                    return false;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) this._cur;
            if (cur.close()) return;
            updater.compareAndSet(this, cur, cur.next());
        }
    }

    public final int size() {
        // Only the current segment is counted, so the result is a snapshot under concurrency.
        return ((LockFreeTaskQueueCore) this._cur).getSize();
    }

    public final E removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) this._cur;
            Object result = cur.removeFirstOrNull();
            // REMOVE_FROZEN marks a segment being replaced; any other result, including null when
            // empty, is returned.
            if (result != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (E) result;
            }
            updater.compareAndSet(this, cur, cur.next());
        }
    }
}
