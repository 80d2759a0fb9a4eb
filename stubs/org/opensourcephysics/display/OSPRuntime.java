/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  /** Whether the translator, data and export tools load; kept only, no such tools here. */
  public static boolean loadTranslatorTool = true, loadDataTool = true, loadExportTool = true;
  private static boolean launcherMode;

  /** In launcher mode, closing the main window does not end the program. */
  public static void setLauncherMode(boolean launcher) { launcherMode = launcher; }
  public static boolean isLauncherMode() { return launcherMode; }

  /**
   * Sets the Swing look and feel named (as installed, e.g. "Metal", or a class name); decorated,
   * the windows take their borders and title bars from it.
   */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
      JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
      JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    } catch (ReflectiveOperationException | javax.swing.UnsupportedLookAndFeelException e) {
      System.err.println("Look and feel not set: " + name + " (" + e + ")");
    }
  }
}
