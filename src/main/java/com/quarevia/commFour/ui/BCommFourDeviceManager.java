/*
 * A Workbench manager view lists the devices under a CommFour network or device folder and
 * discovers new ones. The main table uses the fixed columns declared at the end of the class. The
 * learn table is filled from the entries that a discovery job collects. The discover command reads
 * a commercial flag and an address range from a dialog, then submits a job on the network and
 * stores the edited config. The learn table is refreshed from job events, when the job finishes
 * and when a value loads, and State reattaches the last job when the view is reopened.
 */
package com.quarevia.commFour.ui;

import com.quarevia.commFour.BChiller;
import com.quarevia.commFour.BChillerGeneric;
import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BCommFourDeviceFolder;
import com.quarevia.commFour.BCommFourNetwork;
import com.quarevia.commFour.BIntellipak;
import com.quarevia.commFour.BTuc;
import com.quarevia.commFour.BUpcm;
import com.quarevia.commFour.BVariTrane;
import com.quarevia.commFour.BVoyager;
import com.quarevia.commFour.BVoyagerCommercial;
import com.quarevia.commFour.datatype.BDeviceDiscoverConfig;
import com.quarevia.commFour.job.BCommFourLearnDeviceEntry;
import com.quarevia.commFour.job.BCommFourLearnDevicesJob;
import com.quarevia.commFour.messages.CommFourMessageConst;
import com.tridium.util.ArrayUtil;

import javax.baja.driver.BDevice;
import javax.baja.driver.ui.device.BDeviceManager;
import javax.baja.driver.ui.device.DeviceController;
import javax.baja.driver.ui.device.DeviceExtsColumn;
import javax.baja.driver.ui.device.DeviceModel;
import javax.baja.gx.BImage;
import javax.baja.job.BJob;
import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.BInteger;
import javax.baja.sys.BObject;
import javax.baja.sys.BString;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BCheckBox;
import javax.baja.ui.BDialog;
import javax.baja.ui.BLabel;
import javax.baja.ui.BTextField;
import javax.baja.ui.CommandArtifact;
import javax.baja.ui.pane.BBorderPane;
import javax.baja.ui.pane.BEdgePane;
import javax.baja.ui.pane.BGridPane;
import javax.baja.util.Lexicon;
import javax.baja.workbench.mgr.BAbstractManager;
import javax.baja.workbench.mgr.MgrColumn;
import javax.baja.workbench.mgr.MgrController;
import javax.baja.workbench.mgr.MgrEditRow;
import javax.baja.workbench.mgr.MgrLearn;
import javax.baja.workbench.mgr.MgrModel;
import javax.baja.workbench.mgr.MgrState;
import javax.baja.workbench.mgr.MgrTypeInfo;

/**
 * The view is offered on networks and device folders, the same two owner types that getNetwork
 * resolves.
 */
