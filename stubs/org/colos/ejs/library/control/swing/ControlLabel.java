/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override
  public JComponent getComponent() { return label; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text": label.setText(value.toString()); break;
      case "alignment":
        try {
          label.setHorizontalAlignment(SwingConstants.class.getField(value.toString().toUpperCase()).getInt(null));
        } catch (ReflectiveOperationException e) {
          label.setHorizontalAlignment(SwingConstants.LEADING);
        }
        break;
      default: super.apply(property, value);
    }
  }
}
