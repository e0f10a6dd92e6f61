// Stand-in for the Kotlin sealed base of ArrayBackedList and ArrayItemAccessor: an indexed view
// over an ArraySource (the second constructor argument is Kotlin's constructor marker).
package unnamed;

public abstract class IndexedView {
    public IndexedView(ArraySource source, Object marker) {
    }

    public abstract Object getItem(int index);
}
