// Stand-in for protobuf's ByteString (obfuscated g94).
package unnamed;

public abstract class g94 {
}
