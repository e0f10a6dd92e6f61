/*
 * Wraps a fixed-size byte array in a CodedOutputStream; callers write through getStream, then
 * build() turns the array into a ByteString.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnsafeByteOperations;

public final class OutputBuffer {
    public final CodedOutputStream stream;
    public final byte[] buffer;

    OutputBuffer(int bufferSize) {
        byte[] bytes = new byte[bufferSize];
        this.buffer = bytes;
        this.stream = CodedOutputStream.newInstance(bytes);
    }

    public final ByteString build() {
        // Throws unless every byte was written. unsafeWrap does not copy, so the ByteString shares
        // this array.
        this.stream.checkNoSpaceLeft();
        return UnsafeByteOperations.unsafeWrap(this.buffer);
    }

    public final CodedOutputStream getStream() {
        return this.stream;
    }
}
