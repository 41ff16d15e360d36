// Stand-in for the installer's interface of that name (the installer is a host program that can't be
// had): what an action of a library carries out.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction {

    String getDescription(Vector vector);

    void installAction(Vector vector, Vector vector1) throws OiilActionException;

    void deinstallAction(Vector vector, Vector vector1) throws OiilDeinstallException;

    void saveAndInstallAction(Vector vector, Vector vector1, Vector vector2) throws OiilActionException;

    void saveAndDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3) throws OiilDeinstallException;

    void undoInstallAction(Vector vector, Vector vector1, Vector vector2) throws OiilUndoException;

    void undoDeinstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3) throws OiilUndoException;

    void commitInstallAction(Vector vector, Vector vector1, Vector vector2, Vector vector3) throws OiilCommitException;

    void commitDeinstallAction(Vector vector, Vector vector1, Vector vector2) throws OiilCommitException;
}
