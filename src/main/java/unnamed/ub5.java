package unnamed;

import java.io.Serializable;

public abstract class ub5<T> implements Serializable {
  public static <T> ub5<T> a(T reference) {
    xb5.b(reference);
    return new wb5<>(reference);
  }

  /**
   * Returns the same qb5.e instance for every T through an unchecked cast.
   */
  @SuppressWarnings("unchecked")
  public static <T> ub5<T> d() {
    return (ub5<T>) qb5.e;
  }

  public abstract boolean b();

  public abstract T c();
}
