/*
 * Runs Write and then the stub Installer on a temporary documentation directory, and checks that
 * products.htm and index.ind are built from the head, product link, unixdoc link and tail pieces.
 * The write and read helpers are also used by createIndexTest.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstallerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Creates missing parent directories first, so that a nested path such as
     * install/prdlinks/a.htm is written in one call.
     */
    static void write(File dir, String path, String text) throws Exception {
	File f = new File(dir, path);
	f.getParentFile().mkdirs();
	Files.writeString(f.toPath(), text);
    }

    static String read(File dir, String path) throws Exception {
	return Files.readString(new File(dir, path).toPath());
    }

    @Test
    public void buildsTheDocumentationTree() throws Exception {
	File doc = tmp.getRoot();
	for (String ext : new String[] {"htm", "tre", "ind"}) {
	    write(doc, "install/head." + ext, "head " + ext + "\n");
	    write(doc, "install/prdlinks/a." + ext, "link " + ext + "\n");
	    write(doc, "unixdoc/install/prdlinks/u." + ext, "unix " + ext + "\n");
	    write(doc, "install/tail." + ext, "tail1 " + ext + "\ntail2 " + ext + "\n");
	}
	// Write must run first, because Installer reads library.map from the working directory and
	// passes the directory as the action's only argument.
	Write.main(new String[0]);
	Installer.main(new String[] {doc.getPath()});
	// Each tail line is expected to be followed by an empty line, while index.ind carries no tail
	// text.
	assertEquals("head htm\nlink htm\nunix htm\ntail1 htm\n\ntail2 htm\n\n", read(doc, "products.htm"));
	assertEquals("head ind\nlink ind\nunix ind\n", read(doc, "index.ind"));
    }
}
