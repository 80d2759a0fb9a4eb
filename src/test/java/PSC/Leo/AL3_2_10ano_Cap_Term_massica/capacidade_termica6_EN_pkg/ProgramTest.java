/*
 * Tests the EN heat-capacity program by building it as the test's start method does and working
 * its buttons, switch and text fields as a user would, then reading the model's variables and the
 * view's texts. Each test gets a new model in start and ends it in end. Every click, step or typed
 * entry runs on the event thread through Gui, so the model and view are read only after the event
 * thread has finished that work. Alerts go through alertOf, which closes them and hands back their
 * title and message. Expected temperatures come from assertHeated, which compares Theta with
 * t*P/(4.187*m*c) + 25.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_EN_pkg;

import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.alertOf;
import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.onEdt;
import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.type;
import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.waitFor;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.geom.Point2D;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui;

/** The EN program as main starts it, driven through the controls of its view. */
class ProgramTest {
  /** Power of the 12 V circuit through 2.19 ohm. */
  private static final double POWER = 12 * 12 / 2.19;
  private capacidade_termica6_EN model;
  private capacidade_termica6_ENView view;

  /**
   * Runs before every test, so each test drives its own model and view; the static
   * _common_initialization goes first, then the constructor, and the view is taken from the new
   * model.
   */
  @BeforeEach
  void start() {
    capacidade_termica6_EN._common_initialization(new String[0]);
    model = new capacidade_termica6_EN(new String[0]);
    view = model._view;
  }

  /**
   * The simulation's onExit runs on the event thread after every test. noAlert and the description
   * test look through all windows in the JVM, so whatever one test leaves showing could be found
   * by the next.
   */
  @AfterEach
  void end() { onEdt(model._simulation::onExit); }

  /**
   * doClick(0) presses with no hold time, and onEdt waits until the click's listeners have run, so
   * the next line sees their effect.
   */
  private static void click(AbstractButton button) { onEdt(() -> button.doClick(0)); }

  /**
   * All the steps go in one event-thread task, so no other event runs between them; with a step of
   * 0.1 s, steps(600) brings t to 60.
   */
  private void steps(int count) { onEdt(() -> { for (int i = 0; i < count; i++) model._simulation.step(); }); }

  /** The temperature that the model shows lies within +1 % of t*P/(4.187*m*c) + 25. */
  private void assertHeated() {
    // Worked example: POWER is 144/2.19, about 65.75. After 600 steps of aluminium at the start
    // mass (t = 60, m = 1000, c = 0.215), expected is 60*65.75/(4.187*1000*0.215) + 25, about
    // 29.38.
    double expected = model.t * POWER / (4.187 * model.m * model.c) + 25;
    // The band runs from 0.005 % below expected to about 1 % above it, so for 29.38 Theta must lie
    // between roughly 29.379 and 29.67; the failure message gives both values.
    assertTrue(model.Theta >= expected * 0.99995 && model.Theta <= expected * 1.00995, model.Theta + " for " + expected);
    // The readout must be Theta in the model's own "0.0" format followed by " ºC", so the label
    // and the variable agree.
    assertEquals(model._format(model.Theta, "0.0") + " ºC", view.text.text);
  }

  @Test
  void startsAtRestInItsWindow() {
    // The start state: a fixed 1278 by 364 main window with the settings panel on the west and the
    // drawing in the centre, the circuit open (switch height 0.25, 0 V, 0 A), a white calorimeter,
    // mass 1000, duration 120 and the run paused.
    JFrame main = (JFrame) view.Principal;
    assertTrue(main.isShowing());
    assertEquals("Specific Heat Capacity", main.getTitle());
    assertEquals(new Dimension(1278, 364), main.getSize());
    assertFalse(main.isResizable());
    BorderLayout layout = (BorderLayout) main.getContentPane().getLayout();
    assertSame(view.Ajustes, layout.getLayoutComponent(BorderLayout.WEST));
    assertSame(view.Desenho, layout.getLayoutComponent(BorderLayout.CENTER));
    assertEquals("25.0 ºC", view.text.text);
    assertEquals("U (V) = 0.00", view.Voltimetro_valor.text);
    assertEquals("I (A) = 0.000", view.Amperimetro_valor.text);
    assertEquals("R (ohm) = 2.19", view.Resistencia_valor.text);
    assertEquals("Select the material to study first", view.Info.text);
    assertEquals("Time (s) = 0.0", view.Desenho.message);
    assertEquals(Color.WHITE, view.calorimetro.fillColor);
    assertEquals(0.25, view.chave.sizeY);
    assertFalse(view.fechar.isSelected());
    assertEquals("1000", view.massaValor.getText());
    assertEquals("120", view.tempofinalvalor.getText());
    assertFalse(view.GraficoThetaTempo2.isVisible());
    assertFalse(view.janelaSecundaria.isVisible());
    assertTrue(model._simulation.isPaused());
  }

