package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class uc5<E> extends AbstractCollection<E> implements Serializable {
  public abstract ud5<E> h();
  
  /**
   * Shared empty array; toArray() passes it, so an empty collection returns this same instance.
   */
  public static final Object[] e = new Object[0];

  @Override
  public Iterator<E> iterator() {
    return h();
  }

  public yc5<E> l() {
    if (isEmpty()) {
      return yc5.r();
    }
    return yc5.p(toArray());
  }

  public abstract boolean m();

  @Override
  public abstract boolean contains(Object o);

  /**
   * Returning non-null here makes toArray copy the range j() to k(), so overriders must also
   * override both.
   */
  public Object[] i() {
    return null;
  }

  public int j() {
    throw new UnsupportedOperationException();
  }

  public int k() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object[] toArray() {
    return toArray(e);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <T> T[] toArray(T[] other) {
    xb5.b(other);
    int size = size();
    if (other.length < size) {
      Object[] internalArray = i();
      if (internalArray != null) {
        // The copy keeps the runtime type of the passed array.
        return (T[]) Arrays.copyOfRange(internalArray, j(), k(), other.getClass());
      }
      other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
    } else if (other.length > size) {
      // Null-terminate when the given array is longer than needed.
      other[size] = null;
    }
    c(other, 0);
    return other;
  }

  /**
   * Writes elements from offset on and returns the index after the last one; dst must have room.
   */
  public int c(Object[] dst, int offset) {
    for (E e : this) {
      dst[offset++] = e;
    }
    return offset;
  }

  @Deprecated
  @Override
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean remove(Object o) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean addAll(Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
