/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

/** A field that hides what is typed; Enter stores the text in the variable and runs the action. */
public class ControlPasswordField extends ControlParsedNumberField {
  @Override
  protected JTextField createField() { return new JPasswordField(); }

  @Override
  protected Object parse(String text) { return text; }

  @Override
  protected String display(Object value) { return value.toString(); }
}
