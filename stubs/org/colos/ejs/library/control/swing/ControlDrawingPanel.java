/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A panel that draws its elements in world coordinates. */
public class ControlDrawingPanel extends ControlSwingElement {
  protected final DrawingPanel2D panel = createPanel();

  protected DrawingPanel2D createPanel() { return new DrawingPanel2D(); }

  @Override
  public JComponent getComponent() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "autoscalex": panel.autoscaleX = toBoolean(value); break;
      case "autoscaley": panel.autoscaleY = toBoolean(value); break;
      case "minimumx": panel.minimumX = toDouble(value); break;
      case "maximumx": panel.maximumX = toDouble(value); break;
      case "minimumy": panel.minimumY = toDouble(value); break;
      case "maximumy": panel.maximumY = toDouble(value); break;
      case "trmessage": panel.message = value.toString(); break;
      default: super.apply(property, value); return;
    }
    panel.repaint();
  }

  @Override
  protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  /** The panel is drawn again after each update. */
  @Override
  public void refresh() {
    super.refresh();
    panel.repaint();
  }
}
