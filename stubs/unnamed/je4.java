// Stand-in for protobuf's WireFormat.FieldType (obfuscated je4) as ub4 holds it.
package unnamed;

public enum je4 {
}
