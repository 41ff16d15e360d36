// Stand-in for the installer's class of that name (the installer is a host program that can't be had):
// the table of a library's actions, each an OiilActionInfo.
package oracle.sysman.oii.oiil;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilActionTable extends OiilLibElemTable {

    public Vector actions = new Vector();

    public OiilActionTable(OiiiLibraryID libraryID) {
	super(libraryID);
    }

    public OiilActionInfo createNewActionInfo(String name, String descKey) {
	return new OiilActionInfo(name, descKey);
    }

    public void setPlatSpecificActionName(OiilActionInfo info, String className) {
	info.className = className;
    }

    public void addArgument(OiilActionInfo info, String name, Class type, String nameKey, String descKey) {
	info.argNames.addElement(name);
	info.argTypes.addElement(type);
	info.argNameKeys.addElement(nameKey);
	info.argDescKeys.addElement(descKey);
    }

    public void addActionInfoToTable(OiilActionInfo info) {
	actions.addElement(info);
    }
}
