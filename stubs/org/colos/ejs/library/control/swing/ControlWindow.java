/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window of a view. It shows while its visible property is true, unless windows are kept hidden
 * or its content has gone into another container.
 */
public abstract class ControlWindow extends ControlElement {
  private static final List<ControlWindow> WINDOWS = new ArrayList<>();
  private static boolean keepHidden;
  private boolean wanted;
  private boolean embedded;

  /** true keeps every window hidden; false shows those whose visible property is true. */
  public static synchronized void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (!hidden) for (ControlWindow window : WINDOWS) window.showIfWanted();
  }

  public abstract Window getWindow();
  public abstract JComponent getContent();

  /** Puts the window's content into the container; a frame given takes the window's title too. */
  public abstract void embedIn(Container container, Frame titleFrame);

  @Override
  public Object getObject() { return getWindow(); }

  @Override
  protected void registered() {
    synchronized (ControlWindow.class) { WINDOWS.add(this); }
  }

  protected void setWanted(boolean visible) {
    wanted = visible;
    showIfWanted();
  }

  protected void setEmbedded() {
    embedded = true;
    showIfWanted();
  }

  private void showIfWanted() {
    getWindow().setVisible(wanted && !keepHidden && !embedded);
  }
}
