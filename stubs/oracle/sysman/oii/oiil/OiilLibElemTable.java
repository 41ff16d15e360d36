// Stand-in for the installer's class of that name (the installer is a host program that can't be had):
// a library's table, with the library's id and the installer version it is meant for.
package oracle.sysman.oii.oiil;

import java.io.Serializable;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilLibElemTable implements Serializable {

    public OiiiLibraryID libraryID;
    public String instVer;

    public OiilLibElemTable(OiiiLibraryID libraryID) {
	this.libraryID = libraryID;
    }

    public void setInstVer(String instVer) {
	this.instVer = instVer;
    }
}
