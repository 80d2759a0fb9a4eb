/*
 * Builds the window of a heating experiment and keeps it in step with the simulation's model. The
 * window shows a calorimeter, an electric circuit with meters, a thermometer and
 * temperature-versus-time plots. The constructor resets the model, creates every element on the
 * Swing event thread through createControl and createControl50, then registers the tracked model
 * variables. After that, read(name) copies a value edited in the window into the model, and
 * propagateValues pushes model fields out to the window. blockVariable pauses that push for one
 * variable, and reset restores constant properties and reopens all variables; per-variable boolean
 * flags shared by these four methods decide which values flow outward.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_PT_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlSpring2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPasswordField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementSpring;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View for this simulation. EjsControl supplies the element registry and the variable table used
 * through addElement, getElement, setValue and the typed getters, and this class maps that table
 * onto the model's public fields by name. The constructor stores this instance in the model's
 * _view field.
 */
class capacidade_termica6_PTView extends EjsControl implements View {

  /**
   * Kept for the play and pause state read in propagateValues and for translateString, which pairs
   * a resource key with the text shown for that element property.
   */
  private capacidade_termica6_PTSimulation _simulation;
  /**
   * The simulation's model, cast once in the constructor. read(String) writes its fields and
   * propagateValues reads them, so each tracked variable name has to match a field of that type.
   */
  private capacidade_termica6_PT _model;

///////////////    member variables for the visible components  ///////////////////

  // Elements in Principal
  public java.awt.Component    Principal;
  /**
   * Drawing panel in the centre of Principal; the bench, thermometer, circuit and calorimeter
   * groups below are placed in its world coordinates.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D    Desenho;
  public org.opensourcephysics.drawing2d.ElementShape    Bancada;
  public org.opensourcephysics.drawing2d.Group    Termometro_Grupo;
  /**
   * Thermometer body; Visor and the reading text sit inside it.
   */
  public org.opensourcephysics.drawing2d.ElementShape    Termometro;
  public org.opensourcephysics.drawing2d.ElementShape    Visor;
  public org.opensourcephysics.drawing2d.ElementText    text;
  public org.opensourcephysics.drawing2d.ElementSegment    saida_cabo;
  public org.opensourcephysics.drawing2d.ElementSpring    cabo_termo;
  public org.opensourcephysics.drawing2d.Group    circuito_grupo;
  public org.opensourcephysics.drawing2d.ElementSegment    horizontal_superior_1;
  /**
   * Switch arm of the circuit, whose vertical extent is bound to the model variable ang.
   */
  public org.opensourcephysics.drawing2d.ElementSegment    chave;
  public org.opensourcephysics.drawing2d.ElementSegment    horizontal_superior_2;
  public org.opensourcephysics.drawing2d.Group    bateria;
  public org.opensourcephysics.drawing2d.ElementSegment    positivo;
  public org.opensourcephysics.drawing2d.ElementSegment    negativo;
  public org.opensourcephysics.drawing2d.ElementSegment    horizontal_superior_3;
  public org.opensourcephysics.drawing2d.Group    voltimetro;
  public org.opensourcephysics.drawing2d.ElementSegment    fiohorizontal1;
  public org.opensourcephysics.drawing2d.ElementSegment    fiovertical1;
  public org.opensourcephysics.drawing2d.ElementShape    circulo2;
  public org.opensourcephysics.drawing2d.ElementText    V;
  public org.opensourcephysics.drawing2d.ElementSegment    fiovertical2;
  public org.opensourcephysics.drawing2d.ElementSegment    fiohorizontal2;
  /**
   * Voltage reading beside the voltmeter; its text is produced by a model method.
   */
  public org.opensourcephysics.drawing2d.ElementText    Voltimetro_valor;
  public org.opensourcephysics.drawing2d.ElementSegment    horizontal_inferior_1;
  public org.opensourcephysics.drawing2d.Group    amperimetro;
  public org.opensourcephysics.drawing2d.ElementShape    circulo1;
  public org.opensourcephysics.drawing2d.ElementText    A;
  public org.opensourcephysics.drawing2d.ElementText    Amperimetro_valor;
  public org.opensourcephysics.drawing2d.ElementSegment    horizontal_inferior_2;
  public org.opensourcephysics.drawing2d.ElementSegment    vertical_esquerdo;
  public org.opensourcephysics.drawing2d.ElementSegment    vertical_esquerdo2;
  public org.opensourcephysics.drawing2d.ElementSegment    vertical_direito;
  public org.opensourcephysics.drawing2d.ElementText    Resistencia_valor;
  public org.opensourcephysics.drawing2d.ElementText    Info;
  public org.opensourcephysics.drawing2d.Group    calorimetro_grupo;
  public org.opensourcephysics.drawing2d.ElementSpring    cabo_azul;
  public org.opensourcephysics.drawing2d.ElementSpring    cabo_vermelho;
  public org.opensourcephysics.drawing2d.ElementSpring    cabo_vermelho_aux;
  /**
   * Calorimeter body; its fill colour is bound to cor, like ajusteContorno and ajusteDoAjuste.
   */
  public org.opensourcephysics.drawing2d.ElementShape    calorimetro;
  public org.opensourcephysics.drawing2d.ElementShape    base_sensor;
  public org.opensourcephysics.drawing2d.ElementShape    resistencia_calorimetro;
  public org.opensourcephysics.drawing2d.ElementShape    ajusteContorno;
  public org.opensourcephysics.drawing2d.ElementShape    ajusteDoAjuste;
  public org.opensourcephysics.drawing2d.ElementShape    forma1;
  public org.opensourcephysics.drawing2d.ElementShape    forma2;
  /**
   * Temperature probe drawn inside the calorimeter below base_sensor.
   */
  public org.opensourcephysics.drawing2d.ElementShape    sensor_termo;
  /**
   * Control column on the west of Principal holding every Swing panel of the main window.
   */
  public javax.swing.JPanel    Ajustes;
  public javax.swing.JPanel    PainelSuperior;
  public javax.swing.JPanel    Materiais_Painel;
  public javax.swing.JRadioButton    Material_Misterioso;
  public javax.swing.JRadioButton    Cobre;
  public javax.swing.JRadioButton    Aluminio;
  public javax.swing.JRadioButton    Random;
  public javax.swing.JPanel    Botoes_Painel;
  /**
   * Two-state button bound to _isPaused, which propagateValues refreshes on every call, so the
   * button follows the simulation's run state.
   */
  public javax.swing.JButton    Play_Pause;
  public javax.swing.JButton    step;
  public javax.swing.JButton    Reset;
  /**
   * Checkbox bound to the model's fechar flag; it starts unselected and reset() unselects it
   * again.
   */
  public javax.swing.JCheckBox    fechar;
  public javax.swing.JPanel    Botoes2;
  public javax.swing.JButton    Descricao;
  public javax.swing.JButton    Grafico;
  public javax.swing.JPanel    massa;
  public javax.swing.JLabel    massaTexto;
  /**
   * Number field bound to m with format "0", so the mass is shown without decimals.
   */
  public javax.swing.JTextField    massaValor;
  public javax.swing.JPanel    tempo_final;
  public javax.swing.JLabel    tempofinaltexto;
  /**
   * Number field bound to tempofinal, also shown with format "0".
   */
  public javax.swing.JTextField    tempofinalvalor;
  public javax.swing.JPanel    contBancada;
  public org.opensourcephysics.drawing2d.PlottingPanel2D    GraficoThetaTempo2;
  /**
   * Trace of Theta against t inside the embedded plot GraficoThetaTempo2; ThetaT draws the same
   * pair in the Graphs window.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace    ThetaT2;

  // Elements in Graphs
  public java.awt.Component    Graphs;
  /**
   * Plot panel of the separate Graphs frame, which starts hidden.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D    GraficoThetaTempo;
  public org.opensourcephysics.displayejs.InteractiveTrace    ThetaT;

  // Elements in janelaSecundaria
  public java.awt.Component    janelaSecundaria;
  public javax.swing.JPanel    painel;
  public javax.swing.JPanel    painel2;
  public javax.swing.JLabel    mensagem;
  public javax.swing.JLabel    label;
  /**
   * Password field bound to passAtual and shown only while camposenha is true.
   */
  public javax.swing.JPasswordField    senha2;

///////////////    end of member variables for the visible components  ///////////////////

