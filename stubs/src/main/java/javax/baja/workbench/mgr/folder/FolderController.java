// Stand-in for the station framework's folder manager controller: adds the new-folder command.
package javax.baja.workbench.mgr.folder;

import javax.baja.sys.BComponent;
import javax.baja.sys.Context;
import javax.baja.ui.CommandArtifact;
import javax.baja.util.Lexicon;
import javax.baja.workbench.mgr.MgrController;

public class FolderController extends MgrController
{
  /** Adds a folder of the model's folder type to the component shown. */
  public final Command newFolderCommand = new Command(Lexicon.make("workbench").getText("mgr.newFolder"))
  {
    public CommandArtifact invoke(Context cx) throws Exception
    {
      FolderModel model = (FolderModel) getManager().getModel();
      BComponent folder = (BComponent) model.getFolderType().getInstance();
      ((BComponent) getManager().getCurrentValue()).add(model.getFolderType().getTypeName(), folder);
      return null;
    }
  };

  public FolderController(BFolderManager manager) { super(manager); }
}
