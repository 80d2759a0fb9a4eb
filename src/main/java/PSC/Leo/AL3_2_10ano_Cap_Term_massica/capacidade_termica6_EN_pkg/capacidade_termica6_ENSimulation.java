/*
 * Connects a specific heat capacity simulation model to its view and to the runtime settings it
 * needs. The constructor links model, simulation and view to each other, sets the frame rate and
 * steps per display, resets with autoplay off, registers four description pages and picks a
 * locale. setViewLocale pushes translated titles, sizes, tooltips, texts and images into named
 * view elements, then hands over to the base class. The window-list and main-window methods name
 * the windows by the same strings the view uses. initMoodle opens a Moodle connection only when
 * the launching applet supplies every required parameter.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_EN_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Simulation subclass that keeps its own reference to the concrete view type, so setViewLocale can
 * look up view elements by name without casting.
 */
class capacidade_termica6_ENSimulation extends Simulation {

  public capacidade_termica6_ENSimulation(
  final capacidade_termica6_EN _model, 
  final String _vName, 
  final Frame _frame, 
  final URL _codebase, 
  final boolean _forcePacking) {
    
    // Fills the videoUtil field, which is inherited because this class does not declare it.
    videoUtil = new VideoUtilClass();
    
    // The flag is true only for the exact string "true"; calling equals on the literal also makes
    // a missing (null) property give false rather than an exception.
    try {
      setUnderEjs( "true".equals(System.getProperty("osp_ejs")) );
    } catch (Exception exc) {
      // Reading a system property can throw a SecurityException when a security manager forbids
      // it, so any failure falls back to not running under EJS.
      setUnderEjs(false);
    }
    
    setCodebase(_codebase);
    // The model is registered before the two-way links below, so the model already belongs to this
    // simulation when the view is built.
    setModel(_model);
    
    // The model and the view constructor both need the simulation reference, so the back-link is
    // set before the view is created.
    _model._simulation = this;
    // The same view object is stored both in the model and in mMainView, so later locale updates
    // reach the view the model displays.
    mMainView = _model._view = new capacidade_termica6_ENView(this,_vName,_frame);
    setView(_model._view);
    // In applet mode the captured window name must match the main window name that getMainWindow
    // returns.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model,"Principal");
    // Twenty frames per second. The model decides how many steps run between two redraws.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    
    // Both branches end with autoplay off and one reset. The only difference is whether autoplay
    // is switched off before the reset, in the packing case, or after it.
    if (_forcePacking) {
      setAutoplay(false);
      reset();
    }
    else {
      reset();
      setAutoplay(false);
    }
    
    // Create the description panel
    addDescriptionPage("Apresentation",693,326,true);
    // Every description page gets the same size, 693 by 326, and the same true flag as the first
    // page.
    addDescriptionPage("Introduction",693,326,true);
    addDescriptionPage("Exploration",693,326,true);
    addDescriptionPage("Help",693,326,true);
    // Rebuilds the description panel only after all four pages are registered, so it includes each
    // of them.
    recreateDescriptionPanel();
    
    
    // Check the locale
    if ((_model._getApplet() != null) && (_model._getApplet().getParameter("locale") != null)) 
        setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    else
        setLocaleItem(getLocaleItem(),false); 
    
    
  }

  /**
   * Builds a new list on every call, with the main window first and the secondary window second.
   * Each name must match a window element that setViewLocale configures.
   */
  public List<String> getWindowsList() { 
    List<String> _lista = new ArrayList<String>(); 
    _lista.add("Principal"); 
    _lista.add("janelaSecundaria"); 
    return _lista;
  }
  
  /**
   * Must stay the same string as the window captured in the constructor and the first entry of
   * getWindowsList.
   */
  public String getMainWindow() { return "Principal"; }
  
