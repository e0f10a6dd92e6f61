/*
 * Read-only base collection: the add, remove and bulk-change methods are final and throw
 * UnsupportedOperationException, and iteration goes through the subclass's UnmodifiableIterator.
 * toArray either copies a range of the subclass's backing array in one step or fills an array
 * through copyIntoArray, which walks the iterator. asList builds an ImmutableList from that array.
 * Subclasses supply size, contains, isPartialView and the iterator.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
  public abstract UnmodifiableIterator<E> unmodifiableIterator();
  
  /**
   * Passing this zero-length array to toArray forces a new array of exactly size(); when size() is
   * 0, the shared array itself comes back.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public Iterator<E> iterator() {
    return unmodifiableIterator();
  }

  public ImmutableList<E> asList() {
    // Empty collections return ImmutableList.of() instead of building a list from an array.
    if (isEmpty()) {
      return ImmutableList.of();
    }
    return ImmutableList.asImmutableList(toArray());
  }

  public abstract boolean isPartialView();

  @Override
  public abstract boolean contains(Object o);

  /**
   * Returning non-null here makes toArray copy the range internalArrayStart() to
   * internalArrayEnd(), so overriders must also override both.
   */
  public Object[] internalArray() {
    return null;
  }

  public int internalArrayStart() {
    throw new UnsupportedOperationException();
  }

  public int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <T> T[] toArray(T[] other) {
    Preconditions.checkNotNull(other);
    int size = size();
    // The given array is too small: copy the backing range if there is one, else allocate an array
    // of the same component type and exact size.
    if (other.length < size) {
      Object[] internalArray = internalArray();
      if (internalArray != null) {
        return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), other.getClass());
      }
      other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
    } else if (other.length > size) {
      // Null-terminate when the given array is longer than needed.
      other[size] = null;
    }
    copyIntoArray(other, 0);
    return other;
  }

  /**
   * Returns the index just past the last element written; for example offset 2 with three elements
   * returns 5. The caller must make dst large enough.
   */
  public int copyIntoArray(Object[] dst, int offset) {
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