  @Test
  void resetThenAluminiumHeatsOverSixHundredSteps() {
    // reset on the event thread sets t back to 0 and Theta to 25 before any material is chosen.
    onEdt(model._simulation::reset);
    assertEquals(0, model.t);
    assertEquals(25, model.Theta);
    // Aluminium is chosen and the circuit closed before stepping, as in every heating test here.
    click(view.Aluminio);
    click(view.fechar);
    steps(600);
    assertEquals(60, model.t, 1e-9);
    // 29.4 within 0.35 is a coarse check beside assertHeated; the worked value is 29.38.
    assertEquals(29.4, model.Theta, 0.35);
    assertHeated();
    // The current must lie between 0.045 % below and about 2.96 % above I0.
    assertTrue(model.I >= model.I0 * 0.99955 && model.I <= model.I0 * 1.02955, "I = " + model.I);
    assertEquals("Time (s) = 60.0", view.Desenho.message);
  }

  @Test
  void materialsSetTheBlockAndClearEachOther() {
    // Each material button sets c and the block colour and deselects the one picked before: copper
    // 0.092, aluminium 0.215, the mystery material 0.051 with a black outline.
    click(view.Cobre);
    assertEquals(0.092, model.c);
    assertEquals(new Color(184, 115, 51), view.calorimetro.fillColor);
    click(view.Aluminio);
    assertEquals(0.215, model.c);
    assertEquals(new Color(143, 143, 143), view.calorimetro.fillColor);
    assertFalse(view.Cobre.isSelected());
    click(view.Material_Misterioso);
    assertEquals(0.051, model.c);
    assertEquals(Color.BLACK, view.ajusteContorno.fillColor);
    assertFalse(view.Aluminio.isSelected());
    // Random picks its own mass and c, with m from 1000 up to below 3001 and c from 0 up to below
    // 1, and turns the other three flags off.
    click(view.Random);
    assertTrue(model.MRandom && !model.X && !model.Al && !model.Cu);
    assertFalse(view.Material_Misterioso.isSelected());
    assertTrue(model.m >= 1000 && model.m < 3001 && model.c >= 0 && model.c < 1);
    // Choosing copper after Random puts the mass field back to "1000".
    click(view.Cobre);
    assertTrue(model.Cu && !model.MRandom);
    assertFalse(view.Random.isSelected());
    assertEquals("1000", view.massaValor.getText());
    // Clicking the selected copper again clears all four material flags, yet m and c take values
    // in the same random ranges, and the mass field shows m to within 0.5.
    click(view.Cobre);
    assertFalse(model.Cu || model.Al || model.X || model.MRandom || view.Cobre.isSelected());
    assertTrue(model.m >= 1000 && model.m < 3001 && model.c >= 0 && model.c < 1);
    assertEquals(model.m, Double.parseDouble(view.massaValor.getText()), 0.5);
  }

  @Test
  void theCircuitSwitchClosesAndOpens() {
    // Closing the switch sets ang to 0 and the switch drawing's height to 0, and the voltmeter
    // reads 12.00 V. Opening it again brings back 0.25 and 0.00, and the run stays paused
    // throughout.
    click(view.Aluminio);
    click(view.fechar);
    assertEquals(0, model.ang);
    assertEquals(0, view.chave.sizeY);
    assertEquals("U (V) = 12.00", view.Voltimetro_valor.text);
    click(view.fechar);
    assertEquals(0.25, view.chave.sizeY);
    assertEquals("U (V) = 0.00", view.Voltimetro_valor.text);
    assertTrue(model._simulation.isPaused());
  }

