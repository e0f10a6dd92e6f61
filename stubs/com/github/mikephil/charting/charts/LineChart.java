// Stands in for MPAndroidChart's LineChart, which is not served on Maven Central: a view that draws
// its data sets as lines (filled below when asked, with a circle on each point and the values
// above them), its axes, legend and description while they are enabled. It has no zoom or drag;
// touches reach it only while touch is enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
  private final ComponentBase description = new ComponentBase();
  private final ComponentBase legend = new ComponentBase();
  private final ComponentBase xAxis = new ComponentBase();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private LineData data;
  private boolean touchEnabled = true;
  /**
   * Drag, scale and pinch zoom are only stored here and never read, unlike MPAndroidChart, where
   * they steer the chart's gestures.
   */
  private boolean dragEnabled = true;
  private boolean scaleEnabled = true;
  private boolean pinchZoom;
  private float offsetLeft;
  private float offsetTop;
  private float offsetRight;
  private float offsetBottom;

  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    offsetLeft = offsetTop = offsetRight = offsetBottom = 15f * density;
  }

  public ComponentBase getDescription() {
    return description;
  }

  public ComponentBase getLegend() {
    return legend;
  }

  public ComponentBase getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public LineData getData() {
    return data;
  }

  public void setData(LineData data) {
    this.data = data;
    invalidate();
  }

  public void setTouchEnabled(boolean enabled) {
    touchEnabled = enabled;
  }

  public void setDragEnabled(boolean enabled) {
    dragEnabled = enabled;
  }

  public void setScaleEnabled(boolean enabled) {
    scaleEnabled = enabled;
  }

  public void setPinchZoom(boolean enabled) {
    pinchZoom = enabled;
  }

  /** In dp. */
  public void setViewPortOffsets(float left, float top, float right, float bottom) {
    float density = getResources().getDisplayMetrics().density;
    offsetLeft = left * density;
    offsetTop = top * density;
    offsetRight = right * density;
    offsetBottom = bottom * density;
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return touchEnabled && super.onTouchEvent(event);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float density = getResources().getDisplayMetrics().density;
    float left = offsetLeft;
    float top = offsetTop;
    float right = getWidth() - offsetRight;
    float bottom = getHeight() - offsetBottom;
    if (right <= left || bottom <= top) {
      return;
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(density);
    paint.setColor(Color.GRAY);
    if (xAxis.isEnabled()) {
      canvas.drawLine(left, bottom, right, bottom, paint);
    }
    if (axisLeft.isEnabled()) {
      canvas.drawLine(left, top, left, bottom, paint);
    }
    if (axisRight.isEnabled()) {
      canvas.drawLine(right, top, right, bottom, paint);
    }
    paint.setStyle(Paint.Style.FILL);
    paint.setTextSize(10f * density);
    if (description.isEnabled()) {
      paint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText("Description Label", right, getHeight() - 2f * density, paint);
    }
    // With no data this stub still draws the enabled axes and description, while MPAndroidChart
    // draws only its no-data text.
    if (data == null) {
      return;
    }
    paint.setTextAlign(Paint.Align.LEFT);
    float legendX = left;
    for (LineDataSet set : data.getDataSets()) {
      if (legend.isEnabled() && set.getLabel() != null) {
        paint.setColor(set.getColor());
        canvas.drawText(set.getLabel(), legendX, getHeight() - 2f * density, paint);
        legendX += paint.measureText(set.getLabel()) + 8f * density;
      }
      drawSet(canvas, set, left, top, right, bottom, density);
    }
  }

  private void drawSet(Canvas canvas, LineDataSet set, float left, float top, float right, float bottom,
      float density) {
    if (set.getEntries().isEmpty()) {
      return;
    }
    float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
    for (Entry e : set.getEntries()) {
      minX = Math.min(minX, e.getX());
      maxX = Math.max(maxX, e.getX());
      minY = Math.min(minY, e.getY());
      maxY = Math.max(maxY, e.getY());
    }
    // Each set is scaled to its own x and y range, so sets with different ranges share no common
    // axis scale, unlike MPAndroidChart, which maps all sets through the chart's axes.
    float range = Math.max(maxY - minY, 1f);
    float lowest = minY - range * axisLeft.getSpaceBottom() / 100f;
    float highest = maxY + range * axisLeft.getSpaceTop() / 100f;
    float spanX = Math.max(maxX - minX, 1f);
    float[] xs = new float[set.getEntries().size()];
    float[] ys = new float[xs.length];
    for (int i = 0; i < xs.length; i++) {
      Entry e = set.getEntries().get(i);
      xs[i] = left + (e.getX() - minX) / spanX * (right - left);
      ys[i] = bottom - (e.getY() - lowest) / (highest - lowest) * (bottom - top);
    }
    path.reset();
    path.moveTo(xs[0], ys[0]);
    for (int i = 1; i < xs.length; i++) {
      path.lineTo(xs[i], ys[i]);
    }
    if (set.isDrawFilled()) {
      Path fill = new Path(path);
      fill.lineTo(xs[xs.length - 1], bottom);
      fill.lineTo(xs[0], bottom);
      fill.close();
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(set.getFillColor());
      paint.setAlpha(85);
      canvas.drawPath(fill, paint);
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(set.getColor());
    paint.setStrokeWidth(set.getLineWidth() * density);
    canvas.drawPath(path, paint);
    paint.setStyle(Paint.Style.FILL);
    paint.setTextAlign(Paint.Align.CENTER);
    for (int i = 0; i < xs.length; i++) {
      paint.setColor(set.getCircleColor());
      canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() * density, paint);
      paint.setColor(Color.WHITE);
      canvas.drawCircle(xs[i], ys[i], set.getCircleHoleRadius() * density, paint);
      if (set.isDrawValues()) {
        paint.setColor(set.getColor());
        canvas.drawText(String.valueOf(set.getEntries().get(i).getY()), xs[i],
            ys[i] - (set.getCircleRadius() + 2f) * density, paint);
      }
    }
  }
}
