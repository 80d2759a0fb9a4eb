/*
 * Connects a model, its view and the EJS simulation runtime, and supplies the window names, main
 * window, translated view texts and Moodle hook that the runtime asks for. The constructor links
 * model and simulation in both directions and builds the view. It then resets and disables
 * autoplay, in an order that depends on the frame flag, registers the description pages and
 * applies a locale. setViewLocale pushes translated strings into named view elements before
 * handing over to the superclass. initMoodle opens a Moodle connection only when the launching
 * applet carries all six required parameters.
 */
package PSC.Leo.AL3_2_10ano_Cap_Term_massica.capacidade_termica6_PT_pkg;

class capacidade_termica6_PTSimulation extends org.colos.ejs.library.Simulation {
  /**
   * Typed as the concrete view so setViewLocale can look up elements by name; the constructor
   * stores the same object in the model's _view field.
   */
  private capacidade_termica6_PTView mMainView;

  public capacidade_termica6_PTSimulation(final capacidade_termica6_PT _model, final String _viewName, final java.awt.Frame _frame, final java.net.URL _codeBase, final boolean _haveFrame) {
    super();
    // Each simulation instance gets its own video utility object before any other setup runs.
    this.videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();

    try {
      // System.getProperty returns null when osp_ejs is unset, so equals throws a
      // NullPointerException that the catch below turns into false; only the exact string "true"
      // marks the run as under EJS.
      this.setUnderEjs((System.getProperty("osp_ejs")).equals("true"));
    } catch (final Exception _ex) {
      this.setUnderEjs(false);
    }
    // The codebase and model must be set before the view is built, because the view constructor
    // receives this simulation.
    this.setCodebase(_codeBase);
    this.setModel(_model);
    // Back-reference from model to simulation, assigned before the view exists and before the
    // first reset.
    _model._simulation = this;
    // Chained assignment: one view object is stored both in the model and in mMainView, so both
    // always refer to the same view.
    this.mMainView = _model._view = new capacidade_termica6_PTView(this, _viewName, _frame);
    this.setView(_model._view);

    // When running as an applet, the window named "Principal" is captured; this is the same name
    // getMainWindow reports.
    if (_model._isApplet())
      _model._getApplet().captureWindow(_model, "Principal");
    // Fixed at 20 frames per second, while the number of model steps per drawn frame comes from
    // the model.
    this.setFPS(20);
    this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches leave autoplay off and the model reset; they differ only in order. With a
    // frame, autoplay is switched off before reset; without one, reset runs first.
    if (_haveFrame) {
      this.setAutoplay(false);
      this.reset();
    } else {
      this.reset();
      this.setAutoplay(false);
    }
    // Four description pages, each 693 by 326 with the same true flag, are registered in order
    // before the panel is rebuilt from them on the next line.
    this.addDescriptionPage("Apresentação", 693, 326, true);
    this.addDescriptionPage("Introdução", 693, 326, true);
    this.addDescriptionPage("Exploração", 693, 326, true);
    this.addDescriptionPage("Ajuda", 693, 326, true);
    this.recreateDescriptionPanel();
    // The && short-circuits, so getParameter is never called on a null applet; a "locale" applet
    // parameter takes priority over the current locale item, and false is passed in both branches.
    if(_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null)
      this.setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    else
      this.setLocaleItem(this.getLocaleItem(), false);
  }

  /**
   * Builds a new list on every call with the three top-level window names, which match the window
   * elements configured in setViewLocale.
   */
  @Override
  public java.util.List<String> getWindowsList() {
    final java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("Principal");
    list.add("Graphs");
    list.add("janelaSecundaria");
    return list;
  }

  @Override
  public String getMainWindow() {
    // Must name an entry of getWindowsList; it is the same window captured in applet mode in the
    // constructor.
    return "Principal";
  }

