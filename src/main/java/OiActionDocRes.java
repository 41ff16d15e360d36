/*
 * Looks up localized strings in the libRes bundle. Keys ending in _desc first try a _runtime
 * variant, and any key missing from the bundle is returned unchanged.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionDocRes {


    static ResourceBundle rb = ResourceBundle.getBundle("libRes");

    public static String getString(String str) {

	String message = "";

	try {
	    if (  str.endsWith("_desc") ) {
		try {

		    message = rb.getString(str + "_runtime");

		} catch (MissingResourceException e) {
		    message = rb.getString(str);
		}

	    } else {
		message = rb.getString(str);
	    }
	} catch (MissingResourceException e) {
	    message = str;
	}


	return message;

    }



}
