/*
 * Builds the Swing window of a heat-capacity simulation on the EjsControl element registry and
 * keeps its widgets and drawings in step with the model's public fields. The constructor links
 * itself to the simulation and model, resets the model, creates all elements on the Swing event
 * thread and then registers the model variables by name. After that, read(String) copies a changed
 * view value into the model, and propagateValues pushes model values back out. blockVariable and
 * reset set per-variable flags that decide which of those pushes happen; reset also restores the
 * elements' constant properties.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_EN_pkg;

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
 * The view object. EjsControl supplies element lookup, value storage by name (setValue, getDouble,
 * getBoolean and so on) and listener bookkeeping; this class adds the model-specific copying in
 * read, propagateValues and blockVariable. The class is package-private, so only classes in this
 * package can construct it.
 */
class capacidade_termica6_ENView extends EjsControl implements View {
  /**
   * Simulation that owns this view. propagateValues queries its isPlaying and isPaused, and
   * element creation and reset use it to translate display strings.
   */
  private capacidade_termica6_ENSimulation _simulation;
  /**
   * Model whose public fields are read and written directly by name in read(String) and
   * propagateValues. It is the object the simulation returns from getModel, cast to its concrete
   * type in the constructor.
   */
  private capacidade_termica6_EN _model;

  /**
   * Main frame, as returned by its ControlFrame element's getObject; Desenho and Ajustes are
   * placed inside it through their parent property.
   */
  public Component Principal;
  /**
   * Drawing area in the centre of Principal. The 2D shapes, segments, springs and texts below are
   * attached to it directly or through a group.
   */
  public DrawingPanel2D Desenho;
  public ElementShape Bancada;
  /**
   * Group that moves the thermometer parts as one unit; its children are given in its local
   * coordinates.
   */
  public Group Termometro_Grupo;
  public ElementShape Termometro;
  public ElementShape Visor;
  public ElementText text;
  public ElementSegment saida_cabo;
  public ElementSpring cabo_termo;
  /**
   * Group holding the whole circuit drawing: wires, switch, battery plates, voltmeter and ammeter
   * symbols and their texts.
   */
  public Group circuito_grupo;
  public ElementSegment horizontal_superior_1;
  /**
   * Segment whose vertical extent is bound to model variable ang, so its slope follows that value
   * on each propagation.
   */
  public ElementSegment chave;
  public ElementSegment horizontal_superior_2;
  public Group bateria;
  public ElementSegment positivo;
  public ElementSegment negativo;
  public ElementSegment horizontal_superior_3;
  public Group voltimetro;
  public ElementSegment fiohorizontal1;
  public ElementSegment fiovertical1;
  public ElementShape circulo2;
  public ElementText V;
  public ElementSegment fiovertical2;
  public ElementSegment fiohorizontal2;
  public ElementText Voltimetro_valor;
  public ElementSegment horizontal_inferior_1;
  public Group amperimetro;
  public ElementShape circulo1;
  public ElementText A;
  public ElementText Amperimetro_valor;
  public ElementSegment horizontal_inferior_2;
  public ElementSegment vertical_esquerdo;
  public ElementSegment vertical_esquerdo2;
  public ElementSegment vertical_direito;
  public ElementText Resistencia_valor;
  public ElementText Info;
  /**
   * Group for the calorimeter drawing and its cables. It sets no position, so its children use
   * Desenho's own coordinates.
   */
  public Group calorimetro_grupo;
  public ElementSpring cabo_azul;
  public ElementSpring cabo_vermelho;
  public ElementSpring cabo_vermelho_aux;
  public ElementShape calorimetro;
  public ElementShape base_sensor;
  public ElementShape resistencia_calorimetro;
  public ElementShape ajusteContorno;
  public ElementShape ajusteDoAjuste;
  public ElementShape forma1;
  public ElementShape forma2;
  public ElementShape sensor_termo;
  /**
   * West-side panel of Principal. The Swing panels and controls created in createControl50 sit
   * inside it, except the secondary frame and its contents.
   */
  public JPanel Ajustes;
  public JPanel PainelSuperior;
  public JPanel Materiais_Painel;
  public JRadioButton Material_Misterioso;
  public JRadioButton Cobre;
  public JRadioButton Aluminio;
  public JRadioButton Random;
  public JPanel Botoes_Painel;
  public JButton Play_Pause;
  public JButton step;
  public JButton Reset;
  /**
   * Checkbox whose selected state is bound to model variable fechar.
   */
  public JCheckBox fechar;
  public JPanel Botoes2;
  public JButton Descricao;
  public JButton Grafico;
  public JPanel massa;
  public JLabel massaTexto;
  public JTextField massaValor;
  public JPanel tempo_final;
  public JLabel tempofinaltexto;
  public JTextField tempofinalvalor;
  public JPanel contBancada;
  /**
   * Plot inside contBancada; its visibility is bound to model variable grafico.
   */
  public PlottingPanel2D GraficoThetaTempo2;
  /**
   * Trace drawn in GraficoThetaTempo2, fed with the pair (t, Theta) from the model.
   */
  public InteractiveTrace ThetaT2;
  /**
   * Secondary frame whose visibility follows model variable janela. It holds the message label,
   * the red warning label and the password field.
   */
  public Component janelaSecundaria;
  public JPanel painel;
  public JPanel painel2;
  public JLabel mensagem;
  public JLabel label;
  /**
   * Password field bound to model variable passAtual, visible only while camposenha is true.
   */
  public JPasswordField senha2;

  /**
   * One flag per registered model variable, all starting true. propagateValues pushes a variable
   * to the view only while its flag is true. blockVariable clears the flag, and a read of that
   * same variable or a reset sets it again, so while a variable is blocked its view value is not
   * overwritten by the model's copy. Example: after blockVariable("m"), propagateValues skips m
   * but still pushes Theta, until read("m") or reset() runs.
   */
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
   * Builds the view for the given simulation: stores the references, links the model back to this
   * view, creates the elements and registers the model variables. The name and frame are handed to
   * EjsControl unchanged. The simulation's getModel must return a capacidade_termica6_EN, or the
   * cast throws ClassCastException.
   */
  public capacidade_termica6_ENView(capacidade_termica6_ENSimulation _simulation, String _name, Frame _frame) {
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // The cast lets read and propagateValues reach the model's fields directly instead of through
    // a generic interface.
    _model = (capacidade_termica6_EN) _simulation.getModel();
    // Gives the model a handle back to this view, so model code can reach the element fields
    // declared above. It is set before _resetModel runs, so the reference is already in place
    // during that call.
    _model._view = this;
    // Registers the simulation and the model under the names "_simulation" and "_model". Action
    // strings such as "_model._method_for_step_action()" and expressions such as
    // "%_model._method_for_text_text()%" in the element properties name their target through these
    // names.
    this.addTarget("_simulation", _simulation);
    this.addTarget("_model", _model);

    // Runs before initialize and before the first update, so the values those calls push into the
    // view are the model's values after this reset.
    _model._resetModel();     // Initializations that depend on user-defined criteria

    // Base-class initialisation. It runs after the model reset and before any element exists.
    initialize();

    // View-driven simulation updates stay off while the elements are created and first filled.
    // They are switched back on only after the second update below.
    this.setUpdateSimulation(false);

    // Ensure that the jnlp.codebase is correct
  try {
      // System.getProperty returns null when no jnlp.codebase property is set, and new URL(null)
      // then throws MalformedURLException. The empty catch then leaves the codebase as it was.
      this.setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
  } catch (Exception exc) {
  }

    // The view is updated once here, before the elements exist, and once more after they are
    // created; only the second update runs with elements in place.
    update();

    // Create the control elements in the event dispatching thread
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // invokeAndWait blocks this thread until createControl has finished on the event thread, so
      // the element fields are assigned when the constructor continues. Swing does not allow
      // invokeAndWait on the event thread itself, which is why the check above calls createControl
      // directly in that case.
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch (InvocationTargetException ite) {
        // If createControl throws, the cause arrives wrapped in this exception and is only
        // printed. The constructor goes on, and element fields after the failing point stay null.
        ite.printStackTrace();
      } catch (InterruptedException ie) {
        // An interrupt while waiting is printed and construction continues; createControl may not
        // have finished at that point.
        ie.printStackTrace();
      }
    }
    this.addElementsMenuEntries();  // Adds menubar entries for elements

    // Second update, now with all elements in place, so they show the current model values.
    update();
    // From here on, changes made through the view may update the simulation again.
    this.setUpdateSimulation(true);
    // The names registered here must match, character for character, the strings tested in
    // read(String), propagateValues and blockVariable and the variable names used in element
    // properties. A name missing from one of those places is either not copied into the model or
    // not pushed back out. Registration comes last, after the elements exist.
    addListener("fechar");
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
   * The no-argument read does nothing; copying into the model happens only per variable, in
   * read(String).
   */
  public void read() {
  }


