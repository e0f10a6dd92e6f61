// Stand-in for MPAndroidChart's BarBuffer (v3.0.x, obfuscated tc0): four floats a bar; c and d
// are phase X and Y, g the bar width, e whether data sets hold stacks, f whether the axis is
// inverted; d(..) adds a bar, a() resets, e(..) feeds a data set.
package unnamed;

public abstract class tc0 {
    public final float[] buffer;
    public int index;
    public final int dataSetCount;
    public float c = 1f;
    public float d = 1f;
    public boolean e;
    public boolean f;
    public float g = 1f;

    public tc0(int size, int dataSetCount, boolean containsStacks) {
        this.buffer = new float[size];
        this.dataSetCount = dataSetCount;
        this.e = containsStacks;
    }

    public void d(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    public void a() {
        index = 0;
    }

    public abstract void e(te0 dataSet);
}
