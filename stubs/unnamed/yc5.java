// Stand-in for Guava's ImmutableList (obfuscated yc5) over an array: r() is the empty list, p
// wraps the array it is given.
package unnamed;

import java.util.NoSuchElementException;

public class yc5<E> extends uc5<E> {
    private static final yc5<Object> EMPTY = new yc5<>(uc5.e);

    private final Object[] array;

    yc5(Object[] array) {
        this.array = array;
    }

    @SuppressWarnings("unchecked")
    public static <E> yc5<E> r() {
        return (yc5<E>) EMPTY;
    }

    public static <E> yc5<E> p(Object[] elements) {
        return elements.length == 0 ? r() : new yc5<>(elements);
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
    public boolean m() {
        return false;
    }

    @Override
    public Object[] i() {
        return array;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public int k() {
        return array.length;
    }

    @Override
    public ud5<E> h() {
        return new ud5<E>() {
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
