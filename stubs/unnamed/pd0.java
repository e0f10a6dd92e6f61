// Stands in for MPAndroidChart's LineDataSet under the name the app calls it by (the library is not
// served on Maven Central): the entries of one line with how LineChart draws them. The one-letter
// members are the setters the app calls.
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class pd0 {
  private final List<Entry> entries;
  private final String label;
  private float lineWidth = 2.5f;
  private float circleRadius = 8f;
  private float circleHoleRadius = 4f;
  private boolean drawFilled;
  private int fillColor = Color.rgb(140, 234, 255);
  private int color = Color.rgb(140, 234, 255);
  private int circleColor = Color.rgb(140, 234, 255);
  private boolean drawValues = true;

  public pd0(List<Entry> entries, String label) {
    this.entries = new ArrayList<>(entries);
    this.label = label;
  }

  /** setLineWidth, in dp */
  public void d1(float width) {
    lineWidth = width;
  }

  /** setCircleRadius, in dp */
  public void h1(float radius) {
    circleRadius = radius;
  }

  /** setCircleHoleRadius, in dp */
  public void g1(float radius) {
    circleHoleRadius = radius;
  }

  /** setDrawFilled */
  public void b1(boolean filled) {
    drawFilled = filled;
  }

  /** setFillColor */
  public void c1(int color) {
    fillColor = color;
  }

  /** setColor */
  public void T0(int color) {
    this.color = color;
  }

  /** setCircleColor */
  public void f1(int color) {
    circleColor = color;
  }

  /** setDrawValues */
  public void U0(boolean draw) {
    drawValues = draw;
  }

  public List<Entry> getEntries() {
    return entries;
  }

  public String getLabel() {
    return label;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public float getCircleRadius() {
    return circleRadius;
  }

  public float getCircleHoleRadius() {
    return circleHoleRadius;
  }

  public boolean isDrawFilled() {
    return drawFilled;
  }

  public int getFillColor() {
    return fillColor;
  }

  public int getColor() {
    return color;
  }

  public int getCircleColor() {
    return circleColor;
  }

  public boolean isDrawValues() {
    return drawValues;
  }
}
