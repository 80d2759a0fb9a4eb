/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

/**
 * A spring from (x, y) to (x+sizeX, y+sizeY), drawn flat as a cable with loops turns of the given
 * radius across it; with thinExtremes its first and last tenths are straight.
 */
public class ElementSpring extends ElementSegment {
  public double radius = 0.1;
  public int loops;
  public boolean thinExtremes;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    Point2D start = toWorld(x, y), end = toWorld(x + sizeX, y + sizeY);
    double dx = end.getX() - start.getX(), dy = end.getY() - start.getY();
    double length = Math.hypot(dx, dy);
    if (length == 0) return;
    double nx = -dy / length, ny = dx / length;
    double turnsFrom = thinExtremes ? 0.1 : 0, turnsTo = 1 - turnsFrom;
    Path2D path = new Path2D.Double();
    int steps = Math.max(2, loops * 16);
    for (int i = 0; i <= steps; i++) {
      double u = (double) i / steps;
      double across = u > turnsFrom && u < turnsTo ? radius * Math.sin(2 * Math.PI * loops * (u - turnsFrom) / (turnsTo - turnsFrom)) : 0;
      Point2D p = panel.toPixels(new Point2D.Double(start.getX() + u * dx + across * nx, start.getY() + u * dy + across * ny));
      if (i == 0) path.moveTo(p.getX(), p.getY());
      else path.lineTo(p.getX(), p.getY());
    }
    setLine(g, lineColor);
    g.draw(path);
  }
}
