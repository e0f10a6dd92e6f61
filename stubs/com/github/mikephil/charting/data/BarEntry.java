// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry, an Entry of a bar
// chart: its y is the sum of a stack; getNegativeSum() is the negative sum (as a positive number),
// getYVals() the stacked values or null.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;
    private final float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
        this.negativeSum = 0f;
    }

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        float negative = 0f;
        for (float value : yVals) {
            if (value <= 0f) {
                negative += Math.abs(value);
            }
        }
        this.yVals = yVals;
        this.negativeSum = negative;
    }

    private static float sum(float[] yVals) {
        float sum = 0f;
        for (float value : yVals) {
            sum += value;
        }
        return sum;
    }

    public float getNegativeSum() {
        return negativeSum;
    }

    public float[] getYVals() {
        return yVals;
    }
}
