// Stand-in for the array holder that ArrayItemAccessor reads; the same holder as ArraySource.
package unnamed;

public class IndexedArray extends ArraySource {
    public IndexedArray(Object[] elements) {
        super(elements);
    }
}
