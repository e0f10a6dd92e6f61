/*
 * Holds two instance schemas as singletons: LITE_SCHEMA is always built, while FULL_SCHEMA is
 * created reflectively and is null when NewInstanceSchemaFull is absent or its constructor throws,
 * so callers of getFullSchema must handle null.
 */
package unnamed;

public final class SchemaLoader {
    public static final InstanceSchema FULL_SCHEMA = createFullSchema();
    public static final InstanceSchema LITE_SCHEMA = new LiteInstanceSchema();

    public static InstanceSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static InstanceSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    public static InstanceSchema createFullSchema() {
        try {
            return (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
