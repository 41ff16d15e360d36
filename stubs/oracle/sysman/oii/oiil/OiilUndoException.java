// Stand-in for the installer's exception of that name (the installer is a host program that can't be had).
package oracle.sysman.oii.oiil;

public class OiilUndoException extends Exception {
}
