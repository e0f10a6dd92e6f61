/*
 * Reads each item directly from the source's elements array by index, so an out-of-range index
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ArrayBackedList extends IndexedView {
    public final ArraySource source;

    public ArrayBackedList(ArraySource source) {
        super(source, null);
        this.source = source;
    }

    @Override
    public final Object getItem(int index) {
        return source.elements[index];
    }
}
