/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** A trace of the points (x, y) that its variables take: one point is added at each update. */
public class ControlTrace extends ControlElement2D {
  public ControlTrace() { super(new InteractiveTrace()); }

  @Override
  protected void apply(String property, Object value) {
    InteractiveTrace trace = (InteractiveTrace) element;
    switch (property) {
      case "maxpoints": trace.maxPoints = (int) toDouble(value); break;
      case "norepeat": trace.noRepeat = toBoolean(value); break;
      case "connected": trace.connected = toBoolean(value); break;
      case "color": trace.lineColor = toColor(value); break;
      case "stroke": trace.lineWidth = (float) toDouble(value); break;
      default: super.apply(property, value);
    }
  }

  @Override
  public void refresh() {
    super.refresh();
    ((InteractiveTrace) element).addPoint(element.x, element.y);
  }
}
