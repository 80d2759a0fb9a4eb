/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/** A rectangle, ellipse or round rectangle placed by its elementposition. */
public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() { super(new ElementShape()); }

  @Override
  protected void apply(String property, Object value) {
    ElementShape shape = (ElementShape) element;
    switch (property) {
      case "style": shape.style = value.toString().toUpperCase(); break;
      case "elementposition": shape.position = value.toString().toUpperCase(); break;
      default: super.apply(property, value);
    }
  }
}
