/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** A line from (x, y) to (x+sizeX, y+sizeY). */
public class ElementSegment extends Element {
  @Override
  protected Rectangle2D bounds() { return worldBox(x, y, x + sizeX, y + sizeY); }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    setLine(g, lineColor);
    Point2D start = panel.toPixels(toWorld(x, y));
    Point2D end = panel.toPixels(toWorld(x + sizeX, y + sizeY));
    g.draw(new Line2D.Double(start, end));
  }
}
