// Stand-in for the station framework's folder manager model: rows plus the type of the folders it makes.
package javax.baja.workbench.mgr.folder;

import javax.baja.sys.Type;
import javax.baja.util.BFolder;
import javax.baja.workbench.mgr.MgrModel;

public abstract class FolderModel extends MgrModel
{
  public FolderModel(BFolderManager manager) { super(manager); }

  /** The type of a new folder. */
  public Type getFolderType() { return BFolder.TYPE; }
}
