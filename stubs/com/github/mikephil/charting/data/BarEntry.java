// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry under the obfuscated
// getters the SDK leftovers call: f() x, c() y (the sum of a stack), g() the negative sum (as a
// positive number), j() the stacked values or null.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;
    private final float[] yVals;
    private final float negativeSum;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
        this.yVals = null;
        this.negativeSum = 0f;
    }

    public BarEntry(float x, float[] yVals) {
        float sum = 0f;
        float negative = 0f;
        for (float value : yVals) {
            sum += value;
            if (value <= 0f) {
                negative += Math.abs(value);
            }
        }
        this.x = x;
        this.y = sum;
        this.yVals = yVals;
        this.negativeSum = negative;
    }

    public float f() {
        return x;
    }

    public float c() {
        return y;
    }

    public float g() {
        return negativeSum;
    }

    public float[] j() {
        return yVals;
    }
}
