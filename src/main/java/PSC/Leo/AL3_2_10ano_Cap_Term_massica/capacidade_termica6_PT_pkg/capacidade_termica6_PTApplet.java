/*
 * Runs the heating model as an applet. Statically it turns off three OSP tools. init adds the
 * resource search paths, registers the four help pages, builds the model in the parent frame when
 * there is one and otherwise in the applet window, keeps its simulation and view, and starts the
 * Moodle link. Reset, initialize and stop are passed on to the model.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_PT_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * capacidade_termica6_PT applet
 */
public class capacidade_termica6_PTApplet extends LauncherApplet {
	static {
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadExportTool = false;
	}

  public void init() {
  	super.init();
		// The model directory is searched as an applet resource, under the code base, and as a
		// relative path.
		ResourceLoader.addAppletSearchPath("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/");
		ResourceLoader.addSearchPath(getCodeBase()+"PSC/Leo/AL3.2_10ano_Cap_Term_massica/");
		ResourceLoader.addSearchPath("PSC/Leo/AL3.2_10ano_Cap_Term_massica/");
		capacidade_termica6_PT._addHtmlPageInfo("Apresentação","_default_","Apresentação","./capacidade_termica6_PT_Intro_1.html");  // OSP_HELP
		capacidade_termica6_PT._addHtmlPageInfo("Introdução","_default_","Introdução","./capacidade_termica6_PT_Intro_2.html");  // OSP_HELP
		capacidade_termica6_PT._addHtmlPageInfo("Exploração","_default_","Exploração","./capacidade_termica6_PT_Intro_3.html");  // OSP_HELP
		capacidade_termica6_PT._addHtmlPageInfo("Ajuda","_default_","Ajuda","./capacidade_termica6_PT_Intro_4.html"); // OSP_HELP
		// Instantiate the model with name _modelName
		if (getParentFrame() != null) {
			// Given a parent frame, the model is named "Principal" and opens there.
			_model = new capacidade_termica6_PT("Principal", getParentFrame(), getCodeBase(), this, null, true);
			_simulation= _model._getSimulation();
			_view= _model._getView();
		}
		else { // use applet window
			// Without a name or frame the model is built inside the applet's own window.
			_model = new capacidade_termica6_PT(null, null, getCodeBase(), this, null, true);
			_simulation= _model._getSimulation();
			_view= _model._getView();
		}
		_simulation.initMoodle();
  }

  /**
   * Method to override to process the reset event
   */
  public void _reset() {
    _model._reset();
  }

  /**
   * Method to override to process initialize events
   */
  public void _initialize() {
    _model._initialize();
  }

  /**
   * Actions to perform at termination
   */
  public void stop() {
    // Stopping the applet ends the model's simulation through its exit handler.
    _model.getSimulation().onExit();
  }

	
}