  /**
   * Copies the current view value of one named variable into the matching model field, using the
   * getter that fits the field's type, and re-enables propagation for it. The tests are
   * independent ifs on distinct names, so at most one branch runs. A name not listed, or null,
   * changes nothing, because "fechar".equals(null) and the others are false.
   */
  public void read(String _objectToRead) {
    // fechar is read with getBoolean; it is the variable the fechar checkbox is bound to.
    if("fechar".equals(_objectToRead)) {
      _model.fechar = getBoolean("fechar");
      __fechar_canBeChanged__ = true;
    }
    // ang is read as a double. chave uses it as its sizeY, so a change here tilts that segment on
    // the next propagation.
    if("ang".equals(_objectToRead)) {
      _model.ang = getDouble("ang");
      __ang_canBeChanged__ = true;
    }
    if("Cu".equals(_objectToRead)) {
      _model.Cu = getBoolean("Cu");
      __Cu_canBeChanged__ = true;
    }
    if("Al".equals(_objectToRead)) {
      _model.Al = getBoolean("Al");
      __Al_canBeChanged__ = true;
    }
    // X, Cu, Al and MRandom are read as booleans; they are the variables behind the four radio
    // buttons in Materiais_Painel.
    if("X".equals(_objectToRead)) {
      _model.X = getBoolean("X");
      __X_canBeChanged__ = true;
    }
    if("MRandom".equals(_objectToRead)) {
      _model.MRandom = getBoolean("MRandom");
      __MRandom_canBeChanged__ = true;
    }
    // grafico is read as a boolean and is the variable bound to the plot's visibility.
    if("grafico".equals(_objectToRead)) {
      _model.grafico = getBoolean("grafico");
      __grafico_canBeChanged__ = true;
    }
    if("message".equals(_objectToRead)) {
      _model.message = getString("message");
      __message_canBeChanged__ = true;
    }
    if("messagetitle".equals(_objectToRead)) {
      _model.messagetitle = getString("messagetitle");
      __messagetitle_canBeChanged__ = true;
    }
    // Red, Green and Blue are read as ints with getInt, as is fps further down.
    if("Red".equals(_objectToRead)) {
      _model.Red = getInt("Red");
      __Red_canBeChanged__ = true;
    }
    if("Green".equals(_objectToRead)) {
      _model.Green = getInt("Green");
      __Green_canBeChanged__ = true;
    }
    if("Blue".equals(_objectToRead)) {
      _model.Blue = getInt("Blue");
      __Blue_canBeChanged__ = true;
    }
    // cor is the one variable read with getObject. It is the value that the calorimetro,
    // ajusteContorno and ajusteDoAjuste shapes use as their fill colour.
    if("cor".equals(_objectToRead)) {
      _model.cor = getObject("cor");
      __cor_canBeChanged__ = true;
    }
    if("fps".equals(_objectToRead)) {
      _model.fps = getInt("fps");
      __fps_canBeChanged__ = true;
    }
    // passAtual is the text bound to the senha2 password field, read as a String; passCerta is
    // read the same way just below.
    if("passAtual".equals(_objectToRead)) {
      _model.passAtual = getString("passAtual");
      __passAtual_canBeChanged__ = true;
    }
    if("passCerta".equals(_objectToRead)) {
      _model.passCerta = getString("passCerta");
      __passCerta_canBeChanged__ = true;
    }
    if("passErrada".equals(_objectToRead)) {
      _model.passErrada = getBoolean("passErrada");
      __passErrada_canBeChanged__ = true;
    }
    // janela, janelapass and camposenha are booleans. janela is bound to the secondary frame's
    // visibility, and camposenha to the password field's visibility.
    if("janela".equals(_objectToRead)) {
      _model.janela = getBoolean("janela");
      __janela_canBeChanged__ = true;
    }
    if("janelapass".equals(_objectToRead)) {
      _model.janelapass = getBoolean("janelapass");
      __janelapass_canBeChanged__ = true;
    }
    if("camposenha".equals(_objectToRead)) {
      _model.camposenha = getBoolean("camposenha");
      __camposenha_canBeChanged__ = true;
    }
    // escolha is read as a double, not as an int or a boolean.
    if("escolha".equals(_objectToRead)) {
      _model.escolha = getDouble("escolha");
      __escolha_canBeChanged__ = true;
    }
    // t, dt, tempofinal and ThetaFloat are doubles. The ThetaT2 trace plots t on its x axis, and
    // the tempofinalvalor field edits tempofinal.
    if("t".equals(_objectToRead)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_objectToRead)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("tempofinal".equals(_objectToRead)) {
      _model.tempofinal = getDouble("tempofinal");
      __tempofinal_canBeChanged__ = true;
    }
    if("ThetaFloat".equals(_objectToRead)) {
      _model.ThetaFloat = getDouble("ThetaFloat");
      __ThetaFloat_canBeChanged__ = true;
    }
    // m is the variable bound to the massaValor field, so a value entered there reaches the model
    // through this branch.
    if("m".equals(_objectToRead)) {
      _model.m = getDouble("m");
      __m_canBeChanged__ = true;
    }
    if("c".equals(_objectToRead)) {
      _model.c = getDouble("c");
      __c_canBeChanged__ = true;
    }
    if("V".equals(_objectToRead)) {
      _model.V = getDouble("V");
      __V_canBeChanged__ = true;
    }
    if("R".equals(_objectToRead)) {
      _model.R = getDouble("R");
      __R_canBeChanged__ = true;
    }
    if("I0".equals(_objectToRead)) {
      _model.I0 = getDouble("I0");
      __I0_canBeChanged__ = true;
    }
    if("IFloat".equals(_objectToRead)) {
      _model.IFloat = getDouble("IFloat");
      __IFloat_canBeChanged__ = true;
    }
    if("I".equals(_objectToRead)) {
      _model.I = getDouble("I");
      __I_canBeChanged__ = true;
    }
    if("PEletrico".equals(_objectToRead)) {
      _model.PEletrico = getDouble("PEletrico");
      __PEletrico_canBeChanged__ = true;
    }
    if("Theta0".equals(_objectToRead)) {
      _model.Theta0 = getDouble("Theta0");
      __Theta0_canBeChanged__ = true;
    }
    if("Thetar".equals(_objectToRead)) {
      _model.Thetar = getDouble("Thetar");
      __Thetar_canBeChanged__ = true;
    }
    // Theta is the y value of the ThetaT2 trace.
    if("Theta".equals(_objectToRead)) {
      _model.Theta = getDouble("Theta");
      __Theta_canBeChanged__ = true;
    }

  }


  /**
   * Pushes model values out to the view by name. _isPlaying and _isPaused are sent on every call,
   * with no flag; each model variable is sent only while its canBeChanged flag is true. A variable
   * blocked by blockVariable therefore keeps its view value until it is read or the view is reset.
   */
  public void propagateValues() {
    // The simulation's state is read fresh on each call. _isPaused is the variable Play_Pause is
    // bound to, so that button follows pause and play here.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());

    // fechar sets the checkbox's selected state, so a change the model makes to it shows up in the
    // checkbox here.
    if(__fechar_canBeChanged__) {
      setValue("fechar", _model.fechar);
    }
    if(__ang_canBeChanged__) {
      setValue("ang", _model.ang);
    }
    if(__Cu_canBeChanged__) {
      setValue("Cu", _model.Cu);
    }
    if(__Al_canBeChanged__) {
      setValue("Al", _model.Al);
    }
    if(__X_canBeChanged__) {
      setValue("X", _model.X);
    }
    if(__MRandom_canBeChanged__) {
      setValue("MRandom", _model.MRandom);
    }
    // grafico, pushed here, is what shows or hides GraficoThetaTempo2; while grafico is blocked,
    // the plot keeps its current visibility.
    if(__grafico_canBeChanged__) {
      setValue("grafico", _model.grafico);
    }
    if(__message_canBeChanged__) {
      setValue("message", _model.message);
    }
    if(__messagetitle_canBeChanged__) {
      setValue("messagetitle", _model.messagetitle);
    }
    if(__Red_canBeChanged__) {
      setValue("Red", _model.Red);
    }
    if(__Green_canBeChanged__) {
      setValue("Green", _model.Green);
    }
    if(__Blue_canBeChanged__) {
      setValue("Blue", _model.Blue);
    }
    // cor is passed as the object the model holds; the three calorimeter shapes bound to it take
    // it as their fill colour.
    if(__cor_canBeChanged__) {
      setValue("cor", _model.cor);
    }
    if(__fps_canBeChanged__) {
      setValue("fps", _model.fps);
    }
    // passAtual is pushed back into senha2 as well as read from it. While it is blocked, this push
    // is skipped and the field keeps what is typed in it.
    if(__passAtual_canBeChanged__) {
      setValue("passAtual", _model.passAtual);
    }
    if(__passCerta_canBeChanged__) {
      setValue("passCerta", _model.passCerta);
    }
    if(__passErrada_canBeChanged__) {
      setValue("passErrada", _model.passErrada);
    }
    // janela, pushed here, opens or hides janelaSecundaria.
    if(__janela_canBeChanged__) {
      setValue("janela", _model.janela);
    }
    if(__janelapass_canBeChanged__) {
      setValue("janelapass", _model.janelapass);
    }
    if(__camposenha_canBeChanged__) {
      setValue("camposenha", _model.camposenha);
    }
    if(__escolha_canBeChanged__) {
      setValue("escolha", _model.escolha);
    }
    // t, pushed here, and Theta, pushed further down, are the values the ThetaT2 trace takes for
    // its next point.
    if(__t_canBeChanged__) {
      setValue("t", _model.t);
    }
    if(__dt_canBeChanged__) {
      setValue("dt", _model.dt);
    }
    if(__tempofinal_canBeChanged__) {
      setValue("tempofinal", _model.tempofinal);
    }
    if(__ThetaFloat_canBeChanged__) {
      setValue("ThetaFloat", _model.ThetaFloat);
    }
    if(__m_canBeChanged__) {
      setValue("m", _model.m);
    }
    if(__c_canBeChanged__) {
      setValue("c", _model.c);
    }
    if(__V_canBeChanged__) {
      setValue("V", _model.V);
    }
    if(__R_canBeChanged__) {
      setValue("R", _model.R);
    }
    if(__I0_canBeChanged__) {
      setValue("I0", _model.I0);
    }
    if(__IFloat_canBeChanged__) {
      setValue("IFloat", _model.IFloat);
    }
    if(__I_canBeChanged__) {
      setValue("I", _model.I);
    }
    if(__PEletrico_canBeChanged__) {
      setValue("PEletrico", _model.PEletrico);
    }
    if(__Theta0_canBeChanged__) {
      setValue("Theta0", _model.Theta0);
    }
    if(__Thetar_canBeChanged__) {
      setValue("Thetar", _model.Thetar);
    }
    if(__Theta_canBeChanged__) {
      setValue("Theta", _model.Theta);
    }

  }


