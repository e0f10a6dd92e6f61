package unnamed;

import android.content.Context;

/**
 * These are the two values that FlagsContext compares in equals and hashCode.
 */
public abstract class FlagsContextBase {

  public abstract Context context();

  public abstract ValueSupplier<OptionalValue<FileOverrides>> hermeticFileOverrides();
}
