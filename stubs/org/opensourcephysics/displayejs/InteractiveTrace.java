/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * The points added one by one, drawn connected or as dots in the line colour and width. With
 * noRepeat a point equal to the last is not added; past maxPoints the oldest goes.
 */
public class InteractiveTrace extends Element {
  public int maxPoints = Integer.MAX_VALUE;
  public boolean noRepeat, connected = true;
  private final List<Point2D.Double> points = new ArrayList<>();

  public synchronized void addPoint(double px, double py) {
    Point2D.Double point = new Point2D.Double(px, py);
    if (noRepeat && !points.isEmpty() && points.get(points.size() - 1).equals(point)) return;
    points.add(point);
    while (points.size() > maxPoints) points.remove(0);
  }

  public synchronized void clear() { points.clear(); }

  public synchronized List<Point2D.Double> getPoints() { return new ArrayList<>(points); }

  @Override
  protected synchronized Rectangle2D bounds() {
    Rectangle2D box = null;
    for (Point2D.Double p : points) {
      if (box == null) box = new Rectangle2D.Double(p.x, p.y, 0, 0);
      else box.add(p);
    }
    return box;
  }

  @Override
  protected synchronized void draw(Graphics2D g, DrawingPanel2D panel) {
    setLine(g, lineColor);
    Path2D path = new Path2D.Double();
    for (Point2D.Double p : points) {
      Point2D at = panel.toPixels(p);
      if (connected && path.getCurrentPoint() != null) path.lineTo(at.getX(), at.getY());
      else {
        path.moveTo(at.getX(), at.getY());
        path.lineTo(at.getX(), at.getY());
      }
    }
    g.draw(path);
  }
}
