package unnamed;

public final class ArrayItemAccessor extends IndexedAccessor {
  public final IndexedArray source;

  public ArrayItemAccessor(IndexedArray states) {
    super(states, null);
    this.source = states;
  }

  @Override public final Object elementAt(int index) {
    // No bounds check here, so an index outside elements throws ArrayIndexOutOfBoundsException.
    return this.source.elements[index];
  }
}
