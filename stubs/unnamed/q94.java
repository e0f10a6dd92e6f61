// Stand-in for protobuf's ByteString.LiteralByteString (obfuscated q94): a ByteString over the
// array it is given, not copied.
package unnamed;

public final class q94 extends g94 {
    public final byte[] bytes;

    public q94(byte[] bytes) {
        this.bytes = bytes;
    }
}
