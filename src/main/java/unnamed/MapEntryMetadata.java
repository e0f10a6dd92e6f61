package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Mutable holder with no logic: a K, a V and two WireFormat.FieldType fields.
 */
public final class MapEntryMetadata<K, V> {
    public WireFormat.FieldType keyType;

    public K defaultKey;

    public WireFormat.FieldType valueType;

    public V defaultValue;
}
