// Stand-in for protobuf-lite's MessageLiteOrBuilder (obfuscated gh5, shaded into a GMS SDK).
package unnamed;

public interface gh5 {
}
