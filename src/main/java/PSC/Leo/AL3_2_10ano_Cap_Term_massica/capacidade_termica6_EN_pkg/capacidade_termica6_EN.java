/*
 * Sets up and runs an interactive heating experiment in which an electric circuit warms a metal
 * block and the block's temperature is plotted against time. Startup goes through
 * _common_initialization, then the constructor, which builds the simulation and view. The
 * simulation framework then calls _initializeModel once, _stepModel every frame and _updateModel
 * after each step. The view's buttons call the _method_for_* handlers. Those handlers choose the
 * material (c, m and colour) and open or close the circuit through ang and V. _evolution1 reads
 * that shared state to compute current, power and temperature.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_EN_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/*
The values of c and m for each material are:
	Copper      c = 0.092 J/(g.ºC); m = 1000 g
	Aluminum:   c = 0.215 J/(g.ºC); m = 1000 g
	Mystery Metal:  0.051 J/(g.ºC); m = 1000 g
For the random material, and when a material is deselected:
	c takes a random value between 0 and 1 J/(g.ºC)
	m takes a random value between 1000 and 3001 g

t = tempo total de aquecimento
c = capacidade térmica mássica do corpo aquecido
m = massa
PEletrico = potência elétrica (energia dissipada pelo filamento)
*/


public class capacidade_termica6_EN extends Model {

	static {
		// The property lookup is wrapped in a try/catch, so a failure here never stops class
		// loading; on macOS it moves the menu bar to the screen and sets the application menu
		// name.
		try { if ( System.getProperty("os.name","").toLowerCase().startsWith("mac") ) {
				System.setProperty("apple.laf.useScreenMenuBar","true");
				System.setProperty("com.apple.mrj.application.apple.menu.about.name","capacidade_termica6_EN");
			}
		} catch(Exception exc) { /** continue */ }

		// Registers the bundle used to translate view texts, with a Portuguese translation added.
		__translatorUtil = new TranslatorResourceUtil("PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_EN_pkg.capacidade_termica6_EN");
		__translatorUtil.addTranslation("pt");
		// By default a Swing view is built and no server port is set; -1 is also the fallback when
		// the -_serverPort value fails to parse.
		_sSwingView = true; _sServerPort = -1;
		__htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
	}

	public capacidade_termica6_ENSimulation _simulation = null;
	public capacidade_termica6_ENView _view = null;
	public capacidade_termica6_EN _model = this;
	public capacidade_termica6_EN() { this(null,null,null,null,null,false); }
	public capacidade_termica6_EN(String[] _args) { this(null,null,null,null,_args,true); }
	public capacidade_termica6_EN(String _name,Frame _frame, URL _codeBase, LauncherApplet _applet,String[] _args, boolean _enablePseudo) {
		// Keeps control windows hidden while the simulation and view are being built, and shows
		// them again afterwards only if a Swing view is wanted.
		ControlWindow.setKeepHidden(true);
		__theArguments = _args; __theApplet = _applet;
		NumberFormat _format = NumberFormat.getInstance();
		if(_format instanceof DecimalFormat) { DecimalFormatSymbols _symbols = ((DecimalFormat)_format).getDecimalFormatSymbols(); _symbols.setDecimalSeparator('.'); ((DecimalFormat)_format).setDecimalFormatSymbols(_symbols); }
		_simulation = new capacidade_termica6_ENSimulation(this,_name,_frame, _codeBase, _enablePseudo);
		_simulation.processArguments(_args);
		if (_sSwingView) ControlWindow.setKeepHidden(false);
	}

