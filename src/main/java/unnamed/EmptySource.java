/*
 * A shared Counter whose size is always zero and whose reset does nothing.
 */
package unnamed;

public final class EmptySource implements Counter{
    public static final int ZERO = 0;
    public static final EmptySource INSTANCE = new EmptySource();
    @Override public int size() {return ZERO;}
    @Override public void reset() {}
}