  /**
   * Each translateString call takes a key of the form "View.<element>.<property>" and a default
   * value that keeps its own escaped quotes. setProperty returns the element, so several
   * properties can be chained on one lookup.
   */
  protected void setViewLocale() {
    // Sets the main window title and a 1278 by 364 size, both given as quoted strings.
    mMainView.getConfigurableElement("Principal")
    .setProperty("title",translateString("View.Principal.title","\"Specific Heat Capacity\""))
    .setProperty("size",translateString("View.Principal.size","\"1278,364\""));
    mMainView.getConfigurableElement("Desenho");
    mMainView.getConfigurableElement("Bancada");
    mMainView.getConfigurableElement("Termometro_Grupo");
    mMainView.getConfigurableElement("Termometro");
    mMainView.getConfigurableElement("Visor");
    mMainView.getConfigurableElement("text");
    mMainView.getConfigurableElement("saida_cabo");
    mMainView.getConfigurableElement("cabo_termo");
    mMainView.getConfigurableElement("circuito_grupo");
    mMainView.getConfigurableElement("horizontal_superior_1");
    mMainView.getConfigurableElement("chave");
    mMainView.getConfigurableElement("horizontal_superior_2");
    mMainView.getConfigurableElement("bateria");
    mMainView.getConfigurableElement("positivo");
    mMainView.getConfigurableElement("negativo");
    mMainView.getConfigurableElement("horizontal_superior_3");
    mMainView.getConfigurableElement("voltimetro");
    mMainView.getConfigurableElement("fiohorizontal1");
    mMainView.getConfigurableElement("fiovertical1");
    mMainView.getConfigurableElement("circulo2");
    mMainView.getConfigurableElement("V")
    .setProperty("text",translateString("View.V.text","\"V\""));
    mMainView.getConfigurableElement("fiovertical2");
    mMainView.getConfigurableElement("fiohorizontal2");
    mMainView.getConfigurableElement("Voltimetro_valor");
    mMainView.getConfigurableElement("horizontal_inferior_1");
    mMainView.getConfigurableElement("amperimetro");
    mMainView.getConfigurableElement("circulo1");
    mMainView.getConfigurableElement("A")
    .setProperty("text",translateString("View.A.text","\"A\""));
    mMainView.getConfigurableElement("Amperimetro_valor");
    mMainView.getConfigurableElement("horizontal_inferior_2");
    mMainView.getConfigurableElement("vertical_esquerdo");
    mMainView.getConfigurableElement("vertical_esquerdo2");
    mMainView.getConfigurableElement("vertical_direito");
    mMainView.getConfigurableElement("Resistencia_valor");
    mMainView.getConfigurableElement("Info")
    .setProperty("text",translateString("View.Info.text","\"Select the material to study first\""));
    mMainView.getConfigurableElement("calorimetro_grupo");
    mMainView.getConfigurableElement("cabo_azul");
    mMainView.getConfigurableElement("cabo_vermelho");
    mMainView.getConfigurableElement("cabo_vermelho_aux");
    mMainView.getConfigurableElement("calorimetro");
    mMainView.getConfigurableElement("base_sensor");
    mMainView.getConfigurableElement("resistencia_calorimetro");
    mMainView.getConfigurableElement("ajusteContorno");
    mMainView.getConfigurableElement("ajusteDoAjuste");
    mMainView.getConfigurableElement("forma1");
    mMainView.getConfigurableElement("forma2");
    mMainView.getConfigurableElement("sensor_termo");
    mMainView.getConfigurableElement("Ajustes")
    .setProperty("size",translateString("View.Ajustes.size","\"330,500\""));
    mMainView.getConfigurableElement("PainelSuperior");
    mMainView.getConfigurableElement("Materiais_Painel")
    .setProperty("borderTitle",translateString("View.Materiais_Painel.borderTitle","\"Materials\""));
    mMainView.getConfigurableElement("Material_Misterioso")
    .setProperty("text",translateString("View.Material_Misterioso.text","\"Unknown\""))
    .setProperty("tooltip",translateString("View.Material_Misterioso.tooltip","\"Unknown material\""));
    mMainView.getConfigurableElement("Cobre")
    .setProperty("text",translateString("View.Cobre.text","\"Cu\""))
    .setProperty("tooltip",translateString("View.Cobre.tooltip","\"Copper\""));
    mMainView.getConfigurableElement("Aluminio")
    .setProperty("text",translateString("View.Aluminio.text","\"Al\""))
    .setProperty("tooltip",translateString("View.Aluminio.tooltip","\"Aluminum\""));
    mMainView.getConfigurableElement("Random")
    .setProperty("text",translateString("View.Random.text","\"Random\""))
    .setProperty("tooltip",translateString("View.Random.tooltip","\"Material whose value of specific heat capacity is generated randomly\""));
    mMainView.getConfigurableElement("Botoes_Painel")
    .setProperty("size",translateString("View.Botoes_Painel.size","\"330,35\""));
    // The play/pause control has two states, each with its own icon, imageOn and imageOff, loaded
    // from the library's resource path.
    mMainView.getConfigurableElement("Play_Pause")
    .setProperty("size",translateString("View.Play_Pause.size","\"2,10\""))
    .setProperty("tooltip",translateString("View.Play_Pause.tooltip","\"Start/Pause\""))
    .setProperty("imageOn",translateString("View.Play_Pause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\""))    
    .setProperty("imageOff",translateString("View.Play_Pause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    mMainView.getConfigurableElement("step")
    .setProperty("image",translateString("View.step.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
    .setProperty("size",translateString("View.step.size","\"2,10\""))
    .setProperty("tooltip",translateString("View.step.tooltip","\"One step-foward\""));
    mMainView.getConfigurableElement("Reset")
    .setProperty("image",translateString("View.Reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
    .setProperty("size",translateString("View.Reset.size","\"2,10\""))
    .setProperty("tooltip",translateString("View.Reset.tooltip","\"Reset experiment\""));
    // Sets the label and tooltip of the control that closes the electric circuit.
    mMainView.getConfigurableElement("fechar")
    .setProperty("text",translateString("View.fechar.text","\"Close Circuit\""))
    .setProperty("tooltip",translateString("View.fechar.tooltip","\"Close the electric circuit\""));
    mMainView.getConfigurableElement("Botoes2")
    .setProperty("size",translateString("View.Botoes2.size","\"330,35\""));
    mMainView.getConfigurableElement("Descricao")
    .setProperty("text",translateString("View.Descricao.text","\"Description\""))
    .setProperty("image",translateString("View.Descricao.image","\"/org/opensourcephysics/resources/controls/images/inspect.gif\""))
    .setProperty("size",translateString("View.Descricao.size","\"4,10\""))
    .setProperty("tooltip",translateString("View.Descricao.tooltip","\"Shows the description of the activity, with the Introduction, Exploration and Help menus\""));
    // The graph control is a two-state element with a text and an icon for each state. The text is
    // the same in both states and only the icon changes.
    mMainView.getConfigurableElement("Grafico")
    .setProperty("size",translateString("View.Grafico.size","\"5,2\""))
    .setProperty("tooltip",translateString("View.Grafico.tooltip","\"Activates a field where a password must be entered to view the graph\""))
    .setProperty("textOn",translateString("View.Grafico.textOn","\"Graph\""))
    .setProperty("imageOn",translateString("View.Grafico.imageOn","\"/org/opensourcephysics/resources/controls/images/power_on.png\""))
    .setProperty("textOff",translateString("View.Grafico.textOff","\"Graph\""))
    .setProperty("imageOff",translateString("View.Grafico.imageOff","\"/org/opensourcephysics/resources/controls/images/power_off.png\""));
    // The mass row and the duration row below are set up in the same way: a container size, then a
    // label with a tooltip, then a value field with a format, a size and a tooltip.
    mMainView.getConfigurableElement("massa")
    .setProperty("size",translateString("View.massa.size","\"5,1\""));
    mMainView.getConfigurableElement("massaTexto")
    .setProperty("text",translateString("View.massaTexto.text","\"   Mass of material (g) = \""))
    .setProperty("tooltip",translateString("View.massaTexto.tooltip","\"Mass of the cylindrical block\""));
    mMainView.getConfigurableElement("massaValor")
    .setProperty("format",translateString("View.massaValor.format","\"0\""))
    .setProperty("size",translateString("View.massaValor.size","\"5,1\""))
    .setProperty("tooltip",translateString("View.massaValor.tooltip","\"Enter the value of the mass of the cylindrical block\""));
    mMainView.getConfigurableElement("tempo_final")
    .setProperty("size",translateString("View.tempo_final.size","\"5,1\""));    
    mMainView.getConfigurableElement("tempofinaltexto")
    .setProperty("text",translateString("View.tempofinaltexto.text","\"   Duration of the experiment (s) = \""))
    .setProperty("tooltip",translateString("View.tempofinaltexto.tooltip","\"Experiment time interval\""));    
    mMainView.getConfigurableElement("tempofinalvalor")
    .setProperty("format",translateString("View.tempofinalvalor.format","\"0\""))
    .setProperty("size",translateString("View.tempofinalvalor.size","\"5,1\""))
    .setProperty("tooltip",translateString("View.tempofinalvalor.tooltip","\"Enter the value of the experiment time interval\""));    
    // The bench container size is given as a quoted "width,height" string, 300 by 150, like the
    // other size properties.
    mMainView.getConfigurableElement("contBancada")
    .setProperty("size",translateString("View.contBancada.size","\"300,150\""))
    .setProperty("tooltip",translateString("View.contBancada.tooltip","\"Graph of the temperature of the block as a function of time\""));
    // Sets the axis titles for the temperature-versus-time plot, with time on the x axis in
    // seconds and temperature on the y axis in degrees Celsius.
    mMainView.getConfigurableElement("GraficoThetaTempo2")
    .setProperty("title",translateString("View.GraficoThetaTempo2.title","\"Temperature vs Time\""))
    .setProperty("titleX",translateString("View.GraficoThetaTempo2.titleX","\"Time (s)\""))
    .setProperty("titleY",translateString("View.GraficoThetaTempo2.titleY","\"Temperature (ºC)\""))
    .setProperty("tooltip",translateString("View.GraficoThetaTempo2.tooltip","\"Graph of the temperature of the block as a function of time\""));
    mMainView.getConfigurableElement("ThetaT2");
    // The secondary window listed by getWindowsList gets a caution icon and a 405 by 98 size here.
    mMainView.getConfigurableElement("janelaSecundaria")
		.setProperty("image",translateString("View.janelaSecundaria.image","\"/org/opensourcephysics/resources/controls/images/caution.gif\""))
		.setProperty("size",translateString("View.janelaSecundaria.size","\"405,98\""));
    mMainView.getConfigurableElement("painel");
    mMainView.getConfigurableElement("painel2");
    mMainView.getConfigurableElement("mensagem");
    mMainView.getConfigurableElement("label")
		.setProperty("text",translateString("View.label.text","\"Senha incorreta, tente novamente!\""));
    mMainView.getConfigurableElement("senha2");
    // The base class runs its own locale handling only after every element above has been updated.
    super.setViewLocale();
  }
  
  /**
   * Calls the base class first, then adds a Moodle connection only when there is an applet and
   * every one of the six parameters is present.
   */
  @Override
    public LauncherApplet initMoodle() {
      // The base class may return null, for example when there is no launching applet, and the
      // null check below handles that case.
      LauncherApplet app = super.initMoodle();
      if ( (app != null) 
        &&  (app.getParameter("moodle_upload_file") != null)
        &&  (app.getParameter("ejsapp_id") != null) 
        &&  (app.getParameter("user_id") != null) 
        &&  (app.getParameter("context_id") != null) 
        &&  (app.getParameter("language") != null) 
        &&  (app.getParameter("username") != null)    
        ) {
        // The new connection is given both the applet and this simulation. If any one parameter is
        // missing, the moodle field is not set here.
        moodle = new MoodleConnection(app,this);
      }
      // The applet is returned whether or not a connection was created, so callers cannot tell
      // from the return value if Moodle is active.
      return app;
    }
  
  /**
   * Set once in the constructor and used by setViewLocale. It holds the same view that is also
   * stored in the model.
   */
  private capacidade_termica6_ENView mMainView;
}