	/**
	 * Maps a page id to its localized pages. The map is static, so every model instance and the
	 * applet share the entries added through _addHtmlPageInfo.
	 */
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;
	public static void _addHtmlPageInfo(String _id, String _locale, String _title, String _path) {
		Set<HtmlPageInfo> _htmlItemSet = __htmlPagesMap.get(_id);
		if(_htmlItemSet==null) { _htmlItemSet = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(_id,_htmlItemSet); }
		LocaleItem _localeItem = LocaleItem.getLocaleItem(_locale);
		// A locale string that LocaleItem does not recognise is skipped without any error.
		if(_localeItem!=null) _htmlItemSet.add(new HtmlPageInfo(_localeItem,_title,_path));
	}
	/**
	 * Returns the page whose locale equals the requested one. If none matches, it returns the last
	 * default-locale page seen during iteration, and null if the id was never registered.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String _id,LocaleItem _locale) {
		Set<HtmlPageInfo> _htmlItemSet = __htmlPagesMap.get(_id);
		if(_htmlItemSet==null) return null;
		HtmlPageInfo _default = null;
		for(HtmlPageInfo _htmlInfo : _htmlItemSet) {
			if(_htmlInfo.getLocaleItem().isDefaultItem()) _default = _htmlInfo;
			if(_htmlInfo.getLocaleItem().equals(_locale)) return _htmlInfo;
		}
		return _default;
	}
	public HtmlPageInfo _getHtmlPageInfo(String _id,LocaleItem _locale) { return _getHtmlPageClassInfo(_id,_locale); }

	public String _getClassEjsModel() { return _getEjsModel(); }
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }
	public String _getClassModelDirectory() { return _getModelDirectory(); }
/**************** ServerPort **************************/
public static int _sServerPort;
public static int _getServerPort() { return _sServerPort; }


	
	public static String _getEjsModel() { return "/PSC/Leo/AL3.2_10ano_Cap_Term_massica/capacidade-termica6_EN.ejs"; };

	public static Dimension _getEjsAppletDimension() { return new Dimension(1278, 364); };

	public static String _getModelDirectory() { return "PSC/Leo/AL3.2_10ano_Cap_Term_massica/"; };

	/* lista de recursos: */
	public static Set<String> _getEjsResources() {
		Set<String> _ejsResources = new HashSet<String>();
		_ejsResources.add("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/imagens/fundo branco.png");
		_ejsResources.add("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/imagens/IFIMUP_IN.png");
		_ejsResources.add("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/imagens/logo_FCup_Banred.jpg");
		_ejsResources.add("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/imagens/ejs.jpg");
		return _ejsResources;
	}
public static boolean _sSwingView;

	/**
	 * Parses launcher flags: -_lookAndFeel and -_serverPort each consume the next argument. It
	 * then registers the resource search path, the library path and the four help pages that the
	 * description window lists.
	 */
	public static boolean _common_initialization(String _args[]) {
		String _look = null;
		boolean _decorate = true;
		if(_args != null) for(int _i=0; _i<_args.length; _i++) {
			if(_args[_i].equals("-_lookAndFeel"))    { _i++; _look = _args[_i]; }
			else if(_args[_i].equals("-_decorateWindows"))   { _decorate = true; }
			else if(_args[_i].equals("-_doNotDecorateWindows"))   { _decorate = false; }
			else if(_args[_i].equals("-_noSwingView")){ _sSwingView = false; }
			else if(_args[_i].equals("-_serverPort")){ try { _sServerPort = Integer.parseInt(_args[++_i]); } catch (Exception e) { _sServerPort = -1; e.printStackTrace(); } }
		}
		if(_look != null) OSPRuntime.setLookAndFeel(_decorate,_look);

		/* lista do path para os recursos: */
		ResourceLoader.addSearchPath("PSC/Leo/AL3.2_10ano_Cap_Term_massica/");

		boolean ejsModel = false;
		// Each system-property check is wrapped separately, so a missing or unparsable property
		// leaves the default in place.
		try { if("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true); } catch(Exception exc) { /** continue */ }
		try { if(System.getProperty("osp_ejs")!=null) {/*EJS*/ ejsModel=true; Simulation.setPathToLibrary("/Applications/EjsS_5.3/bin/config/"); }
		} catch(Exception _exc) { ejsModel = false; }
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception _exc) { /** continue */ }
		// The library path is set on both branches, whether or not the osp_ejs property is
		// present.
		if(!ejsModel) Simulation.setPathToLibrary("/Applications/EjsS_5.3/bin/config/");
/* ****** html pages: start ******************/
		_addHtmlPageInfo("Apresentation","_default_","Apresentation","./capacidade_termica6_EN_Intro_1.html");
		_addHtmlPageInfo("Introduction","_default_","Introduction","./capacidade_termica6_EN_Intro_2.html");
		_addHtmlPageInfo("Exploration","_default_","Exploration","./capacidade_termica6_EN_Intro_3.html");
		_addHtmlPageInfo("Help","_default_","Help","./capacidade_termica6_EN_Intro_4.html");
/* ****** html pages: end******************/
		return true;
	}

	public static void main(String[] _args) {
		// In launcher mode it returns instead of calling System.exit, which would also shut down
		// the shared launcher VM.
		if(!_common_initialization(_args)) { if(OSPRuntime.isLauncherMode()) return; else System.exit(-1); }
		new capacidade_termica6_EN(_args); // enablePseudo

	}
	
	/**
	 * Builds a model named "Principal" and returns only its main view component, so the simulation
	 * can be embedded in another window.
	 */
	public static JComponent getModelPane(String[] _args,JFrame _frame) {
		if(!_common_initialization(_args)) return null;
		capacidade_termica6_EN _model = new capacidade_termica6_EN("Principal",_frame,null,null,_args,true);
		return _model._getView().getComponent("Principal");
	}

/**************** Public interface to launchers ****************************/
	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }
	public int _getPreferredStepsPerDisplay() { return 1; } 
/**************** Model Methods****************************/
public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		fechar = true;
		ang = 0.5;
		Cu = false;
		Al = false;
		X = false;
		MRandom = false;
		grafico = false;
		message = "";
		messagetitle = "";
		Red = 255;
		Green = 255;
		Blue = 255;
		fps = 100;
		passAtual = "";
		passCerta = "Sn0.0510";
		passErrada = false;
		janela = false;
		janelapass = false;
		camposenha = true;
		escolha = 0.0;
		t = 0.0;
		dt = 0.1;
		tempofinal = 120.0;
		ThetaFloat = Math.random();
		m = 1000.0;
		c = 0.215;
		V = 0.0;
		R = 2.19;
		I0 = V/R;
		IFloat = Math.random();
		PEletrico = V*I0;
		Theta0 = 25.0;
		Thetar = (t*PEletrico)/(m*c) + Theta0;
		Theta = Theta0;
}
	public void _initializeSolvers() {
}

