/*
 * Value object for one archive entry: name, size, compression method, partial and end-of-archive
 * flags, and header bytes. The fields are public and mutable. equals and hashCode use all six
 * fields, with the header bytes compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class ZipEntry {
  public String name;
  public long size;
  public int compressionMethod;
  public boolean partial;
  public boolean endOfArchive;
  public byte[] headerBytes;

  public ZipEntry() {}

  public ZipEntry(
      String name,
      long size,
      int compressionMethod,
      boolean partial,
      boolean endOfArchive,
      byte[] headerBytes) {
    this();
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.partial = partial;
    this.endOfArchive = endOfArchive;
    this.headerBytes = headerBytes;
  }

  /** Creates a ZipEntry. */
  public static ZipEntry create(
      String name,
      long size,
      int compressionMethod,
      boolean isPartial,
      byte[] headerBytes,
      boolean isEndOfArchive) {
    // Takes isPartial before headerBytes and isEndOfArchive last, then reorders them for the
    // constructor, so callers must follow this order and not the constructor's.
    return new ZipEntry(
        name, size, compressionMethod, isPartial, isEndOfArchive, headerBytes);
  }

  /** Returns true if the entry is a directory. */
  public boolean isDirectory() {
    // A null name is never a directory; otherwise only a trailing slash counts, so "docs/" is a
    // directory and "docs" is not.
    if (getName() == null) {
      return false;
    }

    return getName().endsWith("/");
  }

  /** Returns true if the compression method is 0 (stored). */
  public boolean isStored() {
    return getCompressionMethod() == 0;
  }

  /** Returns the name of the entry. */
  public String getName() {
    return name;
  }

  /** Returns the size of the entry. */
  public long getSize() {
    return size;
  }

  /** Returns the compression method used on the entry's payload. */
  public int getCompressionMethod() {
    return compressionMethod;
  }

  /** Returns true if the entry is partial. */
  public boolean isPartial() {
    return partial;
  }

  /** Returns true if the entry marks the end of the archive. */
  public boolean isEndOfArchive() {
    return endOfArchive;
  }

  /** Returns the entry's header bytes. */
  public byte[] getHeaderBytes() {
    // Returns the stored array itself, so a caller's changes alter this entry and its hash.
    return headerBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZipEntry) {
      ZipEntry that = (ZipEntry) o;
      String name = this.name;
      // Names may both be null and still match. Header arrays compare by content, so two entries
      // with equal but distinct arrays are equal.
      if ((name == null ? that.getName() == null : name.equals(that.getName()))
          && size == that.getSize()
          && compressionMethod == that.getCompressionMethod()
          && partial == that.isPartial()
          && endOfArchive == that.isEndOfArchive()
          && Arrays.equals(headerBytes, that.headerBytes)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    String name = this.name;
    int nameHash = name == null ? 0 : name.hashCode();
    long size = this.size;
    // Folds in each field with the multiplier 1000003. The high and low 32 bits of size are XORed
    // together, and booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does.
    return (((((nameHash ^ 1000003) * 1000003 ^ (int) (size ^ size >>> 32)) * 1000003 ^ compressionMethod)
            * 1000003 ^ (partial ? 1231 : 1237))
            * 1000003 ^ (endOfArchive ? 1231 : 1237)) * 1000003 ^ Arrays.hashCode(headerBytes);
  }

  @Override
  public String toString() {
    String name = this.name;
    long size = this.size;
    int compressionMethod = this.compressionMethod;
    boolean partial = this.partial;
    boolean endOfArchive = this.endOfArchive;
    String header = Arrays.toString(headerBytes);
    int nameLength = String.valueOf(name).length();
    int headerLength = String.valueOf(header).length();
    // The capacity is the name and header lengths plus 126 for labels and numbers. A null name or
    // header counts as "null", four characters.
    return new StringBuilder(nameLength + 126 + headerLength).append("ZipEntry{name=").append(name)
        .append(", size=").append(size)
        .append(", compressionMethod=").append(compressionMethod).append(", isPartial=").append(partial)
        .append(", isEndOfArchive=").append(endOfArchive).append(", headerBytes=").append(header)
        .append("}").toString();
  }
}
