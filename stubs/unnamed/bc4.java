// Stand-in for protobuf-lite's MessageInfo (obfuscated bc4): default instance, syntax, message-set
// flag.
package unnamed;

public interface bc4 {
    dc4 a();

    int b();

    boolean c();
}