/**
 * __shouldBreak lets the initialization page stop the sequence before the solvers are initialized.
 */
public void _initializeModel() {
		__shouldBreak = false;
		if(_isEnabled_initialization1) _initialization1();
		if(__shouldBreak) return; 
		_initializeSolvers();
}
	public void _automaticResetSolvers() {	}
	public void _resetSolvers() {	}
	/**
	 * Runs one evolution step when the evolution page is enabled; _updateModel then applies the
	 * constraint that pauses at tempofinal.
	 */
	public void _stepModel() {
		__shouldBreak = false;
		if(_isEnabled_evolution1) _evolution1();
		if(__shouldBreak) return; 
}
public void _updateModel() {
		__shouldBreak = false;
		if(_isEnabled_constraints1) _constraints1();
		if(__shouldBreak) return; 
}
public void _readFromViewAfterUpdate() { }
public void _freeMemory() {
		getSimulation().setEnded();
		System.gc();
	}
	// the simulation speed is taken from fps
	protected double _getRealTime() { return fps; }
//--------------------------------------
	public boolean fechar = true;
	/**
	 * ang is 0 only after the fechar toggle is turned on; _evolution1 heats only while ang is 0,
	 * and 0.25 is the open value.
	 */
	public double ang = 0.5;
	/**
	 * Cu, Al, X and MRandom are the material flags. Each material's action-on handler sets its own
	 * flag and clears the other three.
	 */
	public boolean Cu = false;
	public boolean Al = false;
	public boolean X = false;
	public boolean MRandom = false;
	public boolean grafico = false;
	public String message = "";
	public String messagetitle = "";
	public int Red = 255;
	public int Green = 255;
	public int Blue = 255;
	/**
	 * Colour of the heated block. It is built from Red/Green/Blue, except in the random-material
	 * handler, which uses its own random components.
	 */
	public Object cor = null;
	public int fps = 100;
	public String passAtual = "";
	public String passCerta = "Sn0.0510";
	public boolean passErrada = false;
	public boolean janela = false;
	public boolean janelapass = false;
	public boolean camposenha = true;
	/**
	 * 1.0 when any material flag is set and 0.0 otherwise; both the fechar handler and _evolution1
	 * recompute it.
	 */
	public double escolha = 0.0;
	public double t = 0.0;
	public double dt = 0.1;
	public double tempofinal = 120.0;
	public double ThetaFloat = Math.random();
	public double m = 1000.0;
	public double c = 0.215;
	public double V = 0.0;
	public double R = 2.19;
	public double I0 = V/R;
	public double IFloat = Math.random();
	/**
	 * Ammeter reading with random noise added; it stays 0 until the first heating step.
	 */
	public double I;
	public double PEletrico = V*I0;
	public double Theta0 = 25.0;
	public double Thetar = (t*PEletrico)/(m*c) + Theta0;
	public double Theta = Theta0;
