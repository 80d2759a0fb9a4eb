/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * A field that shows its variable in its format; Enter stores the typed number in the variable and
 * runs the action. A text that is no number brings the variable's value back.
 */
public class ControlParsedNumberField extends ControlSwingElement {
  protected final JTextField field = createField();
  private DecimalFormat format;

  public ControlParsedNumberField() {
    field.addActionListener(e -> entered());
  }

  protected JTextField createField() { return new JTextField(); }

  @Override
  public JComponent getComponent() { return field; }

  private void entered() {
    Object value = parse(field.getText());
    if (value == null) {
      forget("variable");
      refresh();
    } else {
      userChanged("variable", value, "action");
    }
  }

  /** The typed value, or null when it is not one. */
  protected Object parse(String text) {
    try {
      return Double.parseDouble(text.trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  protected String display(Object value) {
    return format == null ? value.toString() : format.format(toDouble(value));
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": field.setText(display(value)); break;
      case "format":
        format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        forget("variable");
        break;
      default: super.apply(property, value);
    }
  }
}
