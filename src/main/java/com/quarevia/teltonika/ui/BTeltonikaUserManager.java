/*
 * Workbench folder manager for Teltonika user components and their folders. The inner Model
 * supplies the folder type and the column set, while the inner Controller turns the new command
 * into a count prompt and a batch of user rows. Both read state from the enclosing manager: the
 * shared lexicon, the column fields and the manager's model.
 */
package com.quarevia.teltonika.ui;

import com.quarevia.teltonika.alarm.BTeltonikaUser;
import com.quarevia.teltonika.alarm.BTeltonikaUserFolder;

import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BDialog;
import javax.baja.ui.BLabel;
import javax.baja.ui.BTextField;
import javax.baja.ui.pane.BGridPane;
import javax.baja.util.Lexicon;
import javax.baja.workbench.mgr.MgrColumn;
import javax.baja.workbench.mgr.MgrController;
import javax.baja.workbench.mgr.MgrEdit;
import javax.baja.workbench.mgr.MgrEditRow;
import javax.baja.workbench.mgr.MgrModel;
import javax.baja.workbench.mgr.MgrTypeInfo;
import javax.baja.workbench.mgr.folder.BFolderManager;
import javax.baja.workbench.mgr.folder.FolderController;
import javax.baja.workbench.mgr.folder.FolderModel;

/**
 * The view is registered as an agent on the two types listed, so it is offered when one of them is
 * viewed.
 */
@NiagaraType
        (
                agent = @AgentOn(types = {"ifcTeltonika:TeltonikaRecipient",
                        "ifcTeltonika:TeltonikaUserFolder"})
        )

public class BTeltonikaUserManager extends BFolderManager
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BTeltonikaUserManager.class);

  // These factories are called by BFolderManager, which then uses the returned model and
  // controller.
  protected MgrModel makeModel() { return new Model(this); }
  protected MgrController makeController() { return new Controller(this); }
  
  class Model extends FolderModel
  {
    public Model(BFolderManager mngr) { super(mngr); }
    /**
     * New folders created through this manager are BTeltonikaUserFolder instances.
     */
    public Type getFolderType() { return BTeltonikaUserFolder.TYPE; }
    /**
     * Returns the outer instance's array, which field initialisation has already filled.
     */
    protected MgrColumn[] makeColumns() { return columns; }
    

    public BComponent newInstance(MgrTypeInfo type) throws Exception
    {
      BComponent bcp = super.newInstance(type);
      return bcp;
    }

  }

  class Controller extends FolderController
  {
    public Controller(BFolderManager mngr) { super(mngr); }

    /**
     * Builds a one-column form for the count, shows it, and turns the answer into one new row per
     * requested user.
     */
    public MgrEdit promptForNew(Context cx) throws Exception
    {
      MgrModel model = getManager().getModel();

    // prompt for count
      BTextField countField = new BTextField("1", 6);
      BGridPane grid = new BGridPane(1);
      grid.add(null, new BLabel(lex.getText("userManager.add.count")));
      grid.add(null, countField);
      
      String title = newCommand.getLabel();
      // 3 = ok/cancel buttons, 2 = cancel pressed
      int r = BDialog.open(getManager(), title, grid, 3);
      // A null return ends the command without creating anything.
      if (r == 2) return null;

    // create edits
      MgrTypeInfo type = MgrTypeInfo.make(BTeltonikaUser.TYPE.getTypeInfo());
      // The text must parse as an integer; zero or less gives an edit with no rows.
      int count = Integer.parseInt(countField.getText());
      MgrEdit mgredit = makeEdit(title);
      for (int i=0; i<count; i++)
      {
	MgrEditRow mgreditrow = new MgrEditRow(model.newInstance(type), null, null);
        mgredit.addRow(mgreditrow);
        // Default names follow the loop index, so a count of 3 gives User0, User1 and User2.
        mgreditrow.setDefaultName("User"+i);
      }
      return mgredit;
    }
    
  }

  protected int kids = 0;
  static Lexicon lex = Lexicon.make(BTeltonikaUserManager.class);
  MgrColumn cName = new MgrColumn.Name();
  MgrColumn cType = new MgrColumn.Type(2);
  MgrColumn cEnabled  = new MgrColumn.Prop(BTeltonikaUser.enabled, 1);
  MgrColumn cOwner = new MgrColumn.Prop(BTeltonikaUser.owner,1);
  MgrColumn cPhoneNum = new MgrColumn.Prop(BTeltonikaUser.mobileNumber,1);
  
  // Array order sets the left-to-right column order in the table.
  MgrColumn[] columns =
    {
    cName,
    cType,
    cEnabled,
    cOwner,
    cPhoneNum,
  };  
}
