// Stand-in for protobuf-lite's MessageInfo (package-private there): default instance, syntax,
// message-set flag.
package unnamed;

public interface MessageInfo {
    MessageLite getDefaultInstance();

    int getSyntax();

    boolean isMessageSetWireFormat();
}
