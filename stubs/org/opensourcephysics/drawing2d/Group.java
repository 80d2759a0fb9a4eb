/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/** Elements moved by (x, y) and scaled by (sizeX, sizeY) together. */
public class Group extends Element {
  private final List<Element> children = new ArrayList<>();

  public void add(Element child) {
    child.group = this;
    children.add(child);
  }

  @Override
  protected Rectangle2D bounds() {
    Rectangle2D all = null;
    for (Element child : children) {
      Rectangle2D box = child.visible ? child.bounds() : null;
      if (box != null) all = all == null ? box : all.createUnion(box);
    }
    return all;
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    for (Element child : children) if (child.visible) child.draw(g, panel);
  }
}
