// Stand-in for protobuf's NewInstanceSchema (how a schema makes new message instances).
package unnamed;

public interface InstanceSchema {
}
