// Stand-in for Guava's UnmodifiableIterator (obfuscated ud5): an iterator that cannot remove.
package unnamed;

import java.util.Iterator;

public abstract class ud5<E> implements Iterator<E> {
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
