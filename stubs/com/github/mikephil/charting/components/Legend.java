// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), which is not
// served here: the data sets' labels drawn in the chart's lower left corner.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
