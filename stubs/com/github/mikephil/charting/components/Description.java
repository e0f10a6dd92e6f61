// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), which is
// not served here: the text drawn in the chart's lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String getText() {
        return "Description Label";
    }
}
