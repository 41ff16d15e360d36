/*
 * Builds an action table for a library holding one action, createIndex, which takes a single
 * String argument. It then writes the table with Java object serialization to library.map in the
 * working directory.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class Write {

    OiilActionTable oiTable;
public static void main(String args[]) {

Write pInstall = new Write();

pInstall.action();
}

    public void action() {
	Vector tcvVec = new Vector();
	tcvVec.addElement(new Integer(453));
tcvVec.addElement(new Integer(46));
		OiiiVersion minVer = new OiiiVersion("0.0");
OiiiVersion libVer = new OiiiVersion("2.0");
// The library ID combines the name, library version 2.0, the integer vector and minimum version
// 0.0.
OiiiLibraryID libraryID = new OiiiLibraryID("docActionLib", libVer, tcvVec, minVer);
oiTable = new OiilActionTable(libraryID);
oiTable.setInstVer("1.1");

OiilActionInfo info1 = oiTable.createNewActionInfo("createIndex", "createIndex_desc");
// The platform-specific name matches the createIndex class in this program.
oiTable.setPlatSpecificActionName(info1, "createIndex");
	 
	  
// The argument is registered as ORACLE_DOC, the same name createIndex.retItem reads back.
oiTable.addArgument(info1, "ORACLE_DOC", String.class, "ORACLE_DOC_name", "ORACLE_DOC_desc");

oiTable.addActionInfoToTable(info1);

    try {
    FileOutputStream fos = new FileOutputStream("library.map");
    ObjectOutputStream oos = new ObjectOutputStream(fos);
    oos.writeObject(oiTable);
oos.flush();
oos.close();
    } catch (IOException e) {
    System.out.println("IO EXCEPTION");
e.printStackTrace();
    }

}
    
 
}
