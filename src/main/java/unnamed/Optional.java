package unnamed;

import java.io.Serializable;

import com.google.common.base.Preconditions;

public abstract class Optional<T> implements Serializable {
  public static <T> Optional<T> of(T reference) {
    Preconditions.checkNotNull(reference);
    return new Present<>(reference);
  }

  /**
   * Returns the same Absent.INSTANCE for every T through an unchecked cast.
   */
  @SuppressWarnings("unchecked")
  public static <T> Optional<T> absent() {
    return (Optional<T>) Absent.INSTANCE;
  }

  public abstract boolean isPresent();

  public abstract T get();
}
