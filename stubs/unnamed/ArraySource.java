// Stand-in for the array holder that ArrayBackedList and ArrayItemAccessor read (from a
// Kotlin-compiled library).
package unnamed;

public class ArraySource {
    public final Object[] elements;

    public ArraySource(Object[] elements) {
        this.elements = elements;
    }
}
