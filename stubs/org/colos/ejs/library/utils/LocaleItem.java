/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** A locale of the texts: "_default_" (the texts in the code) or a language code such as "pt". */
public class LocaleItem {
  private static final String DEFAULT = "_default_";
  private static final List<String> LANGUAGES = Arrays.asList(Locale.getISOLanguages());
  private static final Map<String, LocaleItem> ITEMS = new HashMap<>();
  private final String keyword;

  private LocaleItem(String keyword) { this.keyword = keyword; }

  /** One item per keyword, so items compare by identity; null for a keyword that is no locale. */
  public static synchronized LocaleItem getLocaleItem(String keyword) {
    if (keyword == null) return null;
    if (!DEFAULT.equals(keyword) && !LANGUAGES.contains(keyword.split("[_-]")[0])) return null;
    return ITEMS.computeIfAbsent(keyword, LocaleItem::new);
  }

  public boolean isDefaultItem() { return DEFAULT.equals(keyword); }
  public String getKeyword() { return keyword; }
}