@NiagaraType(agent = @AgentOn(types = { "ifcCommFour:CommFourNetwork", "ifcCommFour:CommFourDeviceFolder" }))
public class BCommFourDeviceManager extends BDeviceManager {

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCommFourDeviceManager.class);

  /**
   * Get a reference to the current CommFour network
   */
  public BCommFourNetwork getNetwork()
  {
    // The current value is the component the view is open on; a folder resolves to its network,
    // and any other owner yields null.
    BObject owner = getCurrentValue();

    if (owner instanceof BCommFourDeviceFolder)
      return (BCommFourNetwork) ((BCommFourDeviceFolder) owner).getNetwork();
    else if (owner instanceof BCommFourNetwork)
      return (BCommFourNetwork) owner;
    else
      return null;
  }

  public void doLoadValue(BObject obj, Context cx)
  {
    // The base load runs first, so a job already attached to the learn pane (for example, one
    // restored by State) has its entries shown at once.
    super.doLoadValue(obj, cx);
    updateLearnData();
  }

  public void handleComponentEvent(BComponentEvent event)
  {
    super.handleComponentEvent(event);
    // Every component event reaches this method, so only events whose source is the learn job
    // itself are considered.
    BJob job = getLearn().getJob();

    // refresh the learn table only when the discovery job has found more devices
    if (job != null & (event.getSourceComponent() == job)) 
        if(((BCommFourLearnDevicesJob)job).getLearnedDevices().getSlotCount() > kids)
        {
          // kids remembers how many entries were last shown, so the table is rebuilt only when the
          // count grows; with kids at 0, an event showing 3 slots refreshes and sets kids to 3,
          // and a later event still at 3 does nothing.
          kids = ((BCommFourLearnDevicesJob)job).getLearnedDevices().getSlotCount();  
          updateLearnData();
        }
   
  }

  void updateLearnData()
  {
    // The learn job is assumed to be a BCommFourLearnDevicesJob; with no job attached, the table
    // is left unchanged.
    BCommFourLearnDevicesJob learnJob = (BCommFourLearnDevicesJob) getLearn().getJob();
    if (learnJob != null)
    {
      // Only the children of type BCommFourLearnDeviceEntry become rows, so other slots in the
      // learned-devices container are ignored.
      getLearn().updateRoots(learnJob.getLearnedDevices().getChildren(BCommFourLearnDeviceEntry.class));
    }
  }

  public BCommFourDevice[] getSelectedDevices()
  {
    // An empty array, never null, is returned before the model or its table exists.
    if ((getModel() == null) || (getModel().getTable() == null))
      return new BCommFourDevice[0];

    BComponent[] selection = getModel().getTable().getSelectedComponents();
    BCommFourDevice[] devices = new BCommFourDevice[0];
    for (int i = 0; i < selection.length; i++)
    {
      // Selected rows that are not CommFour devices, such as folders, are skipped.
      if (selection[i].getType().is(BCommFourDevice.TYPE))
      {
        // ArrayUtil.addOne yields an array one element longer, so the result grows by one per
        // matching selection.
        devices = (BCommFourDevice[]) ArrayUtil.addOne(devices, (BCommFourDevice) selection[i]);
      }
    }
    return devices;
  }

  // The framework calls these factories to build the view's model, controller, learn pane and
  // saved state.
  protected MgrModel makeModel()
  {
    return new Model(this);
  }

  protected MgrController makeController()
  {
    return new Controller(this);
  }

  protected MgrLearn makeLearn()
  {
    return new Learn(this);
  }

  protected MgrState makeState()
  {
    return new State();
  }

  class Model
    extends DeviceModel
  {
    Model(BDeviceManager manager)
    {
      super(manager);
    }

    protected MgrColumn[] makeColumns()
    {
      // The main table shares the manager's cols array, so the column order is defined once at the
      // bottom of the class.
      return cols;
    }

    public MgrTypeInfo[] getNewTypes()
    {
      // These eight device types are the ones offered when a device is added by hand; the same set
      // appears in toTypes.
      return new MgrTypeInfo[] {
                                 MgrTypeInfo.make(BChiller.TYPE),
                                 MgrTypeInfo.make(BChillerGeneric.TYPE),
                                 MgrTypeInfo.make(BIntellipak.TYPE),
                                 MgrTypeInfo.make(BTuc.TYPE),
                                 MgrTypeInfo.make(BUpcm.TYPE),
                                 MgrTypeInfo.make(BVariTrane.TYPE),
                                 MgrTypeInfo.make(BVoyager.TYPE),
                                 MgrTypeInfo.make(BVoyagerCommercial.TYPE)
      };
    }

  }

  class Learn
    extends MgrLearn
    implements CommFourMessageConst 
  {
    Learn(BDeviceManager manager)
    {
      super(manager);
    }

    protected MgrColumn[] makeColumns()
    {
      // The learn table gets its own column objects built from the learn entry's properties.
      return new MgrColumn[] { new MgrColumn.Name(),
                               new MgrColumn.Prop(BCommFourLearnDeviceEntry.address),
                               new MgrColumn.Prop(BCommFourLearnDeviceEntry.deviceCode),
                               new MgrColumn.Prop(BCommFourLearnDeviceEntry.version),
                               new MgrColumn.Prop(BCommFourLearnDeviceEntry.model) };
    }

    public BImage getIcon(Object dis)
    {
      // Every discovered entry shows the same device icon.
      return stationIcon;
    }

    // maps the discovered device code to the device types that can be added
    public MgrTypeInfo[] toTypes(Object discovery)
    {
      BCommFourLearnDeviceEntry entry = (BCommFourLearnDeviceEntry) discovery;
      // The device code decides which types may be created from a discovery; one code can offer
      // two choices, as the chiller group does.
      switch (entry.getDeviceCode())
      {
        case 768:
        case 7441:
        case 7185:
          return new MgrTypeInfo[] { MgrTypeInfo.make(BChiller.TYPE), MgrTypeInfo.make(BChillerGeneric.TYPE) };
        case 3168:
          return MgrTypeInfo.makeArray(BIntellipak.TYPE);
        case 1392:
        case 2676:
        case 1651:
        case 2930:
        case 4469:
          return MgrTypeInfo.makeArray(BTuc.TYPE);
        case 3749:
          return MgrTypeInfo.makeArray(BUpcm.TYPE);
        case 3153:
        case 7249:
          return new MgrTypeInfo[] { MgrTypeInfo.make(BVoyager.TYPE) };
        case 21073:
          return new MgrTypeInfo[] { MgrTypeInfo.make(BVoyagerCommercial.TYPE)  };
        case 6257:
          return MgrTypeInfo.makeArray(BVariTrane.TYPE);        
      }
      // A code not listed here yields null, so no type is proposed for that entry.
      return null;
    }

    public void toRow(Object discovery, MgrEditRow row)
    {
      BCommFourLearnDeviceEntry learnEntry = (BCommFourLearnDeviceEntry) discovery;
      // The row being filled is the edit row of the component to be added, so its cells are keyed
      // by the main table's columns rather than the learn columns.
      row.setCell(colName, BString.make(learnEntry.getName()));
      row.setCell(colAddress, BInteger.make(learnEntry.getAddress()));
      row.setCell(colVersion, BInteger.make(learnEntry.getVersion()));
      row.setCell(colCode, BInteger.make(learnEntry.getDeviceCode()));
      row.setCell(colModel, BString.make(learnEntry.getModel()));
    }

    public boolean isExisting(Object dis, BComponent comp)
    {
      BCommFourLearnDeviceEntry learnEntry = (BCommFourLearnDeviceEntry) dis;
      BCommFourDevice d = (BCommFourDevice) comp;
      // An entry counts as already added when any existing device has the same address; name and
      // device code are not compared.
      return d.getAddress() == learnEntry.getAddress();
    }

    public void jobComplete(BJob job)
    {
      super.jobComplete(job);
      if (job instanceof BCommFourLearnDevicesJob)
      {
        // A final refresh shows the job's full result, even when no event raised the count beyond
        // kids.
        updateLearnData();
      }
    }
  }

  class Controller
    extends DeviceController
  {
    Controller(BDeviceManager mgr)
    {
      super(mgr);
    }

    public CommandArtifact doDiscover(Context cx) throws Exception
    {
      // kids is reset before a new discovery, so the first event of the new job that has any
      // entries refreshes the table.
      kids = 0;
      super.doDiscover(cx);

      // The config is copied so that dialog edits reach the network only after a job has been
      // submitted.
      BDeviceDiscoverConfig cfg = (BDeviceDiscoverConfig) getNetwork().getDiscoverDeviceConfig().newCopy();

      BCheckBox comCheckBox =
      		new BCheckBox(lex.get("deviceManager.discover.commercial"), cfg.getCommercial());
        
      BEdgePane edgePane=new BEdgePane();
      BGridPane bgridpane = new BGridPane(1);
      bgridpane.add(null, comCheckBox);
      BTextField startAddress = new BTextField(Integer.toString(cfg.getStart()),15);
			BTextField endAddress = new BTextField(Integer.toString(cfg.getEnd()),15);
			bgridpane.add(null, new BLabel(lex.get("deviceManager.discover.startingAddress")));
			bgridpane.add(null, startAddress);
			bgridpane.add(null, new BLabel(lex.get("deviceManager.discover.endingAddress")));
			bgridpane.add(null, endAddress);
			edgePane.setCenter(new BBorderPane(bgridpane));
      
      
      // Nothing is applied unless the dialog returns 1.
      if (BDialog.open(getManager(), 
      		lex.get("deviceManager.discover.title"),
      		new BBorderPane(edgePane),
          3)
          == 1)
      {
        // The checkbox state is written only to the copy; it is discarded if parsing fails below.
        cfg.setCommercial(comCheckBox.isSelected());
        try{
	        // Both addresses are parsed before the job is submitted, so a non-integer in either
	        // field skips the submission and leaves the stored config unchanged.
	        cfg.setStart(Integer.parseInt(startAddress.getText()));
	        cfg.setEnd(Integer.parseInt(endAddress.getText()));
	        getManager().getLearn().setJob(getNetwork().submitDeviceDiscoveryJob(cfg));
	        // The config is saved back only after the job starts, so the next discovery dialog is
	        // pre-filled with these values.
	        getNetwork().setDiscoverDeviceConfig(cfg);
        }
        catch (NumberFormatException e)
        {
          // The error dialog is shown instead of letting the parse exception leave doDiscover.
          BDialog.error(getManager(), "Values is not integer");
        }
      }
      return null;
    }
  }

  /* remember the last job so that the user doesn't need to discover again.
   	When we return to this manager view, the job is restored if it is still mounted.
  */
    class State extends MgrState{ 
	    /**
	     * lastJob carries the learn job between leaving this view and returning to it.
	     */
	    BJob lastJob;
	    @Override
	    protected void saveForOrd(BAbstractManager mgr) {
	        super.saveForOrd(mgr);
	        BCommFourDeviceManager manager = (BCommFourDeviceManager) mgr;
	        // The job is captured when the view state is saved, so returning does not require a
	        // new discovery.
	        lastJob = manager.getLearn().getJob();
	    }
	    @Override
	    protected void restoreForOrd(BAbstractManager mgr) {
	        super.restoreForOrd(mgr);
	        BCommFourDeviceManager manager = (BCommFourDeviceManager) mgr;
	        // A job that is no longer mounted is not reattached, and the learn pane keeps no job.
	        if (lastJob != null) {            
	            if (lastJob.isMounted())
	                manager.getLearn().setJob(lastJob);
	        }
	     }
	 }
  
  // static fields
  static Lexicon lex = Lexicon.make(BCommFourDeviceManager.class);
  // The lexicon above supplies the discovery dialog's title and labels, and this icon is shared by
  // every learn row.
  static BImage stationIcon = BImage.make("module://icons/x16/device.png");

  // instance fields  
  // number of learned devices already shown in the learn table
  protected int kids=0;
  
  // These fields also key the cells that toRow fills, so renaming or removing one affects both
  // tables.
  MgrColumn colName = new MgrColumn.Name();
  MgrColumn colType = new MgrColumn.Type();
  // DeviceExtsColumn is given a fresh BCommFourDevice as the device to read its extension columns
  // from.
  MgrColumn colDeviceExts = new DeviceExtsColumn(new BCommFourDevice());

  MgrColumn colStatus = new MgrColumn.Prop(BDevice.status);
  MgrColumn colEnabled = new MgrColumn.Prop(BDevice.enabled, 3);
  MgrColumn colHealth = new MgrColumn.Prop(BDevice.health, 0);
  // Address, version, code and model are also the values that toRow copies from a discovered
  // entry.
  MgrColumn colAddress = new MgrColumn.Prop(BCommFourDevice.address, 1);
  MgrColumn colVersion = new MgrColumn.Prop(BCommFourDevice.version, 7);
  MgrColumn colCode = new MgrColumn.Prop(BCommFourDevice.deviceCode, 7);
  MgrColumn colModel = new MgrColumn.Prop(BCommFourDevice.model, 5);
  
  // The order of this array is the column order of the main device table.
  MgrColumn[] cols = new MgrColumn[]{colName, colType, colDeviceExts, 
	  colAddress, colVersion, colCode, colModel, colStatus, colEnabled, colHealth};

}
