// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components), which is
// not served here: a part of the chart that is drawn only while enabled.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
