/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An element of a view, configured by setProperty(name, value). A value in quotes is a literal
 * text; %name% or %target.method()% is evaluated at each update; a bare name of a variable binds
 * the property to it; anything else is a constant. Property names are taken in any case.
 */
public abstract class ControlElement {
  protected EjsControl view;
  protected String name;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, Object> shown = new HashMap<>();
  private final Map<String, String> actions = new HashMap<>();

  /** The object that the view casts this element to. */
  public abstract Object getObject();

  void register(EjsControl view, String name) {
    this.view = view;
    this.name = name;
    registered();
  }

  /** Called once the element has its view and name. */
  protected void registered() { }

  public ControlElement setProperty(String property, String value) {
    String p = alias(property.toLowerCase());
    bindings.remove(p);
    shown.remove(p);
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      apply(p, value.substring(1, value.length() - 1));
    } else if ((value.length() > 1 && value.startsWith("%") && value.endsWith("%")) || view.hasVariable(value)) {
      bindings.put(p, value);
      refresh(p);
    } else {
      apply(p, value);
    }
    return this;
  }

  /** Another name under which the element keeps a property. */
  protected String alias(String property) { return property; }

  /** Shows the current value of every bound property that changed since it was last shown. */
  public void refresh() {
    for (String p : bindings.keySet()) refresh(p);
  }

  private void refresh(String property) {
    Object value = view.evaluate(bindings.get(property));
    if (shown.containsKey(property) && Objects.equals(shown.get(property), value)) return;
    shown.put(property, value);
    if (value != null) apply(property, value);
  }

  /** Sets a property to a value: a String for constants and literals, else the variable's value. */
  protected void apply(String property, Object value) {
    switch (property) {
      case "parent":
        view.getElement(value.toString()).addChild(this);
        break;
      case "action": case "actionon": case "actionoff": case "_ejs_secondaction_":
        actions.put(property, value.toString());
        break;
      default: // a property that this stand-in has no use for
    }
  }

  /** Takes a child element whose parent property names this one. */
  protected void addChild(ControlElement child) { }

  /** The variable that the property is bound to, or null. */
  protected String variable(String property) {
    String spec = bindings.get(property);
    return spec == null || spec.startsWith("%") ? null : spec;
  }

  /** The next update shows the property's bound value again, changed or not. */
  protected void forget(String property) { shown.remove(property); }

  /**
   * The user changed the element: the bound variable (if any) takes the value and the view stores
   * it in the model, then the action runs, then the second action.
   */
  protected void userChanged(String property, Object value, String action) {
    String variable = property == null ? null : variable(property);
    if (variable != null) {
      shown.put(property, value);
      view.variableChanged(variable, value);
    }
    runAction(action);
    runAction("_ejs_secondaction_");
  }

  private void runAction(String action) {
    String call = action == null ? null : actions.get(action);
    if (call != null) view.invoke(call);
  }

  // ---------------- Conversions of property values

  protected static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try {
      return Double.parseDouble(value.toString().trim());
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(value.toString().trim());
  }

  /** A Color, "r,g,b" or "r,g,b,a", or the name of a java.awt.Color constant in any case. */
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    String[] parts = text.split(",");
    try {
      if (parts.length >= 3) {
        int alpha = parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255;
        return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), alpha);
      }
      String key = text.replace("_", "");
      for (Field field : Color.class.getFields()) {
        if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(key)) return (Color) field.get(null);
      }
    } catch (NumberFormatException | IllegalAccessException e) {
      return null;
    }
    return null;
  }

  /** "name,STYLE,size", STYLE being PLAIN, BOLD, ITALIC or both of the last. */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    String style = parts.length > 1 ? parts[1].toUpperCase() : "";
    int size = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 12;
    return new Font(parts[0].trim(), (style.contains("BOLD") ? Font.BOLD : 0) | (style.contains("ITALIC") ? Font.ITALIC : 0), size);
  }

  /** "width,height". */
  protected static Dimension toDimension(Object value) {
    String[] parts = value.toString().split(",");
    return new Dimension((int) toDouble(parts[0]), (int) toDouble(parts[1]));
  }
}
