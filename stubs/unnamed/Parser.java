// Stand-in for protobuf-lite's Parser as the SDK copy names it. The real interface asks for its
// parse methods, which the copy's default-instance parser does not give.
package unnamed;

public interface Parser<T> {
}