  /**
   * Marks one named variable so that propagateValues does not push it, until read(String) for the
   * same name or reset() sets its flag again. Unknown names and null leave all flags unchanged.
   * Blocking a variable does not stop read(String) from copying it into the model.
   */
  public void blockVariable(String _variableName) {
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
   * Creates the drawing side of the window: the hidden frame, the main frame Principal, the
   * Desenho panel and the shapes drawn in it. It then calls createControl50 for the control panel
   * and the secondary frame. It must run on the Swing event thread, which the constructor
   * arranges. Each child's parent property names an element created earlier in this method. All
   * elements after the first get _ejs_SecondAction_ set to updateAfterModelAction().
   */
  private void createControl() {
    // Frame created first and left hidden (visible false, 100 by 100, green); no field keeps it,
    // and reset() does not touch it.
    addElement(new ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset", "true")
      .setProperty("visible", "false")
      .setProperty("background", "green")
      .setProperty("size", "100,100");

    // Main window: its size goes through translateString with a default of 1278 by 364, it is not
    // resizable, and its border layout puts Desenho in the centre and Ajustes on the west side.
    // exit true ends the program when this frame is closed.
    Principal = (Component) addElement(new ControlFrame(), "Principal")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("exit", "true")
      .setProperty("waitForReset", "true")
      .setProperty("title", _simulation.translateString("View.Principal.title", "\"Specific Heat Capacity\""))
      .setProperty("layout", "border")
      .setProperty("visible", "true")
      .setProperty("location", "27,227")
      .setProperty("size", _simulation.translateString("View.Principal.size", "\"1278,364\""))
      .setProperty("resizable", "false")
      .setProperty("background", "white").getObject();

    // World limits are x -10 to 10 and y -1 to 10, with autoscale on for both axes. The top-right
    // message is produced by a model method on each update.
    Desenho = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "Desenho")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "Principal")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("minimumX", "-10")
      .setProperty("maximumX", "10")
      .setProperty("minimumY", "-1")
      .setProperty("maximumY", "10")
      .setProperty("TRmessage", "%_model._method_for_Desenho_TRmessage()%")
      .setProperty("background", "white").getObject();

    // Bench top: a 20 by 4 rectangle anchored NORTH at the origin. It therefore spans x -10 to 10,
    // matching Desenho's x limits, and hangs below y 0, from y -4 to 0.
    Bancada = (ElementShape) addElement(new ControlShape2D(), "Bancada")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Desenho")
      .setProperty("x", "0")
      .setProperty("y", "0")
      .setProperty("sizeX", "20")
      .setProperty("sizeY", "4")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "NORTH")
      .setProperty("lineColor", "black")
      .setProperty("fillColor", "DARKGRAY").getObject();

    // Only x is set on this group, so it moves its children 6 units left; the thermometer parts
    // below use its local coordinates.
    Termometro_Grupo = (Group) addElement(new ControlGroup2D(), "Termometro_Grupo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Desenho")
      .setProperty("x", "-6").getObject();

    // Thermometer body anchored SOUTH at the group origin, so it stands 5 units tall, from y 0 to
    // 5. saida_cabo starts at that top edge.
    Termometro = (ElementShape) addElement(new ControlShape2D(), "Termometro")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Termometro_Grupo")
      .setProperty("sizeX", "2")
      .setProperty("sizeY", "5")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("lineColor", "black")
      .setProperty("fillColor", "255,255,64,255")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true").getObject();

    // Display window centred at y 3.5 in the upper part of the body; at 1.7 wide it fits inside
    // the body's width of 2.
    Visor = (ElementShape) addElement(new ControlShape2D(), "Visor")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Termometro_Grupo")
      .setProperty("y", "3.5")
      .setProperty("sizeX", "1.7")
      .setProperty("sizeY", "2")
      .setProperty("style", "RECTANGLE")
      .setProperty("lineColor", "BLACK")
      .setProperty("fillColor", "white")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true").getObject();

    // Text placed at the same y of 3.5 as Visor, so the reading appears inside the display window.
    // Its string is produced by a model method on each update.
    text = (ElementText) addElement(new ControlText2D(), "text")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Termometro_Grupo")
      .setProperty("y", "3.5")
      .setProperty("sizeX", "1.5")
      .setProperty("sizeY", ".7")
      .setProperty("text", "%_model._method_for_text_text()%").getObject();

    // Short diagonal segment from the top of the body at (0, 5) to (0.5, 5.5); cabo_termo starts
    // at that end point.
    saida_cabo = (ElementSegment) addElement(new ControlSegment2D(), "saida_cabo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Termometro_Grupo")
      .setProperty("x", "0")
      .setProperty("y", "5")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", ".5")
      .setProperty("lineWidth", "2").getObject();

    // Cable from (0.5, 5.5) to (5.5, 6.5) in group coordinates, which is x -0.5 after the group's
    // shift of -6. base_sensor in calorimetro_grupo is centred at x -0.5 with its top at 6.5, so
    // the cable ends on it.
    cabo_termo = (ElementSpring) addElement(new ControlSpring2D(), "cabo_termo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Termometro_Grupo")
      .setProperty("x", ".5")
      .setProperty("y", "5.5")
      .setProperty("sizeX", "5")
      .setProperty("sizeY", "1")
      .setProperty("radius", ".07")
      .setProperty("solenoid", "0")
      .setProperty("thinExtremes", "true")
      .setProperty("lineWidth", "2").getObject();

    // Circuit group placed at (5.5, -0.5) with size 1.4 by 1.2. In its local coordinates the wires
    // below form a loop between y 4 and y 8 and between x -0.8 and x 1.25.
    circuito_grupo = (Group) addElement(new ControlGroup2D(), "circuito_grupo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Desenho")
      .setProperty("x", "5.5")
      .setProperty("y", "-0.5")
      .setProperty("sizeX", "1.4")
      .setProperty("sizeY", "1.2").getObject();

    // Top wire on y 8, drawn from x 1.25 leftwards to 0.75 because sizeX is negative;
    // vertical_direito joins its right end.
    horizontal_superior_1 = (ElementSegment) addElement(new ControlSegment2D(), "horizontal_superior_1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "1.25")
      .setProperty("y", "8")
      .setProperty("sizeX", "-.5")
      .setProperty("sizeY", "0").getObject();

    // Switch blade with a fixed width of 0.5 and a height taken from model variable ang, so ang 0
    // lays it flat along y 8 and any other value lifts one end. It is the only segment in the
    // circuit given its own line colour. reset() does not restore its sizeY.
    chave = (ElementSegment) addElement(new ControlSegment2D(), "chave")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "0.25")
      .setProperty("y", "8")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", "ang")
      .setProperty("elementposition", "NORTH_EAST")
      .setProperty("lineColor", "red")
      .setProperty("lineWidth", "1.5").getObject();

