// Stand-in for protobuf-lite's ProtoSyntax (obfuscated oc4) as an int enum.
package unnamed;

public final class oc4 {
    public static final int a = 1; // PROTO2
    public static final int b = 2; // PROTO3
}
