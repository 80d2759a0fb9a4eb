package PSC.Leo.AL3_2_10ano_Cap_Term_massica;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Drives the running program as a user does: on the event thread, closing its alerts. */
public final class Gui {
  private Gui() { }

  public static void onEdt(Runnable action) {
    if (SwingUtilities.isEventDispatchThread()) {
      action.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(action);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Types the text into the field and presses Enter. */
  public static void type(JTextField field, String text) {
    onEdt(() -> { field.setText(text); field.postActionEvent(); });
  }

  public static void waitFor(BooleanSupplier condition, long millis) {
    long end = System.currentTimeMillis() + millis;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }
    onEdt(() -> { });
  }

  /** Lets the program run for a while, then waits for the event thread to be idle. */
  public static void idle(long millis) {
    try { Thread.sleep(millis); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    onEdt(() -> { });
  }

  /** Runs the action, waits for the alert it raises and closes it: returns {title, message}. */
  public static String[] alertOf(Runnable action) {
    SwingUtilities.invokeLater(action);
    JDialog[] dialog = new JDialog[1];
    waitFor(() -> (dialog[0] = shownDialog()) != null, 5000);
    String[] alert = { dialog[0].getTitle(), String.valueOf(find(dialog[0], JOptionPane.class).getMessage()) };
    onEdt(dialog[0]::dispose);
    onEdt(() -> { }); // the action goes on once its dialog is closed
    return alert;
  }

  /** No alert is showing. */
  public static boolean noAlert() { return shownDialog() == null; }

  private static JDialog shownDialog() {
    for (Window window : Window.getWindows()) {
      if (window instanceof JDialog && window.isShowing()) return (JDialog) window;
    }
    return null;
  }

  /** The first component of the type inside the container. */
  public static <T> T find(Container container, Class<T> type) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) return type.cast(child);
      if (child instanceof Container) {
        T found = find((Container) child, type);
        if (found != null) return found;
      }
    }
    return null;
  }
}