  @Test
  void playRunsInRealTimeAndPauses() {
    click(view.Aluminio);
    click(view.fechar);
    // Wall time is taken before Play, so the elapsed seconds cover the whole run.
    long start = System.nanoTime();
    click(view.Play_Pause);
    assertTrue(model._simulation.isPlaying());
    waitFor(() -> model.t >= 1, 5000);
    click(view.Play_Pause);
    double seconds = (System.nanoTime() - start) / 1e9;
    assertTrue(model._simulation.isPaused());
    // Upper bound: at most 100 steps of dt per elapsed wall second, plus 0.2 s of model time as
    // slack. For example, 1.2 s of wall time with dt = 0.1 allows t up to 12.2.
    assertTrue(model.t <= seconds * 100 * model.dt + 0.2, "t = " + model.t + " after " + seconds + " s");
    double stopped = model.t;
    // idle sleeps 100 ms and then waits for the event thread, so a run that was still going would
    // have had time to move t.
    Gui.idle(100);
    assertEquals(stopped, model.t);
    assertHeated();
  }

  @Test
  void aStepAdvancesOneTenthOfASecond() {
    click(view.Aluminio);
    click(view.fechar);
    // A single click on step advances t by exactly 0.1.
    click(view.step);
    assertEquals(0.1, model.t);
    assertHeated();
  }

  @Test
  void theRunStopsByItselfAtTheDuration() {
    // Typing sets tempofinal and makes the graph's x range end 2 s past it: 60 gives 62.
    type(view.tempofinalvalor, "60");
    assertEquals(60, model.tempofinal);
    assertEquals(62, view.GraficoThetaTempo2.maximumX);
    click(view.Aluminio);
    click(view.fechar);
    // fps is set straight on the model before Play, and the wait below allows 20 s for the run to
    // pause on its own.
    model.fps = 2000;
    click(view.Play_Pause);
    waitFor(model._simulation::isPaused, 20000);
    // The run must stop at the duration and go at most one 0.1 s step past it; the 1e-9 absorbs
    // rounding in the summed steps.
    assertTrue(model.t >= 60 && model.t < 60.1 + 1e-9, "t = " + model.t);
  }

  @Test
  void resetReturnsToTheStart() {
    click(view.Aluminio);
    click(view.fechar);
    steps(50);
    // After 50 steps the graph holds more than its starting point.
    assertTrue(view.ThetaT2.getPoints().size() > 1);
    // Reset undoes the time, readout, material, switch, meters and block colour, and leaves the
    // graph with the single point (0, 25).
    click(view.Reset);
    assertEquals(0, model.t);
    assertEquals("25.0 ºC", view.text.text);
    assertFalse(model.Al || view.Aluminio.isSelected() || view.fechar.isSelected());
    assertEquals(0.25, view.chave.sizeY);
    assertEquals("U (V) = 0.00", view.Voltimetro_valor.text);
    assertEquals("I (A) = 0.000", view.Amperimetro_valor.text);
    assertEquals(Color.WHITE, view.calorimetro.fillColor);
    assertEquals(List.of(new Point2D.Double(0, 25)), view.ThetaT2.getPoints());
  }

  @Test
  void playWithoutAMaterialAlertsThenResets() {
    click(view.fechar);
    // alertOf is handed Play_Pause::doClick rather than click because it must post the action
    // without waiting: the code that raises the modal alert does not return until alertOf closes
    // it.
    assertArrayEquals(new String[] { "Error!!", "To start, choose a material." }, alertOf(view.Play_Pause::doClick));
    // Once the alert is closed, the program pauses and resets: t stays 0, the switch is open again
    // and ang is back to 0.25.
    waitFor(model._simulation::isPaused, 2000);
    assertEquals(0, model.t);
    assertFalse(view.fechar.isSelected());
    assertEquals(0.25, model.ang);
  }

  @Test
  void playWithTheCircuitOpenPausesAtOnce() {
    click(view.Aluminio);
    // Aluminium is chosen but the circuit is left open, so Play pauses again without any alert and
    // t stays 0; idle gives it 200 ms first.
    click(view.Play_Pause);
    Gui.idle(200);
    assertTrue(model._simulation.isPaused());
    assertTrue(Gui.noAlert());
    assertEquals(0, model.t);
  }

  @Test
  void theMassFieldKeepsOneToThreeKilograms() {
    click(view.Aluminio);
    // A mass from 1000 to 3000 is taken as typed. 500 raises an alert and is clamped up to 1000,
    // and 5000 is clamped down to 3000, in both the model and the field.
    type(view.massaValor, "2000");
    assertEquals(2000, model.m);
    assertArrayEquals(new String[] { "Error!", "The mass must be greater than or equal to 1 kg." }, alertOf(() -> type(view.massaValor, "500")));
    assertEquals(1000, model.m);
    assertEquals("1000", view.massaValor.getText());
    assertArrayEquals(new String[] { "Error!", "The mass must be less than or equal to 3 kg." }, alertOf(() -> type(view.massaValor, "5000")));
    assertEquals(3000, model.m);
    assertEquals("3000", view.massaValor.getText());
  }

