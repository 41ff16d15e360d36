// Stand-in for the installer's class of that name (the installer is a host program that can't be had).
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps {

    /**
     * Returns the index of the input element named name in vector, or -1 when there is none.
     */
    public static int vectIndexOf(Vector vector, String name) {
	for (int i = 0; i < vector.size(); i++) {
	    if (((OiilActionInputElement) vector.elementAt(i)).name.equals(name)) {
		return i;
	    }
	}
	return -1;
    }
}
