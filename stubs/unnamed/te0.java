// Stand-in for MPAndroidChart's IBarDataSet (obfuscated te0): H0 is getEntryCount, O
// getEntryForIndex.
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public interface te0 {
    int H0();

    BarEntry O(int index);
}
