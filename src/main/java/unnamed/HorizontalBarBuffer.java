/*
 * Fills the MPAndroidChart bar buffer with rectangles for horizontal bars: values run along the
 * horizontal edges, and each entry's x becomes a vertical band of width mBarWidth. feed visits the
 * share of entries set by phaseX. It adds one rectangle per plain entry or one per stacked
 * segment, scales value edges by phaseY, and calls reset once all bars are added.
 */
package unnamed;

import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class HorizontalBarBuffer extends BarBuffer
{	
	public HorizontalBarBuffer(final int size, final int dataSetCount, final boolean containsStacks) {
		super(size, dataSetCount, containsStacks);
	}
	
	@Override
	public void feed(final IBarDataSet dataSet) {
		// A float loop bound: with getEntryCount() 5 and phaseX 0.5 it is 2.5, so entries 0 to 2 are
		// visited.
		final float size = dataSet.getEntryCount() * this.phaseX;
		final float barWidthHalf = this.mBarWidth / 2.0f;
		for (int i = 0; i < size; i++) {
			final BarEntry entry = dataSet.getEntryForIndex(i);
			// Null entries are skipped and add no bar.
			if (entry != null) {
				final float x = entry.getX();
				float y = entry.getY();
				final float[] values = entry.getYVals();
				// Stacked segments are drawn only when the buffer allows stacks and the entry has
				// yVals; otherwise the entry's single y is drawn.
				if (this.mContainsStacks && values != null) {
					// start holds the running negative sum at the top of each step
					float start = -entry.getNegativeSum();
					int k = 0;
					float posY = 0.0f;
					// With negative sum 2 and values [3, -2, 4]: positives stack 0 to 3 and 3 to 7,
					// the negative fills -2 to 0.
					while (k < values.length) {
						final float value = values[k];
						float end;
						float negY;
						// negY holds the negative edge restored after this segment: unchanged for
						// a positive value, and moved by the value's size for a negative one.
						if (value >= 0.0f) {
							end = value + posY;
							negY = start;
							start = posY;
							posY = end;
						}
						else {
							end = Math.abs(value) + start;
							negY = Math.abs(value) + start;
						}
						final float bottom = x - barWidthHalf;
						final float top = x + barWidthHalf;
						float left;
						// Inverted: left takes the larger edge and start the smaller, so the bar
						// is mirrored.
						if (this.mInverted) {
							left = start >= end ? start : end;
							if (!(start <= end)) {
								start = end;
							}
						}
						else {
							// Not inverted: left ends as the smaller edge and start as the larger,
							// so left never exceeds the right edge.
							final float max = start >= end ? start : end;
							if (!(start <= end)) {
								start = end;
							}
							left = start;
							start = max;
						}
						this.addBar(left * phaseY, top, start * phaseY, bottom);
						k++;
						start = negY;
					}
				}
				else {
					final float bottom = x - barWidthHalf;
					final float top = x + barWidthHalf;
					float left;
					if (this.mInverted) {
						if (y >= 0.0f) {
							left = y;
						}
						else {
							left = 0.0f;
						}
						if (!(y <= 0.0f)) {
							y = 0.0f;
						}
					}
					else {
						final float max = y >= 0.0f ? y : 0.0f;
						if (!(y <= 0.0f)) {
							y = 0.0f;
						}
						left = y;
						y = max;
					}
					// Only the edge away from zero is scaled: not inverted with y 4 and phaseY
					// 0.5, the bar runs from 0 to 2; with y -3 it runs from -1.5 to 0.
					if (y > 0.0f) {
						y *= this.phaseY;
					}
					else {
						left *= this.phaseY;
					}
					this.addBar(left, top, y, bottom);
				}
			}
		}
		this.reset();
	}
}
