/*
 * Tests the PT program the way the EN ProgramTest tests its counterpart, checking the Portuguese
 * texts of its window, alerts, password window and description pages. Each test builds a new model
 * in start and calls onExit on the event thread in end. Clicks go through click, which waits for
 * the event thread, so values are read only after the listeners have run.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_PT_pkg;

import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.alertOf;
import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.onEdt;
import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.type;
import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.waitFor;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.text.BadLocationException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui;

/** The PT program as main starts it, driven through the controls of its view. */
class ProgramTest {
  private capacidade_termica6_PT model;
  private capacidade_termica6_PTView view;

  @BeforeEach
  void start() {
    capacidade_termica6_PT._common_initialization(new String[0]);
    model = new capacidade_termica6_PT(new String[0]);
    view = model._view;
  }

  @AfterEach
  void end() { onEdt(model._simulation::onExit); }

  private static void click(AbstractButton button) { onEdt(() -> button.doClick(0)); }

  @Test
  void startsAtRestInPortuguese() {
    Frame main = (Frame) view.Principal;
    assertTrue(main.isShowing());
    assertEquals("AL 3.2 - 10º ano: Capacidade térmica mássica", main.getTitle());
    assertEquals("Selecionar primeiro o material a estudar", view.Info.text);
    assertEquals("Fechar circuito", view.fechar.getText());
    assertEquals("Tempo (s) = 0.0", view.Desenho.message);
    assertEquals("25.0 ºC", view.text.text);
    assertFalse(view.Graphs.isVisible());
    assertFalse(view.fechar.isSelected());
  }

  @Test
  void aluminiumHeatsWithTheCircuitClosed() {
    click(view.Aluminio);
    click(view.fechar);
    assertEquals("U (V) = 12.00", view.Voltimetro_valor.text);
    // All 600 clicks on step run in one event-thread task; each advances t by 0.1, so t ends at
    // 60.
    onEdt(() -> { for (int i = 0; i < 600; i++) view.step.doClick(0); });
    // 215 is written in place of m*c, so the check assumes the start mass of 1000 and aluminium's
    // 0.215. At t = 60 expected is about 29.38, and Theta may lie up to 1 % above it.
    double expected = model.t * (12 * 12 / 2.19) / (4.187 * 215) + 25;
    assertEquals(60, model.t, 1e-9);
    assertTrue(model.Theta >= expected * 0.99995 && model.Theta <= expected * 1.00995, model.Theta + " for " + expected);
    assertTrue(model.I >= model.I0 * 0.99955 && model.I <= model.I0 * 1.02955, "I = " + model.I);
    assertEquals(model._format(model.Theta, "0.0") + " ºC", view.text.text);
    // The graph gains a point with each step on top of its start point, so 600 steps leave more
    // than 600.
    assertTrue(view.ThetaT2.getPoints().size() > 600);
  }

  @Test
  void materialsClearEachOther() {
    // Choosing the mystery material after Random clears Random and paints the block black;
    // clicking it again deselects it and leaves a random m and c.
    click(view.Random);
    click(view.Material_Misterioso);
    assertTrue(model.X && !model.MRandom && !view.Random.isSelected());
    assertEquals(Color.BLACK, view.calorimetro.fillColor);
    click(view.Material_Misterioso);
    assertFalse(model.X || view.Material_Misterioso.isSelected());
    assertTrue(model.m >= 1000 && model.m < 3001 && model.c >= 0 && model.c < 1);
  }

  @Test
  void playWithoutAMaterialAlertsInPortuguese() {
    click(view.fechar);
    // Play_Pause::doClick is posted without waiting because the alert blocks until alertOf closes
    // it; afterwards the run pauses with t still 0.
    assertArrayEquals(new String[] { "Erro!!", "Para iniciar, escolha um material." }, alertOf(view.Play_Pause::doClick));
    waitFor(model._simulation::isPaused, 2000);
    assertEquals(0, model.t);
  }

  @Test
  void theFieldsKeepTheirRanges() {
    // Out-of-range entries raise a Portuguese alert and are clamped: the mass to 1000–3000 and the
    // duration to 60–600, which also sets the graph's x range to 602.
    assertArrayEquals(new String[] { "Erro!", "A massa deve ser maior ou igual a 1 kg." }, alertOf(() -> type(view.massaValor, "500")));
    assertArrayEquals(new String[] { "Erro!", "A massa deve ser menor ou igual a 3 kg." }, alertOf(() -> type(view.massaValor, "5000")));
    assertEquals(3000, model.m);
    assertArrayEquals(new String[] { "Erro!", "O tempo deve ser maior ou igual a 60 s." }, alertOf(() -> type(view.tempofinalvalor, "30")));
    assertArrayEquals(new String[] { "Erro!", "O tempo deve ser menor ou igual a 600 s." }, alertOf(() -> type(view.tempofinalvalor, "900")));
    assertEquals(600, model.tempofinal);
    assertEquals(602, view.GraficoThetaTempo2.maximumX);
  }

  @Test
  void theGraphShowsOnlyWithThePassword() {
    // The password window's title and message are in Portuguese. A wrong entry shows label,
    // passCerta shows the graph and hides the window, and a second click on Grafico hides the
    // graph.
    click(view.Grafico);
    assertEquals("Inserir senha.", ((Frame) view.janelaSecundaria).getTitle());
    assertEquals("Para exibir o gráfico, insira a senha.", view.mensagem.getText());
    type(view.senha2, "errada");
    assertTrue(view.label.isVisible());
    assertFalse(view.GraficoThetaTempo2.isVisible());
    type(view.senha2, model.passCerta);
    assertTrue(view.GraficoThetaTempo2.isShowing());
    assertFalse(view.janelaSecundaria.isVisible());
    click(view.Grafico);
    assertFalse(view.GraficoThetaTempo2.isVisible());
  }

  @Test
  void theDescriptionShowsItsFourPages() throws BadLocationException {
    click(view.Descricao);
    JTabbedPane tabs = null;
    // Finds the showing frame whose content pane is a tab pane and checks that each of the four
    // Portuguese tab titles appears in its page's text.
    for (Frame frame : Frame.getFrames()) {
      if (frame.isShowing() && ((JFrame) frame).getContentPane() instanceof JTabbedPane) tabs = (JTabbedPane) ((JFrame) frame).getContentPane();
    }
    String[] titles = { "Apresentação", "Introdução", "Exploração", "Ajuda" };
    assertEquals(titles.length, tabs.getTabCount());
    for (int i = 0; i < titles.length; i++) {
      assertEquals(titles[i], tabs.getTitleAt(i));
      JEditorPane page = Gui.find((java.awt.Container) tabs.getComponentAt(i), JEditorPane.class);
      assertTrue(page.getDocument().getText(0, page.getDocument().getLength()).contains(titles[i]));
    }
  }
}
