/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import javax.swing.Icon;

/**
 * A button with an on and an off state, each with its text, image, colour and action. A click in
 * one state runs that state's action and turns to the other state. Its variable, when it has one,
 * sets the state; without one the button keeps its own state, starting on.
 */
public class ControlTwoStateButton extends ControlButton {
  private boolean on = true;
  private String textOn = "", textOff = "";
  private Icon imageOn, imageOff;
  private Color foregroundOn, foregroundOff;

  @Override
  protected void clicked() {
    boolean wasOn = on;
    on = !on;
    show();
    userChanged("variable", on, wasOn ? "actionon" : "actionoff");
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "texton": textOn = value.toString(); break;
      case "textoff": textOff = value.toString(); break;
      case "imageon": imageOn = toIcon(value); break;
      case "imageoff": imageOff = toIcon(value); break;
      case "foreground": foregroundOn = toColor(value); break;
      case "foregroundoff": foregroundOff = toColor(value); break;
      default: super.apply(property, value); return;
    }
    show();
  }

  private void show() {
    button.setText(on ? textOn : textOff);
    button.setIcon(on ? imageOn : imageOff);
    button.setForeground(on ? foregroundOn : foregroundOff);
  }
}
