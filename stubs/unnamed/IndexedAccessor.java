// Stand-in for the Kotlin sealed base of ArrayItemAccessor; the same indexed view as IndexedView,
// read through elementAt.
package unnamed;

public abstract class IndexedAccessor extends IndexedView {
    public IndexedAccessor(IndexedArray source, Object marker) {
        super(source, marker);
    }

    public abstract Object elementAt(int index);

    @Override
    public Object getItem(int index) {
        return elementAt(index);
    }
}
