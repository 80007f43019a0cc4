/*
 * Stand-in for MMAPI's VideoControl, which MicroEmulator's media package lacks. The project only
 * casts to it, so it has no members.
 */
package javax.microedition.media.control;

import javax.microedition.media.Control;

public interface VideoControl extends Control {
}
