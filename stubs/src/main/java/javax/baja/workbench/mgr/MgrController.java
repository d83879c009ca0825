// Stand-in for the station framework's manager controller: the commands of a manager (new, discover, add) and the steps they call.
package javax.baja.workbench.mgr;

import javax.baja.sys.BComponent;
import javax.baja.sys.Context;
import javax.baja.ui.BDialog;
import javax.baja.ui.BLabel;
import javax.baja.ui.BListDropDown;
import javax.baja.ui.BTextField;
import javax.baja.ui.BWidget;
import javax.baja.ui.CommandArtifact;
import javax.baja.ui.pane.BGridPane;
import javax.baja.util.Lexicon;

public class MgrController
{
  private static final Lexicon LEX = Lexicon.make("workbench");

  /** A command of the manager, with its label. */
  public abstract static class Command
  {
    private final String label;
    protected Command(String label) { this.label = label; }
    public String getLabel() { return label; }
    public abstract CommandArtifact invoke(Context cx) throws Exception;
  }

  private final BAbstractManager manager;

  /** Asks for new rows (promptForNew), shows them in a dialog where their cells are filled in, and commits them. */
  public final Command newCommand = new Command(LEX.getText("mgr.new"))
  {
    public CommandArtifact invoke(Context cx) throws Exception
    {
      MgrEdit edit = promptForNew(cx);
      if (edit != null && BDialog.open(manager, newCommand.getLabel(), edit, BDialog.OK | BDialog.CANCEL) == BDialog.OK) edit.commit();
      return null;
    }
  };

  /** Starts a discovery (doDiscover). */
  public final Command discoverCommand = new Command(LEX.getText("mgr.discover"))
  {
    public CommandArtifact invoke(Context cx) throws Exception { return doDiscover(cx); }
  };

  /** Adds the selected discovered objects as new rows (doAdd). */
  public final Command addCommand = new Command(LEX.getText("mgr.add"))
  {
    public CommandArtifact invoke(Context cx) throws Exception { return doAdd(cx); }
  };

  public MgrController(BAbstractManager manager) { this.manager = manager; }

  public BAbstractManager getManager() { return manager; }

  public MgrEdit makeEdit(String title) { return new MgrEdit(manager, title); }

  /** The new rows: a dialog asks for one of the model's new types (the first by default) and a count; null on cancel or when it offers none. */
  public MgrEdit promptForNew(Context cx) throws Exception
  {
    MgrModel model = manager.getModel();
    MgrTypeInfo[] types = model.getNewTypes();
    if (types.length == 0) return null;
    BListDropDown typeList = new BListDropDown();
    for (MgrTypeInfo t : types) typeList.getList().addItem(t);
    typeList.setSelectedIndex(0);
    BTextField countField = new BTextField("1");
    BGridPane grid = new BGridPane(2, new BWidget[] { new BLabel(LEX.getText("mgr.type")), typeList, new BLabel(LEX.getText("mgr.count")), countField });
    if (BDialog.open(manager, newCommand.getLabel(), grid, BDialog.OK | BDialog.CANCEL) != BDialog.OK) return null;
    MgrEdit edit = makeEdit(newCommand.getLabel());
    for (int i = Integer.parseInt(countField.getText().trim()); i > 0; i--)
      edit.addRow(new MgrEditRow(model.newInstance((MgrTypeInfo) typeList.getSelectedItem()), null, types));
    return edit;
  }

  /** Starts a discovery: the objects of an earlier one are cleared. */
  public CommandArtifact doDiscover(Context cx) throws Exception
  {
    if (manager.getLearn() != null) manager.getLearn().updateRoots(new Object[0]);
    return null;
  }

  /** Makes a row of each selected discovered object that is not an existing component, as its first type, and commits them. */
  public CommandArtifact doAdd(Context cx) throws Exception
  {
    MgrLearn learn = manager.getLearn();
    MgrEdit edit = makeEdit(addCommand.getLabel());
    for (Object d : learn.getTable().getSelectedObjects())
    {
      if (learn.getExisting(d) != null) continue;
      MgrTypeInfo[] types = learn.toTypes(d);
      if (types == null || types.length == 0) continue;
      BComponent target = manager.getModel().newInstance(types[0]);
      MgrEditRow row = new MgrEditRow(target, null, types);
      learn.toRow(d, row);
      edit.addRow(row);
    }
    edit.commit();
    return null;
  }
}
