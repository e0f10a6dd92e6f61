package unnamed;

public final class uc4 implements bc4 {
  public final String b;
  public final Object[] c;
  public final int d;

  public final dc4 a;

  public uc4(dc4 defaultInstance, String info, Object[] objects) {
    this.a = defaultInstance;
    this.b = info;
    this.c = objects;
    // info must be non-empty, and a run of characters from 0xD800 up must end with a smaller one,
    // or charAt throws.
    int value = info.charAt(0);
    if (value < 0xD800) {
      this.d = value;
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
    // Example: 0xE005 then 0x0003 gives 5 | 3 << 13 = 24581.
    result |= value << shift;
    this.d = result;
  }

  @Override
  public final dc4 a() {
    return a;
  }


  @Override
  public final int b() {
    return (d & 0x1) == 0x1 ? oc4.a : oc4.b;
  }

  @Override
  public final boolean c() {
    return (d & 0x2) == 0x2;
  }

  public final String d() {
    return b;
  }

  public final Object[] e() {
    return c;
  }
}
