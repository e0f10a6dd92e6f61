/*
 * Checks how CustomTypefaceSpan applies its typeface to a TextPaint: any style the paint's old
 * typeface had that the new one lacks is faked. A bold-italic paint given a bold span keeps real
 * bold and gets a -0.25 skew for italic. A bold paint given a plain span gets fake bold, no skew,
 * and the span's typeface.
 */
package com.github.tornelia.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomTypefaceSpanTest {
    @Test
    public void fakesOnlyTheStylesTheNewTypefaceLacks() {
        TextPaint boldItalic = new TextPaint();
        boldItalic.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
        new CustomTypefaceSpan("sans", Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)).updateDrawState(boldItalic);
        assertFalse(boldItalic.isFakeBoldText());
        // A delta of 0 demands exactly -0.25.
        assertEquals(-0.25f, boldItalic.getTextSkewX(), 0f);

        TextPaint bold = new TextPaint();
        bold.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        Typeface plain = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        // The second case goes through updateMeasureState, so the measure path and the draw path
        // are each covered once.
        new CustomTypefaceSpan("sans", plain).updateMeasureState(bold);
        assertTrue(bold.isFakeBoldText());
        assertEquals(0f, bold.getTextSkewX(), 0f);
        assertEquals(plain, bold.getTypeface());
    }
}
