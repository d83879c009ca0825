// Stand-in for the station framework's folder manager controller: the controller of a folder manager.
package javax.baja.workbench.mgr.folder;

import javax.baja.workbench.mgr.MgrController;

public class FolderController extends MgrController
{
  public FolderController(BFolderManager manager) { super(manager); }
}
