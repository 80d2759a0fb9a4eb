/*
 * Tests two other starts of the PT program: as an applet that AppletHost.launch builds from its
 * class name with no parameters, and as a pane that getModelPane hands to a frame the test owns.
 * In both cases the enclosing frame takes the Portuguese title.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_PT_pkg;

import static PSC.Leo.AL3_2_10ano_Cap_Term_massica.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import host.AppletHost;

/** The PT applet in the host and the PT model pane. */
class StartsTest {
  @Test
  void theAppletRunsInTheHost() throws Exception {
    capacidade_termica6_PTApplet applet = (capacidade_termica6_PTApplet) AppletHost.launch(
        new String[] { "PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_PT_pkg.capacidade_termica6_PTApplet" });
    capacidade_termica6_PT model = (capacidade_termica6_PT) applet._model;
    // The frame around the applet takes the Portuguese title, the settings panel sits inside the
    // applet, and with no parameters moodle stays null.
    assertEquals("AL 3.2 - 10º ano: Capacidade térmica mássica", applet.getParentFrame().getTitle());
    assertTrue(SwingUtilities.isDescendingFrom(model._view.Ajustes, applet));
    assertFalse(model._view.Graphs.isVisible());
    assertNull(model._simulation.moodle);
    onEdt(() -> model._view.Cobre.doClick(0));
    onEdt(() -> model._view.fechar.doClick(0));
    // Copper, a closed circuit and one step bring t to 0.1.
    onEdt(() -> model._view.step.doClick(0));
    assertEquals(0.1, model.t);
    onEdt(applet::stop);
  }

  @Test
  void theModelPaneHoldsTheMainWindowContent() {
    JFrame frame = new JFrame();
    JComponent pane = capacidade_termica6_PT.getModelPane(new String[0], frame);
    onEdt(() -> {
      frame.setContentPane(pane);
      frame.pack();
      frame.setVisible(true);
    });
    // getModelPane sets the title of the frame it is given.
    assertEquals("AL 3.2 - 10º ano: Capacidade térmica mássica", frame.getTitle());
    assertTrue(pane.isShowing());
    onEdt(frame::dispose);
  }
}
