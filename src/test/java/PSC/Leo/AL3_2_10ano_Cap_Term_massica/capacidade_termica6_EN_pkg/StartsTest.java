/*
 * Tests the EN program's other ways to start. The first is as an applet through AppletHost.launch,
 * which builds it from its class name, passes the name=value parameters, calls init and start, and
 * returns it. The second is as a pane placed in a frame the test owns, and the third is as a model
 * built with -_noSwingView. Each test reaches the model and view through the applet's _model or
 * the model's _view and works the controls on the event thread.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_EN_pkg;

import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

import PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui;
import host.AppletHost;

/** The starts besides main: the applet in the host, the embedded pane and the hidden view. */
class StartsTest {
  /**
   * Fully qualified class name, given to AppletHost.launch as args[0], which loads it by
   * reflection.
   */
  private static final String APPLET = "PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_EN_pkg.capacidade_termica6_ENApplet";

  @Test
  void theAppletRunsInTheHostInPortugueseAndStops() throws Exception {
    // The parameters after the class name are split at the first '='. With locale=pt the EN
    // program shows Portuguese titles and labels, and the moodle parameters give the simulation a
    // non-null moodle.
    capacidade_termica6_ENApplet applet = (capacidade_termica6_ENApplet) AppletHost.launch(new String[] { APPLET, "locale=pt",
        "moodle_upload_file=up", "ejsapp_id=1", "user_id=2", "context_id=3", "language=pt", "username=student" });
    capacidade_termica6_EN model = (capacidade_termica6_EN) applet._model;
    capacidade_termica6_ENView view = model._view;
    assertEquals("AL 3.2 - 10º ano: Capacidade térmica mássica", applet.getParentFrame().getTitle());
    assertTrue(SwingUtilities.isDescendingFrom(view.Desenho, applet));
    // The main window stays hidden because the drawing is shown inside the applet instead.
    assertFalse(((Frame) view.Principal).isVisible());
    assertEquals("Fechar circuito", view.fechar.getText());
    assertNotNull(model._simulation.moodle);
    onEdt(() -> view.Aluminio.doClick(0));
    onEdt(() -> view.fechar.doClick(0));
    onEdt(() -> view.step.doClick(0));
    assertEquals(0.1, model.t);
    // After stop, pressing Play still leaves the run paused.
    onEdt(applet::stop);
    onEdt(() -> view.Play_Pause.doClick(0));
    assertTrue(model._simulation.isPaused());
  }

  @Test
  void theAppletResetsAndInitialisesItsModel() throws Exception {
    capacidade_termica6_ENApplet applet = (capacidade_termica6_ENApplet) AppletHost.launch(new String[] { APPLET });
    capacidade_termica6_EN model = (capacidade_termica6_EN) applet._model;
    assertNull(model._simulation.moodle);
    onEdt(() -> model._view.Cobre.doClick(0));
    // _reset clears the copper choice, and _initialize brings a t set by hand back to 0.
    onEdt(applet::_reset);
    assertFalse(model.Cu);
    model.t = 5;
    onEdt(applet::_initialize);
    assertEquals(0, model.t);
    onEdt(applet::stop);
  }

  @Test
  void theModelPaneWorksInTheCallersFrame() {
    JFrame frame = new JFrame();
    JComponent pane = capacidade_termica6_EN.getModelPane(new String[0], frame);
    onEdt(() -> {
      frame.setContentPane(pane);
      frame.pack();
      frame.setVisible(true);
    });
    assertEquals("Specific Heat Capacity", frame.getTitle());
    DrawingPanel2D drawing = Gui.find(pane, DrawingPanel2D.class);
    JRadioButton unknown = Gui.find(pane, JRadioButton.class);
    JButton play = Gui.find(pane, JButton.class);
    // The step button is taken as the second child of the play button's parent. Gui.find returns
    // the first match in depth-first order, so these lookups depend on the order of the view's
    // components.
    JButton step = (JButton) play.getParent().getComponent(1);
    onEdt(() -> unknown.doClick(0));
    onEdt(() -> Gui.find(pane, JCheckBox.class).doClick(0));
    onEdt(() -> step.doClick(0));
    assertTrue(unknown.isSelected());
    // One radio button, the first check box and one step give "Time (s) = 0.1", and the drawing
    // sits in the caller's frame.
    assertEquals("Time (s) = 0.1", drawing.message);
    assertSame(frame, SwingUtilities.getWindowAncestor(drawing));
    onEdt(frame::dispose);
  }

  @Test
  void noSwingViewBuildsTheModelWithoutWindows() {
    capacidade_termica6_EN._common_initialization(new String[] { "-_noSwingView" });
    try {
      capacidade_termica6_EN model = new capacidade_termica6_EN(new String[] { "-_noSwingView" });
      assertFalse(((Frame) model._view.Principal).isVisible());
      onEdt(() -> model._view.Aluminio.doClick(0));
      assertTrue(model.Al);
    } finally {
      // _sSwingView is static, so it is set back to true in finally; otherwise the no-view setting
      // would carry into later tests in the same JVM.
      capacidade_termica6_EN._sSwingView = true;
    }
  }
}
