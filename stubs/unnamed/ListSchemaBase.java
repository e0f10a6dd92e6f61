// Stand-in for protobuf-lite's ListFieldSchema base: reads, merges and freezes the list field at
// an offset of a message.
package unnamed;

import java.util.List;

public abstract class ListSchemaBase {
    public ListSchemaBase(SchemaMarker marker) {
    }

    public abstract <L> List<L> getList(Object message, long offset);

    public abstract <E> void mergeList(Object destination, Object source, long offset);

    public abstract void makeImmutable(Object message, long offset);
}
