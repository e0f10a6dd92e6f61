// Stand-in for protobuf-lite's MessageLite as the SDK copy's GeneratedMessageLite and
// RawMessageInfo name it. The real interface asks for the whole message API (serializing, parser,
// builders), which the copy does not give.
package unnamed;

public interface MessageLite extends MessageLiteOrBuilder {
}
