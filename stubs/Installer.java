// Stand-in for the installer's part (the installer is a host program that can't be had): reads the
// action table from library.map in the working directory, shows each action's and argument's texts,
// and carries out each action with the command line's arguments, in the order of its arguments.
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilActionTable;

public class Installer {

    public static void main(String args[]) throws Exception {
	ObjectInputStream in = new ObjectInputStream(new FileInputStream("library.map"));
	OiilActionTable table = (OiilActionTable) in.readObject();
	in.close();
	for (int i = 0; i < table.actions.size(); i++) {
	    OiilActionInfo info = (OiilActionInfo) table.actions.elementAt(i);
	    System.out.println(info.name + ": " + OiActionDocRes.getString(info.descKey));
	    Vector inputs = new Vector();
	    for (int j = 0; j < info.argNames.size(); j++) {
		System.out.println("    " + OiActionDocRes.getString((String) info.argNameKeys.elementAt(j)) + ": " + args[j]);
		inputs.addElement(new OiilActionInputElement((String) info.argNames.elementAt(j), args[j]));
	    }
	    OiilAction action = (OiilAction) Class.forName(info.className).getDeclaredConstructor().newInstance();
	    action.installAction(inputs, new Vector());
	}
    }
}