//--------------------------------------
//Model Implementation
//--------------------------------------
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;
	
/**
 * Each id switches one of the three model pages on or off, and an unknown id only prints a
 * warning.
 */
public void _setPageEnabled(String _id,boolean _enable) {
		boolean _found = false;
		if("Init Page".equals(_id)) { _found = true; _isEnabled_initialization1 = _enable; }
		if("Evol Page".equals(_id)) { _found = true; _isEnabled_evolution1 = _enable; }
		if("fixed_rel".equals(_id)) { _found = true; _isEnabled_constraints1 = _enable; }
		if(!_found) System.out.println("_setPageEnabled() warning. Page not found: "+_id);
}
public void _initialization1() {
		//======= Block begin: ${129284:initialization:Initialization}$ ===========
		_view.showDescriptionAtStartUp(false);  // do not show the description at start
		_view.resetTraces( ); //resetar todos os traces configurados como acumulative para este modelo
		ang = 0.25;
		I = 0.0;
		I0 = 0.0;
		t = (0.0);
		Al = false;
		Cu = false;
		X = false;
		MRandom = false;
		// Right after a reset, Red, Green and Blue are all 255, so the block starts white.
		cor = new Color(Red, Green, Blue);
		//======= Block end  : ${129284:initialization:Initialization}$ ===========
}
	public void _evolution1() {
		//======= Block begin: ${32478:evolution:null}$ ===========
		t += (dt) ;  //atualização de dt em dt s 
		escolha = (0.0);
		// No material flag set means no material was chosen, and this step then takes the alert
		// path below.
		if ((((X != true)&&(Cu != true)&&(Al != true))&&(MRandom != true)))
		{
			escolha = (0.0);
		}
		else
		{
			escolha = (1.0);
		}
		double amplitude = 0.015; //amplitude de flutuação da corrente elétrica
		// w falls in [-0.015, 0.985), so IFloatVar falls in [-0.00045, 0.02955) and the current is
		// raised by up to about 3%.
		double w = (Math.random() - amplitude);
		double IFloatVar = (2*amplitude*w);
		// ThetaFloatVar falls in [-0.00005, 0.00995), so the displayed temperature is raised by up
		// to about 1%.
		double ThetaFloatVar = 0.01*(Math.random() - 0.005);
		// Heating runs only with ang at 0 and a material chosen; otherwise the step alerts, pauses
		// and resets.
		if ((ang == 0)&&(escolha == 1.0))
		{
			R = (2.19);
			V = (12.0);
			I0 = (V/R);
			I = (I0);
			I += IFloatVar*I;
			// The power uses the noise-free I0, so current noise changes only the ammeter reading
			// and not the temperature.
			PEletrico = (V*I0);
			// Theta = t·P/(4.187·m·c) + Theta0. Example for aluminium: I0 = 12/2.19 ≈ 5.479 A and
			// P ≈ 65.75 W. At t = 10 s that gives 657.5/(4.187·1000·0.215) ≈ 0.730, so Theta ≈
			// 25.73 ºC.
			Thetar = ((t*PEletrico)/(4.187 * (m*c)) + Theta0);
			Theta = (Thetar);
			Theta += ThetaFloatVar*Theta;
		}
		else
		{
			V = (0.0);
			I0 = (0.0);
			_view.alert(""
				, "Error!!", "To start, choose a material.");
			_pause();
			_reset();
		}
		//======= Block end  : ${32478:evolution:null}$ ===========
}
	public void _constraints1() {
		//======= Block begin: ${371508:fixed_rel:Constraints}$ ===========
		if ((t >= tempofinal))
		{
			_pause();
		}
		//======= Block end  : ${371508:fixed_rel:Constraints}$ ===========
}
	/**
	 * Compares the typed text with passCerta. A match turns the graph on, closes the password
	 * window and clears the typed text; a mismatch sets passErrada and hides the graph.
	 */
	public void password() {
		if(passAtual.equals(passCerta)) {
			message = "To display the chart, enter the password.";
			grafico = true;
			janela = false;
			passAtual = "";
			passErrada = false;
		}
		else {
			passErrada = true;
			grafico = false;
		}
	}