  public capacidade_termica6_PTView(capacidade_termica6_PTSimulation _simulation, String _name, Frame _frame) {
    // The EjsControl superclass receives the simulation, the view name and the parent frame before
    // any element is added.
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // The model comes from the simulation and is cast to this program's model type; any other
    // model type would throw ClassCastException here.
    _model = (capacidade_termica6_PT) _simulation.getModel();
    // Gives the model a back-reference to this view before any element is built.
    _model._view = this;
    
    // Registers the two objects under the names used in property strings, so action strings such
    // as _model._method_for_step_action() and %_model...()% expressions refer to them.
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
  // Create object and elements from this point on
    _model._resetModel();
    initialize();
    setUpdateSimulation(false); // tells EJS to not update the simulation while the view is being created
    // The codebase comes from the jnlp.codebase system property. When the property is missing or
    // not a valid URL, the URL constructor throws inside this try, the exception is dropped, and
    // the codebase stays unset.
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) { }
    // This first update runs before any element exists; the one after createControl pushes model
    // values again, now that the elements are bound.
    update();
    // Swing components are built on the event dispatch thread. When already on it, createControl
    // runs directly; otherwise invokeAndWait blocks this thread until building ends, so the
    // following lines run after the elements exist.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else try {
      // A failure inside createControl or an interrupt while waiting is only printed; the
      // constructor still adds menu entries and listeners afterwards.
      SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); }
      });
    } catch(InvocationTargetException exc) { exc.printStackTrace();
    } catch(InterruptedException exc) { exc.printStackTrace(); }
    addElementsMenuEntries();  // Add menu entries to elements (segments, shapes, dialogs)
    update();
    setUpdateSimulation(true); // tells EJS to update the simulation again

    // Adds listeners to check changes in certain variables
    addListener("fechar");
    // Each name here also has a branch in read(String), propagateValues, blockVariable and the
    // flag block of reset(), listed in the same order. A variable added to one of these places
    // needs the matching entries in the others, or it does not travel both ways between window and
    // model.
    addListener("ang");
    addListener("Cu");
    addListener("Al");
    addListener("X");
    addListener("MRandom");
    addListener("grafico");
    addListener("message");
    addListener("messagetitle");
    addListener("Red");
    addListener("Green");
    addListener("Blue");
    addListener("cor");
    addListener("fps");
    addListener("passAtual");
    addListener("passCerta");
    addListener("passErrada");
    addListener("janela");
    addListener("janelapass");
    addListener("camposenha");
    addListener("escolha");
    addListener("t");
    addListener("dt");
    addListener("tempofinal");
    addListener("ThetaFloat");
    addListener("m");
    addListener("c");
    addListener("V");
    addListener("R");
    addListener("I0");
    addListener("IFloat");
    addListener("I");
    addListener("PEletrico");
    addListener("Theta0");
    addListener("Thetar");
    addListener("Theta");

  }

  /**
   * No bulk read is done; values reach the model one variable at a time through read(String).
   */
  public void read() { }

  /**
   * Copies one variable from the view's table into the model field of the same name, using the
   * getter for that field's type, then reopens the variable's flag so the next propagateValues
   * pushes it again. The ifs are not chained, but the names are distinct, so at most one branch
   * runs; an unknown or null name runs none. Example: an edit of m through massaValor reaches
   * read("m"), setting _model.m to the typed number, say 250.0, and __m_canBeChanged__ to true.
   */
  public void read(String _variableName) {
    if("fechar".equals(_variableName)) {
      // fechar is the variable of the circuit checkbox built in createControl50.
      _model.fechar = getBoolean("fechar");
      __fechar_canBeChanged__ = true;
    }
    if("ang".equals(_variableName)) {
      // ang is bound to the sizeY of the switch arm chave.
      _model.ang = getDouble("ang");
      __ang_canBeChanged__ = true;
    }
    if("Cu".equals(_variableName)) {
      _model.Cu = getBoolean("Cu");
      __Cu_canBeChanged__ = true;
    }
    if("Al".equals(_variableName)) {
      _model.Al = getBoolean("Al");
      __Al_canBeChanged__ = true;
    }
    if("X".equals(_variableName)) {
      _model.X = getBoolean("X");
      __X_canBeChanged__ = true;
    }
    if("MRandom".equals(_variableName)) {
      _model.MRandom = getBoolean("MRandom");
      __MRandom_canBeChanged__ = true;
    }
    if("grafico".equals(_variableName)) {
      _model.grafico = getBoolean("grafico");
      __grafico_canBeChanged__ = true;
    }
    if("message".equals(_variableName)) {
      _model.message = getString("message");
      __message_canBeChanged__ = true;
    }
    if("messagetitle".equals(_variableName)) {
      _model.messagetitle = getString("messagetitle");
      __messagetitle_canBeChanged__ = true;
    }
    if("Red".equals(_variableName)) {
      _model.Red = getInt("Red");
      __Red_canBeChanged__ = true;
    }
    if("Green".equals(_variableName)) {
      _model.Green = getInt("Green");
      __Green_canBeChanged__ = true;
    }
    if("Blue".equals(_variableName)) {
      _model.Blue = getInt("Blue");
      __Blue_canBeChanged__ = true;
    }
    if("cor".equals(_variableName)) {
      // cor is read as a plain Object because it serves as a fill colour for three calorimeter
      // shapes rather than as a number or text.
      _model.cor = getObject("cor");
      __cor_canBeChanged__ = true;
    }
    if("fps".equals(_variableName)) {
      _model.fps = getInt("fps");
      __fps_canBeChanged__ = true;
    }
    if("passAtual".equals(_variableName)) {
      // passAtual receives the text typed into the senha2 password field.
      _model.passAtual = getString("passAtual");
      __passAtual_canBeChanged__ = true;
    }
    if("passCerta".equals(_variableName)) {
      _model.passCerta = getString("passCerta");
      __passCerta_canBeChanged__ = true;
    }
    if("passErrada".equals(_variableName)) {
      _model.passErrada = getBoolean("passErrada");
      __passErrada_canBeChanged__ = true;
    }
    if("janela".equals(_variableName)) {
      // janela drives the visibility of the janelaSecundaria message window.
      _model.janela = getBoolean("janela");
      __janela_canBeChanged__ = true;
    }
    if("janelapass".equals(_variableName)) {
      _model.janelapass = getBoolean("janelapass");
      __janelapass_canBeChanged__ = true;
    }
    if("camposenha".equals(_variableName)) {
      // camposenha drives the visibility of the senha2 field.
      _model.camposenha = getBoolean("camposenha");
      __camposenha_canBeChanged__ = true;
    }
    if("escolha".equals(_variableName)) {
      _model.escolha = getDouble("escolha");
      __escolha_canBeChanged__ = true;
    }
    if("t".equals(_variableName)) {
      // t is the x value of both traces, ThetaT and ThetaT2.
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_variableName)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("tempofinal".equals(_variableName)) {
      // tempofinal is the value of the tempofinalvalor number field.
      _model.tempofinal = getDouble("tempofinal");
      __tempofinal_canBeChanged__ = true;
    }
    if("ThetaFloat".equals(_variableName)) {
      _model.ThetaFloat = getDouble("ThetaFloat");
      __ThetaFloat_canBeChanged__ = true;
    }
    if("m".equals(_variableName)) {
      // m is the value of the massaValor number field.
      _model.m = getDouble("m");
      __m_canBeChanged__ = true;
    }
    if("c".equals(_variableName)) {
      _model.c = getDouble("c");
      __c_canBeChanged__ = true;
    }
    if("V".equals(_variableName)) {
      _model.V = getDouble("V");
      __V_canBeChanged__ = true;
    }
    if("R".equals(_variableName)) {
      _model.R = getDouble("R");
      __R_canBeChanged__ = true;
    }
    if("I0".equals(_variableName)) {
      _model.I0 = getDouble("I0");
      __I0_canBeChanged__ = true;
    }
    if("IFloat".equals(_variableName)) {
      _model.IFloat = getDouble("IFloat");
      __IFloat_canBeChanged__ = true;
    }
    if("I".equals(_variableName)) {
      _model.I = getDouble("I");
      __I_canBeChanged__ = true;
    }
    if("PEletrico".equals(_variableName)) {
      _model.PEletrico = getDouble("PEletrico");
      __PEletrico_canBeChanged__ = true;
    }
    if("Theta0".equals(_variableName)) {
      _model.Theta0 = getDouble("Theta0");
      __Theta0_canBeChanged__ = true;
    }
    if("Thetar".equals(_variableName)) {
      _model.Thetar = getDouble("Thetar");
      __Thetar_canBeChanged__ = true;
    }
    if("Theta".equals(_variableName)) {
      // Theta is the y value of both traces.
      _model.Theta = getDouble("Theta");
      __Theta_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model state into the view's table. _isPlaying and _isPaused come straight from the
   * simulation on every call, with no flag, so Play_Pause tracks the run state. Each model
   * variable is pushed only while its flag is true; since the flags start true, all of them are
   * pushed until blockVariable turns one off.
   */
  public void propagateValues() {
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if(__fechar_canBeChanged__) {
      setValue("fechar",_model.fechar);
    }
    if(__ang_canBeChanged__) {
      setValue("ang",_model.ang);
    }
    // The four material flags Cu, Al, X and MRandom are pushed separately, each to its own radio
    // button.
    if(__Cu_canBeChanged__) {
      setValue("Cu",_model.Cu);
    }
    if(__Al_canBeChanged__) {
      setValue("Al",_model.Al);
    }
    if(__X_canBeChanged__) {
      setValue("X",_model.X);
    }
    if(__MRandom_canBeChanged__) {
      setValue("MRandom",_model.MRandom);
    }
    if(__grafico_canBeChanged__) {
      setValue("grafico",_model.grafico);
    }
    if(__message_canBeChanged__) {
      setValue("message",_model.message);
    }
    if(__messagetitle_canBeChanged__) {
      setValue("messagetitle",_model.messagetitle);
    }
    if(__Red_canBeChanged__) {
      setValue("Red",_model.Red);
    }
    if(__Green_canBeChanged__) {
      setValue("Green",_model.Green);
    }
    if(__Blue_canBeChanged__) {
      setValue("Blue",_model.Blue);
    }
    // The three calorimeter shapes bound to cor take their fill from the value pushed here.
    if(__cor_canBeChanged__) {
      setValue("cor",_model.cor);
    }
    if(__fps_canBeChanged__) {
      setValue("fps",_model.fps);
    }
    if(__passAtual_canBeChanged__) {
      setValue("passAtual",_model.passAtual);
    }
    if(__passCerta_canBeChanged__) {
      setValue("passCerta",_model.passCerta);
    }
    if(__passErrada_canBeChanged__) {
      setValue("passErrada",_model.passErrada);
    }
    if(__janela_canBeChanged__) {
      setValue("janela",_model.janela);
    }
    if(__janelapass_canBeChanged__) {
      setValue("janelapass",_model.janelapass);
    }
    if(__camposenha_canBeChanged__) {
      setValue("camposenha",_model.camposenha);
    }
    if(__escolha_canBeChanged__) {
      setValue("escolha",_model.escolha);
    }
    // t and Theta together give the point each trace reads on an update.
    if(__t_canBeChanged__) {
      setValue("t",_model.t);
    }
    if(__dt_canBeChanged__) {
      setValue("dt",_model.dt);
    }
    if(__tempofinal_canBeChanged__) {
      setValue("tempofinal",_model.tempofinal);
    }
    if(__ThetaFloat_canBeChanged__) {
      setValue("ThetaFloat",_model.ThetaFloat);
    }
    if(__m_canBeChanged__) {
      setValue("m",_model.m);
    }
    if(__c_canBeChanged__) {
      setValue("c",_model.c);
    }
    if(__V_canBeChanged__) {
      setValue("V",_model.V);
    }
    if(__R_canBeChanged__) {
      setValue("R",_model.R);
    }
    if(__I0_canBeChanged__) {
      setValue("I0",_model.I0);
    }
    if(__IFloat_canBeChanged__) {
      setValue("IFloat",_model.IFloat);
    }
    if(__I_canBeChanged__) {
      setValue("I",_model.I);
    }
    if(__PEletrico_canBeChanged__) {
      setValue("PEletrico",_model.PEletrico);
    }
    if(__Theta0_canBeChanged__) {
      setValue("Theta0",_model.Theta0);
    }
    if(__Thetar_canBeChanged__) {
      setValue("Thetar",_model.Thetar);
    }
    if(__Theta_canBeChanged__) {
      setValue("Theta",_model.Theta);
    }
  }
  // Variables that control if certain variables should be updated
  private boolean __fechar_canBeChanged__ = true;
  private boolean __ang_canBeChanged__ = true;
  private boolean __Cu_canBeChanged__ = true;
  private boolean __Al_canBeChanged__ = true;
  private boolean __X_canBeChanged__ = true;
  private boolean __MRandom_canBeChanged__ = true;
  private boolean __grafico_canBeChanged__ = true;
  private boolean __message_canBeChanged__ = true;
  private boolean __messagetitle_canBeChanged__ = true;
  private boolean __Red_canBeChanged__ = true;
  private boolean __Green_canBeChanged__ = true;
  private boolean __Blue_canBeChanged__ = true;
  private boolean __cor_canBeChanged__ = true;
  private boolean __fps_canBeChanged__ = true;
  private boolean __passAtual_canBeChanged__ = true;
  private boolean __passCerta_canBeChanged__ = true;
  private boolean __passErrada_canBeChanged__ = true;
  private boolean __janela_canBeChanged__ = true;
  private boolean __janelapass_canBeChanged__ = true;
  private boolean __camposenha_canBeChanged__ = true;
  private boolean __escolha_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __tempofinal_canBeChanged__ = true;
  private boolean __ThetaFloat_canBeChanged__ = true;
  private boolean __m_canBeChanged__ = true;
  private boolean __c_canBeChanged__ = true;
  private boolean __V_canBeChanged__ = true;
  private boolean __R_canBeChanged__ = true;
  private boolean __I0_canBeChanged__ = true;
  private boolean __IFloat_canBeChanged__ = true;
  private boolean __I_canBeChanged__ = true;
  private boolean __PEletrico_canBeChanged__ = true;
  private boolean __Theta0_canBeChanged__ = true;
  private boolean __Thetar_canBeChanged__ = true;
  private boolean __Theta_canBeChanged__ = true;

  /**
   * Blocks a variable so that it cannot be changed by the view
   */
  public void blockVariable(String _variableName) {
    // Unknown or null names change nothing. A block lasts until read(String) of the same name or
    // reset(). Example: after blockVariable("t"), propagateValues skips t, so the view keeps its
    // last t until read("t") reopens the flag.
    if("fechar".equals(_variableName)) {
      __fechar_canBeChanged__ = false;
    }
    if("ang".equals(_variableName)) {
      __ang_canBeChanged__ = false;
    }
    if("Cu".equals(_variableName)) {
      __Cu_canBeChanged__ = false;
    }
    if("Al".equals(_variableName)) {
      __Al_canBeChanged__ = false;
    }
    if("X".equals(_variableName)) {
      __X_canBeChanged__ = false;
    }
    if("MRandom".equals(_variableName)) {
      __MRandom_canBeChanged__ = false;
    }
    if("grafico".equals(_variableName)) {
      __grafico_canBeChanged__ = false;
    }
    if("message".equals(_variableName)) {
      __message_canBeChanged__ = false;
    }
    if("messagetitle".equals(_variableName)) {
      __messagetitle_canBeChanged__ = false;
    }
    if("Red".equals(_variableName)) {
      __Red_canBeChanged__ = false;
    }
    if("Green".equals(_variableName)) {
      __Green_canBeChanged__ = false;
    }
    if("Blue".equals(_variableName)) {
      __Blue_canBeChanged__ = false;
    }
    if("cor".equals(_variableName)) {
      __cor_canBeChanged__ = false;
    }
    if("fps".equals(_variableName)) {
      __fps_canBeChanged__ = false;
    }
    if("passAtual".equals(_variableName)) {
      __passAtual_canBeChanged__ = false;
    }
    if("passCerta".equals(_variableName)) {
      __passCerta_canBeChanged__ = false;
    }
    if("passErrada".equals(_variableName)) {
      __passErrada_canBeChanged__ = false;
    }
    if("janela".equals(_variableName)) {
      __janela_canBeChanged__ = false;
    }
    if("janelapass".equals(_variableName)) {
      __janelapass_canBeChanged__ = false;
    }
    if("camposenha".equals(_variableName)) {
      __camposenha_canBeChanged__ = false;
    }
    if("escolha".equals(_variableName)) {
      __escolha_canBeChanged__ = false;
    }
    if("t".equals(_variableName)) {
      __t_canBeChanged__ = false;
    }
    if("dt".equals(_variableName)) {
      __dt_canBeChanged__ = false;
    }
    if("tempofinal".equals(_variableName)) {
      __tempofinal_canBeChanged__ = false;
    }
    if("ThetaFloat".equals(_variableName)) {
      __ThetaFloat_canBeChanged__ = false;
    }
    if("m".equals(_variableName)) {
      __m_canBeChanged__ = false;
    }
    if("c".equals(_variableName)) {
      __c_canBeChanged__ = false;
    }
    if("V".equals(_variableName)) {
      __V_canBeChanged__ = false;
    }
    if("R".equals(_variableName)) {
      __R_canBeChanged__ = false;
    }
    if("I0".equals(_variableName)) {
      __I0_canBeChanged__ = false;
    }
    if("IFloat".equals(_variableName)) {
      __IFloat_canBeChanged__ = false;
    }
    if("I".equals(_variableName)) {
      __I_canBeChanged__ = false;
    }
    if("PEletrico".equals(_variableName)) {
      __PEletrico_canBeChanged__ = false;
    }
    if("Theta0".equals(_variableName)) {
      __Theta0_canBeChanged__ = false;
    }
    if("Thetar".equals(_variableName)) {
      __Thetar_canBeChanged__ = false;
    }
    if("Theta".equals(_variableName)) {
      __Theta_canBeChanged__ = false;
    }
  }

  /**
   * Builds the drawing part of the main window, then hands over to createControl50 for the Swing
   * panels and the other frames. Each addElement call names the new element and sets its parent by
   * name; every parent is added before its children, here or in createControl50, and new elements
   * should keep that order. Every element except the hidden first frame gets
   * updateAfterModelAction() as its second action. Property values are constants, model variable
   * names such as ang, cor or grafico that bind the property, or %...% expressions calling a model
   * method.
   */
  private void createControl() {
    // An invisible 100 by 100 frame with a green background is added before Principal; no field
    // keeps it.
    addElement(new ControlFrame()                                     ,"_TOP_SECRET_")
        .setProperty("waitForReset","true")
        .setProperty("visible","false")
        .setProperty("background","green")
        .setProperty("size","100,100");
    // Main window at screen position 0,436 with the size text 1278,364, not resizable, and with
    // exit set to true. Its border layout holds Desenho in the centre and Ajustes on the west.
    Principal = (Component)
    addElement(new ControlFrame()                                     ,"Principal")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("exit","true")
        .setProperty("waitForReset","true")
        .setProperty("title",_simulation.translateString("View.Principal.title","\"AL 3.2 - 10º ano: Capacidade térmica mássica\""))
        .setProperty("layout","border")
        .setProperty("visible","true")
        .setProperty("location","0,436")
        .setProperty("size",_simulation.translateString("View.Principal.size","\"1278,364\""))
        .setProperty("resizable","false")
        .setProperty("background","white")
        .getObject();
    // World coordinates are given as x from -10 to 10 and y from -1 to 10, with autoscale on both
    // axes; the TRmessage corner text comes from a model method.
    Desenho = (DrawingPanel2D)
    addElement(new ControlDrawingPanel()                              ,"Desenho")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Principal")
        .setProperty("autoscaleX","true")
        .setProperty("autoscaleY","true")
        .setProperty("minimumX","-10")
        .setProperty("maximumX","10")
        .setProperty("minimumY","-1")
        .setProperty("maximumY","10")
        .setProperty("TRmessage","%_model._method_for_Desenho_TRmessage()%")
        .setProperty("background","white")
        .getObject();
    // The bench: a 20 by 4 rectangle anchored at its top centre (NORTH) on the origin, so it
    // covers x -10 to 10 and y -4 to 0. Its top edge at y = 0 is where the thermometer and the
    // calorimeter, both anchored SOUTH at y 0, stand.
    Bancada = (ElementShape)
    addElement(new ControlShape2D()                                   ,"Bancada")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Desenho")
        .setProperty("x","0")
        .setProperty("y","0")
        .setProperty("sizeX","20")
        .setProperty("sizeY","4")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","NORTH")
        .setProperty("lineColor","black")
        .setProperty("fillColor","DARKGRAY")
        .getObject();
    // Group moved to x = -6; its children use coordinates relative to that point.
    Termometro_Grupo = (Group)
    addElement(new ControlGroup2D()                                   ,"Termometro_Grupo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Desenho")
        .setProperty("x","-6")
        .getObject();
    // Thermometer body anchored at its bottom centre (SOUTH) on the group origin, so it spans x -1
    // to 1 and y 0 to 5 within the group.
    Termometro = (ElementShape)
    addElement(new ControlShape2D()                                   ,"Termometro")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Termometro_Grupo")
        .setProperty("sizeX","2")
        .setProperty("sizeY","5")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("lineColor","black")
        .setProperty("fillColor","255,255,64,255")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true")
        .getObject();
    // Display window centred at y = 3.5, so its 2-unit height covers 2.5 to 4.5 inside the 5-unit
    // body.
    Visor = (ElementShape)
    addElement(new ControlShape2D()                                   ,"Visor")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Termometro_Grupo")
        .setProperty("y","3.5")
        .setProperty("sizeX","1.7")
        .setProperty("sizeY","2")
        .setProperty("style","RECTANGLE")
        .setProperty("lineColor","BLACK")
        .setProperty("fillColor","white")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true")
        .getObject();
    // Reading drawn at the same y as Visor; its text is produced by a model method.
    text = (ElementText)
    addElement(new ControlText2D()                                    ,"text")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Termometro_Grupo")
        .setProperty("y","3.5")
        .setProperty("sizeX","1.5")
        .setProperty("sizeY",".7")
        .setProperty("text","%_model._method_for_text_text()%")
        .getObject();
    // Short lead from the top of the body at (0,5) to (0.5,5.5), where cabo_termo starts.
    saida_cabo = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"saida_cabo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Termometro_Grupo")
        .setProperty("x","0")
        .setProperty("y","5")
        .setProperty("sizeX",".5")
        .setProperty("sizeY",".5")
        .setProperty("lineWidth","2")
        .getObject();
    // Thermometer cable from (0.5,5.5) across 5 by 1 to (5.5,6.5) in group coordinates. Adding the
    // group offset of -6 puts its end at (-0.5,6.5), the top of base_sensor, which is centred at
    // 6.25 with height 0.5.
    cabo_termo = (ElementSpring)
    addElement(new ControlSpring2D()                                  ,"cabo_termo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Termometro_Grupo")
        .setProperty("x",".5")
        .setProperty("y","5.5")
        .setProperty("sizeX","5")
        .setProperty("sizeY","1")
        .setProperty("radius",".07")
        .setProperty("solenoid","0")
        .setProperty("thinExtremes","true")
        .setProperty("lineWidth","2")
        .getObject();
    // Circuit group placed at (5.5,-0.5) with sizeX 1.4 and sizeY 1.2; its children are given in
    // the group's own coordinates, where the loop runs from x -0.8 to 1.25 and y 4 to 8.
    circuito_grupo = (Group)
    addElement(new ControlGroup2D()                                   ,"circuito_grupo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Desenho")
        .setProperty("x","5.5")
        .setProperty("y","-0.5")
        .setProperty("sizeX","1.4")
        .setProperty("sizeY","1.2")
        .getObject();
    // Right part of the top wire, drawn leftwards from (1.25,8) to (0.75,8).
    horizontal_superior_1 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"horizontal_superior_1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","1.25")
        .setProperty("y","8")
        .setProperty("sizeX","-.5")
        .setProperty("sizeY","0")
        .getObject();
    // The arm's height is bound to ang, and reset() leaves sizeY alone because that binding sets
    // it.
    chave = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"chave")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","0.25")
        .setProperty("y","8")
        .setProperty("sizeX",".5")
        .setProperty("sizeY","ang")
        .setProperty("elementposition","NORTH_EAST")
        .setProperty("lineColor","red")
        .setProperty("lineWidth","1.5")
        .getObject();
    // Middle part of the top wire from (-0.18,8) to (0.22,8), between the battery and the switch
    // at x = 0.25.
    horizontal_superior_2 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"horizontal_superior_2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","-0.18")
        .setProperty("y","8")
        .setProperty("sizeX","0.4")
        .setProperty("sizeY","0")
        .getObject();
    // Battery symbol made of two vertical plates: positivo at x = -0.3 from y 7.6 to 8.35, and the
    // shorter negativo at x = -0.175 from 7.75 to 8.25, both crossing the top wire at y = 8.
    bateria = (Group)
    addElement(new ControlGroup2D()                                   ,"bateria")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .getObject();
    positivo = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"positivo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","bateria")
        .setProperty("x","-0.3")
        .setProperty("y","7.6")
        .setProperty("sizeX","0")
        .setProperty("sizeY","0.75")
        .getObject();
    negativo = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"negativo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","bateria")
        .setProperty("x","-.175")
        .setProperty("y","7.75")
        .setProperty("sizeX","0")
        .setProperty("sizeY","0.50")
        .getObject();
    // Left part of the top wire, starting at x = -0.8 and 0.5 long, towards the taller battery
    // plate.
    horizontal_superior_3 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"horizontal_superior_3")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","-0.8")
        .setProperty("y","8")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0")
        .setProperty("elementposition","SOUTH_WEST")
        .getObject();
    // Voltmeter branch on the left side of the loop: the left wire drops from y 8 to 7, steps
    // right to x -0.55, passes the meter centred at (-0.56,6.15), and returns left at y 5.2 to
    // continue down.
    voltimetro = (Group)
    addElement(new ControlGroup2D()                                   ,"voltimetro")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .getObject();
    // Upper horizontal lead from (-0.8,7) to (-0.55,7).
    fiohorizontal1 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"fiohorizontal1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","voltimetro")
        .setProperty("x","-0.8")
        .setProperty("y","7")
        .setProperty("sizeX","0.25")
        .setProperty("sizeY","0")
        .getObject();
    // Upper vertical lead of the meter; its start y comes from a model method and it is 0.35 long,
    // the distance from the circle's top at 6.65 to the wire at 7.0.
    fiovertical1 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"fiovertical1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","voltimetro")
        .setProperty("x","-0.56")
        .setProperty("y","%_model._method_for_fiovertical1_y()%")
        .setProperty("sizeX","0")
        .setProperty("sizeY",".35")
        .getObject();
    // Meter circle: an unfilled ellipse 0.5 by 1 centred at (-0.56,6.15), so it spans y 5.65 to
    // 6.65.
    circulo2 = (ElementShape)
    addElement(new ControlShape2D()                                   ,"circulo2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","voltimetro")
        .setProperty("x","-0.56")
        .setProperty("y","6.15")
        .setProperty("sizeX",".5")
        .setProperty("sizeY","1")
        .setProperty("enabledPosition","true")
        .setProperty("style","ELLIPSE")
        .setProperty("fillColor","false")
        .setProperty("drawingFill","false")
        .getObject();
    // The letter V drawn at the centre of the meter circle.
    V = (ElementText)
    addElement(new ControlText2D()                                    ,"V")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","voltimetro")
        .setProperty("x","-0.56")
        .setProperty("y","6.1")
        .setProperty("sizeX",".3")
        .setProperty("sizeY",".6")
        .setProperty("enabledPosition","true")
        .setProperty("text",_simulation.translateString("View.V.text","\"V\""))
        .setProperty("font","Arial,PLAIN,11")
        .getObject();
    // Lower vertical lead of the meter, 0.39 long, with its start y also from a model method;
    // reset() leaves that y to the method.
    fiovertical2 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"fiovertical2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","voltimetro")
        .setProperty("x","-0.56")
        .setProperty("y","%_model._method_for_fiovertical2_y()%")
        .setProperty("sizeX","0")
        .setProperty("sizeY",".39")
        .setProperty("enabledPosition","false")
        .getObject();
    // Lower horizontal lead from (-0.8,5.2) to (-0.55,5.2).
    fiohorizontal2 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"fiohorizontal2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","voltimetro")
        .setProperty("x","-0.8")
        .setProperty("y","5.2")
        .setProperty("sizeX","0.25")
        .setProperty("sizeY","0")
        .getObject();
    // Voltage reading left of the meter at (-1.45,6), its text from a model method.
    Voltimetro_valor = (ElementText)
    addElement(new ControlText2D()                                    ,"Voltimetro_valor")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","voltimetro")
        .setProperty("x","-1.45")
        .setProperty("y","6")
        .setProperty("sizeX","1")
        .setProperty("sizeY",".4")
        .setProperty("text","%_model._method_for_Voltimetro_valor_text()%")
        .getObject();
    // Left part of the bottom wire at y = 4, starting at x = -0.8 and 0.75 long.
    horizontal_inferior_1 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"horizontal_inferior_1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","-.8")
        .setProperty("y","4")
        .setProperty("sizeX",".75")
        .setProperty("sizeY","0")
        .setProperty("elementposition","SOUTH_WEST")
        .getObject();
    // Ammeter group, set visible here and again by reset().
    amperimetro = (Group)
    addElement(new ControlGroup2D()                                   ,"amperimetro")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("visible","true")
        .getObject();
    // Ammeter circle centred at (0.2,4) on the bottom wire; being 0.5 wide it spans x -0.05 to
    // 0.45, between the two bottom wire pieces.
    circulo1 = (ElementShape)
    addElement(new ControlShape2D()                                   ,"circulo1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","amperimetro")
        .setProperty("x","0.2")
        .setProperty("y","4")
        .setProperty("sizeX",".5")
        .setProperty("sizeY","1")
        .setProperty("style","ELLIPSE")
        .setProperty("drawingFill","false")
        .getObject();
    // The letter A drawn at the centre of the ammeter circle.
    A = (ElementText)
    addElement(new ControlText2D()                                    ,"A")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","amperimetro")
        .setProperty("x","0.2")
        .setProperty("y","4")
        .setProperty("sizeX",".3")
        .setProperty("sizeY",".6")
        .setProperty("text",_simulation.translateString("View.A.text","\"A\""))
        .setProperty("font","Arial,PLAIN,11")
        .getObject();
    // Current reading one unit below the ammeter at (0.2,3), its text from a model method.
    Amperimetro_valor = (ElementText)
    addElement(new ControlText2D()                                    ,"Amperimetro_valor")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","amperimetro")
        .setProperty("x","0.2")
        .setProperty("y","3")
        .setProperty("sizeX","1")
        .setProperty("sizeY",".4")
        .setProperty("text","%_model._method_for_Amperimetro_valor_text()%")
        .getObject();
    // Right part of the bottom wire, drawn leftwards from (1.26,4) to (0.46,4).
    horizontal_inferior_2 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"horizontal_inferior_2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","1.26")
        .setProperty("y","4")
        .setProperty("sizeX","-0.8")
        .setProperty("sizeY","0")
        .getObject();
    // Left wire from (-0.8,8) down to 7, above the voltmeter branch.
    vertical_esquerdo = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"vertical_esquerdo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","-.8")
        .setProperty("y","8")
        .setProperty("sizeX","0")
        .setProperty("sizeY","-1")
        .getObject();
    // Left wire from (-0.8,5.2) down to 4, below the voltmeter branch.
    vertical_esquerdo2 = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"vertical_esquerdo2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","-0.8")
        .setProperty("y","5.2")
        .setProperty("sizeX","0")
        .setProperty("sizeY","-1.2")
        .getObject();
    // Right side of the loop from (1.25,4) up to (1.25,8), joining the bottom wire to the top
    // wire.
    vertical_direito = (ElementSegment)
    addElement(new ControlSegment2D()                                 ,"vertical_direito")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","1.25")
        .setProperty("y","4")
        .setProperty("sizeX","0")
        .setProperty("sizeY","4")
        .getObject();
    // Resistance reading at (-3.8,8) in group coordinates, left of the loop, its text from a model
    // method.
    Resistencia_valor = (ElementText)
    addElement(new ControlText2D()                                    ,"Resistencia_valor")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","-3.8")
        .setProperty("y","8")
        .setProperty("sizeX","1.5")
        .setProperty("sizeY",".5")
        .setProperty("text","%_model._method_for_Resistencia_valor_text()%")
        .getObject();
    // Red prompt at (-8,7.5) asking the user to choose the material first; reset() restores this
    // text.
    Info = (ElementText)
    addElement(new ControlText2D()                                    ,"Info")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","circuito_grupo")
        .setProperty("x","-8")
        .setProperty("y","7.5")
        .setProperty("sizeX","5")
        .setProperty("sizeY","0.7")
        .setProperty("text",_simulation.translateString("View.Info.text","\"Selecionar primeiro o material a estudar\""))
        .setProperty("lineColor","RED")
        .getObject();
    // Calorimeter group with no offset or scale, so its children use the panel's own coordinates.
    calorimetro_grupo = (Group)
    addElement(new ControlGroup2D()                                   ,"calorimetro_grupo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Desenho")
        .getObject();
    // Blue cable from (0.35,6.5) to (4.4,5.7), drawn as a flat spring (solenoid 0) with 5 loops.
    cabo_azul = (ElementSpring)
    addElement(new ControlSpring2D()                                  ,"cabo_azul")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("x",".35")
        .setProperty("y","6.5")
        .setProperty("sizeX","4.05")
        .setProperty("sizeY","-0.8")
        .setProperty("radius",".07")
        .setProperty("solenoid","0")
        .setProperty("thinExtremes","true")
        .setProperty("loops","5")
        .setProperty("lineColor","blue")
        .setProperty("lineWidth","2")
        .getObject();
    // Red cable from (0.2,7.4) to (4.4,7.85), a flat spring with 4 loops.
    cabo_vermelho = (ElementSpring)
    addElement(new ControlSpring2D()                                  ,"cabo_vermelho")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("x","0.2")
        .setProperty("y","7.4")
        .setProperty("sizeX","4.2")
        .setProperty("sizeY","0.45")
        .setProperty("radius",".07")
        .setProperty("solenoid","0")
        .setProperty("thinExtremes","true")
        .setProperty("loops","4")
        .setProperty("lineColor","red")
        .setProperty("lineWidth","2")
        .getObject();
    // Short red piece from (-0.3,6.6) to (0.2,7.4); its end is the start point of cabo_vermelho,
    // so the two meet.
    cabo_vermelho_aux = (ElementSpring)
    addElement(new ControlSpring2D()                                  ,"cabo_vermelho_aux")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("x","-0.3")
        .setProperty("y","6.6")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0.8")
        .setProperty("radius",".025")
        .setProperty("solenoid","0")
        .setProperty("thinExtremes","true")
        .setProperty("loops","4")
        .setProperty("lineColor","red")
        .setProperty("lineWidth","2")
        .getObject();
    // Calorimeter body: a rounded rectangle anchored at its bottom centre on (-0.1,0), spanning x
    // -0.8 to 0.6 and y 0 to 5, filled with the colour bound to cor.
    calorimetro = (ElementShape)
    addElement(new ControlShape2D()                                   ,"calorimetro")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("x","-.1")
        .setProperty("sizeX","1.4")
        .setProperty("sizeY","5")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("lineColor","black")
        .setProperty("fillColor","cor")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true")
        .getObject();
    // Yellow holder centred at (-0.5,6.25), spanning y 6.0 to 6.5, where the thermometer cable
    // ends.
    base_sensor = (ElementShape)
    addElement(new ControlShape2D()                                   ,"base_sensor")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("x","-.5")
        .setProperty("y","6.25")
        .setProperty("sizeX",".06")
        .setProperty("sizeY",".5")
        .setProperty("style","RECTANGLE")
        .setProperty("fillColor","255,255,64,255")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true")
        .getObject();
    // Heating element: a light grey rectangle anchored at its top centre (0,6.5), so it hangs down
    // to y 1.5 inside the body and spans x -0.25 to 0.25.
    resistencia_calorimetro = (ElementShape)
    addElement(new ControlShape2D()                                   ,"resistencia_calorimetro")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("x","0")
        .setProperty("y","6.5")
        .setProperty("sizeX",".5")
        .setProperty("sizeY","5")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","NORTH")
        .setProperty("lineColor","BLACK")
        .setProperty("fillColor","235,235,235,255")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true")
        .getObject();
    // Square-cornered rectangle over the bottom unit of the body (y 0 to 1) with the same x, width
    // and cor fill, added after calorimetro in the same group.
    ajusteContorno = (ElementShape)
    addElement(new ControlShape2D()                                   ,"ajusteContorno")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("x","-.1")
        .setProperty("sizeX","1.4")
        .setProperty("sizeY","1")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("fillColor","cor")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true")
        .getObject();
    // Borderless rectangle with cor fill from y 0.1 to 1.2, 1.35 wide around x = -0.1, added after
    // ajusteContorno.
    ajusteDoAjuste = (ElementShape)
    addElement(new ControlShape2D()                                   ,"ajusteDoAjuste")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("x","-.1")
        .setProperty("y",".1")
        .setProperty("sizeX","1.35")
        .setProperty("sizeY","1.1")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("fillColor","cor")
        .setProperty("drawingLines","false")
        .getObject();
    // Brown rounded block anchored at its bottom centre on (0,5.3), reaching up to 6.6.
    forma1 = (ElementShape)
    addElement(new ControlShape2D()                                   ,"forma1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("y","5.3")
        .setProperty("sizeX",".5")
        .setProperty("sizeY","1.3")
        .setProperty("visible","true")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("fillColor","192,128,64,255")
        .getObject();
    // Brown strip centred at (0,6.5), 0.65 by 0.2, so it covers y 6.4 to 6.6, the same top as
    // forma1.
    forma2 = (ElementShape)
    addElement(new ControlShape2D()                                   ,"forma2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("y","6.5")
        .setProperty("sizeX",".65")
        .setProperty("sizeY",".2")
        .setProperty("visible","true")
        .setProperty("style","RECTANGLE")
        .setProperty("fillColor","192,128,64,255")
        .getObject();
    // Grey probe rod centred at (-0.5,5), 2 tall, so it spans y 4 to 6 and ends where base_sensor
    // begins.
    sensor_termo = (ElementShape)
    addElement(new ControlShape2D()                                   ,"sensor_termo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","calorimetro_grupo")
        .setProperty("x","-.5")
        .setProperty("y","5")
        .setProperty("sizeX",".1")
        .setProperty("sizeY","2")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("lineColor","255,255,64,255")
        .setProperty("fillColor","gray")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true")
        .getObject();
    // The rest of the elements are built by a second method inside the same createControl call, so
    // the thread handling in the constructor covers them too.
    createControl50();
  }

  /**
   * Builds the control column, the Graphs frame and the message window. Parents again come first:
   * Ajustes before its panels, GraficoThetaTempo2 before ThetaT2, Graphs before GraficoThetaTempo,
   * janelaSecundaria before painel.
   */
  private void createControl50() {
    // Control column on the west of Principal, stacking its panels vertically (VBOX) inside a
    // 2,2,2,2 black matte border.
    Ajustes = (JPanel)
    addElement(new ControlPanel()                                     ,"Ajustes")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","west")
        .setProperty("parent","Principal")
        .setProperty("layout","VBOX")
        .setProperty("visible","true")
        .setProperty("size",_simulation.translateString("View.Ajustes.size","\"330,500\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","MATTE")
        .setProperty("borderColor","black")
        .getObject();
    PainelSuperior = (JPanel)
    addElement(new ControlPanel()                                     ,"PainelSuperior")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Ajustes")
        .setProperty("layout","HBOX")
        .getObject();
    // Titled Materiais box holding the four material radio buttons in a row.
    Materiais_Painel = (JPanel)
    addElement(new ControlPanel()                                     ,"Materiais_Painel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","PainelSuperior")
        .setProperty("layout","HBOX")
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle",_simulation.translateString("View.Materiais_Painel.borderTitle","\"Materiais\""))
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER")
        .getObject();
    // Each material button is bound to its own boolean (X, Cu, Al, MRandom) and calls its own
    // model method when switched on and another when switched off.
    Material_Misterioso = (JRadioButton)
    addElement(new ControlRadioButton()                               ,"Material_Misterioso")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Materiais_Painel")
        .setProperty("variable","X")
        .setProperty("text",_simulation.translateString("View.Material_Misterioso.text","\"Desconhecido\""))
        .setProperty("actionon","_model._method_for_Material_Misterioso_actionon()")
        .setProperty("actionoff","_model._method_for_Material_Misterioso_actionoff()")
        .setProperty("tooltip",_simulation.translateString("View.Material_Misterioso.tooltip","\"Material desconhecido\""))
        .getObject();
    // Copper button bound to Cu.
    Cobre = (JRadioButton)
    addElement(new ControlRadioButton()                               ,"Cobre")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Materiais_Painel")
        .setProperty("variable","Cu")
        .setProperty("text",_simulation.translateString("View.Cobre.text","\"Cu\""))
        .setProperty("actionon","_model._method_for_Cobre_actionon()")
        .setProperty("actionoff","_model._method_for_Cobre_actionoff()")
        .setProperty("tooltip",_simulation.translateString("View.Cobre.tooltip","\"Cobre\""))
        .getObject();
    // Aluminium button bound to Al.
    Aluminio = (JRadioButton)
    addElement(new ControlRadioButton()                               ,"Aluminio")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Materiais_Painel")
        .setProperty("variable","Al")
        .setProperty("text",_simulation.translateString("View.Aluminio.text","\"Al\""))
        .setProperty("actionon","_model._method_for_Aluminio_actionon()")
        .setProperty("actionoff","_model._method_for_Aluminio_actionoff()")
        .setProperty("tooltip",_simulation.translateString("View.Aluminio.tooltip","\"Alumínio\""))
        .getObject();
    // Random material button bound to MRandom; its tooltip says this material's specific heat is
    // generated at random.
    Random = (JRadioButton)
    addElement(new ControlRadioButton()                               ,"Random")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Materiais_Painel")
        .setProperty("variable","MRandom")
        .setProperty("text",_simulation.translateString("View.Random.text","\"Aleatório\""))
        .setProperty("actionon","_model._method_for_Random_actionon()")
        .setProperty("actionoff","_model._method_for_Random_actionoff()")
        .setProperty("tooltip",_simulation.translateString("View.Random.tooltip","\"Material cujo valor da capacidade térmica mássica é gerado aleatoriamente\""))
        .getObject();
    // Row of run controls: play/pause, step, reset and the circuit checkbox.
    Botoes_Painel = (JPanel)
    addElement(new ControlPanel()                                     ,"Botoes_Painel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Ajustes")
        .setProperty("layout","HBOX")
        .setProperty("size",_simulation.translateString("View.Botoes_Painel.size","\"330,35\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","LOWERED_ETCHED")
        .getObject();
    // The button's on state is tied to _isPaused: in that state it shows play.gif and a click runs
    // the model's actionOn method; in the other it shows pause.gif and runs actionOff.
    Play_Pause = (JButton)
    addElement(new ControlTwoStateButton()                            ,"Play_Pause")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Botoes_Painel")
        .setProperty("variable","_isPaused")
        .setProperty("size",_simulation.translateString("View.Play_Pause.size","\"2,10\""))
        .setProperty("tooltip",_simulation.translateString("View.Play_Pause.tooltip","\"Começar/Pausar\""))
        .setProperty("imageOn",_simulation.translateString("View.Play_Pause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
        .setProperty("actionOn","_model._method_for_Play_Pause_actionOn()")
        .setProperty("foreground","white")
        .setProperty("imageOff",_simulation.translateString("View.Play_Pause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
        .setProperty("actionOff","_model._method_for_Play_Pause_actionOff()")
        .setProperty("foregroundOff","white")
        .getObject();
    // Single-step button; its action is a model method.
    step = (JButton)
    addElement(new ControlButton()                                    ,"step")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Botoes_Painel")
        .setProperty("image",_simulation.translateString("View.step.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
        .setProperty("action","_model._method_for_step_action()")
        .setProperty("size",_simulation.translateString("View.step.size","\"2,10\""))
        .setProperty("background","white")
        .setProperty("tooltip",_simulation.translateString("View.step.tooltip","\"Avançar um passo\""))
        .getObject();
    // Reset button; its action is a model method rather than a direct call to reset().
    Reset = (JButton)
    addElement(new ControlButton()                                    ,"Reset")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Botoes_Painel")
        .setProperty("image",_simulation.translateString("View.Reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
        .setProperty("action","_model._method_for_Reset_action()")
        .setProperty("size",_simulation.translateString("View.Reset.size","\"2,10\""))
        .setProperty("tooltip",_simulation.translateString("View.Reset.tooltip","\"Reiniciar a simulação\""))
        .getObject();
    // Circuit switch checkbox bound to fechar, starting unselected, with separate model methods
    // for switching on and off.
    fechar = (JCheckBox)
    addElement(new ControlCheckBox()                                  ,"fechar")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Botoes_Painel")
        .setProperty("variable","fechar")
        .setProperty("selected","false")
        .setProperty("text",_simulation.translateString("View.fechar.text","\"Fechar circuito\""))
        .setProperty("actionon","_model._method_for_fechar_actionon()")
        .setProperty("actionoff","_model._method_for_fechar_actionoff()")
        .setProperty("tooltip",_simulation.translateString("View.fechar.tooltip","\"Fecha o interruptor do circuito elétrico\""))
        .getObject();
    // Second row holding the description and graph buttons.
    Botoes2 = (JPanel)
    addElement(new ControlPanel()                                     ,"Botoes2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Ajustes")
        .setProperty("layout","HBOX")
        .setProperty("size",_simulation.translateString("View.Botoes2.size","\"330,35\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","LOWERED_ETCHED")
        .getObject();
    // Description button; its tooltip says it shows the activity text with Introduction,
    // Exploration and Help menus.
    Descricao = (JButton)
    addElement(new ControlButton()                                    ,"Descricao")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Botoes2")
        .setProperty("text",_simulation.translateString("View.Descricao.text","\"Descrição\""))
        .setProperty("image",_simulation.translateString("View.Descricao.image","\"/org/opensourcephysics/resources/controls/images/inspect.gif\""))
        .setProperty("action","_model._method_for_Descricao_action()")
        .setProperty("size",_simulation.translateString("View.Descricao.size","\"4,10\""))
        .setProperty("tooltip",_simulation.translateString("View.Descricao.tooltip","\"Mostra a descrição da atividade, com os menus de Introdução, Exploração e Ajuda\""))
        .getObject();
    // Two-state graph button with no bound variable, so its state is the button's own; its tooltip
    // says it opens a field where a password must be entered to see the graph.
    Grafico = (JButton)
    addElement(new ControlTwoStateButton()                            ,"Grafico")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Botoes2")
        .setProperty("size",_simulation.translateString("View.Grafico.size","\"5,2\""))
        .setProperty("tooltip",_simulation.translateString("View.Grafico.tooltip","\"Ativa um campo onde deve ser inserida uma senha para visualizar o gráfico\""))
        .setProperty("textOn",_simulation.translateString("View.Grafico.textOn","\"Gráfico\""))
        .setProperty("imageOn",_simulation.translateString("View.Grafico.imageOn","\"/org/opensourcephysics/resources/controls/images/power_on.png\""))
        .setProperty("actionOn","_model._method_for_Grafico_actionOn()")
        .setProperty("textOff",_simulation.translateString("View.Grafico.textOff","\"Gráfico\""))
        .setProperty("imageOff",_simulation.translateString("View.Grafico.imageOff","\"/org/opensourcephysics/resources/controls/images/power_off.png\""))
        .setProperty("actionOff","_model._method_for_Grafico_actionOff()")
        .getObject();
    massa = (JPanel)
    addElement(new ControlPanel()                                     ,"massa")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Ajustes")
        .setProperty("layout","HBOX")
        .setProperty("size",_simulation.translateString("View.massa.size","\"5,1\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","LOWERED_ETCHED")
        .getObject();
    // Label for the mass field, in grams.
    massaTexto = (JLabel)
    addElement(new ControlLabel()                                     ,"massaTexto")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","massa")
        .setProperty("text",_simulation.translateString("View.massaTexto.text","\"   Massa do material (g) = \""))
        .setProperty("tooltip",_simulation.translateString("View.massaTexto.tooltip","\"Massa do bloco cilíndrico\""))
        .getObject();
    // Mass field bound to m, shown as an integer (format "0"); the model's
    // _method_for_massaValor_action runs as its action.
    massaValor = (JTextField)
    addElement(new ControlParsedNumberField()                         ,"massaValor")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","massa")
        .setProperty("variable","m")
        .setProperty("format",_simulation.translateString("View.massaValor.format","\"0\""))
        .setProperty("action","_model._method_for_massaValor_action()")
        .setProperty("size",_simulation.translateString("View.massaValor.size","\"5,1\""))
        .setProperty("tooltip",_simulation.translateString("View.massaValor.tooltip","\"Inserir o valor da massa do bloco cilíndrico\""))
        .getObject();
    tempo_final = (JPanel)
    addElement(new ControlPanel()                                     ,"tempo_final")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Ajustes")
        .setProperty("layout","HBOX")
        .setProperty("size",_simulation.translateString("View.tempo_final.size","\"5,1\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","LOWERED_ETCHED")
        .getObject();
    // Label for the duration field, in seconds.
    tempofinaltexto = (JLabel)
    addElement(new ControlLabel()                                     ,"tempofinaltexto")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","tempo_final")
        .setProperty("text",_simulation.translateString("View.tempofinaltexto.text","\"   Tempo do experimento (s) = \""))
        .setProperty("tooltip",_simulation.translateString("View.tempofinaltexto.tooltip","\"Intervalo de tempo do experimento\""))
        .getObject();
    // Duration field bound to tempofinal, shown as an integer, with its own model action.
    tempofinalvalor = (JTextField)
    addElement(new ControlParsedNumberField()                         ,"tempofinalvalor")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","north")
        .setProperty("parent","tempo_final")
        .setProperty("variable","tempofinal")
        .setProperty("format",_simulation.translateString("View.tempofinalvalor.format","\"0\""))
        .setProperty("action","_model._method_for_tempofinalvalor_action()")
        .setProperty("size",_simulation.translateString("View.tempofinalvalor.size","\"5,1\""))
        .setProperty("tooltip",_simulation.translateString("View.tempofinalvalor.tooltip","\"Inserir o valor do intervalo de tempo do experimento\""))
        .getObject();
    // Bordered 300 by 150 container with a border layout, holding the embedded plot in its centre.
    contBancada = (JPanel)
    addElement(new ControlPanel()                                     ,"contBancada")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","Ajustes")
        .setProperty("layout","border")
        .setProperty("size",_simulation.translateString("View.contBancada.size","\"300,150\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","MATTE")
        .getObject();
    // Embedded temperature-versus-time plot, visible only while grafico is true. x is given from 0
    // to a maximum from a model method, y from 25 to 35, and autoscale is set on both axes.
    GraficoThetaTempo2 = (PlottingPanel2D)
    addElement(new ControlPlottingPanel()                             ,"GraficoThetaTempo2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","contBancada")
        .setProperty("autoscaleX","true")
        .setProperty("autoscaleY","true")
        .setProperty("minimumX","0")
        .setProperty("maximumX","%_model._method_for_GraficoThetaTempo2_maximumX()%")
        .setProperty("minimumY","25")
        .setProperty("maximumY","35")
        .setProperty("title",_simulation.translateString("View.GraficoThetaTempo2.title","\"Temperatura vs Tempo\""))
        .setProperty("titleX",_simulation.translateString("View.GraficoThetaTempo2.titleX","\"Tempo (s)\""))
        .setProperty("titleY",_simulation.translateString("View.GraficoThetaTempo2.titleY","\"Temperatura (C)\""))
        .setProperty("visible","grafico")
        .setProperty("tooltip",_simulation.translateString("View.GraficoThetaTempo2.tooltip","\"Gráfico da temperatura em função do tempo\""))
        .getObject();
    // Trace adding points (t, Theta) from the bound variables, joined by a red 1.5 stroke, with
    // maxpoints 1000000000 and norepeat on.
    ThetaT2 = (InteractiveTrace)
    addElement(new ControlTrace()                                     ,"ThetaT2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","GraficoThetaTempo2")
        .setProperty("x","t")
        .setProperty("y","Theta")
        .setProperty("positionx","0")
        .setProperty("maxpoints","1000000000")
        .setProperty("norepeat","true")
        .setProperty("connected","true")
        .setProperty("color","red")
        .setProperty("stroke","1.5")
        .getObject();
    // Separate Graphs frame at 908,189, hidden at start and hidden again by reset().
    Graphs = (Component)
    addElement(new ControlFrame()                                     ,"Graphs")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("waitForReset","true")
        .setProperty("title",_simulation.translateString("View.Graphs.title","\"Graficos\""))
        .setProperty("layout","border")
        .setProperty("visible","false")
        .setProperty("location","908,189")
        .setProperty("size",_simulation.translateString("View.Graphs.size","\"437,332\""))
        .setProperty("tooltip",_simulation.translateString("View.Graphs.tooltip","\"Gráfico\""))
        .getObject();
    // Plot in the Graphs frame; x again starts at 0 with its maximum from a model method, y is
    // given as 25 to 25.1, and autoscale is set on both axes.
    GraficoThetaTempo = (PlottingPanel2D)
    addElement(new ControlPlottingPanel()                             ,"GraficoThetaTempo")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","Graphs")
        .setProperty("autoscaleX","true")
        .setProperty("autoscaleY","true")
        .setProperty("minimumX","0")
        .setProperty("maximumX","%_model._method_for_GraficoThetaTempo_maximumX()%")
        .setProperty("minimumY","25")
        .setProperty("maximumY","25.100")
        .setProperty("title",_simulation.translateString("View.GraficoThetaTempo.title","\"Temperatura x Tempo\""))
        .setProperty("titleX",_simulation.translateString("View.GraficoThetaTempo.titleX","\"Tempo (s)\""))
        .setProperty("titleY",_simulation.translateString("View.GraficoThetaTempo.titleY","\"Temperatura (ºC)\""))
        .setProperty("tooltip",_simulation.translateString("View.GraficoThetaTempo.tooltip","\"Gráfico da temperatura do bloco em função do tempo\""))
        .getObject();
    // Second trace of (t, Theta), set up like ThetaT2 but inside GraficoThetaTempo.
    ThetaT = (InteractiveTrace)
    addElement(new ControlTrace()                                     ,"ThetaT")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","GraficoThetaTempo")
        .setProperty("x","t")
        .setProperty("y","Theta")
        .setProperty("positionx","0")
        .setProperty("maxpoints","1000000000")
        .setProperty("norepeat","true")
        .setProperty("connected","true")
        .setProperty("color","red")
        .setProperty("stroke","1.5")
        .getObject();
    // Message window whose title is bound to messagetitle and whose visibility is bound to janela,
    // so the model opens and closes it by changing those variables.
    janelaSecundaria = (Component)
    addElement(new ControlFrame()                                     ,"janelaSecundaria")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("waitForReset","true")
        .setProperty("title",_simulation.translateString("View.janelaSecundaria.title","%messagetitle%"))
        .setProperty("image",_simulation.translateString("View.janelaSecundaria.image","\"/org/opensourcephysics/resources/controls/images/caution.gif\""))
        .setProperty("layout","border")
        .setProperty("visible","janela")
        .setProperty("location","452,248")
        .setProperty("size",_simulation.translateString("View.janelaSecundaria.size","\"405,98\""))
        .setProperty("background","WHITE")
        .getObject();
    // Grid of two rows holding painel2, with the password field placed south.
    painel = (JPanel)
    addElement(new ControlPanel()                                     ,"painel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","janelaSecundaria")
        .setProperty("layout","GRID:2,1,0,0")
        .getObject();
    // Inner grid of two rows: the message text above the red wrong-password notice.
    painel2 = (JPanel)
    addElement(new ControlPanel()                                     ,"painel2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","painel")
        .setProperty("layout","GRID:2,1,0,0")
        .getObject();
    // Message text bound to message, centred.
    mensagem = (JLabel)
    addElement(new ControlLabel()                                     ,"mensagem")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","center")
        .setProperty("parent","painel2")
        .setProperty("text",_simulation.translateString("View.mensagem.text","%message%"))
        .setProperty("alignment","CENTER")
        .getObject();
    // Red bold notice saying the password is wrong and to try again, visible only while passErrada
    // is true.
    label = (JLabel)
    addElement(new ControlLabel()                                     ,"label")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("parent","painel2")
        .setProperty("text",_simulation.translateString("View.label.text","\"Senha incorreta, tente novamente!\""))
        .setProperty("alignment","CENTER")
        .setProperty("visible","passErrada")
        .setProperty("foreground","RED")
        .setProperty("font","Arial,BOLD,13")
        .getObject();
    // Password entry bound to passAtual and visible while camposenha is true; its action calls the
    // model's _method_for_senha2_action.
    senha2 = (JPasswordField)
    addElement(new ControlPasswordField()                             ,"senha2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
        .setProperty("position","south")
        .setProperty("parent","painel")
        .setProperty("variable","passAtual")
        .setProperty("action","_model._method_for_senha2_action()")
        .setProperty("visible","camposenha")
        .getObject();
  }

  /**
   * Restores each element's constant properties to the values used at creation, then reopens all
   * variable flags and calls the superclass reset. Properties bound to variables or model methods
   * are left to those bindings: chave's sizeY, the cor fills, the y of both vertical meter leads,
   * the plots' maximumX and janelaSecundaria's title and visibility. Parent, position, layout,
   * location and actions are not set here.
   */
  public void reset() {
    getElement("Principal")
        .setProperty("title",_simulation.translateString("View.Principal.title","\"AL 3.2 - 10º ano: Capacidade térmica mássica\""))
        .setProperty("visible","true")
        .setProperty("resizable","false")
        .setProperty("background","white");
    getElement("Desenho")
        .setProperty("autoscaleX","true")
        .setProperty("autoscaleY","true")
        .setProperty("minimumX","-10")
        .setProperty("maximumX","10")
        .setProperty("minimumY","-1")
        .setProperty("maximumY","10")
        .setProperty("background","white");
    getElement("Bancada")
        .setProperty("x","0")
        .setProperty("y","0")
        .setProperty("sizeX","20")
        .setProperty("sizeY","4")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","NORTH")
        .setProperty("lineColor","black")
        .setProperty("fillColor","DARKGRAY");
    // Only the group's x offset is restored; its children are restored one by one below.
    getElement("Termometro_Grupo")
        .setProperty("x","-6");
    getElement("Termometro")
        .setProperty("sizeX","2")
        .setProperty("sizeY","5")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("lineColor","black")
        .setProperty("fillColor","255,255,64,255")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true");
    getElement("Visor")
        .setProperty("y","3.5")
        .setProperty("sizeX","1.7")
        .setProperty("sizeY","2")
        .setProperty("style","RECTANGLE")
        .setProperty("lineColor","BLACK")
        .setProperty("fillColor","white")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true");
    getElement("text")
        .setProperty("y","3.5")
        .setProperty("sizeX","1.5")
        .setProperty("sizeY",".7");
    getElement("saida_cabo")
        .setProperty("x","0")
        .setProperty("y","5")
        .setProperty("sizeX",".5")
        .setProperty("sizeY",".5")
        .setProperty("lineWidth","2");
    getElement("cabo_termo")
        .setProperty("x",".5")
        .setProperty("y","5.5")
        .setProperty("sizeX","5")
        .setProperty("sizeY","1")
        .setProperty("radius",".07")
        .setProperty("solenoid","0")
        .setProperty("thinExtremes","true")
        .setProperty("lineWidth","2");
    getElement("circuito_grupo")
        .setProperty("x","5.5")
        .setProperty("y","-0.5")
        .setProperty("sizeX","1.4")
        .setProperty("sizeY","1.2");
    getElement("horizontal_superior_1")
        .setProperty("x","1.25")
        .setProperty("y","8")
        .setProperty("sizeX","-.5")
        .setProperty("sizeY","0");
    getElement("chave")
        .setProperty("x","0.25")
        .setProperty("y","8")
        .setProperty("sizeX",".5")
        .setProperty("elementposition","NORTH_EAST")
        .setProperty("lineColor","red")
        .setProperty("lineWidth","1.5");
    getElement("horizontal_superior_2")
        .setProperty("x","-0.18")
        .setProperty("y","8")
        .setProperty("sizeX","0.4")
        .setProperty("sizeY","0");
    // Elements with nothing constant to restore, such as bateria, voltimetro, calorimetro_grupo,
    // PainelSuperior, painel, painel2 and senha2, are only looked up.
    getElement("bateria");
    getElement("positivo")
        .setProperty("x","-0.3")
        .setProperty("y","7.6")
        .setProperty("sizeX","0")
        .setProperty("sizeY","0.75");
    getElement("negativo")
        .setProperty("x","-.175")
        .setProperty("y","7.75")
        .setProperty("sizeX","0")
        .setProperty("sizeY","0.50");
    getElement("horizontal_superior_3")
        .setProperty("x","-0.8")
        .setProperty("y","8")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0")
        .setProperty("elementposition","SOUTH_WEST");
    getElement("voltimetro");
    getElement("fiohorizontal1")
        .setProperty("x","-0.8")
        .setProperty("y","7")
        .setProperty("sizeX","0.25")
        .setProperty("sizeY","0");
    getElement("fiovertical1")
        .setProperty("x","-0.56")
        .setProperty("sizeX","0")
        .setProperty("sizeY",".35");
    getElement("circulo2")
        .setProperty("x","-0.56")
        .setProperty("y","6.15")
        .setProperty("sizeX",".5")
        .setProperty("sizeY","1")
        .setProperty("enabledPosition","true")
        .setProperty("style","ELLIPSE")
        .setProperty("fillColor","false")
        .setProperty("drawingFill","false");
    getElement("V")
        .setProperty("x","-0.56")
        .setProperty("y","6.1")
        .setProperty("sizeX",".3")
        .setProperty("sizeY",".6")
        .setProperty("enabledPosition","true")
        .setProperty("text",_simulation.translateString("View.V.text","\"V\""))
        .setProperty("font","Arial,PLAIN,11");
    getElement("fiovertical2")
        .setProperty("x","-0.56")
        .setProperty("sizeX","0")
        .setProperty("sizeY",".39")
        .setProperty("enabledPosition","false");
    getElement("fiohorizontal2")
        .setProperty("x","-0.8")
        .setProperty("y","5.2")
        .setProperty("sizeX","0.25")
        .setProperty("sizeY","0");
    getElement("Voltimetro_valor")
        .setProperty("x","-1.45")
        .setProperty("y","6")
        .setProperty("sizeX","1")
        .setProperty("sizeY",".4");
    getElement("horizontal_inferior_1")
        .setProperty("x","-.8")
        .setProperty("y","4")
        .setProperty("sizeX",".75")
        .setProperty("sizeY","0")
        .setProperty("elementposition","SOUTH_WEST");
    getElement("amperimetro")
        .setProperty("visible","true");
    getElement("circulo1")
        .setProperty("x","0.2")
        .setProperty("y","4")
        .setProperty("sizeX",".5")
        .setProperty("sizeY","1")
        .setProperty("style","ELLIPSE")
        .setProperty("drawingFill","false");
    getElement("A")
        .setProperty("x","0.2")
        .setProperty("y","4")
        .setProperty("sizeX",".3")
        .setProperty("sizeY",".6")
        .setProperty("text",_simulation.translateString("View.A.text","\"A\""))
        .setProperty("font","Arial,PLAIN,11");
    getElement("Amperimetro_valor")
        .setProperty("x","0.2")
        .setProperty("y","3")
        .setProperty("sizeX","1")
        .setProperty("sizeY",".4");
    getElement("horizontal_inferior_2")
        .setProperty("x","1.26")
        .setProperty("y","4")
        .setProperty("sizeX","-0.8")
        .setProperty("sizeY","0");
    getElement("vertical_esquerdo")
        .setProperty("x","-.8")
        .setProperty("y","8")
        .setProperty("sizeX","0")
        .setProperty("sizeY","-1");
    getElement("vertical_esquerdo2")
        .setProperty("x","-0.8")
        .setProperty("y","5.2")
        .setProperty("sizeX","0")
        .setProperty("sizeY","-1.2");
    getElement("vertical_direito")
        .setProperty("x","1.25")
        .setProperty("y","4")
        .setProperty("sizeX","0")
        .setProperty("sizeY","4");
    getElement("Resistencia_valor")
        .setProperty("x","-3.8")
        .setProperty("y","8")
        .setProperty("sizeX","1.5")
        .setProperty("sizeY",".5");
    getElement("Info")
        .setProperty("x","-8")
        .setProperty("y","7.5")
        .setProperty("sizeX","5")
        .setProperty("sizeY","0.7")
        .setProperty("text",_simulation.translateString("View.Info.text","\"Selecionar primeiro o material a estudar\""))
        .setProperty("lineColor","RED");
    getElement("calorimetro_grupo");
    getElement("cabo_azul")
        .setProperty("x",".35")
        .setProperty("y","6.5")
        .setProperty("sizeX","4.05")
        .setProperty("sizeY","-0.8")
        .setProperty("radius",".07")
        .setProperty("solenoid","0")
        .setProperty("thinExtremes","true")
        .setProperty("loops","5")
        .setProperty("lineColor","blue")
        .setProperty("lineWidth","2");
    getElement("cabo_vermelho")
        .setProperty("x","0.2")
        .setProperty("y","7.4")
        .setProperty("sizeX","4.2")
        .setProperty("sizeY","0.45")
        .setProperty("radius",".07")
        .setProperty("solenoid","0")
        .setProperty("thinExtremes","true")
        .setProperty("loops","4")
        .setProperty("lineColor","red")
        .setProperty("lineWidth","2");
    getElement("cabo_vermelho_aux")
        .setProperty("x","-0.3")
        .setProperty("y","6.6")
        .setProperty("sizeX","0.5")
        .setProperty("sizeY","0.8")
        .setProperty("radius",".025")
        .setProperty("solenoid","0")
        .setProperty("thinExtremes","true")
        .setProperty("loops","4")
        .setProperty("lineColor","red")
        .setProperty("lineWidth","2");
    // The fill colour is not set here because cor supplies it.
    getElement("calorimetro")
        .setProperty("x","-.1")
        .setProperty("sizeX","1.4")
        .setProperty("sizeY","5")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("lineColor","black")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true");
    getElement("base_sensor")
        .setProperty("x","-.5")
        .setProperty("y","6.25")
        .setProperty("sizeX",".06")
        .setProperty("sizeY",".5")
        .setProperty("style","RECTANGLE")
        .setProperty("fillColor","255,255,64,255")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true");
    getElement("resistencia_calorimetro")
        .setProperty("x","0")
        .setProperty("y","6.5")
        .setProperty("sizeX",".5")
        .setProperty("sizeY","5")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","NORTH")
        .setProperty("lineColor","BLACK")
        .setProperty("fillColor","235,235,235,255")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true");
    getElement("ajusteContorno")
        .setProperty("x","-.1")
        .setProperty("sizeX","1.4")
        .setProperty("sizeY","1")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true");
    getElement("ajusteDoAjuste")
        .setProperty("x","-.1")
        .setProperty("y",".1")
        .setProperty("sizeX","1.35")
        .setProperty("sizeY","1.1")
        .setProperty("style","RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("drawingLines","false");
    getElement("forma1")
        .setProperty("y","5.3")
        .setProperty("sizeX",".5")
        .setProperty("sizeY","1.3")
        .setProperty("visible","true")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("elementposition","SOUTH")
        .setProperty("fillColor","192,128,64,255");
    getElement("forma2")
        .setProperty("y","6.5")
        .setProperty("sizeX",".65")
        .setProperty("sizeY",".2")
        .setProperty("visible","true")
        .setProperty("style","RECTANGLE")
        .setProperty("fillColor","192,128,64,255");
    getElement("sensor_termo")
        .setProperty("x","-.5")
        .setProperty("y","5")
        .setProperty("sizeX",".1")
        .setProperty("sizeY","2")
        .setProperty("style","ROUND_RECTANGLE")
        .setProperty("lineColor","255,255,64,255")
        .setProperty("fillColor","gray")
        .setProperty("lineWidth","1")
        .setProperty("drawingLines","true")
        .setProperty("drawingFill","true");
    getElement("Ajustes")
        .setProperty("visible","true")
        .setProperty("size",_simulation.translateString("View.Ajustes.size","\"330,500\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","MATTE")
        .setProperty("borderColor","black");
    getElement("PainelSuperior");
    getElement("Materiais_Painel")
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","TITLED")
        .setProperty("borderTitle",_simulation.translateString("View.Materiais_Painel.borderTitle","\"Materiais\""))
        .setProperty("borderPosition","TOP")
        .setProperty("borderJustification","CENTER");
    getElement("Material_Misterioso")
        .setProperty("text",_simulation.translateString("View.Material_Misterioso.text","\"Desconhecido\""))
        .setProperty("tooltip",_simulation.translateString("View.Material_Misterioso.tooltip","\"Material desconhecido\""));
    getElement("Cobre")
        .setProperty("text",_simulation.translateString("View.Cobre.text","\"Cu\""))
        .setProperty("tooltip",_simulation.translateString("View.Cobre.tooltip","\"Cobre\""));
    getElement("Aluminio")
        .setProperty("text",_simulation.translateString("View.Aluminio.text","\"Al\""))
        .setProperty("tooltip",_simulation.translateString("View.Aluminio.tooltip","\"Alumínio\""));
    getElement("Random")
        .setProperty("text",_simulation.translateString("View.Random.text","\"Aleatório\""))
        .setProperty("tooltip",_simulation.translateString("View.Random.tooltip","\"Material cujo valor da capacidade térmica mássica é gerado aleatoriamente\""));
    getElement("Botoes_Painel")
        .setProperty("size",_simulation.translateString("View.Botoes_Painel.size","\"330,35\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","LOWERED_ETCHED");
    getElement("Play_Pause")
        .setProperty("size",_simulation.translateString("View.Play_Pause.size","\"2,10\""))
        .setProperty("tooltip",_simulation.translateString("View.Play_Pause.tooltip","\"Começar/Pausar\""))
        .setProperty("imageOn",_simulation.translateString("View.Play_Pause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
        .setProperty("foreground","white")
        .setProperty("imageOff",_simulation.translateString("View.Play_Pause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
        .setProperty("foregroundOff","white");
    getElement("step")
        .setProperty("image",_simulation.translateString("View.step.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
        .setProperty("size",_simulation.translateString("View.step.size","\"2,10\""))
        .setProperty("background","white")
        .setProperty("tooltip",_simulation.translateString("View.step.tooltip","\"Avançar um passo\""));
    getElement("Reset")
        .setProperty("image",_simulation.translateString("View.Reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
        .setProperty("size",_simulation.translateString("View.Reset.size","\"2,10\""))
        .setProperty("tooltip",_simulation.translateString("View.Reset.tooltip","\"Reiniciar a simulação\""));
    // The circuit checkbox is unselected again, as at creation.
    getElement("fechar")
        .setProperty("selected","false")
        .setProperty("text",_simulation.translateString("View.fechar.text","\"Fechar circuito\""))
        .setProperty("tooltip",_simulation.translateString("View.fechar.tooltip","\"Fecha o interruptor do circuito elétrico\""));
    getElement("Botoes2")
        .setProperty("size",_simulation.translateString("View.Botoes2.size","\"330,35\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","LOWERED_ETCHED");
    getElement("Descricao")
        .setProperty("text",_simulation.translateString("View.Descricao.text","\"Descrição\""))
        .setProperty("image",_simulation.translateString("View.Descricao.image","\"/org/opensourcephysics/resources/controls/images/inspect.gif\""))
        .setProperty("size",_simulation.translateString("View.Descricao.size","\"4,10\""))
        .setProperty("tooltip",_simulation.translateString("View.Descricao.tooltip","\"Mostra a descrição da atividade, com os menus de Introdução, Exploração e Ajuda\""));
    getElement("Grafico")
        .setProperty("size",_simulation.translateString("View.Grafico.size","\"5,2\""))
        .setProperty("tooltip",_simulation.translateString("View.Grafico.tooltip","\"Ativa um campo onde deve ser inserida uma senha para visualizar o gráfico\""))
        .setProperty("textOn",_simulation.translateString("View.Grafico.textOn","\"Gráfico\""))
        .setProperty("imageOn",_simulation.translateString("View.Grafico.imageOn","\"/org/opensourcephysics/resources/controls/images/power_on.png\""))
        .setProperty("textOff",_simulation.translateString("View.Grafico.textOff","\"Gráfico\""))
        .setProperty("imageOff",_simulation.translateString("View.Grafico.imageOff","\"/org/opensourcephysics/resources/controls/images/power_off.png\""));
    getElement("massa")
        .setProperty("size",_simulation.translateString("View.massa.size","\"5,1\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","LOWERED_ETCHED");
    getElement("massaTexto")
        .setProperty("text",_simulation.translateString("View.massaTexto.text","\"   Massa do material (g) = \""))
        .setProperty("tooltip",_simulation.translateString("View.massaTexto.tooltip","\"Massa do bloco cilíndrico\""));
    getElement("massaValor")
        .setProperty("format",_simulation.translateString("View.massaValor.format","\"0\""))
        .setProperty("size",_simulation.translateString("View.massaValor.size","\"5,1\""))
        .setProperty("tooltip",_simulation.translateString("View.massaValor.tooltip","\"Inserir o valor da massa do bloco cilíndrico\""));
    getElement("tempo_final")
        .setProperty("size",_simulation.translateString("View.tempo_final.size","\"5,1\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","LOWERED_ETCHED");
    getElement("tempofinaltexto")
        .setProperty("text",_simulation.translateString("View.tempofinaltexto.text","\"   Tempo do experimento (s) = \""))
        .setProperty("tooltip",_simulation.translateString("View.tempofinaltexto.tooltip","\"Intervalo de tempo do experimento\""));
    getElement("tempofinalvalor")
        .setProperty("format",_simulation.translateString("View.tempofinalvalor.format","\"0\""))
        .setProperty("size",_simulation.translateString("View.tempofinalvalor.size","\"5,1\""))
        .setProperty("tooltip",_simulation.translateString("View.tempofinalvalor.tooltip","\"Inserir o valor do intervalo de tempo do experimento\""));
    getElement("contBancada")
        .setProperty("size",_simulation.translateString("View.contBancada.size","\"300,150\""))
        .setProperty("border","2,2,2,2")
        .setProperty("borderType","MATTE");
    getElement("GraficoThetaTempo2")
        .setProperty("autoscaleX","true")
        .setProperty("autoscaleY","true")
        .setProperty("minimumX","0")
        .setProperty("minimumY","25")
        .setProperty("maximumY","35")
        .setProperty("title",_simulation.translateString("View.GraficoThetaTempo2.title","\"Temperatura vs Tempo\""))
        .setProperty("titleX",_simulation.translateString("View.GraficoThetaTempo2.titleX","\"Tempo (s)\""))
        .setProperty("titleY",_simulation.translateString("View.GraficoThetaTempo2.titleY","\"Temperatura (C)\""))
        .setProperty("tooltip",_simulation.translateString("View.GraficoThetaTempo2.tooltip","\"Gráfico da temperatura em função do tempo\""));
    getElement("ThetaT2")
        .setProperty("positionx","0")
        .setProperty("maxpoints","1000000000")
        .setProperty("norepeat","true")
        .setProperty("connected","true")
        .setProperty("color","red")
        .setProperty("stroke","1.5");
    // Graphs is hidden on every reset, while the embedded plot's visibility stays bound to
    // grafico.
    getElement("Graphs")
        .setProperty("title",_simulation.translateString("View.Graphs.title","\"Graficos\""))
        .setProperty("visible","false")
        .setProperty("tooltip",_simulation.translateString("View.Graphs.tooltip","\"Gráfico\""));
    getElement("GraficoThetaTempo")
        .setProperty("autoscaleX","true")
        .setProperty("autoscaleY","true")
        .setProperty("minimumX","0")
        .setProperty("minimumY","25")
        .setProperty("maximumY","25.100")
        .setProperty("title",_simulation.translateString("View.GraficoThetaTempo.title","\"Temperatura x Tempo\""))
        .setProperty("titleX",_simulation.translateString("View.GraficoThetaTempo.titleX","\"Tempo (s)\""))
        .setProperty("titleY",_simulation.translateString("View.GraficoThetaTempo.titleY","\"Temperatura (ºC)\""))
        .setProperty("tooltip",_simulation.translateString("View.GraficoThetaTempo.tooltip","\"Gráfico da temperatura do bloco em função do tempo\""));
    getElement("ThetaT")
        .setProperty("positionx","0")
        .setProperty("maxpoints","1000000000")
        .setProperty("norepeat","true")
        .setProperty("connected","true")
        .setProperty("color","red")
        .setProperty("stroke","1.5");
    // Only the icon and background are restored; title and visibility follow messagetitle and
    // janela.
    getElement("janelaSecundaria")
        .setProperty("image",_simulation.translateString("View.janelaSecundaria.image","\"/org/opensourcephysics/resources/controls/images/caution.gif\""))
        .setProperty("background","WHITE");
    getElement("painel");
    getElement("painel2");
    getElement("mensagem")
        .setProperty("alignment","CENTER");
    getElement("label")
        .setProperty("text",_simulation.translateString("View.label.text","\"Senha incorreta, tente novamente!\""))
        .setProperty("alignment","CENTER")
        .setProperty("foreground","RED")
        .setProperty("font","Arial,BOLD,13");
    getElement("senha2");

    // All flags are reopened before super.reset(), so a variable blocked earlier is pushed again
    // by the next propagateValues.
    __fechar_canBeChanged__ = true;
    __ang_canBeChanged__ = true;
    __Cu_canBeChanged__ = true;
    __Al_canBeChanged__ = true;
    __X_canBeChanged__ = true;
    __MRandom_canBeChanged__ = true;
    __grafico_canBeChanged__ = true;
    __message_canBeChanged__ = true;
    __messagetitle_canBeChanged__ = true;
    __Red_canBeChanged__ = true;
    __Green_canBeChanged__ = true;
    __Blue_canBeChanged__ = true;
    __cor_canBeChanged__ = true;
    __fps_canBeChanged__ = true;
    __passAtual_canBeChanged__ = true;
    __passCerta_canBeChanged__ = true;
    __passErrada_canBeChanged__ = true;
    __janela_canBeChanged__ = true;
    __janelapass_canBeChanged__ = true;
    __camposenha_canBeChanged__ = true;
    __escolha_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __tempofinal_canBeChanged__ = true;
    __ThetaFloat_canBeChanged__ = true;
    __m_canBeChanged__ = true;
    __c_canBeChanged__ = true;
    __V_canBeChanged__ = true;
    __R_canBeChanged__ = true;
    __I0_canBeChanged__ = true;
    __IFloat_canBeChanged__ = true;
    __I_canBeChanged__ = true;
    __PEletrico_canBeChanged__ = true;
    __Theta0_canBeChanged__ = true;
    __Thetar_canBeChanged__ = true;
    __Theta_canBeChanged__ = true;
    // EjsControl's own reset runs last, after the elements and flags here are restored.
    super.reset();
  } // end of reset()

}
