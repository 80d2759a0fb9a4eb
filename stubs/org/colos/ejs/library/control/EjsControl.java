/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * A view's elements and the table of the model's variables that they show. A generated view
 * extends this class and implements View: propagateValues() fills the table, read(name) takes a
 * value that a control changed back into the model.
 */
public class EjsControl {
  private static int defaultScreen;

  private final Simulation simulation;
  private final String windowName;
  private final Frame frame;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Set<String> listened = new HashSet<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /**
   * With a window name and a frame, that window's content goes into the frame instead of a window
   * of its own.
   */
  public EjsControl(Simulation simulation, String windowName, Frame frame) {
    this.simulation = simulation;
    this.windowName = windowName;
    this.frame = frame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public Simulation getSimulation() { return simulation; }
  /** The frame that takes the content of the named window, or null. */
  public Frame getFrameFor(String name) { return name.equals(windowName) ? frame : null; }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  /** Nothing to prepare before the first update in this stand-in. */
  public void initialize() { }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }
  /** No element menus in this stand-in. */
  public void addElementsMenuEntries() { }
  /** Nothing of the view's own to reset: the generated reset() restores the elements. */
  public void reset() { }

  // ---------------- Variables

  public void addListener(String variable) { listened.add(variable); }
  public void setValue(String variable, Object value) { values.put(variable, value); }
  public boolean hasVariable(String name) { return values.containsKey(name); }
  public Object getObject(String variable) { return values.get(variable); }
  public String getString(String variable) { Object v = values.get(variable); return v == null ? null : v.toString(); }
  public boolean getBoolean(String variable) { return Boolean.TRUE.equals(values.get(variable)); }

  public double getDouble(String variable) {
    Object v = values.get(variable);
    return v instanceof Number ? ((Number) v).doubleValue() : 0;
  }

  public int getInt(String variable) {
    Object v = values.get(variable);
    return v instanceof Number ? ((Number) v).intValue() : 0;
  }

  /** A control changed a variable: the view stores it in the model. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (updateSimulation && listened.contains(variable) && this instanceof View) ((View) this).read(variable);
  }

  /** The value of a bound property: a variable, %variable% or %target.method()%. */
  Object evaluate(String spec) {
    if (!spec.startsWith("%")) return values.get(spec);
    String inner = spec.substring(1, spec.length() - 1);
    return inner.contains("(") ? invoke(inner) : values.get(inner);
  }

  /** Calls "target.method()" on a registered target; a bare "method()" goes to the simulation. */
  Object invoke(String call) {
    String head = call.trim();
    if (head.indexOf('(') >= 0) head = head.substring(0, head.indexOf('('));
    int dot = head.lastIndexOf('.');
    Object target = targets.get(dot < 0 ? "_simulation" : head.substring(0, dot));
    try {
      return target.getClass().getMethod(head.substring(dot + 1)).invoke(target);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
      throw new IllegalStateException(call, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot call " + call, e);
    }
  }

  // ---------------- Elements

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.register(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  /** The element's Swing component; for a window, its content. */
  public JComponent getComponent(String name) {
    ControlElement element = elements.get(name);
    if (element instanceof ControlWindow) return ((ControlWindow) element).getContent();
    return element != null && element.getObject() instanceof JComponent ? (JComponent) element.getObject() : null;
  }

  /** The model's variables go into the table, then every element shows what it is bound to. */
  public void update() {
    if (this instanceof View) ((View) this).propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element instanceof ControlTrace) ((InteractiveTrace) element.getObject()).clear();
    }
  }

  public void alert(String element, String title, String message) {
    JOptionPane.showMessageDialog(getComponent(simulation.getMainWindow()), message, title, JOptionPane.WARNING_MESSAGE);
  }

  public void showDescription(boolean show) { simulation.showDescription(show); }
  /** The description is shown only on request in this stand-in. */
  public void showDescriptionAtStartUp(boolean show) { }
}
