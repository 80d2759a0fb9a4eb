/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** An element shown by a Swing component, with the properties that all of them take. */
public abstract class ControlSwingElement extends ControlElement {
  /** Where it goes in a parent with a border layout: center, north, south, east or west. */
  private String position = BorderLayout.CENTER;

  public abstract JComponent getComponent();

  @Override
  public Object getObject() { return getComponent(); }

  @Override
  protected void apply(String property, Object value) {
    JComponent component = getComponent();
    switch (property) {
      case "position":
        String place = value.toString().toLowerCase();
        position = Character.toUpperCase(place.charAt(0)) + place.substring(1);
        break;
      case "tooltip": component.setToolTipText(value.toString()); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      default: super.apply(property, value);
    }
  }

  /** Adds a child's component to a container, at the child's position in a border layout. */
  static void add(Container container, ControlElement child) {
    Object where = null;
    if (container.getLayout() instanceof BorderLayout) where = child instanceof ControlSwingElement ? ((ControlSwingElement) child).position : BorderLayout.CENTER;
    container.add((Component) child.getObject(), where);
    container.revalidate();
  }

  /** border, HBOX, VBOX, GRID:rows,columns,hgap,vgap; anything else flows. */
  static LayoutManager toLayout(String spec, Container target) {
    String upper = spec.trim().toUpperCase();
    if (upper.equals("BORDER")) return new BorderLayout();
    if (upper.equals("HBOX")) return new BoxLayout(target, BoxLayout.X_AXIS);
    if (upper.equals("VBOX")) return new BoxLayout(target, BoxLayout.Y_AXIS);
    if (upper.startsWith("GRID:")) {
      String[] n = upper.substring(5).split(",");
      return new GridLayout(Integer.parseInt(n[0].trim()), Integer.parseInt(n[1].trim()), Integer.parseInt(n[2].trim()), Integer.parseInt(n[3].trim()));
    }
    return new FlowLayout();
  }

  /** The image at a resource path, or null when there is none. */
  static ImageIcon toIcon(Object path) {
    URL url = ResourceLoader.getResource(path.toString());
    return url == null ? null : new ImageIcon(url);
  }
}
