/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * A plain stand-in for the course server's upload link: it keeps what it is given.
 */
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
