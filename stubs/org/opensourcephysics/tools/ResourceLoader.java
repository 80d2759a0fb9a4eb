/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * Written from its callers here: only what they call, doing the work they expect of it.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds a resource by its name, as it is or under each search path: on the classpath, as a URL or as a file. */
public class ResourceLoader {
  private static final List<String> SEARCH_PATHS = new ArrayList<>();

  public static synchronized void addSearchPath(String path) {
    if (path != null && !SEARCH_PATHS.contains(path)) SEARCH_PATHS.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The first place where the resource is found, or null. */
  public static synchronized URL getResource(String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name;
    URL url = find(relative);
    for (int i = 0; url == null && i < SEARCH_PATHS.size(); i++) {
      String path = SEARCH_PATHS.get(i);
      url = find(path.endsWith("/") ? path + relative : path + "/" + relative);
    }
    return url;
  }

  private static URL find(String path) {
    URL url = ResourceLoader.class.getResource(path.startsWith("/") ? path : "/" + path);
    if (url != null) return url;
    try {
      if (path.contains(":/")) {
        url = new URL(path);
        try (InputStream in = url.openStream()) {
          return url;
        }
      }
      File file = new File(path);
      return file.isFile() ? file.toURI().toURL() : null;
    } catch (MalformedURLException e) {
      return null;
    } catch (IOException e) {
      return null;
    }
  }
}