  /**
   * Each translateString call takes a key of the form View.<element>.<property> and a default
   * literal wrapped in escaped quotes; the result is set as that element's property. Sizes are
   * strings such as "1278,364".
   */
  @Override
  protected void setViewLocale() {
    this.mMainView.getConfigurableElement("Principal")
      .setProperty("title",translateString("View.Principal.title","\"AL 3.2 - 10º ano: Capacidade térmica mássica\""))
      .setProperty("size",translateString("View.Principal.size","\"1278,364\""));
    // Elements fetched without setProperty have no translatable property here; the returned
    // element is discarded.
    this.mMainView.getConfigurableElement("Desenho");
    this.mMainView.getConfigurableElement("Bancada");
    this.mMainView.getConfigurableElement("Termometro_Grupo");
    this.mMainView.getConfigurableElement("Termometro");
    this.mMainView.getConfigurableElement("Visor");
    this.mMainView.getConfigurableElement("text");
    this.mMainView.getConfigurableElement("saida_cabo");
    this.mMainView.getConfigurableElement("cabo_termo");
    this.mMainView.getConfigurableElement("circuito_grupo");
    this.mMainView.getConfigurableElement("horizontal_superior_1");
    this.mMainView.getConfigurableElement("chave");
    this.mMainView.getConfigurableElement("horizontal_superior_2");
    this.mMainView.getConfigurableElement("bateria");
    this.mMainView.getConfigurableElement("positivo");
    this.mMainView.getConfigurableElement("negativo");
    this.mMainView.getConfigurableElement("horizontal_superior_3");
    this.mMainView.getConfigurableElement("voltimetro");
    this.mMainView.getConfigurableElement("fiohorizontal1");
    this.mMainView.getConfigurableElement("fiovertical1");
    this.mMainView.getConfigurableElement("circulo2");
    // Single-letter meter labels are still routed through translation like every other text.
    this.mMainView.getConfigurableElement("V")
      .setProperty("text",translateString("View.V.text","\"V\""));
    this.mMainView.getConfigurableElement("fiovertical2");
    this.mMainView.getConfigurableElement("fiohorizontal2");
    this.mMainView.getConfigurableElement("Voltimetro_valor");
    this.mMainView.getConfigurableElement("horizontal_inferior_1");
    this.mMainView.getConfigurableElement("amperimetro");
    this.mMainView.getConfigurableElement("circulo1");
    this.mMainView.getConfigurableElement("A")
      .setProperty("text",translateString("View.A.text","\"A\""));
    this.mMainView.getConfigurableElement("Amperimetro_valor");
    this.mMainView.getConfigurableElement("horizontal_inferior_2");
    this.mMainView.getConfigurableElement("vertical_esquerdo");
    this.mMainView.getConfigurableElement("vertical_esquerdo2");
    this.mMainView.getConfigurableElement("vertical_direito");
    this.mMainView.getConfigurableElement("Resistencia_valor");
    // Initial hint telling the user to pick a material before starting.
    this.mMainView.getConfigurableElement("Info")
      .setProperty("text",translateString("View.Info.text","\"Selecionar primeiro o material a estudar\""));
    this.mMainView.getConfigurableElement("calorimetro_grupo");
    this.mMainView.getConfigurableElement("cabo_azul");
    this.mMainView.getConfigurableElement("cabo_vermelho");
    this.mMainView.getConfigurableElement("cabo_vermelho_aux");
    this.mMainView.getConfigurableElement("calorimetro");
    this.mMainView.getConfigurableElement("base_sensor");
    this.mMainView.getConfigurableElement("resistencia_calorimetro");
    this.mMainView.getConfigurableElement("ajusteContorno");
    this.mMainView.getConfigurableElement("ajusteDoAjuste");
    this.mMainView.getConfigurableElement("forma1");
    this.mMainView.getConfigurableElement("forma2");
    this.mMainView.getConfigurableElement("sensor_termo");
    this.mMainView.getConfigurableElement("Ajustes")
      .setProperty("size",translateString("View.Ajustes.size","\"330,500\""));
    this.mMainView.getConfigurableElement("PainelSuperior");
    this.mMainView.getConfigurableElement("Materiais_Painel")
      .setProperty("borderTitle",translateString("View.Materiais_Painel.borderTitle","\"Materiais\""));
    this.mMainView.getConfigurableElement("Material_Misterioso")
      .setProperty("text",translateString("View.Material_Misterioso.text","\"Desconhecido\""))
      .setProperty("tooltip",translateString("View.Material_Misterioso.tooltip","\"Material desconhecido\""));
    this.mMainView.getConfigurableElement("Cobre")
      .setProperty("text",translateString("View.Cobre.text","\"Cu\""))
      .setProperty("tooltip",translateString("View.Cobre.tooltip","\"Cobre\""));
    this.mMainView.getConfigurableElement("Aluminio")
      .setProperty("text",translateString("View.Aluminio.text","\"Al\""))
      .setProperty("tooltip",translateString("View.Aluminio.tooltip","\"Alumínio\""));
    this.mMainView.getConfigurableElement("Random")
      .setProperty("text",translateString("View.Random.text","\"Aleatório\""))
      .setProperty("tooltip",translateString("View.Random.tooltip","\"Material cujo valor da capacidade térmica mássica é gerado aleatoriamente\""));
    this.mMainView.getConfigurableElement("Botoes_Painel")
      .setProperty("size",translateString("View.Botoes_Painel.size","\"330,35\""));
    // Toggle button: imageOn shows the play icon and imageOff the pause icon. Resource paths pass
    // through translateString like plain text.
    this.mMainView.getConfigurableElement("Play_Pause")
      .setProperty("size",translateString("View.Play_Pause.size","\"2,10\""))
      .setProperty("tooltip",translateString("View.Play_Pause.tooltip","\"Começar/Pausar\""))
      .setProperty("imageOn",translateString("View.Play_Pause.imageOn","\"/org/opensourcephysics/resources/controls/images/play.gif\""))
      .setProperty("imageOff",translateString("View.Play_Pause.imageOff","\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    this.mMainView.getConfigurableElement("step")
      .setProperty("image",translateString("View.step.image","\"/org/opensourcephysics/resources/controls/images/stepforward.gif\""))
      .setProperty("size",translateString("View.step.size","\"2,10\""))
      .setProperty("tooltip",translateString("View.step.tooltip","\"Avançar um passo\""));
    this.mMainView.getConfigurableElement("Reset")
      .setProperty("image",translateString("View.Reset.image","\"/org/opensourcephysics/resources/controls/images/reset.gif\""))
      .setProperty("size",translateString("View.Reset.size","\"2,10\""))
      .setProperty("tooltip",translateString("View.Reset.tooltip","\"Reiniciar a simulação\""));
    this.mMainView.getConfigurableElement("fechar")
      .setProperty("text",translateString("View.fechar.text","\"Fechar circuito\""))
      .setProperty("tooltip",translateString("View.fechar.tooltip","\"Fecha o interruptor do circuito elétrico\""));
    this.mMainView.getConfigurableElement("Botoes2")
      .setProperty("size",translateString("View.Botoes2.size","\"330,35\""));
    this.mMainView.getConfigurableElement("Descricao")
      .setProperty("text",translateString("View.Descricao.text","\"Descrição\""))
      .setProperty("image",translateString("View.Descricao.image","\"/org/opensourcephysics/resources/controls/images/inspect.gif\""))
      .setProperty("size",translateString("View.Descricao.size","\"4,10\""))
      .setProperty("tooltip",translateString("View.Descricao.tooltip","\"Mostra a descrição da atividade, com os menus de Introdução, Exploração e Ajuda\""));
    // Two-state button whose textOn and textOff are both "Gráfico", so only the image changes
    // between power_on and power_off.
    this.mMainView.getConfigurableElement("Grafico")
      .setProperty("size",translateString("View.Grafico.size","\"5,2\""))
      .setProperty("tooltip",translateString("View.Grafico.tooltip","\"Ativa um campo onde deve ser inserida uma senha para visualizar o gráfico\""))
      .setProperty("textOn",translateString("View.Grafico.textOn","\"Gráfico\""))
      .setProperty("imageOn",translateString("View.Grafico.imageOn","\"/org/opensourcephysics/resources/controls/images/power_on.png\""))
      .setProperty("textOff",translateString("View.Grafico.textOff","\"Gráfico\""))
      .setProperty("imageOff",translateString("View.Grafico.imageOff","\"/org/opensourcephysics/resources/controls/images/power_off.png\""));
    this.mMainView.getConfigurableElement("massa")
      .setProperty("size",translateString("View.massa.size","\"5,1\""));
    this.mMainView.getConfigurableElement("massaTexto")
      .setProperty("text",translateString("View.massaTexto.text","\"   Massa do material (g) = \""))
      .setProperty("tooltip",translateString("View.massaTexto.tooltip","\"Massa do bloco cilíndrico\""));
    // Format "0" shows the entered mass as a whole number; tempofinalvalor below uses the same
    // format for the time.
    this.mMainView.getConfigurableElement("massaValor")
      .setProperty("format",translateString("View.massaValor.format","\"0\""))
      .setProperty("size",translateString("View.massaValor.size","\"5,1\""))
      .setProperty("tooltip",translateString("View.massaValor.tooltip","\"Inserir o valor da massa do bloco cilíndrico\""));
    this.mMainView.getConfigurableElement("tempo_final")
      .setProperty("size",translateString("View.tempo_final.size","\"5,1\""));
    this.mMainView.getConfigurableElement("tempofinaltexto")
      .setProperty("text",translateString("View.tempofinaltexto.text","\"   Tempo do experimento (s) = \""))
      .setProperty("tooltip",translateString("View.tempofinaltexto.tooltip","\"Intervalo de tempo do experimento\""));
    this.mMainView.getConfigurableElement("tempofinalvalor")
      .setProperty("format",translateString("View.tempofinalvalor.format","\"0\""))
      .setProperty("size",translateString("View.tempofinalvalor.size","\"5,1\""))
      .setProperty("tooltip",translateString("View.tempofinalvalor.tooltip","\"Inserir o valor do intervalo de tempo do experimento\""));
    this.mMainView.getConfigurableElement("contBancada")
      .setProperty("size",translateString("View.contBancada.size","\"300,150\""));
    // This graph and GraficoThetaTempo further down carry separate titles and axis labels, so each
    // must be translated on its own.
    this.mMainView.getConfigurableElement("GraficoThetaTempo2")
      .setProperty("title",translateString("View.GraficoThetaTempo2.title","\"Temperatura vs Tempo\""))
      .setProperty("titleX",translateString("View.GraficoThetaTempo2.titleX","\"Tempo (s)\""))
      .setProperty("titleY",translateString("View.GraficoThetaTempo2.titleY","\"Temperatura (C)\""))
      .setProperty("tooltip",translateString("View.GraficoThetaTempo2.tooltip","\"Gráfico da temperatura em função do tempo\""));
    this.mMainView.getConfigurableElement("ThetaT2");
    this.mMainView.getConfigurableElement("Graphs")
      .setProperty("title",translateString("View.Graphs.title","\"Graficos\""))
      .setProperty("size",translateString("View.Graphs.size","\"437,332\""))
      .setProperty("tooltip",translateString("View.Graphs.tooltip","\"Gráfico\""));
    this.mMainView.getConfigurableElement("GraficoThetaTempo")
      .setProperty("title",translateString("View.GraficoThetaTempo.title","\"Temperatura x Tempo\""))
      .setProperty("titleX",translateString("View.GraficoThetaTempo.titleX","\"Tempo (s)\""))
      .setProperty("titleY",translateString("View.GraficoThetaTempo.titleY","\"Temperatura (ºC)\""))
      .setProperty("tooltip",translateString("View.GraficoThetaTempo.tooltip","\"Gráfico da temperatura do bloco em função do tempo\""));
    this.mMainView.getConfigurableElement("ThetaT");
    // The secondary window uses a caution image, and its label below holds the wrong-password
    // message.
    this.mMainView.getConfigurableElement("janelaSecundaria")
      .setProperty("image",translateString("View.janelaSecundaria.image","\"/org/opensourcephysics/resources/controls/images/caution.gif\""))
      .setProperty("size",translateString("View.janelaSecundaria.size","\"405,98\""));
    this.mMainView.getConfigurableElement("painel");
    this.mMainView.getConfigurableElement("painel2");
    this.mMainView.getConfigurableElement("mensagem");
    this.mMainView.getConfigurableElement("label")
      .setProperty("text",translateString("View.label.text","\"Senha incorreta, tente novamente!\""));
    this.mMainView.getConfigurableElement("senha2");
    // Runs after every element property above has been set.
    super.setViewLocale();
  }

  @Override
  public org.colos.ejs.library.LauncherApplet initMoodle()  {
    final org.colos.ejs.library.LauncherApplet applet = super.initMoodle();
    // The applet null check comes first so the parameter lookups are skipped for null. All six
    // parameters must be present; if any is missing, the moodle field is left unchanged.
    if((applet!=null) && (applet.getParameter("moodle_upload_file")!=null) && (applet.getParameter("ejsapp_id")!=null)
            && (applet.getParameter("user_id")!=null)  && (applet.getParameter("context_id")!=null)  && (applet.getParameter("language")!=null)  && (applet.getParameter("username")!=null))
      moodle =  new org.colos.ejs.library.MoodleConnection(applet, this);
    return applet;
  }
}
