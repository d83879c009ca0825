/*
 * Workbench device manager view for the Inet network or its device folder: it lists existing
 * devices in a table and drives device discovery. The Controller's discover command resets the
 * learned-entry counter and submits a discovery job on the network. The Learn pane tracks that job
 * and rebuilds its rows from the job's learned-device entries when a value loads, when component
 * events show the entry count growing, and when the job completes. The State object remembers the
 * learn job across navigations so that a still-mounted job is reattached on return.
 */
package com.quarevia.inet.ui;

import com.quarevia.inet.BInetAbstractNetwork;
import com.quarevia.inet.BInetDevice;
import com.quarevia.inet.BInetDeviceFolder;
import com.quarevia.inet.job.BInetLearnDeviceEntry;
import com.quarevia.inet.job.BInetLearnDevicesJob;

import javax.baja.driver.BDevice;
import javax.baja.driver.ui.device.BDeviceManager;
import javax.baja.driver.ui.device.DeviceController;
import javax.baja.driver.ui.device.DeviceExtsColumn;
import javax.baja.driver.ui.device.DeviceModel;
import javax.baja.gx.BImage;
import javax.baja.job.BJob;
import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.BInteger;
import javax.baja.sys.BObject;
import javax.baja.sys.BString;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.CommandArtifact;
import javax.baja.util.Lexicon;
import javax.baja.workbench.mgr.BAbstractManager;
import javax.baja.workbench.mgr.MgrColumn;
import javax.baja.workbench.mgr.MgrController;
import javax.baja.workbench.mgr.MgrEditRow;
import javax.baja.workbench.mgr.MgrLearn;
import javax.baja.workbench.mgr.MgrModel;
import javax.baja.workbench.mgr.MgrState;
import javax.baja.workbench.mgr.MgrTypeInfo;

