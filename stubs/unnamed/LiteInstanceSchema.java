// Stand-in for protobuf-lite's NewInstanceSchemaLite.
package unnamed;

public final class LiteInstanceSchema implements InstanceSchema {
}
