/*
 * Checks that OiActionDocRes.getString returns the text for a known key and returns the key itself
 * for an unknown one.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OiActionDocResTest {

    @Test
    public void givesTheTextOrTheKey() {
	assertEquals("Documentation directory", OiActionDocRes.getString("ORACLE_DOC_name"));
	assertEquals("Builds products.htm, index.tre and index.ind of the documentation tree.",
		     OiActionDocRes.getString("createIndex_desc"));
	assertEquals("missing_desc", OiActionDocRes.getString("missing_desc"));
    }
}
