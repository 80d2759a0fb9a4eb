/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that draws elements in world coordinates, from minimum to maximum X and Y; with
 * autoscale, each range is widened to take in what the panel holds. A message shows top right.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleX, autoscaleY;
  public String message = "";
  protected final List<Element> elements = new ArrayList<>();
  /** Margins around the drawing, in pixels: left, top, right, bottom. */
  protected int left = 5, top = 5, right = 5, bottom = 5;
  /** The world rectangle drawn, as computed for the last painting. */
  protected Rectangle2D world = new Rectangle2D.Double(-1, -1, 2, 2);

  public DrawingPanel2D() { setPreferredSize(new Dimension(300, 300)); }

  public void addElement(Element element) { elements.add(element); }

  /** The world rectangle shown: the given ranges, widened by autoscale. */
  public Rectangle2D getWorld() {
    double x0 = minimumX, x1 = maximumX, y0 = minimumY, y1 = maximumY;
    for (Element element : elements) {
      Rectangle2D box = element.visible ? element.bounds() : null;
      if (box == null) continue;
      if (autoscaleX) { x0 = Math.min(x0, box.getMinX()); x1 = Math.max(x1, box.getMaxX()); }
      if (autoscaleY) { y0 = Math.min(y0, box.getMinY()); y1 = Math.max(y1, box.getMaxY()); }
    }
    return new Rectangle2D.Double(x0, y0, x1 - x0, y1 - y0);
  }

  public Point2D.Double toPixels(Point2D p) {
    double width = getWidth() - left - right, height = getHeight() - top - bottom;
    return new Point2D.Double(left + (p.getX() - world.getMinX()) * width / world.getWidth(),
        top + (world.getMaxY() - p.getY()) * height / world.getHeight());
  }

  public Rectangle2D toPixels(Rectangle2D r) {
    Rectangle2D box = new Rectangle2D.Double();
    box.setFrameFromDiagonal(toPixels(new Point2D.Double(r.getMinX(), r.getMinY())), toPixels(new Point2D.Double(r.getMaxX(), r.getMaxY())));
    return box;
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    world = getWorld();
    if (world.getWidth() > 0 && world.getHeight() > 0) {
      paintAround(g);
      g.clipRect(left, top, getWidth() - left - right, getHeight() - top - bottom);
      for (Element element : elements) if (element.visible) element.draw(g, this);
    }
    g.dispose();
  }

  /** What is drawn outside the elements: here, the message in the top right corner. */
  protected void paintAround(Graphics2D g) {
    if (message == null || message.isEmpty()) return;
    g.setColor(getForeground());
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(message, getWidth() - metrics.stringWidth(message) - 8, metrics.getAscent() + 6);
  }
}
