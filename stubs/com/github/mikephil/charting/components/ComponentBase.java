// Stands in for MPAndroidChart's ComponentBase (the chart's description, legend and axes), which is
// not served on Maven Central. LineChart draws a component only while it is enabled.
package com.github.mikephil.charting.components;

public class ComponentBase {
  private boolean enabled = true;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
