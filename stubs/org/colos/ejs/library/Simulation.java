/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model: reset, play on a thread of its own, pause, step; holds the description pages and
 * the current locale of the view's texts.
 */
public abstract class Simulation {
  private static String pathToLibrary;

  protected VideoUtilClass videoUtil;
  /** The course server's upload link, made by initMoodle when an applet has its parameters. */
  public MoodleConnection moodle;

  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private int fps;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private boolean ended;
  private volatile Thread thread;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<String> descriptionPages = new ArrayList<>();
  private final Dimension descriptionSize = new Dimension();
  private JFrame descriptionWindow;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int fps) { this.fps = fps; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  /** Launch options are read by the model's own initialisation; nothing is left to do here. */
  public void processArguments(String[] args) { }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  // ---------------- Run loop

  public boolean isPlaying() { return thread != null; }
  public boolean isPaused() { return thread == null; }

  /** Starts stepping at the model's real-time rate, on a thread of its own. */
  public synchronized void play() {
    if (ended || thread != null) return;
    Thread runner = new Thread(this::run, "simulation");
    runner.setDaemon(true);
    thread = runner;
    runner.start();
  }

  public synchronized void pause() { thread = null; }

  /** One step of the model, then the view shows it. */
  public void step() { advance(1); }

  /** The steps themselves run on the event thread, in turn with the user's actions. */
  private void run() {
    Thread me = Thread.currentThread();
    long next = System.nanoTime();
    while (thread == me) {
      next += (long) (1e9 / model._getRealTime());
      long wait = next - System.nanoTime();
      try {
        if (wait > 0) Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
        else if (wait < -1_000_000_000L) next = System.nanoTime();
        SwingUtilities.invokeAndWait(() -> { if (thread == me) advance(stepsPerDisplay); });
      } catch (InterruptedException e) {
        return;
      } catch (InvocationTargetException e) {
        pause();
        e.getCause().printStackTrace();
      }
    }
  }

  private void advance(int steps) {
    for (int i = 0; i < steps; i++) {
      model._stepModel();
      model._updateModel();
    }
    if (view != null) view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    if (view != null) view.reset();
    model._initializeModel();
    if (view != null) view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    if (view != null) view.update();
  }

  /** The second action of every element: the model's constraints run, then the view shows them. */
  public void updateAfterModelAction() {
    model._updateModel();
    if (view != null) view.update();
  }

  public void setEnded() {
    ended = true;
    pause();
  }

  /** Ends the run and closes the simulation's windows. */
  public void onExit() {
    model._freeMemory();
    if (view instanceof EjsControl) {
      for (String name : getWindowsList()) {
        ControlElement element = ((EjsControl) view).getElement(name);
        if (element != null && element.getObject() instanceof Window) ((Window) element.getObject()).dispose();
      }
    }
    if (descriptionWindow != null) descriptionWindow.dispose();
  }

  // ---------------- Applet

  /** The applet this simulation runs in, if any. */
  public LauncherApplet initMoodle() { return model._getApplet(); }

  // ---------------- Texts

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Takes a new locale and translates the view's texts. The flag is not used by this stand-in. */
  public void setLocaleItem(LocaleItem item, boolean keepDescription) {
    localeItem = item;
    setViewLocale();
  }

  /** The subclass sets each translatable property. */
  protected void setViewLocale() { }

  public String translateString(String key, String defaultValue) {
    TranslatorResourceUtil translator = Model.__translatorUtil;
    return translator == null ? defaultValue : translator.translate(localeItem, key, defaultValue);
  }

  // ---------------- Description

  /** Registers a page; the flag is not used by this stand-in. */
  public void addDescriptionPage(String page, int width, int height, boolean external) {
    descriptionPages.add(page);
    descriptionSize.setSize(Math.max(width, descriptionSize.width), Math.max(height, descriptionSize.height));
  }

  /** Builds the description window: a tab for each page that the model finds for the locale. */
  public void recreateDescriptionPanel() {
    JTabbedPane tabs = new JTabbedPane();
    for (String page : descriptionPages) {
      HtmlPageInfo info = model._getHtmlPageInfo(page, localeItem);
      if (info == null) continue;
      JEditorPane pane = new JEditorPane();
      pane.setEditable(false);
      pane.setContentType("text/html");
      URL url = ResourceLoader.getResource(info.getLink());
      if (url == null) pane.setText("Page not found: " + info.getLink());
      else try (InputStream in = url.openStream()) {
        pane.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      } catch (IOException e) {
        pane.setText("Page not read: " + e);
      }
      pane.setCaretPosition(0);
      tabs.addTab(info.getTitle(), new JScrollPane(pane));
    }
    tabs.setPreferredSize(descriptionSize);
    if (descriptionWindow == null) descriptionWindow = new JFrame();
    descriptionWindow.setContentPane(tabs);
  }

  public void showDescription(boolean show) {
    if (descriptionWindow == null) recreateDescriptionPanel();
    if (!descriptionWindow.isDisplayable()) descriptionWindow.pack();
    if (show && view instanceof EjsControl) {
      Object main = ((EjsControl) view).getElement(getMainWindow()).getObject();
      if (main instanceof Frame) descriptionWindow.setTitle(((Frame) main).getTitle());
    }
    descriptionWindow.setVisible(show);
  }
}
