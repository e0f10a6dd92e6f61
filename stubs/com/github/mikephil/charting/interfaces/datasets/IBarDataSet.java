// Stand-in for MPAndroidChart's IBarDataSet (not served on Maven Central), with the two calls
// HorizontalBarBuffer makes: the number of entries and the entry at an index.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);
}
