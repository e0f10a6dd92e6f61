package unnamed;

import android.content.Context;

/** Converts density-independent pixels to pixels of the context's display. */
public class DimensionUtils {
  protected DimensionUtils() {}

  public static int dpToPx(Context context, float dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
