/*
 * Runs Write, reads back the serialized action table from library.map in the working directory,
 * and checks the library id, the installer version and the single createIndex action.
 */
import static org.junit.Assert.assertEquals;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

import org.junit.Test;

import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class WriteTest {

    @Test
    public void writesTheLibraryMap() throws Exception {
	Write.main(new String[0]);
	ObjectInputStream in = new ObjectInputStream(new FileInputStream("library.map"));
	OiilActionTable table = (OiilActionTable) in.readObject();
	in.close();
	assertEquals("docActionLib", table.libraryID.name);
	assertEquals("2.0", table.libraryID.version.version);
	assertEquals("1.1", table.instVer);
	assertEquals(1, table.actions.size());
	OiilActionInfo info = (OiilActionInfo) table.actions.elementAt(0);
	assertEquals("createIndex", info.name);
	assertEquals("createIndex_desc", info.descKey);
	assertEquals("createIndex", info.className);
	// The four argument Vectors are parallel, so index 0 of each describes ORACLE_DOC, a String
	// argument whose display texts come from the two keys.
	assertEquals("[ORACLE_DOC]", info.argNames.toString());
	assertEquals(String.class, info.argTypes.elementAt(0));
	assertEquals("[ORACLE_DOC_name]", info.argNameKeys.toString());
	assertEquals("[ORACLE_DOC_desc]", info.argDescKeys.toString());
    }
}
