package unnamed;

import com.cyvevo.flags.R$drawable;

/**
 * Finds the flag drawable of a lower-case ISO country code: "gb" is R$drawable.ic_gb. A few flags
 * are held under the bare code ("at" is R$drawable.at), so a two-letter code without an ic_ entry
 * is looked up as it is.
 */
public final class CountryFlagUtils {
  private CountryFlagUtils() {}

  /** Null when the code is empty or no flag has that code. */
  public static Integer getFlagResId(String countryCode) {
    if (countryCode == null || countryCode.isEmpty()) {
      return null;
    }
    try {
      return R$drawable.class.getField("ic_" + countryCode).getInt(null);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return bareFlag(countryCode);
    }
  }

  private static Integer bareFlag(String countryCode) {
    if (!countryCode.matches("[a-z]{2}")) {
      return null;
    }
    try {
      return R$drawable.class.getField(countryCode).getInt(null);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return null;
    }
  }
}
