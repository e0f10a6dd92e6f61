// Stands in for MPAndroidChart's YAxis, which is not served on Maven Central; U and T are its
// setSpaceTop and setSpaceBottom as the app calls them: the room above the highest and below the
// lowest value, in percent of the value range.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
  private float spaceTop = 10f;
  private float spaceBottom = 10f;

  /** setSpaceTop */
  public void U(float percent) {
    spaceTop = percent;
  }

  /** setSpaceBottom */
  public void T(float percent) {
    spaceBottom = percent;
  }

  public float getSpaceTop() {
    return spaceTop;
  }

  public float getSpaceBottom() {
    return spaceBottom;
  }
}