  @Test
  void theDurationFieldKeepsOneToTenMinutes() {
    // Durations range from 60 to 600 s: 300 is taken and sets the x range to 302, 30 is raised to
    // 60 in the field, and 900 is lowered to 600 in the model.
    type(view.tempofinalvalor, "300");
    assertEquals(300, model.tempofinal);
    assertEquals(302, view.GraficoThetaTempo2.maximumX);
    assertArrayEquals(new String[] { "Error!", "The time must be greater than or equal to 60 s." }, alertOf(() -> type(view.tempofinalvalor, "30")));
    assertEquals("60", view.tempofinalvalor.getText());
    assertArrayEquals(new String[] { "Error!", "The time must be less than or equal to 600 s." }, alertOf(() -> type(view.tempofinalvalor, "900")));
    assertEquals(600, model.tempofinal);
  }

  @Test
  void theGraphShowsOnlyWithThePassword() {
    // The graph opens only through the password window. A wrong entry shows label and keeps the
    // graph hidden; passCerta shows the graph, hides the password window and empties the field.
    click(view.Grafico);
    assertTrue(view.janelaSecundaria.isShowing());
    assertEquals("Show password", ((Frame) view.janelaSecundaria).getTitle());
    assertEquals("To show the graph, enter the password", view.mensagem.getText());
    type(view.senha2, "wrong");
    assertTrue(view.label.isVisible());
    assertFalse(view.GraficoThetaTempo2.isVisible());
    type(view.senha2, model.passCerta);
    assertTrue(view.GraficoThetaTempo2.isShowing());
    assertFalse(view.janelaSecundaria.isVisible());
    assertEquals("", new String(view.senha2.getPassword()));
    click(view.Aluminio);
    click(view.fechar);
    // After 10 steps the last plotted point is the model's current (t, Theta), so the graph
    // follows every step.
    steps(10);
    List<Point2D.Double> points = view.ThetaT2.getPoints();
    assertEquals(new Point2D.Double(model.t, model.Theta), points.get(points.size() - 1));
    // A second click on Grafico hides the graph again.
    click(view.Grafico);
    assertFalse(view.GraficoThetaTempo2.isVisible());
  }

  @Test
  void theDescriptionShowsItsFourPages() {
    click(view.Descricao);
    JTabbedPane tabs = null;
    // The description window is found as a showing frame whose content pane is a tab pane; if none
    // is found, tabs stays null and the next line fails.
    for (Frame frame : Frame.getFrames()) {
      if (frame.isShowing() && ((JFrame) frame).getContentPane() instanceof JTabbedPane) tabs = (JTabbedPane) ((JFrame) frame).getContentPane();
    }
    String[] titles = { "Apresentation", "Introduction", "Exploration", "Help" };
    assertEquals(titles.length, tabs.getTabCount());
    for (int i = 0; i < titles.length; i++) {
      assertEquals(titles[i], tabs.getTitleAt(i));
      // The first JEditorPane inside each tab, searched depth first, must contain that tab's own
      // title in its text.
      String text = textOf(Gui.find((java.awt.Container) tabs.getComponentAt(i), JEditorPane.class));
      assertTrue(text.contains(titles[i]), text);
    }
  }

  /**
   * Reads the whole text of the page's document, from offset 0 to its length.
   */
  private static String textOf(JEditorPane page) {
    try {
      return page.getDocument().getText(0, page.getDocument().getLength());
    } catch (javax.swing.text.BadLocationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  void aDisabledEvolutionPageNoLongerHeats() {
    // With the "Evol Page" page turned off, steps leave t at 0 and Theta at 25 even with aluminium
    // chosen and the circuit closed.
    model._setPageEnabled("Evol Page", false);
    click(view.Aluminio);
    click(view.fechar);
    steps(10);
    assertEquals(0, model.t);
    assertEquals(25, model.Theta);
    // System.out is swapped for a buffer only around the call with an unknown page name, and it is
    // put back in finally so a failure there cannot leave output captured for later tests.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("No Page", false);
    } finally {
      System.setOut(out);
    }
    // The unknown name produces a warning on standard output, not an exception.
    assertEquals("_setPageEnabled() warning. Page not found: No Page", printed.toString().trim());
  }
}
