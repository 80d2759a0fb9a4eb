/*
 * Starts the same heating model as an applet. init registers resource search paths and the help
 * pages, and builds the model. The model gets the parent frame and the name "Principal" when a
 * frame exists. It then links to the model's simulation and view and calls initMoodle.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_EN_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class capacidade_termica6_ENApplet extends LauncherApplet {

	static { OSPRuntime.loadTranslatorTool = false; OSPRuntime.loadDataTool = false; OSPRuntime.loadExportTool=false; }

	public void init () {
		super.init();
		ResourceLoader.addAppletSearchPath("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/");
		ResourceLoader.addSearchPath(getCodeBase()+"PSC/Leo/AL3.2_10ano_Cap_Term_massica/");
		ResourceLoader.addSearchPath("PSC/Leo/AL3.2_10ano_Cap_Term_massica/");
		capacidade_termica6_EN._addHtmlPageInfo("Apresentation","_default_","Apresentation","./capacidade_termica6_EN_Intro_1.html");
		capacidade_termica6_EN._addHtmlPageInfo("Introduction","_default_","Introduction","./capacidade_termica6_EN_Intro_2.html");
		capacidade_termica6_EN._addHtmlPageInfo("Exploration","_default_","Exploration","./capacidade_termica6_EN_Intro_3.html");
		capacidade_termica6_EN._addHtmlPageInfo("Help","_default_","Help","./capacidade_termica6_EN_Intro_4.html");
		// Without a parent frame the model is built with no name and no frame.
		if(getParentFrame()!=null) {
			_model = new capacidade_termica6_EN("Principal",getParentFrame(), getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		else {
			_model = new capacidade_termica6_EN(null,null, getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		_simulation.initMoodle(); 
	}
	
	public void _reset() { _model._reset(); }
	public void _initialize() { _model._initialize(); }
	/**
	 * When the applet stops, the simulation's exit handling runs.
	 */
	public void stop() { _model.getSimulation().onExit(); }
}
