// Stand-in for protobuf-lite's MessageLite (obfuscated dc4, shaded into a GMS SDK).
package unnamed;

public interface dc4 extends gh5 {
}
