// Stand-in for the installer's class of that name (the installer is a host program that can't be had):
// a version, as given.
package oracle.sysman.oii.oiii;

import java.io.Serializable;

public class OiiiVersion implements Serializable {

    public String version;

    public OiiiVersion(String version) {
	this.version = version;
    }
}