// --------------------------------------
// Methods for view-model interaction.
// --------------------------------------
	public String _method_for_Desenho_TRmessage() {
		return ("Time (s) = "+_format( t, "0.0"));
	} /* Method: _method_for_Desenho_TRmessage */

	public String _method_for_text_text() {
		return (""+ _format( Theta, "0.0")+" \u00baC");
	} /* Method: _method_for_text_text */

	/**
	 * The two vertical wires use fixed y positions that do not depend on model state.
	 */
	public double _method_for_fiovertical1_y() {
		return( 6.65);
	} /* Method: _method_for_fiovertical1_y */

	public double _method_for_fiovertical2_y() {
		return( 5.22);
	} /* Method: _method_for_fiovertical2_y */

	public String _method_for_Voltimetro_valor_text() {
		return ("U (V) = "+_format( V, "0.00"));
	} /* Method: _method_for_Voltimetro_valor_text */

	public String _method_for_Amperimetro_valor_text() {
		return ("I (A) = "+_format( I, "0.000"));
	} /* Method: _method_for_Amperimetro_valor_text */

	public String _method_for_Resistencia_valor_text() {
		return ("R (ohm) = "+_format( R, "0.00"));
	} /* Method: _method_for_Resistencia_valor_text */

	public void _method_for_Material_Misterioso_actionon() {
		X = (true);
		Al = (false);
		Cu = (false);				
		MRandom = (false);
		c = (0.051);
		m = (1000);
		Red = (0);
		Green = (0);
		Blue = (0);
		cor = new Color(Red, Green, Blue);
	} /* Method: _method_for_Material_Misterioso_actionon */

	/**
	 * Deselecting a material clears the three material flags and draws a random mass and c.
	 * MRandom and the block colour are left as they were.
	 */
	public void _method_for_Material_Misterioso_actionoff() {
		X = (false);
		Al = (false);
		Cu = (false);
		int minMass = 1000;
		int maxMass = 3000;
		// Mass is 1000 + random·2001, which lies in [1000, 3001); for example, random = 0.5 gives
		// 2000.5 g.
		m = (minMass + Math.random() * (maxMass - minMass + 1));
		c = (Math.random());
	} /* Method: _method_for_Material_Misterioso_actionoff */

	public void _method_for_Cobre_actionon() {
		Cu = (true);
		Al = (false);
		X = (false);
		MRandom = (false);
		c = (0.092);
		m = (1000);
		Red = (184);
		Green = (115);
		Blue = (51);
		cor = new Color(Red, Green, Blue);
	} /* Method: _method_for_Cobre_actionon */

	public void _method_for_Cobre_actionoff() {
		X = (false);
		Al = (false);
		Cu = (false);				
		int minMass = 1000;
		int maxMass = 3000;
		m = (minMass + Math.random() * (maxMass - minMass + 1));
		c = (Math.random());		
	} /* Method: _method_for_Cobre_actionoff */

	public void _method_for_Aluminio_actionon() {
		Al = (true);
		Cu = (false);
		X = (false);
		MRandom = (false);
		c = (0.215);
		m = (1000);
		Red = (143);
		Green = (143);
		Blue = (143);
		cor = new Color(Red, Green, Blue);
	} /* Method: _method_for_Aluminio_actionon */

	public void _method_for_Aluminio_actionoff() {
		X = (false);
		Al = (false);
		Cu = (false);				
		int minMass = 1000;
		int maxMass = 3000;
		m = (minMass + Math.random() * (maxMass - minMass + 1));
		c = (Math.random());
	} /* Method: _method_for_Aluminio_actionoff */

	public void _method_for_Random_actionon() {
		MRandom = (true);
		X = (false);
		Al = (false);
		Cu = (false);
		int minMass = 1000;
		int maxMass = 3000;
		m = (minMass + Math.random() * (maxMass - minMass + 1));
		c = (Math.random());
		// A new Random is created on each call; its three components are independent values in
		// 0..255.
		Random rnd = new Random();
        int red = rnd.nextInt(256);
        int green = rnd.nextInt(256);
        int blue = rnd.nextInt(256);
        cor= new Color(red, green, blue);
	} /* Method: _method_for_Random_actionon */

	public void _method_for_Random_actionoff() {
		MRandom = (false);
	} /* Method: _method_for_Random_actionoff */

	public void _method_for_Play_Pause_actionOn() {
		_play();
		// Right after the first step from t = 0, t equals dt exactly, because 0 + 0.1 gives the
		// same double.
		if ((t == dt))
		{
			_step();
			_play();
		}
		// With the circuit open the run is paused again at once, so pressing Play cannot start
		// heating.
		if ((ang != 0))
		{
			_pause();
		}
	} /* Method: _method_for_Play_Pause_actionOn */

	public void _method_for_Play_Pause_actionOff() {
		if (((ang == 0) && (t > dt)))
		{
			_pause();
		}
	} /* Method: _method_for_Play_Pause_actionOff */

	public void _method_for_step_action() {
		_step();
	} /* Method: _method_for_step_action */

	public void _method_for_Reset_action() {
		_reset();
	} /* Method: _method_for_Reset_action */

	/**
	 * Closing the circuit applies 12 V only when a material is chosen; otherwise V stays 0 and a
	 * hint is printed to the console.
	 */
	public void _method_for_fechar_actionon() {
		ang = (0);
		if ((((X != true)&&(Cu != true)&&(Al != true))&&(MRandom != true)))
		{
			escolha = (0.0);
		}
		else
		{
			escolha = (1.0);
		}
		if ((escolha == 1.0))
		{
			V = (12.0);
		}
		else
		{
			V = (0.0);
			System.out.println("To continue, choose a material.");
		}
	} /* Method: _method_for_fechar_actionon */

	/**
	 * Opening the circuit cuts the voltage and pauses the run, so the next step cannot heat with
	 * ang at 0.25.
	 */
	public void _method_for_fechar_actionoff() {
		ang = (0.25);
		V = (0.0);
		_pause();
	} /* Method: _method_for_fechar_actionoff */

	public void _method_for_Descricao_action() {
		_view.showDescription(true);
	} /* Method: _method_for_Descricao_action */

	/**
	 * Opens the password window; the graph itself appears only after password() succeeds.
	 */
	public void _method_for_Grafico_actionOn() {
		janela = (true);
		message = ("To show the graph, enter the password");
		camposenha = (true);
		messagetitle = ("Show password");
	} /* Method: _method_for_Grafico_actionOn */

	public void _method_for_Grafico_actionOff() {
		janela = (false);
		grafico = (false);
	} /* Method: _method_for_Grafico_actionOff */

	/**
	 * Clamps the mass to the range 1000 to 3000 g, alerting and pausing when the typed value is
	 * out of range.
	 */
	public void _method_for_massaValor_action() {
		if ((m < (1000)))
		{
			m = (1000);
			_view.alert(""
				, "Error!", "The mass must be greater than or equal to 1 kg.");
			_pause();
		}
		if ((m > (3000)))
		{
			m = (3000);
			_view.alert(""
				, "Error!", "The mass must be less than or equal to 3 kg.");
			_pause();
		}
	} /* Method: _method_for_massaValor_action */

	public void _method_for_tempofinalvalor_action() {
		if ((tempofinal < (60)))
		{
			tempofinal = (60);
			_view.alert(""
				, "Error!", "The time must be greater than or equal to 60 s.");
			_pause();
		}
		if ((tempofinal > (600)))
		{
			tempofinal = (600);
			_view.alert(""
				, "Error!", "The time must be less than or equal to 600 s.");
			_pause();
		}
	} /* Method: _method_for_tempofinalvalor_action */

	public double _method_for_GraficoThetaTempo2_maximumX() {
		// The 2 s margin keeps the last plotted point off the right edge of the graph.
		return( (tempofinal+2));
	} /* Method: _method_for_GraficoThetaTempo2_maximumX */

	public void _method_for_senha2_action() {
		password();
	} /* Method: _method_for_senha2_action */

}
