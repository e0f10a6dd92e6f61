/*
 * Holds a non-null Context and an optionally null supplier of file overrides as a value object
 * implementing FlagsContextBase. equals accepts any FlagsContextBase and compares it through its
 * accessors, and hashCode and toString likewise use both fields.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

public final class FlagsContext extends FlagsContextBase {
  public final Context context;
  public final Supplier<Optional<FileOverrides>> hermeticFileOverrides;

  public FlagsContext(Context context, Supplier<Optional<FileOverrides>> hermeticFileOverrides) {
    // Only the context is null-checked; a null supplier is accepted and handled by equals,
    // hashCode and toString.
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final Context context() {
    return this.context;
  }

  @Override
  public final Supplier<Optional<FileOverrides>> hermeticFileOverrides() {
    return this.hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof FlagsContextBase) {
      FlagsContextBase flagsContextBase = (FlagsContextBase) obj;
      if (this.context.equals(flagsContextBase.context())) {
        Supplier<Optional<FileOverrides>> ownOverrides = this.hermeticFileOverrides;
        Supplier<Optional<FileOverrides>> hermeticFileOverrides = flagsContextBase.hermeticFileOverrides();
        // The comparison is null-safe: two null suppliers match, but a null and a non-null one do
        // not.
        if (ownOverrides != null ? ownOverrides.equals(hermeticFileOverrides) : hermeticFileOverrides == null) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The context hash is mixed with the constant 1000003 before the supplier hash is XORed in,
    // and a null supplier adds 0.
    int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
    Supplier<Optional<FileOverrides>> ownOverrides = this.hermeticFileOverrides;
    return hashCode ^ (ownOverrides == null ? 0 : ownOverrides.hashCode());
  }

  @Override
  public final String toString() {
    String contextText = String.valueOf(this.context);
    String overridesText = String.valueOf(this.hermeticFileOverrides);
    // 46 is the length of the fixed text appended below (21 + 24 + 1), so the builder doesn't have
    // to grow.
    StringBuilder sb = new StringBuilder(contextText.length() + 46 + overridesText.length());
    sb.append("FlagsContext{context=");
    sb.append(contextText);
    sb.append(", hermeticFileOverrides=");
    sb.append(overridesText);
    sb.append("}");
    return sb.toString();
  }
}
