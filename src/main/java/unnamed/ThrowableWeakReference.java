/*
 * A weak reference to a Throwable that stores the referent's identity hash at construction.
 * Because of that, hashCode stays stable for use as a key in hash maps and sets, even after the
 * referent has been collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ThrowableWeakReference extends WeakReference<Throwable> {
    public final int identityHash;

    public ThrowableWeakReference(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        Objects.requireNonNull(referent, "The referent cannot be null");
        this.identityHash = System.identityHashCode(referent);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other.getClass() == ThrowableWeakReference.class) {
            if (this == other) {
                return true;
            }
            ThrowableWeakReference throwableWeakReference = (ThrowableWeakReference) other;
            // Two references are equal when they hold the same throwable. Once both are cleared,
            // get returns null for each, so two cleared references with equal stored hashes also
            // compare equal.
            return this.identityHash == throwableWeakReference.identityHash && get() == throwableWeakReference.get();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
