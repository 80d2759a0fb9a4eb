/*
 * Stand-in for the simulation runtime that this project's files import (no registry serves it).
 * A plain stand-in for video capture: an empty holder, since no job records video.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
