/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** An element drawn in a drawing panel or a group, with the properties that all of them take. */
public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizex": element.sizeX = toDouble(value); break;
      case "sizey": element.sizeY = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "linecolor": element.lineColor = toColor(value); break;
      case "fillcolor": element.fillColor = toColor(value); break;
      case "linewidth": element.lineWidth = (float) toDouble(value); break;
      case "drawinglines": element.drawingLines = toBoolean(value); break;
      case "drawingfill": element.drawingFill = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }
}
