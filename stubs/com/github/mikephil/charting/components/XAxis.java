// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components), which is not
// served here: the line drawn along the bottom of the chart's content.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
