/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;

/** A Swing applet that runs a model; the subclass builds the model in init(). */
@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame the applet sits in, or null. */
  public Frame getParentFrame() {
    Container c = getParent();
    while (c != null && !(c instanceof Frame)) c = c.getParent();
    return (Frame) c;
  }

  /** Shows the content of the model's window inside the applet instead of in its own window. */
  public void captureWindow(Model model, String windowName) {
    ControlElement window = ((EjsControl) model._getView()).getElement(windowName);
    if (window instanceof ControlWindow) ((ControlWindow) window).embedIn(this, null);
  }

  /** Overridden by the generated applet to reset the model. */
  public void _reset() { }

  /** Overridden by the generated applet to initialise the model again. */
  public void _initialize() { }
}
