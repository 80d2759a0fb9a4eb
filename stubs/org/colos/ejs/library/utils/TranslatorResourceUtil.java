/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The translations of a model's texts: for each declared language, the UTF-8 file
 * BASE_language.properties on the classpath, BASE being the model's class name as a path.
 */
public class TranslatorResourceUtil {
  private final String baseName;
  private final Set<String> languages = new HashSet<>();
  private final Map<String, Properties> bundles = new HashMap<>();

  public TranslatorResourceUtil(String baseName) { this.baseName = baseName; }

  public void addTranslation(String language) { languages.add(language); }

  /** The text for the key in the item's language, or the default when there is none. */
  public synchronized String translate(LocaleItem item, String key, String defaultValue) {
    if (item == null || !languages.contains(item.getKeyword())) return defaultValue;
    return bundles.computeIfAbsent(item.getKeyword(), this::load).getProperty(key, defaultValue);
  }

  private Properties load(String language) {
    Properties texts = new Properties();
    String path = baseName.replace('.', '/') + "_" + language + ".properties";
    try (InputStream in = TranslatorResourceUtil.class.getClassLoader().getResourceAsStream(path)) {
      if (in != null) texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return texts;
  }
}
