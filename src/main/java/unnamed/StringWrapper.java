package unnamed;

/**
 * An opaque immutable wrapper around a String.
 */
public final class StringWrapper {
  public final String value;

  public StringWrapper(String value) {
    this.value = value;
  }

  /**
   * Returns the wrapped value unchanged, so a null value gives null.
   */
  @Override
  public String toString() {
    return value;
  }
}
