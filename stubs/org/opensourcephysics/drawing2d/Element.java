/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** Something drawn in world coordinates, at (x, y) with size (sizeX, sizeY), maybe in a group. */
public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1;
  public boolean visible = true, drawingLines = true, drawingFill = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;
  Group group;

  /** A point of this element's coordinates in the world: through each group it sits in. */
  public Point2D.Double toWorld(double localX, double localY) {
    return group == null ? new Point2D.Double(localX, localY)
        : group.toWorld(group.x + localX * group.sizeX, group.y + localY * group.sizeY);
  }

  /** The world rectangle it takes, or null when it takes none. */
  protected abstract Rectangle2D bounds();

  protected abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /** The world rectangle between two local corners. */
  protected Rectangle2D worldBox(double x0, double y0, double x1, double y1) {
    Rectangle2D box = new Rectangle2D.Double();
    box.setFrameFromDiagonal(toWorld(x0, y0), toWorld(x1, y1));
    return box;
  }

  protected void setLine(Graphics2D g, Color color) {
    g.setColor(color);
    g.setStroke(new BasicStroke(lineWidth));
  }
}