    // Wire on y 8 from x -0.18 to 0.22, between the shorter battery plate at x -0.175 and the
    // switch.
    horizontal_superior_2 = (ElementSegment) addElement(new ControlSegment2D(), "horizontal_superior_2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "-0.18")
      .setProperty("y", "8")
      .setProperty("sizeX", "0.4")
      .setProperty("sizeY", "0").getObject();

    // Group with no position or size of its own, so its two plates use circuito_grupo's
    // coordinates.
    bateria = (Group) addElement(new ControlGroup2D(), "bateria")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo").getObject();

    // Longer battery plate: vertical at x -0.3 from y 7.6 to 8.35. Its centre, 7.6 + 0.75 / 2 =
    // 7.975, is close to the wire level of y 8.
    positivo = (ElementSegment) addElement(new ControlSegment2D(), "positivo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "bateria")
      .setProperty("x", "-0.3")
      .setProperty("y", "7.6")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "0.75").getObject();

    // Shorter plate at x -0.175 from y 7.75 to 8.25, centred on y 8. The gap of 0.125 to positivo
    // keeps the two plates apart.
    negativo = (ElementSegment) addElement(new ControlSegment2D(), "negativo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "bateria")
      .setProperty("x", "-.175")
      .setProperty("y", "7.75")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "0.50").getObject();

    // Wire on y 8 from x -0.8 to -0.3, ending at positivo; vertical_esquerdo drops from its left
    // end.
    horizontal_superior_3 = (ElementSegment) addElement(new ControlSegment2D(), "horizontal_superior_3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "-0.8")
      .setProperty("y", "8")
      .setProperty("sizeX", "0.5")
      .setProperty("sizeY", "0")
      .setProperty("elementposition", "SOUTH_WEST").getObject();

    // Voltmeter group, which like bateria has no offset. Its wires, circle, letter and reading
    // stand in for the left side of the loop between y 5.2 and y 7.
    voltimetro = (Group) addElement(new ControlGroup2D(), "voltimetro")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo").getObject();

    // Branch wire on y 7 from the left side at x -0.8 to x -0.55, next to the circle's centre line
    // at -0.56.
    fiohorizontal1 = (ElementSegment) addElement(new ControlSegment2D(), "fiohorizontal1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "voltimetro")
      .setProperty("x", "-0.8")
      .setProperty("y", "7")
      .setProperty("sizeX", "0.25")
      .setProperty("sizeY", "0").getObject();

    // Vertical lead at x -0.56, 0.35 long. Only its y comes from a model method, so that end moves
    // with the model while x stays fixed.
    fiovertical1 = (ElementSegment) addElement(new ControlSegment2D(), "fiovertical1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "voltimetro")
      .setProperty("x", "-0.56")
      .setProperty("y", "%_model._method_for_fiovertical1_y()%")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", ".35").getObject();

    // Voltmeter outline: an ellipse centred at (-0.56, 6.15), 0.5 wide and 1 tall, spanning x
    // -0.81 to -0.31 and y 5.65 to 6.65. drawingFill false leaves it hollow, so the letter V shows
    // through.
    circulo2 = (ElementShape) addElement(new ControlShape2D(), "circulo2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "voltimetro")
      .setProperty("x", "-0.56")
      .setProperty("y", "6.15")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", "1")
      .setProperty("enabledPosition", "true")
      .setProperty("style", "ELLIPSE")
      .setProperty("fillColor", "false")
      .setProperty("drawingFill", "false").getObject();

    // Letter placed almost at the circle's centre (y 6.1 against 6.15); its text goes through
    // translateString, so a translation can replace it.
    V = (ElementText) addElement(new ControlText2D(), "V")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "voltimetro")
      .setProperty("x", "-0.56")
      .setProperty("y", "6.1")
      .setProperty("sizeX", ".3")
      .setProperty("sizeY", ".6")
      .setProperty("enabledPosition", "true")
      .setProperty("text", _simulation.translateString("View.V.text", "\"V\""))
      .setProperty("font", "Arial,PLAIN,11").getObject();

    // Second lead at the same x, 0.39 long, whose y again comes from a model method.
    // enabledPosition false keeps it from being dragged, unlike circulo2 and V, which set it true.
    fiovertical2 = (ElementSegment) addElement(new ControlSegment2D(), "fiovertical2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "voltimetro")
      .setProperty("x", "-0.56")
      .setProperty("y", "%_model._method_for_fiovertical2_y()%")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", ".39")
      .setProperty("enabledPosition", "false").getObject();

    // Return wire on y 5.2 from x -0.8 to -0.55; vertical_esquerdo2 continues down from the same
    // point (-0.8, 5.2).
    fiohorizontal2 = (ElementSegment) addElement(new ControlSegment2D(), "fiohorizontal2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "voltimetro")
      .setProperty("x", "-0.8")
      .setProperty("y", "5.2")
      .setProperty("sizeX", "0.25")
      .setProperty("sizeY", "0").getObject();

    // Reading text placed left of the circle at x -1.45; its string is produced by a model method
    // on each update.
    Voltimetro_valor = (ElementText) addElement(new ControlText2D(), "Voltimetro_valor")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "voltimetro")
      .setProperty("x", "-1.45")
      .setProperty("y", "6")
      .setProperty("sizeX", "1")
      .setProperty("sizeY", ".4")
      .setProperty("text", "%_model._method_for_Voltimetro_valor_text()%").getObject();

    // Bottom wire on y 4 from x -0.8 to -0.05, which is circulo1's left edge (0.2 - 0.5 / 2).
    horizontal_inferior_1 = (ElementSegment) addElement(new ControlSegment2D(), "horizontal_inferior_1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "-.8")
      .setProperty("y", "4")
      .setProperty("sizeX", ".75")
      .setProperty("sizeY", "0")
      .setProperty("elementposition", "SOUTH_WEST").getObject();

    // Ammeter group, with visible set to true here and set to true again by reset().
    amperimetro = (Group) addElement(new ControlGroup2D(), "amperimetro")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("visible", "true").getObject();

    // Ammeter circle centred at (0.2, 4) and spanning x -0.05 to 0.45, so the two bottom wires end
    // at its edges.
    circulo1 = (ElementShape) addElement(new ControlShape2D(), "circulo1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "amperimetro")
      .setProperty("x", "0.2")
      .setProperty("y", "4")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", "1")
      .setProperty("style", "ELLIPSE")
      .setProperty("drawingFill", "false").getObject();

    // Letter at the circle's centre; like V, its text goes through translateString.
    A = (ElementText) addElement(new ControlText2D(), "A")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "amperimetro")
      .setProperty("x", "0.2")
      .setProperty("y", "4")
      .setProperty("sizeX", ".3")
      .setProperty("sizeY", ".6")
      .setProperty("text", _simulation.translateString("View.A.text", "\"A\""))
      .setProperty("font", "Arial,PLAIN,11").getObject();

    // Reading placed one unit below the circle, at y 3; its text comes from a model method.
    Amperimetro_valor = (ElementText) addElement(new ControlText2D(), "Amperimetro_valor")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "amperimetro")
      .setProperty("x", "0.2")
      .setProperty("y", "3")
      .setProperty("sizeX", "1")
      .setProperty("sizeY", ".4")
      .setProperty("text", "%_model._method_for_Amperimetro_valor_text()%").getObject();

    // Bottom wire on y 4 from x 1.26 back to 0.46 (sizeX is negative), ending just past the
    // circle's right edge at 0.45.
    horizontal_inferior_2 = (ElementSegment) addElement(new ControlSegment2D(), "horizontal_inferior_2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "1.26")
      .setProperty("y", "4")
      .setProperty("sizeX", "-0.8")
      .setProperty("sizeY", "0").getObject();

    // Left wire from (-0.8, 8) down 1 unit to y 7, where fiohorizontal1 branches off to the
    // voltmeter.
    vertical_esquerdo = (ElementSegment) addElement(new ControlSegment2D(), "vertical_esquerdo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "-.8")
      .setProperty("y", "8")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "-1").getObject();

    // Left wire from (-0.8, 5.2) down 1.2 units to y 4, meeting horizontal_inferior_1. Between y 7
    // and 5.2 the left side has no segment, and the drawn path runs through the voltmeter instead.
    vertical_esquerdo2 = (ElementSegment) addElement(new ControlSegment2D(), "vertical_esquerdo2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "-0.8")
      .setProperty("y", "5.2")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "-1.2").getObject();

    // Right side from (1.25, 4) up 4 units to y 8, closing the loop with horizontal_superior_1.
    vertical_direito = (ElementSegment) addElement(new ControlSegment2D(), "vertical_direito")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "1.25")
      .setProperty("y", "4")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "4").getObject();

    // Value text to the left of the circuit at (-3.8, 8); its string comes from a model method.
    Resistencia_valor = (ElementText) addElement(new ControlText2D(), "Resistencia_valor")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "-3.8")
      .setProperty("y", "8")
      .setProperty("sizeX", "1.5")
      .setProperty("sizeY", ".5")
      .setProperty("text", "%_model._method_for_Resistencia_valor_text()%").getObject();

    // Red hint text at x -8 in circuit coordinates, left of the rest of the group. Its default
    // string goes through translateString and can be replaced there.
    Info = (ElementText) addElement(new ControlText2D(), "Info")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "circuito_grupo")
      .setProperty("x", "-8")
      .setProperty("y", "7.5")
      .setProperty("sizeX", "5")
      .setProperty("sizeY", "0.7")
      .setProperty("text", _simulation.translateString("View.Info.text", "\"Select the material to study first\""))
      .setProperty("lineColor", "RED").getObject();

    // Group that sets nothing but its parent, so its children are placed directly in Desenho's
    // coordinates.
    calorimetro_grupo = (Group) addElement(new ControlGroup2D(), "calorimetro_grupo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Desenho").getObject();

    // Blue lead from (0.35, 6.5) to (4.4, 5.7), drawn with 5 loops.
    cabo_azul = (ElementSpring) addElement(new ControlSpring2D(), "cabo_azul")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("x", ".35")
      .setProperty("y", "6.5")
      .setProperty("sizeX", "4.05")
      .setProperty("sizeY", "-0.8")
      .setProperty("radius", ".07")
      .setProperty("solenoid", "0")
      .setProperty("thinExtremes", "true")
      .setProperty("loops", "5")
      .setProperty("lineColor", "blue")
      .setProperty("lineWidth", "2").getObject();

    // Red lead from (0.2, 7.4) to (4.4, 7.85), drawn with 4 loops.
    cabo_vermelho = (ElementSpring) addElement(new ControlSpring2D(), "cabo_vermelho")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("x", "0.2")
      .setProperty("y", "7.4")
      .setProperty("sizeX", "4.2")
      .setProperty("sizeY", "0.45")
      .setProperty("radius", ".07")
      .setProperty("solenoid", "0")
      .setProperty("thinExtremes", "true")
      .setProperty("loops", "4")
      .setProperty("lineColor", "red")
      .setProperty("lineWidth", "2").getObject();

    // Short red lead from (-0.3, 6.6) to (0.2, 7.4), ending where cabo_vermelho starts. Its radius
    // of 0.025, against 0.07 for the long cables, gives it tighter waves.
    cabo_vermelho_aux = (ElementSpring) addElement(new ControlSpring2D(), "cabo_vermelho_aux")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("x", "-0.3")
      .setProperty("y", "6.6")
      .setProperty("sizeX", "0.5")
      .setProperty("sizeY", "0.8")
      .setProperty("radius", ".025")
      .setProperty("solenoid", "0")
      .setProperty("thinExtremes", "true")
      .setProperty("loops", "4")
      .setProperty("lineColor", "red")
      .setProperty("lineWidth", "2").getObject();

    // Calorimeter body anchored SOUTH at x -0.1: 1.4 wide and 5 tall, standing from y 0 to 5 on
    // the bench top. Its fill is bound to model variable cor, so a change there recolours it on
    // the next propagation; reset() leaves fillColor to that binding.
    calorimetro = (ElementShape) addElement(new ControlShape2D(), "calorimetro")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("x", "-.1")
      .setProperty("sizeX", "1.4")
      .setProperty("sizeY", "5")
      .setProperty("style", "ROUND_RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("lineColor", "black")
      .setProperty("fillColor", "cor")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true").getObject();

    // Small yellow mount centred at (-0.5, 6.25), spanning y 6.0 to 6.5; cabo_termo ends at its
    // top edge.
    base_sensor = (ElementShape) addElement(new ControlShape2D(), "base_sensor")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("x", "-.5")
      .setProperty("y", "6.25")
      .setProperty("sizeX", ".06")
      .setProperty("sizeY", ".5")
      .setProperty("style", "RECTANGLE")
      .setProperty("fillColor", "255,255,64,255")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true").getObject();

    // Heating element anchored NORTH at (0, 6.5), so it hangs down to y 1.5. The body's top is at
    // y 5, so the upper 1.5 units of it show above the body.
    resistencia_calorimetro = (ElementShape) addElement(new ControlShape2D(), "resistencia_calorimetro")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("x", "0")
      .setProperty("y", "6.5")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", "5")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "NORTH")
      .setProperty("lineColor", "BLACK")
      .setProperty("fillColor", "235,235,235,255")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true").getObject();

    // Lower band with the same SOUTH anchor and width as calorimetro but 1 unit tall, filled with
    // cor like the body.
    ajusteContorno = (ElementShape) addElement(new ControlShape2D(), "ajusteContorno")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("x", "-.1")
      .setProperty("sizeX", "1.4")
      .setProperty("sizeY", "1")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("fillColor", "cor")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true").getObject();

    // Slightly narrower and taller patch (1.35 by 1.1, raised by 0.1), drawn without lines and
    // also filled with cor.
    ajusteDoAjuste = (ElementShape) addElement(new ControlShape2D(), "ajusteDoAjuste")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("x", "-.1")
      .setProperty("y", ".1")
      .setProperty("sizeX", "1.35")
      .setProperty("sizeY", "1.1")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("fillColor", "cor")
      .setProperty("drawingLines", "false").getObject();

    // Block shape anchored SOUTH at (0, 5.3), rising 1.3 units to y 6.6; forma2, spanning 6.4 to
    // 6.6, shares that top edge.
    forma1 = (ElementShape) addElement(new ControlShape2D(), "forma1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("y", "5.3")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", "1.3")
      .setProperty("visible", "true")
      .setProperty("style", "ROUND_RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("fillColor", "192,128,64,255").getObject();

    // Cap 0.65 wide, wider than forma1's 0.5, in the same fill colour.
    forma2 = (ElementShape) addElement(new ControlShape2D(), "forma2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("y", "6.5")
      .setProperty("sizeX", ".65")
      .setProperty("sizeY", ".2")
      .setProperty("visible", "true")
      .setProperty("style", "RECTANGLE")
      .setProperty("fillColor", "192,128,64,255").getObject();

    // Grey probe centred at (-0.5, 5), spanning y 4 to 6 at the same x as base_sensor, so it
    // reaches up to that mount's lower edge at y 6.
    sensor_termo = (ElementShape) addElement(new ControlShape2D(), "sensor_termo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "calorimetro_grupo")
      .setProperty("x", "-.5")
      .setProperty("y", "5")
      .setProperty("sizeX", ".1")
      .setProperty("sizeY", "2")
      .setProperty("style", "ROUND_RECTANGLE")
      .setProperty("lineColor", "255,255,64,255")
      .setProperty("fillColor", "gray")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true").getObject();

    // The control panel and the secondary frame are built in a separate method, after all drawing
    // elements exist.
    createControl50();
  }

  /**
   * Creates the west control panel (material buttons, play/step/reset, circuit checkbox,
   * description and graph buttons, number fields and plot) and the secondary message frame. Inside
   * each VBOX or HBOX panel the children appear in creation order, so moving an addElement block
   * moves that control on screen.
   */
  private void createControl50() {
    // Vertical box on Principal's west side. Its children PainelSuperior, Botoes_Painel, Botoes2,
    // massa, tempo_final and contBancada stack top to bottom in that order.
    Ajustes = (JPanel) addElement(new ControlPanel(), "Ajustes")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "Principal")
      .setProperty("layout", "VBOX")
      .setProperty("visible", "true")
      .setProperty("size", _simulation.translateString("View.Ajustes.size", "\"330,500\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "MATTE")
      .setProperty("borderColor", "black").getObject();

    // Horizontal row that holds only the materials panel.
    PainelSuperior = (JPanel) addElement(new ControlPanel(), "PainelSuperior")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Ajustes")
      .setProperty("layout", "HBOX").getObject();

    // Panel with a titled border whose title goes through translateString; the four radio buttons
    // below are laid out left to right in it.
    Materiais_Painel = (JPanel) addElement(new ControlPanel(), "Materiais_Painel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "PainelSuperior")
      .setProperty("layout", "HBOX")
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "TITLED")
      .setProperty("borderTitle", _simulation.translateString("View.Materiais_Painel.borderTitle", "\"Materials\""))
      .setProperty("borderPosition", "TOP")
      .setProperty("borderJustification", "CENTER").getObject();

    // Radio button bound to model variable X. Its selected state and X follow each other through
    // read and propagateValues, and switching it on or off calls the matching model method.
    Material_Misterioso = (JRadioButton) addElement(new ControlRadioButton(), "Material_Misterioso")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Materiais_Painel")
      .setProperty("variable", "X")
      .setProperty("text", _simulation.translateString("View.Material_Misterioso.text", "\"Unknown\""))
      .setProperty("actionon", "_model._method_for_Material_Misterioso_actionon()")
      .setProperty("actionoff", "_model._method_for_Material_Misterioso_actionoff()")
      .setProperty("tooltip", _simulation.translateString("View.Material_Misterioso.tooltip", "\"Unknown material\"")).getObject();

    // Same pattern as Material_Misterioso, bound to Cu.
    Cobre = (JRadioButton) addElement(new ControlRadioButton(), "Cobre")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Materiais_Painel")
      .setProperty("variable", "Cu")
      .setProperty("text", _simulation.translateString("View.Cobre.text", "\"Cu\""))
      .setProperty("actionon", "_model._method_for_Cobre_actionon()")
      .setProperty("actionoff", "_model._method_for_Cobre_actionoff()")
      .setProperty("tooltip", _simulation.translateString("View.Cobre.tooltip", "\"Copper\"")).getObject();

    // Same pattern, bound to Al.
    Aluminio = (JRadioButton) addElement(new ControlRadioButton(), "Aluminio")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Materiais_Painel")
      .setProperty("variable", "Al")
      .setProperty("text", _simulation.translateString("View.Aluminio.text", "\"Al\""))
      .setProperty("actionon", "_model._method_for_Aluminio_actionon()")
      .setProperty("actionoff", "_model._method_for_Aluminio_actionoff()")
      .setProperty("tooltip", _simulation.translateString("View.Aluminio.tooltip", "\"Aluminum\"")).getObject();

    // Same pattern, bound to MRandom.
    Random = (JRadioButton) addElement(new ControlRadioButton(), "Random")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Materiais_Painel")
      .setProperty("variable", "MRandom")
      .setProperty("text", _simulation.translateString("View.Random.text", "\"Random\""))
      .setProperty("actionon", "_model._method_for_Random_actionon()")
      .setProperty("actionoff", "_model._method_for_Random_actionoff()")
      .setProperty("tooltip", _simulation.translateString("View.Random.tooltip", "\"Material whose value of specific heat capacity is generated randomly\"")).getObject();

    // Row of simulation controls with a lowered etched border; its default size of 330 by 35
    // matches the Ajustes width.
    Botoes_Painel = (JPanel) addElement(new ControlPanel(), "Botoes_Painel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Ajustes")
      .setProperty("layout", "HBOX")
      .setProperty("size", _simulation.translateString("View.Botoes_Painel.size", "\"330,35\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "LOWERED_ETCHED").getObject();

    // Button whose state follows _isPaused, which propagateValues pushes on every call. imageOn
    // holds the play icon and imageOff the pause icon, and each state calls its own model method
    // when pressed.
    Play_Pause = (JButton) addElement(new ControlTwoStateButton(), "Play_Pause")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "Botoes_Painel")
      .setProperty("variable", "_isPaused")
      .setProperty("size", _simulation.translateString("View.Play_Pause.size", "\"2,10\""))
      .setProperty("tooltip", _simulation.translateString("View.Play_Pause.tooltip", "\"Start/Pause\""))
      .setProperty("imageOn", _simulation.translateString("View.Play_Pause.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\""))
      .setProperty("actionOn", "_model._method_for_Play_Pause_actionOn()")
      .setProperty("foreground", "white")
      .setProperty("imageOff", _simulation.translateString("View.Play_Pause.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
      .setProperty("actionOff", "_model._method_for_Play_Pause_actionOff()")
      .setProperty("foregroundOff", "white").getObject();

    // Step button that calls a model method on each press; it has no bound variable.
    step = (JButton) addElement(new ControlButton(), "step")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Botoes_Painel")
      .setProperty("image", _simulation.translateString("View.step.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
      .setProperty("action", "_model._method_for_step_action()")
      .setProperty("size", _simulation.translateString("View.step.size", "\"2,10\""))
      .setProperty("background", "white")
      .setProperty("tooltip", _simulation.translateString("View.step.tooltip", "\"One step-foward\"")).getObject();

    // Reset button that calls a model method; the view's reset() below is a separate method of
    // this class.
    Reset = (JButton) addElement(new ControlButton(), "Reset")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Botoes_Painel")
      .setProperty("image", _simulation.translateString("View.Reset.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("action", "_model._method_for_Reset_action()")
      .setProperty("size", _simulation.translateString("View.Reset.size", "\"2,10\""))
      .setProperty("tooltip", _simulation.translateString("View.Reset.tooltip", "\"Reset experiment\"")).getObject();

    // Checkbox bound to fechar that starts unselected; switching it on or off calls a separate
    // model method for each. reset() also sets selected back to false.
    fechar = (JCheckBox) addElement(new ControlCheckBox(), "fechar")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Botoes_Painel")
      .setProperty("variable", "fechar")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.fechar.text", "\"Close Circuit\""))
      .setProperty("actionon", "_model._method_for_fechar_actionon()")
      .setProperty("actionoff", "_model._method_for_fechar_actionoff()")
      .setProperty("tooltip", _simulation.translateString("View.fechar.tooltip", "\"Close the electric circuit\"")).getObject();

    // Second row, with the same size and border as Botoes_Painel.
    Botoes2 = (JPanel) addElement(new ControlPanel(), "Botoes2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Ajustes")
      .setProperty("layout", "HBOX")
      .setProperty("size", _simulation.translateString("View.Botoes2.size", "\"330,35\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "LOWERED_ETCHED").getObject();

    // Button with text and icon that calls a model method; it has no bound variable.
    Descricao = (JButton) addElement(new ControlButton(), "Descricao")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "Botoes2")
      .setProperty("text", _simulation.translateString("View.Descricao.text", "\"Description\""))
      .setProperty("image", _simulation.translateString("View.Descricao.image", "\"/org/opensourcephysics/resources/controls/images/inspect.gif\""))
      .setProperty("action", "_model._method_for_Descricao_action()")
      .setProperty("size", _simulation.translateString("View.Descricao.size", "\"4,10\""))
      .setProperty("tooltip", _simulation.translateString("View.Descricao.tooltip", "\"Shows the description of the activity, with the Introduction, Exploration and Help menus\"")).getObject();

    // Two-state button with no variable property, so propagateValues does not set its state;
    // pressing it calls the model's actionOn or actionOff method. Both states use the same text,
    // and only the icon differs.
    Grafico = (JButton) addElement(new ControlTwoStateButton(), "Grafico")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Botoes2")
      .setProperty("size", _simulation.translateString("View.Grafico.size", "\"5,2\""))
      .setProperty("tooltip", _simulation.translateString("View.Grafico.tooltip", "\"Activates a field where a password must be entered to view the graph\""))
      .setProperty("textOn", _simulation.translateString("View.Grafico.textOn", "\"Graph\""))
      .setProperty("imageOn", _simulation.translateString("View.Grafico.imageOn", "\"/org/opensourcephysics/resources/controls/images/power_on.png\""))
      .setProperty("actionOn", "_model._method_for_Grafico_actionOn()")
      .setProperty("textOff", _simulation.translateString("View.Grafico.textOff", "\"Graph\""))
      .setProperty("imageOff", _simulation.translateString("View.Grafico.imageOff", "\"/org/opensourcephysics/resources/controls/images/power_off.png\""))
      .setProperty("actionOff", "_model._method_for_Grafico_actionOff()").getObject();

    // Row for the field bound to m: a label followed by its number field.
    massa = (JPanel) addElement(new ControlPanel(), "massa")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Ajustes")
      .setProperty("layout", "HBOX")
      .setProperty("size", _simulation.translateString("View.massa.size", "\"5,1\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "LOWERED_ETCHED").getObject();

    massaTexto = (JLabel) addElement(new ControlLabel(), "massaTexto")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "massa")
      .setProperty("text", _simulation.translateString("View.massaTexto.text", "\"   Mass of material (g) = \""))
      .setProperty("tooltip", _simulation.translateString("View.massaTexto.tooltip", "\"Mass of the cylindrical block\"")).getObject();

    // Number field bound to model variable m. Format "0" shows no decimal places, so 12.6 appears
    // as 13. Its action calls a model method.
    massaValor = (JTextField) addElement(new ControlParsedNumberField(), "massaValor")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "massa")
      .setProperty("variable", "m")
      .setProperty("format", _simulation.translateString("View.massaValor.format", "\"0\""))
      .setProperty("action", "_model._method_for_massaValor_action()")
      .setProperty("size", _simulation.translateString("View.massaValor.size", "\"5,1\""))
      .setProperty("tooltip", _simulation.translateString("View.massaValor.tooltip", "\"Enter the value of the mass of the cylindrical block\"")).getObject();

    // Row for the field bound to tempofinal.
    tempo_final = (JPanel) addElement(new ControlPanel(), "tempo_final")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Ajustes")
      .setProperty("layout", "HBOX")
      .setProperty("size", _simulation.translateString("View.tempo_final.size", "\"5,1\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "LOWERED_ETCHED").getObject();

    tempofinaltexto = (JLabel) addElement(new ControlLabel(), "tempofinaltexto")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "tempo_final")
      .setProperty("text", _simulation.translateString("View.tempofinaltexto.text", "\"   Duration of the experiment (s) = \""))
      .setProperty("tooltip", _simulation.translateString("View.tempofinaltexto.tooltip", "\"Experiment time interval\"")).getObject();

    // Number field bound to tempofinal, also with format "0"; its action calls a model method of
    // its own.
    tempofinalvalor = (JTextField) addElement(new ControlParsedNumberField(), "tempofinalvalor")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "tempo_final")
      .setProperty("variable", "tempofinal")
      .setProperty("format", _simulation.translateString("View.tempofinalvalor.format", "\"0\""))
      .setProperty("action", "_model._method_for_tempofinalvalor_action()")
      .setProperty("size", _simulation.translateString("View.tempofinalvalor.size", "\"5,1\""))
      .setProperty("tooltip", _simulation.translateString("View.tempofinalvalor.tooltip", "\"Enter the value of the experiment time interval\"")).getObject();

    // Border-layout panel with the plot in its centre; default size 300 by 150.
    contBancada = (JPanel) addElement(new ControlPanel(), "contBancada")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Ajustes")
      .setProperty("layout", "border")
      .setProperty("size", _simulation.translateString("View.contBancada.size", "\"300,150\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "MATTE")
      .setProperty("tooltip", _simulation.translateString("View.contBancada.tooltip", "\"Graph of the temperature of the block as a function of time\"")).getObject();

    // Plot that holds the trace ThetaT2. visible is bound to grafico, so the plot appears and
    // disappears as that variable changes. maximumX is recomputed from a model method, while
    // minimumX 0 and the y limits 25 to 35 are constants; autoscale is on for both axes.
    GraficoThetaTempo2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "GraficoThetaTempo2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "contBancada")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("minimumX", "0")
      .setProperty("maximumX", "%_model._method_for_GraficoThetaTempo2_maximumX()%")
      .setProperty("minimumY", "25")
      .setProperty("maximumY", "35")
      .setProperty("title", _simulation.translateString("View.GraficoThetaTempo2.title", "\"Temperature vs Time\""))
      .setProperty("titleX", _simulation.translateString("View.GraficoThetaTempo2.titleX", "\"Time (s)\""))
      .setProperty("titleY", _simulation.translateString("View.GraficoThetaTempo2.titleY", "\"Temperature (ºC)\""))
      .setProperty("visible", "grafico")
      .setProperty("tooltip", _simulation.translateString("View.GraficoThetaTempo2.tooltip", "\"Graph of the temperature of the block as a function of time\"")).getObject();

    // Trace with x bound to t and y bound to Theta, so it takes its points from the current pair
    // of values. norepeat true skips a point equal to the last one, connected joins the points
    // with a line, and maxpoints caps the stored points at 1000000000.
    ThetaT2 = (InteractiveTrace) addElement(new ControlTrace(), "ThetaT2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "GraficoThetaTempo2")
      .setProperty("x", "t")
      .setProperty("y", "Theta")
      .setProperty("positionx", "0")
      .setProperty("maxpoints", "1000000000")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "red")
      .setProperty("stroke", "1.5").getObject();

    // Message window. The defaults %messagetitle% and %message% bind its title and the mensagem
    // text to those model variables, and visible is bound to janela. It opens at location 452,248
    // with a default size of 405 by 98.
    janelaSecundaria = (Component) addElement(new ControlFrame(), "janelaSecundaria")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("waitForReset", "true")
      .setProperty("title", _simulation.translateString("View.janelaSecundaria.title", "%messagetitle%"))
      .setProperty("image", _simulation.translateString("View.janelaSecundaria.image", "\"/org/opensourcephysics/resources/controls/images/caution.gif\""))
      .setProperty("layout", "border")
      .setProperty("visible", "janela")
      .setProperty("location", "452,248")
      .setProperty("size", _simulation.translateString("View.janelaSecundaria.size", "\"405,98\""))
      .setProperty("background", "WHITE").getObject();

    // Two-row grid: painel2 above and senha2 below, in creation order.
    painel = (JPanel) addElement(new ControlPanel(), "painel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "janelaSecundaria")
      .setProperty("layout", "GRID:2,1,0,0").getObject();

    // Nested two-row grid: mensagem on the first row and label on the second.
    painel2 = (JPanel) addElement(new ControlPanel(), "painel2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "painel")
      .setProperty("layout", "GRID:2,1,0,0").getObject();

    // Centred label whose text follows model variable message through the %message% default.
    mensagem = (JLabel) addElement(new ControlLabel(), "mensagem")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "painel2")
      .setProperty("text", _simulation.translateString("View.mensagem.text", "%message%"))
      .setProperty("alignment", "CENTER").getObject();

    // Red bold line shown only while passErrada is true; its default text is fixed, not bound to a
    // variable.
    label = (JLabel) addElement(new ControlLabel(), "label")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "painel2")
      .setProperty("text", _simulation.translateString("View.label.text", "\"Senha incorreta, tente novamente!\""))
      .setProperty("alignment", "CENTER")
      .setProperty("visible", "passErrada")
      .setProperty("foreground", "RED")
      .setProperty("font", "Arial,BOLD,13").getObject();

    // Password field bound to passAtual and shown only while camposenha is true; its action calls
    // a model method.
    senha2 = (JPasswordField) addElement(new ControlPasswordField(), "senha2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "painel")
      .setProperty("variable", "passAtual")
      .setProperty("action", "_model._method_for_senha2_action()")
      .setProperty("visible", "camposenha").getObject();

  }


  /**
   * Restores the constant properties of the elements built in createControl and createControl50,
   * then re-enables propagation for every variable and calls the base reset. Properties bound to
   * model variables or model methods are left out (chave's sizeY, the calorimeter fills, the
   * plot's visibility and maximumX, the window texts), so they take their values from the model on
   * the next propagation. The hidden frame created first is not touched.
   */
  public void reset() {
    // Only title, visibility, resizable and background are set here; location, size and exit stay
    // as they are.
    getElement("Principal")
      .setProperty("title", _simulation.translateString("View.Principal.title", "\"Specific Heat Capacity\""))
      .setProperty("visible", "true")
      .setProperty("resizable", "false")
      .setProperty("background", "white");
    getElement("Desenho")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("minimumX", "-10")
      .setProperty("maximumX", "10")
      .setProperty("minimumY", "-1")
      .setProperty("maximumY", "10")
      .setProperty("background", "white");
    // Same values as at creation, so the bench again spans x -10 to 10.
    getElement("Bancada")
      .setProperty("x", "0")
      .setProperty("y", "0")
      .setProperty("sizeX", "20")
      .setProperty("sizeY", "4")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "NORTH")
      .setProperty("lineColor", "black")
      .setProperty("fillColor", "DARKGRAY");
    // Only x is restored for this group, as at creation it sets nothing else.
    getElement("Termometro_Grupo")
      .setProperty("x", "-6");
    getElement("Termometro")
      .setProperty("sizeX", "2")
      .setProperty("sizeY", "5")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("lineColor", "black")
      .setProperty("fillColor", "255,255,64,255")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true");
    getElement("Visor")
      .setProperty("y", "3.5")
      .setProperty("sizeX", "1.7")
      .setProperty("sizeY", "2")
      .setProperty("style", "RECTANGLE")
      .setProperty("lineColor", "BLACK")
      .setProperty("fillColor", "white")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true");
    // text's string is bound to a model method, so only its position and size are restored here.
    getElement("text")
      .setProperty("y", "3.5")
      .setProperty("sizeX", "1.5")
      .setProperty("sizeY", ".7");
    getElement("saida_cabo")
      .setProperty("x", "0")
      .setProperty("y", "5")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", ".5")
      .setProperty("lineWidth", "2");
    getElement("cabo_termo")
      .setProperty("x", ".5")
      .setProperty("y", "5.5")
      .setProperty("sizeX", "5")
      .setProperty("sizeY", "1")
      .setProperty("radius", ".07")
      .setProperty("solenoid", "0")
      .setProperty("thinExtremes", "true")
      .setProperty("lineWidth", "2");
    getElement("circuito_grupo")
      .setProperty("x", "5.5")
      .setProperty("y", "-0.5")
      .setProperty("sizeX", "1.4")
      .setProperty("sizeY", "1.2");
    getElement("horizontal_superior_1")
      .setProperty("x", "1.25")
      .setProperty("y", "8")
      .setProperty("sizeX", "-.5")
      .setProperty("sizeY", "0");
    // chave's sizeY is left out; it is bound to ang and comes back with the next push of ang.
    getElement("chave")
      .setProperty("x", "0.25")
      .setProperty("y", "8")
      .setProperty("sizeX", ".5")
      .setProperty("elementposition", "NORTH_EAST")
      .setProperty("lineColor", "red")
      .setProperty("lineWidth", "1.5");
    getElement("horizontal_superior_2")
      .setProperty("x", "-0.18")
      .setProperty("y", "8")
      .setProperty("sizeX", "0.4")
      .setProperty("sizeY", "0");
    // A getElement call with nothing chained only looks the element up. bateria, voltimetro,
    // calorimetro_grupo, PainelSuperior, painel, painel2 and senha2 have no constant properties to
    // restore beyond their parent.
    getElement("bateria");
    getElement("positivo")
      .setProperty("x", "-0.3")
      .setProperty("y", "7.6")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "0.75");
    getElement("negativo")
      .setProperty("x", "-.175")
      .setProperty("y", "7.75")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "0.50");
    getElement("horizontal_superior_3")
      .setProperty("x", "-0.8")
      .setProperty("y", "8")
      .setProperty("sizeX", "0.5")
      .setProperty("sizeY", "0")
      .setProperty("elementposition", "SOUTH_WEST");
    getElement("voltimetro");
    getElement("fiohorizontal1")
      .setProperty("x", "-0.8")
      .setProperty("y", "7")
      .setProperty("sizeX", "0.25")
      .setProperty("sizeY", "0");
    // fiovertical1's y comes from a model method and is not reset here.
    getElement("fiovertical1")
      .setProperty("x", "-0.56")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", ".35");
    getElement("circulo2")
      .setProperty("x", "-0.56")
      .setProperty("y", "6.15")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", "1")
      .setProperty("enabledPosition", "true")
      .setProperty("style", "ELLIPSE")
      .setProperty("fillColor", "false")
      .setProperty("drawingFill", "false");
    getElement("V")
      .setProperty("x", "-0.56")
      .setProperty("y", "6.1")
      .setProperty("sizeX", ".3")
      .setProperty("sizeY", ".6")
      .setProperty("enabledPosition", "true")
      .setProperty("text", _simulation.translateString("View.V.text", "\"V\""))
      .setProperty("font", "Arial,PLAIN,11");
    // enabledPosition goes back to false, keeping this lead from being dragged.
    getElement("fiovertical2")
      .setProperty("x", "-0.56")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", ".39")
      .setProperty("enabledPosition", "false");
    getElement("fiohorizontal2")
      .setProperty("x", "-0.8")
      .setProperty("y", "5.2")
      .setProperty("sizeX", "0.25")
      .setProperty("sizeY", "0");
    getElement("Voltimetro_valor")
      .setProperty("x", "-1.45")
      .setProperty("y", "6")
      .setProperty("sizeX", "1")
      .setProperty("sizeY", ".4");
    getElement("horizontal_inferior_1")
      .setProperty("x", "-.8")
      .setProperty("y", "4")
      .setProperty("sizeX", ".75")
      .setProperty("sizeY", "0")
      .setProperty("elementposition", "SOUTH_WEST");
    getElement("amperimetro")
      .setProperty("visible", "true");
    getElement("circulo1")
      .setProperty("x", "0.2")
      .setProperty("y", "4")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", "1")
      .setProperty("style", "ELLIPSE")
      .setProperty("drawingFill", "false");
    getElement("A")
      .setProperty("x", "0.2")
      .setProperty("y", "4")
      .setProperty("sizeX", ".3")
      .setProperty("sizeY", ".6")
      .setProperty("text", _simulation.translateString("View.A.text", "\"A\""))
      .setProperty("font", "Arial,PLAIN,11");
    getElement("Amperimetro_valor")
      .setProperty("x", "0.2")
      .setProperty("y", "3")
      .setProperty("sizeX", "1")
      .setProperty("sizeY", ".4");
    getElement("horizontal_inferior_2")
      .setProperty("x", "1.26")
      .setProperty("y", "4")
      .setProperty("sizeX", "-0.8")
      .setProperty("sizeY", "0");
    getElement("vertical_esquerdo")
      .setProperty("x", "-.8")
      .setProperty("y", "8")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "-1");
    getElement("vertical_esquerdo2")
      .setProperty("x", "-0.8")
      .setProperty("y", "5.2")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "-1.2");
    getElement("vertical_direito")
      .setProperty("x", "1.25")
      .setProperty("y", "4")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "4");
    getElement("Resistencia_valor")
      .setProperty("x", "-3.8")
      .setProperty("y", "8")
      .setProperty("sizeX", "1.5")
      .setProperty("sizeY", ".5");
    getElement("Info")
      .setProperty("x", "-8")
      .setProperty("y", "7.5")
      .setProperty("sizeX", "5")
      .setProperty("sizeY", "0.7")
      .setProperty("text", _simulation.translateString("View.Info.text", "\"Select the material to study first\""))
      .setProperty("lineColor", "RED");
    getElement("calorimetro_grupo");
    getElement("cabo_azul")
      .setProperty("x", ".35")
      .setProperty("y", "6.5")
      .setProperty("sizeX", "4.05")
      .setProperty("sizeY", "-0.8")
      .setProperty("radius", ".07")
      .setProperty("solenoid", "0")
      .setProperty("thinExtremes", "true")
      .setProperty("loops", "5")
      .setProperty("lineColor", "blue")
      .setProperty("lineWidth", "2");
    getElement("cabo_vermelho")
      .setProperty("x", "0.2")
      .setProperty("y", "7.4")
      .setProperty("sizeX", "4.2")
      .setProperty("sizeY", "0.45")
      .setProperty("radius", ".07")
      .setProperty("solenoid", "0")
      .setProperty("thinExtremes", "true")
      .setProperty("loops", "4")
      .setProperty("lineColor", "red")
      .setProperty("lineWidth", "2");
    getElement("cabo_vermelho_aux")
      .setProperty("x", "-0.3")
      .setProperty("y", "6.6")
      .setProperty("sizeX", "0.5")
      .setProperty("sizeY", "0.8")
      .setProperty("radius", ".025")
      .setProperty("solenoid", "0")
      .setProperty("thinExtremes", "true")
      .setProperty("loops", "4")
      .setProperty("lineColor", "red")
      .setProperty("lineWidth", "2");
    // fillColor is left out because it is bound to cor, and the same holds for ajusteContorno and
    // ajusteDoAjuste below.
    getElement("calorimetro")
      .setProperty("x", "-.1")
      .setProperty("sizeX", "1.4")
      .setProperty("sizeY", "5")
      .setProperty("style", "ROUND_RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("lineColor", "black")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true");
    getElement("base_sensor")
      .setProperty("x", "-.5")
      .setProperty("y", "6.25")
      .setProperty("sizeX", ".06")
      .setProperty("sizeY", ".5")
      .setProperty("style", "RECTANGLE")
      .setProperty("fillColor", "255,255,64,255")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true");
    getElement("resistencia_calorimetro")
      .setProperty("x", "0")
      .setProperty("y", "6.5")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", "5")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "NORTH")
      .setProperty("lineColor", "BLACK")
      .setProperty("fillColor", "235,235,235,255")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true");
    getElement("ajusteContorno")
      .setProperty("x", "-.1")
      .setProperty("sizeX", "1.4")
      .setProperty("sizeY", "1")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true");
    getElement("ajusteDoAjuste")
      .setProperty("x", "-.1")
      .setProperty("y", ".1")
      .setProperty("sizeX", "1.35")
      .setProperty("sizeY", "1.1")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("drawingLines", "false");
    getElement("forma1")
      .setProperty("y", "5.3")
      .setProperty("sizeX", ".5")
      .setProperty("sizeY", "1.3")
      .setProperty("visible", "true")
      .setProperty("style", "ROUND_RECTANGLE")
      .setProperty("elementposition", "SOUTH")
      .setProperty("fillColor", "192,128,64,255");
    getElement("forma2")
      .setProperty("y", "6.5")
      .setProperty("sizeX", ".65")
      .setProperty("sizeY", ".2")
      .setProperty("visible", "true")
      .setProperty("style", "RECTANGLE")
      .setProperty("fillColor", "192,128,64,255");
    getElement("sensor_termo")
      .setProperty("x", "-.5")
      .setProperty("y", "5")
      .setProperty("sizeX", ".1")
      .setProperty("sizeY", "2")
      .setProperty("style", "ROUND_RECTANGLE")
      .setProperty("lineColor", "255,255,64,255")
      .setProperty("fillColor", "gray")
      .setProperty("lineWidth", "1")
      .setProperty("drawingLines", "true")
      .setProperty("drawingFill", "true");
    getElement("Ajustes")
      .setProperty("visible", "true")
      .setProperty("size", _simulation.translateString("View.Ajustes.size", "\"330,500\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "MATTE")
      .setProperty("borderColor", "black");
    getElement("PainelSuperior");
    getElement("Materiais_Painel")
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "TITLED")
      .setProperty("borderTitle", _simulation.translateString("View.Materiais_Painel.borderTitle", "\"Materials\""))
      .setProperty("borderPosition", "TOP")
      .setProperty("borderJustification", "CENTER");
    getElement("Material_Misterioso")
      .setProperty("text", _simulation.translateString("View.Material_Misterioso.text", "\"Unknown\""))
      .setProperty("tooltip", _simulation.translateString("View.Material_Misterioso.tooltip", "\"Unknown material\""));
    getElement("Cobre")
      .setProperty("text", _simulation.translateString("View.Cobre.text", "\"Cu\""))
      .setProperty("tooltip", _simulation.translateString("View.Cobre.tooltip", "\"Copper\""));
    getElement("Aluminio")
      .setProperty("text", _simulation.translateString("View.Aluminio.text", "\"Al\""))
      .setProperty("tooltip", _simulation.translateString("View.Aluminio.tooltip", "\"Aluminum\""));
    getElement("Random")
      .setProperty("text", _simulation.translateString("View.Random.text", "\"Random\""))
      .setProperty("tooltip", _simulation.translateString("View.Random.tooltip", "\"Material whose value of specific heat capacity is generated randomly\""));
    getElement("Botoes_Painel")
      .setProperty("size", _simulation.translateString("View.Botoes_Painel.size", "\"330,35\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "LOWERED_ETCHED");
    getElement("Play_Pause")
      .setProperty("size", _simulation.translateString("View.Play_Pause.size", "\"2,10\""))
      .setProperty("tooltip", _simulation.translateString("View.Play_Pause.tooltip", "\"Start/Pause\""))
      .setProperty("imageOn", _simulation.translateString("View.Play_Pause.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\""))
      .setProperty("foreground", "white")
      .setProperty("imageOff", _simulation.translateString("View.Play_Pause.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""))
      .setProperty("foregroundOff", "white");
    getElement("step")
      .setProperty("image", _simulation.translateString("View.step.image", "\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
      .setProperty("size", _simulation.translateString("View.step.size", "\"2,10\""))
      .setProperty("background", "white")
      .setProperty("tooltip", _simulation.translateString("View.step.tooltip", "\"One step-foward\""));
    getElement("Reset")
      .setProperty("image", _simulation.translateString("View.Reset.image", "\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("size", _simulation.translateString("View.Reset.size", "\"2,10\""))
      .setProperty("tooltip", _simulation.translateString("View.Reset.tooltip", "\"Reset experiment\""));
    // selected goes back to false here, and the bound variable fechar is pushed again once its
    // flag is re-enabled below.
    getElement("fechar")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.fechar.text", "\"Close Circuit\""))
      .setProperty("tooltip", _simulation.translateString("View.fechar.tooltip", "\"Close the electric circuit\""));
    getElement("Botoes2")
      .setProperty("size", _simulation.translateString("View.Botoes2.size", "\"330,35\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "LOWERED_ETCHED");
    getElement("Descricao")
      .setProperty("text", _simulation.translateString("View.Descricao.text", "\"Description\""))
      .setProperty("image", _simulation.translateString("View.Descricao.image", "\"/org/opensourcephysics/resources/controls/images/inspect.gif\""))
      .setProperty("size", _simulation.translateString("View.Descricao.size", "\"4,10\""))
      .setProperty("tooltip", _simulation.translateString("View.Descricao.tooltip", "\"Shows the description of the activity, with the Introduction, Exploration and Help menus\""));
    getElement("Grafico")
      .setProperty("size", _simulation.translateString("View.Grafico.size", "\"5,2\""))
      .setProperty("tooltip", _simulation.translateString("View.Grafico.tooltip", "\"Activates a field where a password must be entered to view the graph\""))
      .setProperty("textOn", _simulation.translateString("View.Grafico.textOn", "\"Graph\""))
      .setProperty("imageOn", _simulation.translateString("View.Grafico.imageOn", "\"/org/opensourcephysics/resources/controls/images/power_on.png\""))
      .setProperty("textOff", _simulation.translateString("View.Grafico.textOff", "\"Graph\""))
      .setProperty("imageOff", _simulation.translateString("View.Grafico.imageOff", "\"/org/opensourcephysics/resources/controls/images/power_off.png\""));
    getElement("massa")
      .setProperty("size", _simulation.translateString("View.massa.size", "\"5,1\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "LOWERED_ETCHED");
    getElement("massaTexto")
      .setProperty("text", _simulation.translateString("View.massaTexto.text", "\"   Mass of material (g) = \""))
      .setProperty("tooltip", _simulation.translateString("View.massaTexto.tooltip", "\"Mass of the cylindrical block\""));
    getElement("massaValor")
      .setProperty("format", _simulation.translateString("View.massaValor.format", "\"0\""))
      .setProperty("size", _simulation.translateString("View.massaValor.size", "\"5,1\""))
      .setProperty("tooltip", _simulation.translateString("View.massaValor.tooltip", "\"Enter the value of the mass of the cylindrical block\""));
    getElement("tempo_final")
      .setProperty("size", _simulation.translateString("View.tempo_final.size", "\"5,1\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "LOWERED_ETCHED");
    getElement("tempofinaltexto")
      .setProperty("text", _simulation.translateString("View.tempofinaltexto.text", "\"   Duration of the experiment (s) = \""))
      .setProperty("tooltip", _simulation.translateString("View.tempofinaltexto.tooltip", "\"Experiment time interval\""));
    getElement("tempofinalvalor")
      .setProperty("format", _simulation.translateString("View.tempofinalvalor.format", "\"0\""))
      .setProperty("size", _simulation.translateString("View.tempofinalvalor.size", "\"5,1\""))
      .setProperty("tooltip", _simulation.translateString("View.tempofinalvalor.tooltip", "\"Enter the value of the experiment time interval\""));
    getElement("contBancada")
      .setProperty("size", _simulation.translateString("View.contBancada.size", "\"300,150\""))
      .setProperty("border", "2,2,2,2")
      .setProperty("borderType", "MATTE")
      .setProperty("tooltip", _simulation.translateString("View.contBancada.tooltip", "\"Graph of the temperature of the block as a function of time\""));
    // visible (bound to grafico) and maximumX (from a model method) are not reset here.
    getElement("GraficoThetaTempo2")
      .setProperty("autoscaleX", "true")
      .setProperty("autoscaleY", "true")
      .setProperty("minimumX", "0")
      .setProperty("minimumY", "25")
      .setProperty("maximumY", "35")
      .setProperty("title", _simulation.translateString("View.GraficoThetaTempo2.title", "\"Temperature vs Time\""))
      .setProperty("titleX", _simulation.translateString("View.GraficoThetaTempo2.titleX", "\"Time (s)\""))
      .setProperty("titleY", _simulation.translateString("View.GraficoThetaTempo2.titleY", "\"Temperature (ºC)\""))
      .setProperty("tooltip", _simulation.translateString("View.GraficoThetaTempo2.tooltip", "\"Graph of the temperature of the block as a function of time\""));
    // The trace's x and y bindings are not restated here; t and Theta remain its sources.
    getElement("ThetaT2")
      .setProperty("positionx", "0")
      .setProperty("maxpoints", "1000000000")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "red")
      .setProperty("stroke", "1.5");
    // Only the icon and the background are restored; the title and visibility stay bound to
    // messagetitle and janela.
    getElement("janelaSecundaria")
      .setProperty("image", _simulation.translateString("View.janelaSecundaria.image", "\"/org/opensourcephysics/resources/controls/images/caution.gif\""))
      .setProperty("background", "WHITE");
    getElement("painel");
    getElement("painel2");
    // mensagem's text stays bound to message; only its alignment is restored.
    getElement("mensagem")
      .setProperty("alignment", "CENTER");
    getElement("label")
      .setProperty("text", _simulation.translateString("View.label.text", "\"Senha incorreta, tente novamente!\""))
      .setProperty("alignment", "CENTER")
      .setProperty("foreground", "RED")
      .setProperty("font", "Arial,BOLD,13");
    // senha2 has no constant property left to restore.
    getElement("senha2");

    // The flags are set true before super.reset(), so any propagation that runs during or after
    // the base reset pushes every variable again, including those blocked before the reset.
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

    // Base reset comes last, after the properties and flags above are in place.
    super.reset();
  }


}
