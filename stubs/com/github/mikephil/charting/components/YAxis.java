// Stands in for MPAndroidChart's YAxis, which is not served on Maven Central. Its spaces are the room
// above the highest and below the lowest value, in percent of the value range.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
  private float spaceTop = 10f;
  private float spaceBottom = 10f;

  public void setSpaceTop(float percent) {
    spaceTop = percent;
  }

  public void setSpaceBottom(float percent) {
    spaceBottom = percent;
  }

  public float getSpaceTop() {
    return spaceTop;
  }

  public float getSpaceBottom() {
    return spaceBottom;
  }
}
