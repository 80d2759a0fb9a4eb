/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/** A window of its own, or, when embedded, its content inside another container. */
public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private final JPanel content = new JPanel(new BorderLayout());
  private Frame titleFrame;
  private boolean exit;

  public ControlFrame() {
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) { closing(); }
    });
  }

  @Override
  public JFrame getWindow() { return frame; }

  @Override
  public JComponent getContent() { return content; }

  @Override
  protected void registered() {
    super.registered();
    Frame target = view.getFrameFor(name);
    if (target != null) embedIn(target, target);
  }

  @Override
  public void embedIn(Container container, Frame title) {
    if (title != null) {
      titleFrame = title;
      title.setTitle(frame.getTitle());
    }
    container.add(content);
    container.validate();
    setEmbedded();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title":
        frame.setTitle(value.toString());
        if (titleFrame != null) titleFrame.setTitle(value.toString());
        break;
      case "layout": content.setLayout(ControlSwingElement.toLayout(value.toString(), content)); break;
      case "visible": setWanted(toBoolean(value)); break;
      case "location":
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screens[screen >= 0 && screen < screens.length ? screen : 0].getDefaultConfiguration().getBounds();
        Dimension at = toDimension(value); // "x,y" on that screen
        frame.setLocation(bounds.x + at.width, bounds.y + at.height);
        break;
      case "size":
        frame.setSize(toDimension(value));
        content.setPreferredSize(toDimension(value));
        break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "background": content.setBackground(toColor(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "image":
        ImageIcon icon = ControlSwingElement.toIcon(value);
        if (icon != null) frame.setIconImage(icon.getImage());
        break;
      default: super.apply(property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) { ControlSwingElement.add(content, child); }

  /**
   * The main window (exit true) ends the simulation and the program, unless a launcher or an
   * applet runs it; another window hides and clears the variable its visibility is bound to.
   */
  private void closing() {
    if (exit) {
      Simulation simulation = view.getSimulation();
      simulation.onExit();
      frame.dispose();
      if (!OSPRuntime.isLauncherMode() && !simulation.getModel()._isApplet()) System.exit(0);
    } else {
      setWanted(false);
      userChanged("visible", Boolean.FALSE, null);
    }
  }
}
