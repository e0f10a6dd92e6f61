/*
 * Holds a protobuf message's default instance with its info string and objects, and decodes an int
 * of flags from the string's first characters; bit 0 picks the syntax and bit 1 the MessageSet
 * wire format.
 */
package unnamed;

public final class RawMessageInfo implements MessageInfo {
  public final String info;
  public final Object[] objects;
  public final int flags;

  public final MessageLite defaultInstance;

  public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    // A first character below 0xD800 is the whole flags value; an empty info string throws here.
    int value = info.charAt(0);
    if (value < 0xD800) {
      this.flags = value;
      return;
    }
    // Characters from 0xD800 on carry 13 bits each; the first smaller one ends the value.
    int result = value & 0x1fff;
    int shift = 13;
    int index = 1;
    while ((value = info.charAt(index++)) >= 0xD800) {
      result |= (value & 0x1fff) << shift;
      shift += 13;
    }
    // For characters 0xD801 then 0x0002, the first gives 0x1, the second ends the loop and adds 2
    // << 13, so flags is 0x4001.
    result |= value << shift;
    this.flags = result;
  }

  @Override
  public final MessageLite getDefaultInstance() {
    return defaultInstance;
  }


  @Override
  public final int getSyntax() {
    return (flags & 0x1) == 0x1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
  }

  @Override
  public final boolean isMessageSetWireFormat() {
    return (flags & 0x2) == 0x2;
  }

  public final String getStringInfo() {
    return info;
  }

  public final Object[] getObjects() {
    return objects;
  }
}
