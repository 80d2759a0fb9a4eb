/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

/** A radio button on its own variable: a click ticks or clears it, as for a check box. */
public class ControlRadioButton extends ControlCheckBox {
  @Override
  protected JToggleButton createBox() { return new JRadioButton(); }
}
