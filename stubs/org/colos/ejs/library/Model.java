/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

/**
 * Base of a generated model: the model's variables and pages live in the subclass; the run
 * commands go through its simulation.
 */
public abstract class Model {
  /** Translations of the view's texts, set by the model class when it loads. */
  protected static TranslatorResourceUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;
  private final Map<String, DecimalFormat> formats = new HashMap<>();

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();
  /** Steps a second while playing. */
  protected abstract double _getRealTime();
  public abstract HtmlPageInfo _getHtmlPageInfo(String page, LocaleItem locale);

  public Simulation getSimulation() { return _getSimulation(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _step() { _getSimulation().step(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }

  /** Formats a number with a DecimalFormat pattern, always with '.' as the decimal separator. */
  public String _format(double value, String pattern) {
    return formats.computeIfAbsent(pattern,
        p -> new DecimalFormat(p, DecimalFormatSymbols.getInstance(Locale.US))).format(value);
  }
}
