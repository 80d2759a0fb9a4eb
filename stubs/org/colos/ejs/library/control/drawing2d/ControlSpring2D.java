/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSpring;

/** A spring from (x, y) to (x+sizeX, y+sizeY); with solenoid 0, a cable with small turns. */
public class ControlSpring2D extends ControlElement2D {
  public ControlSpring2D() { super(new ElementSpring()); }

  @Override
  protected void apply(String property, Object value) {
    ElementSpring spring = (ElementSpring) element;
    switch (property) {
      case "radius": spring.radius = toDouble(value); break;
      case "loops": spring.loops = (int) toDouble(value); break;
      case "thinextremes": spring.thinExtremes = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }
}
