// Stand-in for protobuf-lite's ProtoSyntax (package-private there), an enum the SDK copy passes as
// an int.
package unnamed;

public final class ProtoSyntax {
    public static final int PROTO2 = 1;
    public static final int PROTO3 = 2;
}
