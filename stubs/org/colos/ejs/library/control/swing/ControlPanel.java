/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/** A panel with a layout and a border; its size is the least size it takes. */
public class ControlPanel extends ControlSwingElement {
  private Dimension size = new Dimension();
  private final JPanel panel = new JPanel() {
    @Override
    public Dimension getPreferredSize() {
      Dimension natural = super.getPreferredSize();
      return new Dimension(Math.max(natural.width, size.width), Math.max(natural.height, size.height));
    }
  };
  private Insets insets = new Insets(0, 0, 0, 0);
  private String borderType = "";
  private Color borderColor = Color.BLACK;
  private String borderTitle = "";
  private String borderPosition = "DEFAULT_POSITION";
  private String borderJustification = "DEFAULT_JUSTIFICATION";

  @Override
  public JComponent getComponent() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "layout": panel.setLayout(toLayout(value.toString(), panel)); break;
      case "size": size = toDimension(value); panel.revalidate(); break;
      case "border":
        String[] n = value.toString().split(",");
        insets = new Insets((int) toDouble(n[0]), (int) toDouble(n[1]), (int) toDouble(n[2]), (int) toDouble(n[3]));
        setBorder();
        break;
      case "bordertype": borderType = value.toString().toUpperCase(); setBorder(); break;
      case "bordercolor": borderColor = toColor(value); setBorder(); break;
      case "bordertitle": borderTitle = value.toString(); setBorder(); break;
      case "borderposition": borderPosition = value.toString().toUpperCase(); setBorder(); break;
      case "borderjustification": borderJustification = value.toString().toUpperCase(); setBorder(); break;
      default: super.apply(property, value);
    }
  }

  private void setBorder() {
    Border border;
    switch (borderType) {
      case "MATTE": border = new MatteBorder(insets, borderColor); break;
      case "LOWERED_ETCHED": border = new EtchedBorder(EtchedBorder.LOWERED); break;
      case "RAISED_ETCHED": border = new EtchedBorder(EtchedBorder.RAISED); break;
      case "TITLED":
        border = new TitledBorder(new EtchedBorder(), borderTitle, titledConstant(borderJustification), titledConstant(borderPosition));
        break;
      default: border = new EmptyBorder(insets);
    }
    panel.setBorder(border);
  }

  /** TOP, CENTER, LEFT... as TitledBorder names them; 0 (the default) for any other. */
  private static int titledConstant(String name) {
    try {
      return TitledBorder.class.getField(name).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  protected void addChild(ControlElement child) { add(panel, child); }
}
