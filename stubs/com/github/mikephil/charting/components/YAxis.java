// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components), which is not
// served here: a vertical axis, and the room it leaves above and below the data.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    /** Room above the highest value, in percent of the value range. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    /** Room below the lowest value, in percent of the value range. */
    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }
}
