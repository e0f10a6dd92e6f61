// Stands in for MPAndroidChart's LineDataSet (the library is not served on Maven Central): the
// entries of one line with how LineChart draws them.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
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

  public LineDataSet(List<Entry> entries, String label) {
    // Copies the list, so later changes to the caller's list don't reach this set, and a null list
    // throws; MPAndroidChart keeps the given list and takes null as empty.
    this.entries = new ArrayList<>(entries);
    this.label = label;
  }

  /** In dp. */
  public void setLineWidth(float width) {
    lineWidth = width;
  }

  /** In dp. */
  public void setCircleRadius(float radius) {
    circleRadius = radius;
  }

  /** In dp. */
  public void setCircleHoleRadius(float radius) {
    circleHoleRadius = radius;
  }

  public void setDrawFilled(boolean filled) {
    drawFilled = filled;
  }

  public void setFillColor(int color) {
    fillColor = color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public void setCircleColor(int color) {
    circleColor = color;
  }

  public void setDrawValues(boolean draw) {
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
