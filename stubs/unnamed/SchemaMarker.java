// Stand-in for the constructor marker of protobuf-lite's ListFieldSchema.
package unnamed;

public final class SchemaMarker {
}
