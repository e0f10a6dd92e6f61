package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets the letter spacing (in ems) of the text it covers. */
public final class LetterSpacingSpan extends MetricAffectingSpan {
  private final float letterSpacing;

  public LetterSpacingSpan(float letterSpacing) {
    this.letterSpacing = letterSpacing;
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    paint.setLetterSpacing(letterSpacing);
  }

  @Override
  public void updateMeasureState(TextPaint paint) {
    paint.setLetterSpacing(letterSpacing);
  }
}
