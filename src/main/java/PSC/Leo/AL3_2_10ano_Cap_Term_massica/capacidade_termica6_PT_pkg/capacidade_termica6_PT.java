/*
 * Simulates heating a metal block with a 12 V electric resistor and records its temperature over
 * time. A material button sets the specific heat c, the mass m and a display colour. Closing the
 * switch sets ang to 0. Each evolution step then advances t and computes the current and
 * temperature from P = V*I0, each scaled by a small random factor. The constraint page pauses the
 * run at tempofinal. The view callbacks, the evolution and the password check all share the public
 * fields, and the static part parses launch arguments and registers the help pages.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_PT_pkg;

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

/**
 * capacidade_termica6_PT model
 */
public class capacidade_termica6_PT extends Model {

	/**
	 * Both values are reset in the static block and may be overridden by _common_initialization
	 * from "-_noSwingView" and "-_serverPort".
	 */
	public static boolean _sSwingView= true;
	public static int _sServerPort= -1;
	public static int _getServerPort() { return _sServerPort; }
	public capacidade_termica6_PTSimulation _simulation= null; 
	public capacidade_termica6_PTView _view= null; 
	public capacidade_termica6_PT _model= this;
	/**
	 * Maps a help page name to one entry per locale; it is created in the static block, which runs
	 * before any _addHtmlPageInfo call.
	 */
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;
	/** Method to add a html page */
	public static void _addHtmlPageInfo(String page, String localeKey, String title, String url) {
		Set<HtmlPageInfo> pages = __htmlPagesMap.get(page);
		if (pages == null) {pages = new HashSet<>(); __htmlPagesMap.put(page,pages);}
		LocaleItem locale = LocaleItem.getLocaleItem(localeKey);
		// A locale key that LocaleItem does not recognise gives null, and the page entry is then
		// dropped without any message.
		if (locale!=null) pages.add(new HtmlPageInfo(locale,title,url));
	}
	/** Method to get a html page url */
	public static HtmlPageInfo _getHtmlPageClassInfo(String page, LocaleItem locale) {
	    // Returns the entry whose locale equals the requested one, otherwise the default-locale
	    // entry, or null if the page was never registered or has neither.
	    Set<HtmlPageInfo> pages = __htmlPagesMap.get(page);
	    if (pages==null) return null;
	    HtmlPageInfo defaultInfo = null;
		for (HtmlPageInfo pageInfo : pages) {
			// The loop keeps scanning after seeing a default entry, so an exact locale match found
			// later in the set still wins.
			if (pageInfo.getLocaleItem().isDefaultItem()) defaultInfo = pageInfo;
			if (pageInfo.getLocaleItem().equals(locale)) return pageInfo;
		}
		return defaultInfo;
	}
	/** Method to get a html page url */
	public HtmlPageInfo _getHtmlPageInfo(String page, LocaleItem locale) {
    	return _getHtmlPageClassInfo(page,locale); // OSP_HELP
	}
	public static String _getEjsModel()          { return "/PSC/Leo/AL3.2_10ano_Cap_Term_massica/capacidade-termica6_PT.ejs"; }
	public static String _getModelDirectory()    { return "PSC/Leo/AL3.2_10ano_Cap_Term_massica/"; }
	public static Dimension _getEjsAppletDimension() { return new Dimension(1278,364); }
	public static Set<String> _getEjsResources() { 
		Set<String> res = new HashSet<>();
		res.add("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/imagens/fundo branco.png");
		res.add("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/imagens/IFIMUP_IN.png");
		res.add("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/imagens/logo_FCup_Banred.jpg");
		res.add("/PSC/Leo/AL3.2_10ano_Cap_Term_massica/imagens/ejs.jpg");
		return res;
	}
	static {
		// On macOS this moves the menu bar to the top of the screen; any failure here, for example
		// a security exception, is ignored.
		try { if (System.getProperty("os.name","").toLowerCase().startsWith("mac")) { System.setProperty("apple.laf.useScreenMenuBar", "true"); System.setProperty("com.apple.mrj.application.apple.menu.about.name","capacidade_termica6_PT"); } }
		catch(Exception e) {/* ignored */}
		__translatorUtil = new TranslatorResourceUtil("PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_PT_pkg.capacidade_termica6_PT");
		__translatorUtil.addTranslation("pt");
		_sSwingView= true;
		_sServerPort= -1;
		__htmlPagesMap = new HashMap<>();
	}

