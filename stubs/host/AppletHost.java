/*
 * Part of the stand-in for the simulation runtime (stubs/): this class does a browser's part for
 * the applets, since no browser here runs applets. It is no part of the runtime itself.
 */
package host;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Usage: AppletHost APPLET_CLASS [name=value ...]. Builds the applet, hands it the parameters and
 * the working directory as code base, puts it in a window, calls init and start, and calls stop
 * when the window closes.
 */
@SuppressWarnings("removal")
public class AppletHost implements AppletStub {
  private final Map<String, String> parameters = new HashMap<>();
  private final URL codeBase;

  private AppletHost(Map<String, String> parameters, URL codeBase) {
    this.parameters.putAll(parameters);
    this.codeBase = codeBase;
  }

  public static void main(String[] args) throws Exception { launch(args); }

  /** Starts the applet named by args[0] with the parameters that follow, and returns it. */
  public static JApplet launch(String[] args) throws ReflectiveOperationException, MalformedURLException {
    Map<String, String> parameters = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      int equals = args[i].indexOf('=');
      if (equals > 0) parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
    }
    JApplet applet = (JApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    applet.setStub(new AppletHost(parameters, new File(".").getAbsoluteFile().toURI().toURL()));
    JFrame window = new JFrame(args[0]);
    window.setContentPane(applet);
    window.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
        window.dispose();
      }
    });
    applet.init();
    applet.start();
    window.pack();
    window.setVisible(true);
    return applet;
  }

  @Override public boolean isActive() { return true; }
  @Override public URL getDocumentBase() { return codeBase; }
  @Override public URL getCodeBase() { return codeBase; }
  @Override public String getParameter(String name) { return parameters.get(name); }
  @Override public AppletContext getAppletContext() { return null; }
  @Override public void appletResize(int width, int height) { }
}
