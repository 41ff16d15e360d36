/*
 * Runs the createIndex action directly on a temporary directory, without the Installer stub, and
 * checks where it writes and what it writes for different trees.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class createIndexTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each file holds its own path as its text, so the expected output shows which pieces were
     * joined and in what order; ORACLE_DOC is the only input.
     */
    File install(String... files) throws Exception {
	File doc = tmp.getRoot();
	for (String path : files) {
	    InstallerTest.write(doc, path, path + "\n");
	}
	Vector inputs = new Vector();
	inputs.addElement(new OiilActionInputElement("ORACLE_DOC", doc.getPath()));
	new createIndex().installAction(inputs, new Vector());
	return doc;
    }

    @Test
    public void aTreeWithOnlyUnixdocIsBuiltInside() throws Exception {
	File doc = install("unixdoc/install/head.htm", "unixdoc/install/prdlinks/u.htm", "unixdoc/install/tail.htm");
	assertEquals("unixdoc/install/head.htm\nunixdoc/install/prdlinks/u.htm\nunixdoc/install/tail.htm\n\n",
		     InstallerTest.read(doc, "unixdoc/products.htm"));
	// With only a unixdoc tree, the output goes inside unixdoc and nothing is written at the root.
	assertFalse(new File(doc, "products.htm").exists());
    }

    @Test
    public void aTreeWithNeitherGetsNothing() throws Exception {
	assertEquals(0, install().list().length);
    }

    @Test
    public void withoutOracleDocNothingIsWritten() throws Exception {
	// Without an ORACLE_DOC input, no products.htm and no file named null appear in the working
	// directory.
	new createIndex().installAction(new Vector(), new Vector());
	assertFalse(new File("products.htm").exists());
	assertFalse(new File("null").exists());
    }

    @Test
    public void onlyLinksWithTheFilesExtensionAreTaken() throws Exception {
	File doc = install("install/head.ind", "install/prdlinks/a.ind", "install/prdlinks/b.tre", "install/prdlinks/c.ind.bak");
	// The names b.tre and c.ind.bak are left out, because only names ending in .ind count.
	assertEquals("install/head.ind\ninstall/prdlinks/a.ind\n", InstallerTest.read(doc, "index.ind"));
    }
}
