/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library;

import javax.swing.JComponent;

/** What the simulation asks of a generated view (an EjsControl that implements this). */
public interface View {
  /** Puts the elements back to their constant properties. */
  void reset();
  /** Copies the model's variables out and refreshes every element. */
  void update();
  void read();
  /** Copies one variable, changed by a control, into the model. */
  void read(String variable);
  /** Copies the model's variables into the view's value table. */
  void propagateValues();
  void blockVariable(String variable);
  /** The Swing content of an element: for a window, its content pane. */
  JComponent getComponent(String name);
}
