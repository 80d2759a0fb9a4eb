/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** A text centred at (x, y), in its font and line colour. */
public class ElementText extends Element {
  public String text = "";
  public Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);

  @Override
  protected Rectangle2D bounds() { return worldBox(x, y, x, y); }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    Point2D at = panel.toPixels(toWorld(x, y));
    g.setFont(font);
    g.setColor(lineColor);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) (at.getX() - metrics.stringWidth(text) / 2.0), (float) (at.getY() + (metrics.getAscent() - metrics.getDescent()) / 2.0));
  }
}
