/*
 * Handles repeated protobuf fields stored as Internal.ProtobufList at a raw field offset, read and
 * written through UnsafeAccess. getList swaps an unmodifiable list for a mutable copy before
 * returning it, mergeList appends the source list into the destination, and makeImmutable freezes
 * the stored list in place.
 */
package unnamed;

import java.util.List;

import com.google.protobuf.Internal;

public final class ListFieldSchema extends ListSchemaBase {
    public ListFieldSchema() {
        super(null);
    }

    public ListFieldSchema(SchemaMarker unused) {
        this();
    }

    public static <E> Internal.ProtobufList<E> getMutableList(Object message, long offset) {
        return (Internal.ProtobufList) UnsafeAccess.getObject(message, offset);
    }

    @Override
    public final <L> List<L> getList(Object message, long offset) {
        Internal.ProtobufList mutableList = getMutableList(message, offset);
        if (!mutableList.isModifiable()) {
            int size = mutableList.size();
            // Capacity is twice the size, or 10 when empty: a frozen list of 4 becomes a mutable
            // copy with room for 8, stored back so later calls return it directly.
            Internal.ProtobufList copy = mutableList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeAccess.putObject(message, offset, copy);
            return copy;
        }
        return mutableList;
    }

    @Override
    public final <E> void mergeList(Object destination, Object source, long offset) {
        Internal.ProtobufList mutableList = getMutableList(destination, offset);
        List mutableList2 = getMutableList(source, offset);
        int size = mutableList.size();
        int size2 = mutableList2.size();
        // With either side empty no copy is made: an empty destination takes the source list
        // object itself, and an empty source keeps the destination. With 3 and 2 items, a frozen
        // destination is copied with capacity 5 before the append.
        if (size > 0 && size2 > 0) {
            if (!mutableList.isModifiable()) {
                mutableList = mutableList.mutableCopyWithCapacity(size + size2);
            }
            mutableList.addAll(mutableList2);
        }
        if (size > 0) {
            mutableList2 = mutableList;
        }
        UnsafeAccess.putObject(destination, offset, (Object) mutableList2);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        getMutableList(message, offset).makeImmutable();
    }
}
