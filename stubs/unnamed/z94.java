// Stand-in for protobuf's CodedOutputStream (obfuscated z94) over a byte array: E0 is
// newInstance(byte[]), D is checkNoSpaceLeft. No write method is called here, so the space left
// is the whole array.
package unnamed;

public final class z94 {
    private final byte[] buffer;

    private z94(byte[] buffer) {
        this.buffer = buffer;
    }

    public static z94 E0(byte[] buffer) {
        return new z94(buffer);
    }

    public final void D() {
        if (buffer.length != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
