/*
 * Abstract contract for a Context plus a supplier of optional file overrides, which FlagsContext
 * implements.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

public abstract class FlagsContextBase {

  public abstract Context context();

  public abstract Supplier<Optional<FileOverrides>> hermeticFileOverrides();
}
