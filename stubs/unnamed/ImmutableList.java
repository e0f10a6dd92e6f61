// Stand-in for Guava's ImmutableList as the ImmutableCollection copy names it (Guava's own cannot
// extend the copy): a list over an array; of() is the empty list, asImmutableList wraps the array
// it is given.
package unnamed;

import java.util.NoSuchElementException;

import com.google.common.collect.UnmodifiableIterator;

/**
 * Unlike Guava's ImmutableList, this class is concrete and is no List: it has no get or other
 * index methods, only size, contains and iteration over the array.
 */
public class ImmutableList<E> extends ImmutableCollection<E> {
    private static final ImmutableList<Object> EMPTY = new ImmutableList<>(ImmutableCollection.EMPTY_ARRAY);

    private final Object[] array;

    ImmutableList(Object[] array) {
        this.array = array;
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) EMPTY;
    }

    public static <E> ImmutableList<E> asImmutableList(Object[] elements) {
        return elements.length == 0 ? of() : new ImmutableList<>(elements);
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public boolean contains(Object o) {
        for (Object element : array) {
            if (element.equals(o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return array.length;
    }

    @Override
    public UnmodifiableIterator<E> unmodifiableIterator() {
        return new UnmodifiableIterator<E>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < array.length;
            }

            @SuppressWarnings("unchecked")
            @Override
            public E next() {
                if (index >= array.length) {
                    throw new NoSuchElementException();
                }
                return (E) array[index++];
            }
        };
    }
}
