/*
 * Implements an installer action that rebuilds the documentation files products.htm, index.tre and
 * index.ind under the ORACLE_DOC directory. installAction reads ORACLE_DOC through retItem, picks
 * the install or unixdoc layout, and calls generateMainFiles once per file. Each output is a head
 * file, then every product link file with the same extension (listed by patternMatch), then
 * unixdoc links in some cases, then a tail file. The deinstall, save, undo and commit methods are
 * empty.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class createIndex implements OiilAction {
    
    /**
     * Returns an empty description whatever the input.
     */
    public String getDescription(Vector vector) {
	return "";
    }
    
    public void installAction(Vector vector,
			      Vector vector1) throws OiilActionException {
	// If ORACLE_DOC is absent, retItem returns null and the paths below begin with the text null.
	String ora_doc = retItem(vector, "ORACLE_DOC");
	String pathname = (ora_doc + new Character(File.separatorChar) 
			   + "install");
	
	// The install directory takes precedence; unixdoc is tried only when it is missing, and if
	// neither exists nothing is generated.
	if (new File(pathname).exists()) {
	    generateMainFiles(ora_doc, "products.htm", false);
	    generateMainFiles(ora_doc, "index.tre", false);
	    generateMainFiles(ora_doc, "index.ind", false);
	} else {
	    String unixdocPath = (ora_doc + new Character(File.separatorChar) 
			   + "unixdoc");
            if (new File(unixdocPath).exists()) {
                generateMainFiles(ora_doc, "products.htm", true);
                generateMainFiles(ora_doc, "index.tre", true);
                generateMainFiles(ora_doc, "index.ind", true);
            }
	}
    }
    
    public void generateMainFiles(String oradocPath, String fileName,
                                  boolean isUnix) {
	String unixdocLinkPath;
        // With isUnix the whole tree lives under ORACLE_DOC/unixdoc; e.g. ORACLE_DOC=/d gives
        // output /d/unixdoc/products.htm and head /d/unixdoc/install/head.htm, otherwise output
        // /d/products.htm with unixdoc links from /d/unixdoc/install/prdlinks.
        if(isUnix) {
            oradocPath += new Character(File.separatorChar) + "unixdoc";
            unixdocLinkPath = oradocPath;
        } else {
            unixdocLinkPath = oradocPath + new Character(File.separatorChar) + "unixdoc";
        }
        
        String installPath = (oradocPath + new Character(File.separatorChar) + "install");
        String prdLinksPath = (installPath + new Character(File.separatorChar) + "prdlinks");
        String unixdocinstallPath = (unixdocLinkPath + new Character(File.separatorChar) + "install");
	String unixdocprdLinksPath = (unixdocinstallPath + new Character(File.separatorChar) + "prdlinks");
	
	// Takes everything from the first dot, so index.tre gives .tre; fileName must contain a dot,
	// or substring(-1) throws.
	String req_ext = fileName.substring(fileName.indexOf("."));
	
	// I/O failures are reported, not propagated, so installAction goes on with the next file.
	PrintWriter out = null;
	BufferedReader content = null, prdReader = null, unixdocReader = null, tailReader = null;
	try {
	    // The head is opened first, so a missing head leaves the output file as it was.
	    content = new BufferedReader(new FileReader(installPath
								       + new Character(File.separatorChar)
								       + "head" + req_ext));
	    // FileWriter truncates any existing output file.
	    out = 
		new PrintWriter(new BufferedWriter(new FileWriter(oradocPath
								      +
								      new Character(File.separatorChar)
								      +
								      fileName)));
	    String currentString = new String();
	    
	    while ((currentString = content.readLine()) != null) {
		out.write(currentString);
		out.println();
	    }
	    content.close();
	    
	    // Link files are appended in File.list order, which is not guaranteed to be sorted; a
	    // missing prdlinks directory yields null and adds nothing.
	    String[] prdLinks = patternMatch(prdLinksPath, req_ext);
	    if (prdLinks != null) {
		for (int i = 0; i < prdLinks.length; i++) {
		    prdReader = 
		    new BufferedReader(new FileReader(prdLinksPath + new Character(File.separatorChar) + prdLinks[i]));
		    String prdLine = new String();
		    while ((prdLine = prdReader.readLine()) != null) {
			out.write(prdLine);
			out.println();
		    }
		    prdReader.close();
		}
	    }
	    
	    // Unixdoc links are merged only in the non-unix layout; in unix mode prdLinksPath already
	    // points into unixdoc, so merging again would duplicate them.
	    if (new File(unixdocLinkPath).exists() && !isUnix) {	
		String[] unixdocprdLinks = patternMatch(unixdocprdLinksPath, req_ext); 
		if (unixdocprdLinks != null) {
		    for (int i = 0; i < unixdocprdLinks.length; i++) {
			String unixdocLine = new String();
			unixdocReader = 
			new BufferedReader(new FileReader(unixdocprdLinksPath +
							  new Character(File.separatorChar) +
							  unixdocprdLinks[i]));
			
			while ((unixdocLine = unixdocReader.readLine()) != null) {
			    out.write(unixdocLine);
			    out.println();
			}
			unixdocReader.close();
		    }
		}
	    }
	    // Index files with .ind get no tail, so index.ind ends after the last link.
	    if (!req_ext.equals(".ind")) {
		tailReader = 
		new BufferedReader(new FileReader(installPath +
						  new Character(File.separatorChar) +
						  "tail" + req_ext));
		String tailLine = new String();
		while ((tailLine = tailReader.readLine()) != null) {
		    out.write(tailLine);
		    out.println();
		    // Each tail line is followed by an extra blank line.
		    out.println();
		}
		tailReader.close();
	    }
	} catch (FileNotFoundException ex) {
	    System.err.println("could not build " + fileName + ": " + ex.getMessage());
	} catch (IOException e1) {
	    System.err.println("could not build " + fileName + ": " + e1.getMessage());
	} finally {
	    // What was written so far is kept, and no file is left open.
	    if (out != null)
		out.close();
	    // Readers already closed in the loops are closed again here, which has no effect on a
	    // BufferedReader; close failures are ignored.
	    try {
		if (content != null)
		    content.close();
		if (prdReader != null)
		    prdReader.close();
		if (unixdocReader != null)
		    unixdocReader.close();
		if (tailReader != null)
		    tailReader.close();
	    } catch (IOException e2) {
	    }
	}
    }
    
    public void deinstallAction(Vector vector,
				Vector vector1) throws OiilDeinstallException {
	
    }
    
    public void saveAndInstallAction(Vector vector, Vector vector1,
				     Vector vector2) throws OiilActionException {
	
    }
    
    public void saveAndDeinstallAction(Vector vector, Vector vector1,
				       Vector vector2, Vector vector3) throws OiilDeinstallException {
    }
    
    public void undoInstallAction(Vector vector, Vector vector1,
				  Vector vector2) throws OiilUndoException {
	
    }
    
    public void undoDeinstallAction(Vector vector, Vector vector1,
				    Vector vector2, Vector vector3) throws OiilUndoException {
    }
    
    public void commitInstallAction(Vector vector, Vector vector1,
				    Vector vector2, Vector vector3) throws OiilCommitException {

    }
    
    public void commitDeinstallAction(Vector vector, Vector vector1,
				      Vector vector2) throws OiilCommitException {
    }
    
    /**
     * Returns null when no element matches itemName; otherwise the element's object is cast to
     * String, matching the String.class type registered for ORACLE_DOC.
     */
    String retItem(Vector vecContainingData, String itemName) {
	int index = OiixVectorOps.vectIndexOf(vecContainingData, itemName);
	if (index == -1)
	    return null;
	else {
	    OiilActionInputElement item = 
	    (OiilActionInputElement) vecContainingData.elementAt(index);
	    return (String) item.getObject();
	}
    }
    
    /**
     * Returns null for a missing or unreadable directory but an empty array for an empty one, so
     * callers must check for null.
     */
    public String[] patternMatch(String path, String end) {
	File f = new File(path);
	String[] files = f.list();
	String[] filtered = null;
	
	// missing or unreadable directory: no matches
	if (files == null) {
	    return null;
	}
	
	// Two passes first count the matches and then fill an exactly sized array; e.g. a.htm, b.tre,
	// c.htm with end .htm gives count 2 and {a.htm, c.htm}.
	int count = 0;
	for (int i = 0; i < files.length; i++) {
	    // Plain suffix match, so .htm does not match a file ending in .html.
	    if (files[i].endsWith(end)) {
		count++;
	    }
	}
	filtered = new String[count];
	int j = 0;
	for (int i = 0; i < files.length; i++) {
	    if (files[i].endsWith(end)) {
		filtered[j++] = files[i];
	    }
	}
	return filtered;
    }
    
}