@NiagaraType(
  agent=@AgentOn(
    types={
      "ifcInet:InetAbstractNetwork",
      "ifcInet:InetDeviceFolder",
    }
  )
)
public class BInetDeviceManager  extends BDeviceManager 
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetDeviceManager.class);

  // Resolves the network from whatever is being viewed. A device folder delegates to its network,
  // a network is returned as is, and any other value yields null.
  public BInetAbstractNetwork getNetwork()
  {
    BObject o = (BObject)getCurrentValue();
    if (o instanceof BInetDeviceFolder)
      return (BInetAbstractNetwork)((BInetDeviceFolder)o).getNetwork();
    else if (o instanceof BInetAbstractNetwork)
      return (BInetAbstractNetwork)o;
    else 
      return null;
  }

  public void doLoadValue(BObject value, Context cx)
  {
    // The learn rows are refreshed after the base load, so a job that is already attached
    // repopulates the discovery table for the newly loaded value.
    super.doLoadValue(value, cx);    
    updateLearnData();
  }
  
  // Replaces the learn table's roots with every BInetLearnDeviceEntry child of the job's
  // learned-devices container, and does nothing when no job is attached. The cast expects any
  // attached job to be a BInetLearnDevicesJob.
  void updateLearnData()
  {
    BInetLearnDevicesJob job = (BInetLearnDevicesJob) getLearn().getJob();
    if(job != null)
    {
      BComplex complex = job.getLearnedDevices();
      getLearn().updateRoots(complex.getChildren(BInetLearnDeviceEntry.class));
    }
  }

  public void handleComponentEvent(BComponentEvent event)
  {
    super.handleComponentEvent(event);
    BJob job = getLearn().getJob();
    // Only events whose source is the attached learn job are considered. Rows are rebuilt only
    // when the learned-device slot count rises above kids. Example: with kids at 2 and the job now
    // holding 3 slots, kids becomes 3 and the roots rebuild; a later event still at 3 slots causes
    // no rebuild.
    if (job != null & event.getSourceComponent() == job)
    {
      if(((BInetLearnDevicesJob)job).getLearnedDevices().getSlotCount() > kids)
      {
        kids = ((BInetLearnDevicesJob)job).getLearnedDevices().getSlotCount();
        updateLearnData();
      }
    }
  }

  // Per-ord view state. saveForOrd stores the current learn job, and restoreForOrd reattaches it
  // only if it is still mounted, so returning to this view shows the earlier discovery again.
  class State extends MgrState
  {         
    protected void saveForOrd(BAbstractManager p) 
    { 
      // TODO -- save column info too
      super.saveForOrd(p);        
      BInetDeviceManager m = (BInetDeviceManager)p;
      lastJob = m.getLearn().getJob();
    }
    
    protected void restoreForOrd(BAbstractManager p)  
    { 
      super.restoreForOrd(p);
      BInetDeviceManager m = (BInetDeviceManager)p;
      // TODO -- load column info too
      if (lastJob != null && lastJob.isMounted()) { m.getLearn().setJob(lastJob); }
    }
    
    BJob lastJob;
  }
  
  protected MgrModel makeModel() { return new Model(this); }
  protected MgrController makeController() { return new Controller(this); }
  protected MgrLearn makeLearn() { return new Learn(this); }
  protected MgrState makeState() { return new State(); }

  ////////////////////////////////////////////////////////////////
  // Model/Controller
  ////////////////////////////////////////////////////////////////

  class Model extends DeviceModel
  {  
    Model(BDeviceManager m) { super(m); }
    
    protected MgrColumn[] makeColumns() { return cols; }
  }
  
  class Controller extends DeviceController
  {
    Controller(BDeviceManager m) { super(m); }
    /**
     * Zeroing kids first lets the first event from the new job that carries any entries trigger a
     * rebuild. If getting the network or submitting the job throws, the exception is dropped and
     * setJob is not called.
     */
    public CommandArtifact doDiscover(Context cx) throws Exception
    {
      kids = 0;
      super.doDiscover(cx);
      
      try
      {
        getLearn().setJob(getNetwork().submitDeviceDiscoveryJob());
      }      
      catch (Exception e)
      {
      }
      return null;
    }
  }
  
  class Learn extends MgrLearn
  {
    Learn(BDeviceManager m) { super(m); }
    
    /**
     * Each discovered entry is shown by its link, tap and dcu address properties.
     */
    protected MgrColumn[] makeColumns()
    { 
      return new MgrColumn[]
      {
        new MgrColumn.Prop(BInetLearnDeviceEntry.linkAddr),
        new MgrColumn.Prop(BInetLearnDeviceEntry.tapAddr),
        new MgrColumn.Prop(BInetLearnDeviceEntry.dcuAddr)
      };
    }
    
    public BImage getIcon(Object discovery) 
    {
      // Every discovery gets the same device icon, whatever its content.
      return stationIcon; 
    }
    
    public MgrTypeInfo[] toTypes(Object discovery)
    {      
      // The only type offered for creating a device from a discovery is the network's device type.
      return MgrTypeInfo.makeArray(getNetwork().getDeviceType());
    }
    
    /**
     * Fills a new-device row from the discovered entry: the name plus the link, tap and dcu
     * addresses, each wrapped as a BInteger for the matching device columns.
     */
    public void toRow(Object discovery, MgrEditRow row)
    {
      BInetLearnDeviceEntry e = ((BInetLearnDeviceEntry)discovery);
      row.setCell(colName, BString.make(e.getName()));
      row.setCell(colLinkAddr, BInteger.make(e.getLinkAddr()));
      row.setCell(colTapAddr, BInteger.make(e.getTapAddr()));
      row.setCell(colDcuAddr, BInteger.make(e.getDcuAddr()));
    }   
    
    public boolean isExisting(Object discovery, BComponent existing)
    {
      BInetLearnDeviceEntry a = (BInetLearnDeviceEntry)discovery;
      BInetDevice b = (BInetDevice)existing;      
      // A discovery matches an existing device when both tap and dcu addresses are equal. Link
      // address is not compared, so entries that differ only in link address count as the same
      // device.
      return  (b.getTapAddr() == a.getTapAddr()) && (b.getDcuAddr() == a.getDcuAddr());      
    }
    
    public void jobComplete(BJob job)
    {          
      // The rows are rebuilt once more after the job finishes, so entries that arrived without a
      // count-raising event still appear.
      super.jobComplete(job);
      if (job instanceof BInetLearnDevicesJob)       
        updateLearnData();      
    }
  }

  static Lexicon lex = Lexicon.make(BInetDeviceManager.class);

  static BImage stationIcon = BImage.make("module://icons/x16/device.png");
    
  // Number of learned-device slots already reflected in the learn table. doDiscover resets it, and
  // handleComponentEvent raises it.
  protected int kids = 0;
  
  MgrColumn colName = new MgrColumn.Name();
  MgrColumn colType = new MgrColumn.Type();
  MgrColumn colDeviceExts = new DeviceExtsColumn(new BInetDevice());
  MgrColumn colStatus = new MgrColumn.Prop(BDevice.status);
  MgrColumn colEnabled = new MgrColumn.Prop(BDevice.enabled, 3);
  MgrColumn colHealth = new MgrColumn.Prop(BDevice.health, 0);
  MgrColumn colLinkAddr = new MgrColumn.Prop(BInetDevice.linkAddr, 1);
  MgrColumn colTapAddr = new MgrColumn.Prop(BInetDevice.tapAddr, 1);
  MgrColumn colDcuAddr = new MgrColumn.Prop(BInetDevice.dcuAddr, 1);

  // Column order of the device table. The link, tap and dcu columns are also the cells that toRow
  // fills from a discovery.
  MgrColumn[] cols = 
  {
    colName,
    colType,
    colDeviceExts,
    colLinkAddr,
    colTapAddr,
    colDcuAddr,
    colStatus,
    colEnabled,
    colHealth
  };
}
