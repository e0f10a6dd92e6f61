/*
 * Digest source over a ByteBuffer that feeds one byte range into several MessageDigests.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SlicedBufferDigest implements DigestDataSource {
  public final ByteBuffer buffer;
  public SlicedBufferDigest(ByteBuffer buf) {
    // Slicing makes index 0 the given buffer's current position, and capacity its remaining byte
    // count.
    this.buffer = buf.slice();
  }
  @Override public final long size() {return buffer.capacity();}
  @Override
  public final void feedDigests(MessageDigest[] digests, long index, int size) {
    ByteBuffer sliced;
    // Limit is set before position, so an index past the previous call's limit isn't rejected; the
    // range is copied into a new slice under the lock. For example, index 4 and size 10 give bytes
    // 4 to 13.
    synchronized(this.buffer) {
      ((Buffer) this.buffer).limit((int) index + size);
      ((Buffer) this.buffer).position((int) index);
      sliced = buffer.slice();
    }

    final int digestCount = digests.length;
    for (int i = 0; i < digestCount; ++i) {
      // every digest reads the whole slice from its start
      ((Buffer) sliced).position(0);
      digests[i].update(sliced);
    }
  }
}
