// Stand-in for the installer's class of that name (the installer is a host program that can't be had):
// the name and versions of an action library, as given.
package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.Vector;

public class OiiiLibraryID implements Serializable {

    public String name;
    public OiiiVersion version;
    public Vector tcv;
    public OiiiVersion minVersion;

    public OiiiLibraryID(String name, OiiiVersion version, Vector tcv, OiiiVersion minVersion) {
	this.name = name;
	this.version = version;
	this.tcv = tcv;
	this.minVersion = minVersion;
    }
}
