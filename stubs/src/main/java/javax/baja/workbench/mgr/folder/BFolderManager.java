// Stand-in for the station framework's folder manager view: a manager whose rows may be grouped in folders.
package javax.baja.workbench.mgr.folder;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.workbench.mgr.BAbstractManager;

public abstract class BFolderManager extends BAbstractManager
{
  public static final Type TYPE = Sys.loadType(BFolderManager.class);
  public Type getType() { return TYPE; }
}
