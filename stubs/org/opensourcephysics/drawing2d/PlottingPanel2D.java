/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.text.DecimalFormat;

/** A drawing panel with a title, axis titles and numbered axes. */
public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "", titleY = "";
  private final DecimalFormat numbers = new DecimalFormat("0.###");

  public PlottingPanel2D() {
    left = 50;
    top = 22;
    right = 12;
    bottom = 36;
  }

  @Override
  protected void paintAround(Graphics2D g) {
    int width = getWidth() - left - right, height = getHeight() - top - bottom;
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.drawRect(left, top, width, height);
    g.drawString(title, left + (width - metrics.stringWidth(title)) / 2, top - 6);
    g.drawString(titleX, left + (width - metrics.stringWidth(titleX)) / 2, getHeight() - 4);
    for (double x : ticks(world.getMinX(), world.getMaxX())) {
      int px = (int) Math.round(toPixels(new Point2D.Double(x, world.getMinY())).getX());
      String label = numbers.format(x);
      g.drawLine(px, top + height, px, top + height - 4);
      g.drawString(label, px - metrics.stringWidth(label) / 2, top + height + metrics.getAscent() + 2);
    }
    for (double y : ticks(world.getMinY(), world.getMaxY())) {
      int py = (int) Math.round(toPixels(new Point2D.Double(world.getMinX(), y)).getY());
      String label = numbers.format(y);
      g.drawLine(left, py, left + 4, py);
      g.drawString(label, left - metrics.stringWidth(label) - 3, py + metrics.getAscent() / 2);
    }
    AffineTransform straight = g.getTransform();
    g.rotate(-Math.PI / 2);
    g.drawString(titleY, -(top + (height + metrics.stringWidth(titleY)) / 2), metrics.getAscent());
    g.setTransform(straight);
  }

  /** About five round values between low and high. */
  private static double[] ticks(double low, double high) {
    double step = Math.pow(10, Math.floor(Math.log10((high - low) / 5)));
    double range = high - low;
    if (range / step > 25) step *= 5;
    else if (range / step > 10) step *= 2;
    double first = Math.ceil(low / step) * step;
    int count = (int) Math.floor((high - first) / step + 1e-9) + 1;
    double[] values = new double[Math.max(count, 0)];
    for (int i = 0; i < values.length; i++) values[i] = first + i * step;
    return values;
  }
}
