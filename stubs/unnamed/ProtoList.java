// Stand-in for protobuf-lite's Internal.ProtobufList: a list that can be frozen and copied.
package unnamed;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);

    void makeImmutable();
}
