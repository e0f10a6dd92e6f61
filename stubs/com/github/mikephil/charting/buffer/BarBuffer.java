// Stand-in for MPAndroidChart's BarBuffer (v3.0.x; MPAndroidChart is not served on Maven Central),
// with what HorizontalBarBuffer uses of it and its AbstractBuffer: four floats a bar, the phases,
// the bar width, whether data sets hold stacks and whether the axis is inverted; addBar adds a bar,
// reset starts over, feed fills the buffer from a data set.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public abstract class BarBuffer {
    public final float[] buffer;
    protected int index;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int mDataSetCount;
    protected boolean mContainsStacks;
    protected boolean mInverted;
    protected float mBarWidth = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        this.buffer = new float[size];
        this.mDataSetCount = dataSetCount;
        this.mContainsStacks = containsStacks;
    }

    protected void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    public void reset() {
        index = 0;
    }

    public abstract void feed(IBarDataSet data);
}
