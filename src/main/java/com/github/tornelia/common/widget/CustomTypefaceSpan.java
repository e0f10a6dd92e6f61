/*
 * Span that draws and measures text with a fixed Typeface. updateDrawState and updateMeasureState
 * both pass the paint to applyTypeface, so measured width and drawn text use the same face and the
 * same faked style.
 */
package com.github.tornelia.common.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends TypefaceSpan {
  @NotNull
  public final Typeface typeface;

  // Fakes bold or italic when the new typeface lacks the paint's current style
  public final void applyTypeface(Paint paint, Typeface typeface) {
    Typeface paintTypeface = paint.getTypeface();
    // The paint must already carry a typeface; a null one fails this check.
    Intrinsics.checkNotNullExpressionValue(paintTypeface, "paint.typeface");
    // Example: paint bold italic (3) and new typeface bold (1) give 3 & ~1 = 2, so only italic is
    // faked, with a skew of -0.25.
    int fakeStyle = paintTypeface.getStyle() & ~typeface.getStyle();
    if ((fakeStyle & Typeface.BOLD) != 0) {
      paint.setFakeBoldText(true);
    }

    if ((fakeStyle & Typeface.ITALIC) != 0) {
      paint.setTextSkewX(-0.25F);
    }

    paint.setTypeface(typeface);
  }

  public void updateDrawState(@NotNull TextPaint ds) {
    Intrinsics.checkNotNullParameter(ds, "ds");
    this.applyTypeface(ds, this.typeface);
  }

  public void updateMeasureState(@NotNull TextPaint paint) {
    Intrinsics.checkNotNullParameter(paint, "paint");
    this.applyTypeface(paint, this.typeface);
  }

  public CustomTypefaceSpan(@Nullable String family, @NotNull Typeface newType) {
    super(family);
    Intrinsics.checkNotNullParameter(newType, "newType");
    this.typeface = newType;
  }
}
