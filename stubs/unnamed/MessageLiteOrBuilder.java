// Stand-in for protobuf-lite's MessageLiteOrBuilder as the SDK copy's messages implement it. The
// real interface asks for members (getDefaultInstanceForType, isInitialized) that the copy does not
// give.
package unnamed;

public interface MessageLiteOrBuilder {
}
