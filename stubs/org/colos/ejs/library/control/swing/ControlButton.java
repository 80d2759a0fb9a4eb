/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;
import javax.swing.JComponent;

/** A push button: a click runs its action. */
public class ControlButton extends ControlSwingElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> clicked());
  }

  @Override
  public JComponent getComponent() { return button; }

  protected void clicked() { userChanged(null, null, "action"); }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text": button.setText(value.toString()); break;
      case "image": button.setIcon(toIcon(value)); break;
      default: super.apply(property, value);
    }
  }
}
