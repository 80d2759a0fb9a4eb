/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * A RECTANGLE, ELLIPSE or ROUND_RECTANGLE of size (sizeX, sizeY). Its position (x, y) is its
 * centre, its top centre for NORTH or its bottom centre for SOUTH.
 */
public class ElementShape extends Element {
  public String style = "RECTANGLE";
  public String position = "CENTER";

  @Override
  protected Rectangle2D bounds() {
    double bottom = position.equals("NORTH") ? y - sizeY : position.equals("SOUTH") ? y : y - sizeY / 2;
    return worldBox(x - sizeX / 2, bottom, x + sizeX / 2, bottom + sizeY);
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    Rectangle2D box = panel.toPixels(bounds());
    Shape shape;
    if (style.equals("ELLIPSE")) shape = new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight());
    else if (style.equals("ROUND_RECTANGLE")) {
      double arc = Math.min(box.getWidth(), box.getHeight()) / 2;
      shape = new RoundRectangle2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight(), arc, arc);
    } else shape = box;
    if (drawingFill && fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (drawingLines && lineColor != null) {
      setLine(g, lineColor);
      g.draw(shape);
    }
  }
}
