/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JToggleButton;

/**
 * A box that the user ticks and clears: ticked runs actionon, cleared runs actionoff. Its
 * "selected" and "variable" set the same state, the last one given winning.
 */
public class ControlCheckBox extends ControlSwingElement {
  private final JToggleButton box = createBox();

  public ControlCheckBox() {
    box.addActionListener(e -> userChanged("variable", box.isSelected(), box.isSelected() ? "actionon" : "actionoff"));
  }

  protected JToggleButton createBox() { return new JCheckBox(); }

  @Override
  public JComponent getComponent() { return box; }

  @Override
  protected String alias(String property) { return property.equals("selected") ? "variable" : property; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": box.setSelected(toBoolean(value)); break;
      case "text": box.setText(value.toString()); break;
      default: super.apply(property, value);
    }
  }
}