	/** Processes the arguments */
	public static boolean _common_initialization(String[] args) {
		String lookAndFeel = null;
		boolean decorateWindows = true;
		if (args!= null) {
			for (int i=0; i<args.length; i++) {
				// The option takes the next argument as its value and skips it in the loop.
				if (args[i].equals("-_lookAndFeel")) { i++; lookAndFeel = args[i]; } 
				else if(args[i].equals("-_decorateWindows")) { decorateWindows = true; }
				else if(args[i].equals("-_doNotDecorateWindows")) { decorateWindows = false; }
				else if(args[i].equals("-_noSwingView")) { _sSwingView= false; } 
				else if(args[i].equals("-_serverPort")) {
					// A missing or non-numeric port value puts the port back to -1.
					try { i++; _sServerPort= Integer.parseInt(args[i]); } catch(Exception e) { _sServerPort= -1; e.printStackTrace(); }
				}
			}
		}
    	// The decorate flag only has an effect when a look and feel was given.
    	if (lookAndFeel !=null) {
    		OSPRuntime.setLookAndFeel(decorateWindows, lookAndFeel); // Set default Look
    	}
		ResourceLoader.addSearchPath("PSC/Leo/AL3.2_10ano_Cap_Term_massica/");
		boolean loadedLibrary = false;
		try { if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true); }
		catch(Exception exc) {/* ignore */}
		// The library path is set either way; the flag only stops it from being set twice.
		try { if (System.getProperty("osp_ejs")!=null) { Simulation.setPathToLibrary("/Applications/EjsS_5.3/bin/config/"); loadedLibrary = true; } }
		catch(Exception exc) {loadedLibrary = false;}
		// A missing or non-numeric "screen" property makes parseInt throw, and the default screen
		// is then left unchanged.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } 
		catch(Exception exc) {/* ignored */}
		if (!loadedLibrary) Simulation.setPathToLibrary("/Applications/EjsS_5.3/bin/config/");
		// The pages are registered under the default locale, so _getHtmlPageClassInfo returns them
		// as the fallback for any requested locale.
		_addHtmlPageInfo("Apresentação","_default_","Apresentação","./capacidade_termica6_PT_Intro_1.html");
		_addHtmlPageInfo("Introdução","_default_","Introdução","./capacidade_termica6_PT_Intro_2.html");
		_addHtmlPageInfo("Exploração","_default_","Exploração","./capacidade_termica6_PT_Intro_3.html");
		_addHtmlPageInfo("Ajuda","_default_","Ajuda","./capacidade_termica6_PT_Intro_4.html");
		// Always returns true here.
		return true;
	}

	/** Main method: obtain a run the java application */
	public static void main(String[] args) {
		if (!_common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return;
			System.exit(-1); // System dependent initialization failed: stop!
		}
		new capacidade_termica6_PT(args); // Create the model and run in its own window.
	}

	/** Method for a main class to return the model panel in _modelName */
	public static JComponent getModelPane(String[] args, JFrame rootFrame) {
		if (!_common_initialization(args)) return null;
		// "Principal" is the model name, and it is also the view component that is returned.
		capacidade_termica6_PT model = new capacidade_termica6_PT("Principal", rootFrame, null, null, args, true); // Create model like in main.
		return model._getView().getComponent("Principal");
	}

	/** Constructor without arguments that does not start the viewer */
	public capacidade_termica6_PT() { this(null, null, null, null, null, false); }
	/** Constructor invoked in the main method */
	public capacidade_termica6_PT(String[] args) { this(null, null, null, null, args, true); }

	/** Complete Constructor receiving all initialization arguments and flag to add or not a view */
	public capacidade_termica6_PT(String _modelName, Frame parentFrame, URL _codeBase, LauncherApplet _applet, String[] args, boolean startViewer) {
		// Windows stay hidden while the simulation and view are built, and are shown at the end
		// only when the Swing view is enabled.
		ControlWindow.setKeepHidden(true);
		__theArguments = args;
		__theApplet    = _applet;
	    NumberFormat numformat = NumberFormat.getInstance();
        if(numformat instanceof DecimalFormat) { DecimalFormatSymbols symbols = ((DecimalFormat)numformat).getDecimalFormatSymbols(); symbols.setDecimalSeparator('.'); ((DecimalFormat)numformat).setDecimalFormatSymbols(symbols); }
		_simulation= new capacidade_termica6_PTSimulation(this, _modelName, parentFrame, _codeBase, startViewer);
		// Arguments are handed on only after the simulation object exists.
		_simulation.processArguments(args);
		if (_sSwingView) ControlWindow.setKeepHidden(false);
	}

	public String _getClassEjsModel() 		    { return _getEjsModel();           } //Returns the path to the ejs model description 
	public Set<String>  _getClassEjsResources() { return _getEjsResources();       } //Returns a list of resource to be copied for the model 
	public String _getClassModelDirectory() 	{ return _getModelDirectory();     } //Returns the path to the directory of the model description
	public View _getView()					    { return _view;                    } //Returns the view 
	public Simulation _getSimulation() 		    { return _simulation;              } //Returns the simulation 

	public int  _getPreferredStepsPerDisplay() { return 1; }

	// Variables section
	public boolean fechar = true;
	/**
	 * Switch angle: 0 means the circuit is closed, which the evolution requires; 0.25 means it is
	 * open.
	 */
	public double ang = 0.5;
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
	public Object cor = null;
	public int fps = 100;
	public String passAtual = "";
	public String passCerta = "Sn0.0510";
	public boolean passErrada = false;
	public boolean janela = false;
	public boolean janelapass = false;
	public boolean camposenha = true;
	/**
	 * Set to 1 when any material flag is on, and to 0 otherwise.
	 */
	public double escolha = 0;
	public double t = 0;
	public double dt = 0.1;
	public double tempofinal = 120;
	public double ThetaFloat = Math.random();
	/**
	 * Mass in grams; the limits of 1000 to 3000 match the 1 kg and 3 kg alerts in
	 * _method_for_massaValor_action.
	 */
	public double m = 1000;
	public double c = 0.215;
	public double V = 0;
	public double R = 2.19;
	/**
	 * With V at 0 these initialisers give I0 = 0, PEletrico = 0 and Thetar = Theta0, so the
	 * display starts at 25 °C.
	 */
	public double I0 = V / R;
	public double IFloat = Math.random();
	/**
	 * Current shown by the ammeter, which is I0 with noise added.
	 */
	public double I;
	public double PEletrico = V * I0;
	public double Theta0 = 25;
	public double Thetar = t * PEletrico / (m * c) + Theta0;
	public double Theta = Theta0;

	// PUBLIC METHOD DECLARATIONS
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
		escolha = 0;
		t = 0;
		dt = 0.1;
		tempofinal = 120;
		ThetaFloat = Math.random();
		m = 1000;
		c = 0.215;
		V = 0;
		R = 2.19;
		I0 = V / R;
		IFloat = Math.random();
		PEletrico = V * I0;
		Theta0 = 25;
		Thetar = t * PEletrico / (m * c) + Theta0;
		Theta = Theta0;
	}

	public void _initializeSolvers() { /* No solvers */ }

	public void _initializeModel() {
		// A page can set __shouldBreak to stop what follows; if it does, solver initialisation is
		// skipped.
		__shouldBreak= false;
		if (_isEnabled_initialization1) _initialization1();
		if (__shouldBreak) return;
		_initializeSolvers();
	}

	public void _automaticResetSolvers() { /* No solvers */ }
	public void _resetSolvers() { /* No solvers */ }

	public void _stepModel() {
		__shouldBreak= false;
		if (_isEnabled_evolution1) _evolution1();
		if (__shouldBreak) return;
	}

	public void _updateModel() {
		__shouldBreak= false;
		if (_isEnabled_constraints1) _constraints1();
		if (__shouldBreak) return;
	}

	public void _readFromViewAfterUpdate() { /* No read to execute */ }

	public void _freeMemory(){
		getSimulation().setEnded();
		System.gc();
	}

	// PROTECTED METHOD DECLARATIONS
	protected double _getRealTime() {
		// The fps field is handed back as the real-time value.
		return fps; //real-time
	}

	// EJS MODEL METHOD DECLARATIONS
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;

	/**
	 * Each known page name toggles its own flag; an unknown name only prints a warning.
	 */
	public void _setPageEnabled(String _pageName, boolean enabled) {
		boolean found = false;
		if ("Init Page".equals(_pageName)) {
			found = true;
			_isEnabled_initialization1 = enabled;
		} 
		if ("Evol Page".equals(_pageName)) {
			found = true;
			_isEnabled_evolution1 = enabled;
		} 
		if ("fixed_rel".equals(_pageName)) {
			found = true;
			_isEnabled_constraints1 = enabled;
		} 
		if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);  // $NON-NLS-1$
	}

	/**
	 * Starts with the switch open (0.25), no material chosen and zero current. The colour comes
	 * from Red, Green and Blue, which are white after a reset.
	 */
	public void _initialization1() {
		_view.showDescriptionAtStartUp(false);
		_view.resetTraces();
		ang = 0.25;
		I = 0.0;
		I0 = 0.0;
		t = 0.0;
		Al = false;
		Cu = false;
		X = false;
		MRandom = false;
		cor = new Color(Red,Green,Blue);
	}

	public void _evolution1() {
		// Time advances before any value is computed, so the first computed sample is at t = dt =
		// 0.1.
		t+=dt;
		escolha = 0;
		if (X | Cu | Al | MRandom){
			escolha = 1;
		} else {
			escolha = 0;
		}
		double erroI = 0.015;
				// With u in [0,1), RandomI lies in [-0.000225, 0.014775), so expRandomI lies in
				// [0.99955, 1.02955).
				double RandomI = erroI*(Math.random() - erroI);
		double expRandomI = 1 + (2*(RandomI));
		double erroTheta = 0.01;
		// RandomTheta lies in [-0.00005, 0.00995), so the temperature factor lies in [0.99995,
		// 1.00995).
		double RandomTheta = erroTheta*(Math.random() - erroTheta/2);
		double expRandomTheta = 1 + RandomTheta;
		// The exact comparison with 0 works because closing the switch assigns the literal 0 to
		// ang.
		if (ang == 0 & escolha == 1){
			R = 2.19;
			V = 12;
			I0 = V / R;
			I = I0*expRandomI;
			PEletrico = V*I0;
			// Dividing by 4.187 turns joules into calories for m in grams and c in cal/(g·°C). For
			// example, for aluminium (m = 1000, c = 0.215) I0 ≈ 5.479 A and P ≈ 65.75 W. At t =
			// 120 s the rise is 7890/900.2 ≈ 8.77 °C, so Thetar ≈ 33.8 °C.
			Thetar = t*PEletrico/(4.187*(m*c)) + Theta0;
			Theta = Thetar*expRandomTheta;
		} else {
			V = 0;
			I0 = 0;
			// An open switch or no chosen material shows an alert, then pauses and resets, which
			// undoes the t increment made above.
			_view.alert("", "Erro!!", "Para iniciar, escolha um material.");
			_pause();
			_reset();
		}
	}

	public void _constraints1(){
		// Because t builds up in steps of 0.1, the step that reaches tempofinal can land slightly
		// past it before the pause.
		if (t >= tempofinal){
			_pause();
		}
	}

	// EJS ADDITIONAL METHOD DECLARATIONS
	public void password() {

		// On a match the graph is enabled, the password window closes and the input is cleared. On
		// a mismatch the typed text is kept and the error flag is set.
		if (passAtual.equals(passCerta)) {
			message = "Para exibir o gráfico, insira a senha.";
			grafico = true;
			janela = false;
			passAtual = "";
			passErrada = false;
		} else {
			passErrada = true;
			grafico = false;
		}
	}

	// THE VIEW SECTION

	public String _method_for_Desenho_TRmessage() {
	// Label showing the elapsed time with one decimal place.
	return "Tempo (s) = " + _format(t,"0.0");
	}

	public String _method_for_text_text() {
	// Thermometer label with one decimal place.
	return _format(Theta,"0.0") + " ºC";
	}

	public double _method_for_fiovertical1_y() {
	return 6.65;
	}

	public double _method_for_fiovertical2_y() {
	return 5.22;
	}

	public String _method_for_Voltimetro_valor_text() {
	return "U (V) = " + _format(V,"0.00");
	}

	public String _method_for_Amperimetro_valor_text() {
	return "I (A) = " + _format(I,"0.000");
	}

	public String _method_for_Resistencia_valor_text() {
	return "R (ohm) = " + _format(R,"0.00");
	}

	/**
	 * Selects the mystery material at 1000 g and colours it black; the other material flags are
	 * cleared so that only one stays selected.
	 */
	public void _method_for_Material_Misterioso_actionon() {
	X = true;
	Al = false;
	Cu = false;
	MRandom = false;
	c = 0.051;
	m = 1000;
	Red = 0;
	Green = 0;
	Blue = 0;
	cor = new Color(Red,Green,Blue);
	}

	/**
	 * Deselecting a material clears the flags except MRandom. It also draws m uniformly in [1000,
	 * 3001), since u*2001 + 1000, and c in [0, 1).
	 */
	public void _method_for_Material_Misterioso_actionoff() {
	X = false;
	Al = false;
	Cu = false;
	int min = 1000;
	int max = 3000;
	m = Math.random() * (max - min + 1) + min;
	c = Math.random();
	}

	/**
	 * Copper: c = 0.092 with a copper-brown colour.
	 */
	public void _method_for_Cobre_actionon() {
	Cu = true;
	Al = false;
	X = false;
	MRandom = false;
	c = 0.092;
	m = 1000;
	Red = 184;
	Green = 115;
	Blue = 51;
	cor = new Color(Red,Green,Blue);
	}

	public void _method_for_Cobre_actionoff() {
	X = false;
	Al = false;
	Cu = false;
	int min = 1000;
	int max = 3000;
	m = Math.random() * (max - min + 1) + min;
	c = Math.random();
	}

	/**
	 * Aluminium: c = 0.215, which matches the field's initial value.
	 */
	public void _method_for_Aluminio_actionon() {
	Al = true;
	Cu = false;
	X = false;
	MRandom = false;
	c = 0.215;
	m = 1000;
	Red = 143;
	Green = 143;
	Blue = 143;
	cor = new Color(Red,Green,Blue);
	}

	public void _method_for_Aluminio_actionoff() {
	X = false;
	Al = false;
	Cu = false;
	int min = 1000;
	int max = 3000;
	m = Math.random() * (max - min + 1) + min;
	c = Math.random();
	}

	/**
	 * Random sample: mass and c are drawn as in the actionoff handlers, together with a random
	 * colour.
	 */
	public void _method_for_Random_actionon() {
	MRandom = true;
	X = false;
	Al = false;
	Cu = false;
	int min = 1000;
	int max = 3000;
	m = Math.random() * (max - min + 1) + min;
	c = Math.random();
	Random rgen = new Random();
	// Red, Green and Blue keep their values; only the colour object changes.
	int red = rgen.nextInt(256);
	int green = rgen.nextInt(256);
	int blue = rgen.nextInt(256);
	cor = new Color(red,green,blue);
	}

	public void _method_for_Random_actionoff() {
	MRandom = false;
	}

	public void _method_for_Play_Pause_actionOn() {
	_play();
	// After exactly one step t equals dt (0 + 0.1). The code then steps once more and keeps
	// playing.
	if (t == dt){
	_step();
	_play();
	}
	// With the switch open the run is paused at once, before any step can reach the error branch
	// of _evolution1.
	if (ang != 0){ 
	_pause();
	}
	}

	public void _method_for_Play_Pause_actionOff() {
	// Pauses only when the switch is closed and the run has gone past its first step.
	if (ang == 0 & t > dt){
	_pause();
	}
	}

	public void _method_for_step_action() {
		_step();
	}

	public void _method_for_Reset_action() {
		_reset();
	}

	/**
	 * Closing the switch applies 12 V only when a material is selected. Otherwise V stays 0 and a
	 * note is printed to the console.
	 */
	public void _method_for_fechar_actionon() {
	ang = 0;
	if (X | Cu | Al | MRandom){
	escolha = 1;
	} else {
	escolha = 0;
	}
	if (escolha == 1) {
	V = 12;
	} else {
	V = 0;
	System.out.println("Para continuar, escolha um material.");
	}
	}

	/**
	 * Opening the switch cuts the voltage and pauses, because the next evolution step with ang at
	 * 0.25 would alert and reset.
	 */
	public void _method_for_fechar_actionoff() {
	ang = 0.25;
	V = 0;
	_pause();
	} 

	public void _method_for_Descricao_action() {
		_view.showDescription(true);
	}

	public void _method_for_Grafico_actionOn() {
	janela = true;
	message = "Para exibir o gráfico, insira a senha.";
	camposenha = true;
	messagetitle = "Inserir senha.";
	}

	public void _method_for_Grafico_actionOff() {
	janela = false;
	grafico = false;
	}

	/**
	 * Clamps the typed mass into [1000, 3000] g, alerting and pausing whenever it is out of range.
	 */
	public void _method_for_massaValor_action() {
	if (m < 1000) {
	m = 1000;
	_view.alert("", "Erro!", "A massa deve ser maior ou igual a 1 kg.");
	_pause();
	}
	if (m > 3000) {
	m = 3000;
	_view.alert("", "Erro!", "A massa deve ser menor ou igual a 3 kg.");
	_pause();
	}
	}

	/**
	 * Clamps the final time into [60, 600] s in the same way.
	 */
	public void _method_for_tempofinalvalor_action() {
	if (tempofinal < 60) {
	tempofinal = 60;
	_view.alert("", "Erro!", "O tempo deve ser maior ou igual a 60 s.");
	_pause();
	}
	if (tempofinal > 600) {
	tempofinal = 600;
	_view.alert("", "Erro!", "O tempo deve ser menor ou igual a 600 s.");
	_pause();
	}
	}

	/**
	 * Both graphs extend the x axis 2 s beyond the final time.
	 */
	public double _method_for_GraficoThetaTempo2_maximumX() {
	return tempofinal + 2;
	}

	public double _method_for_GraficoThetaTempo_maximumX() {
	return tempofinal + 2;
	}

	/**
	 * Runs the password check on the value typed into the password field.
	 */
	public void _method_for_senha2_action() {
		password();
	}


}
