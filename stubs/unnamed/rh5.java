// Stand-in for protobuf-lite's Parser (obfuscated rh5, shaded into a GMS SDK).
package unnamed;

public interface rh5<T> {
}
