// Stand-in for the installer's class of that name (the installer is a host program that can't be had):
// a named value handed to an action.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement {

    public String name;
    Object value;

    public OiilActionInputElement(String name, Object value) {
	this.name = name;
	this.value = value;
    }

    public Object getObject() {
	return value;
    }
}
