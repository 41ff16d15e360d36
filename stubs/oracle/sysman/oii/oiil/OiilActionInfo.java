// Stand-in for the installer's class of that name (the installer is a host program that can't be had):
// one action of a library: its name, description key, the class that carries it out, and its
// arguments, the i-th of each Vector describing the i-th argument.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

public class OiilActionInfo implements Serializable {

    public String name;
    public String descKey;
    public String className;
    public Vector argNames = new Vector();
    public Vector argTypes = new Vector();
    public Vector argNameKeys = new Vector();
    public Vector argDescKeys = new Vector();

    public OiilActionInfo(String name, String descKey) {
	this.name = name;
	this.descKey = descKey;
    }
}
