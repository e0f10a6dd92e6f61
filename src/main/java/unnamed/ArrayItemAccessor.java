/*
 * Returns items by index straight from the elements array of an ArraySource, which is also handed
 * to IndexedView.
 */
package unnamed;

public final class ArrayItemAccessor extends IndexedView {
  public final ArraySource source;

  public ArrayItemAccessor(ArraySource states) {
    super(states, null);
    this.source = states;
  }

  @Override public final Object getItem(int index) {
    return this.source.elements[index];
  }
}
