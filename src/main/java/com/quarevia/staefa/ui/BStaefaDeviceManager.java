/*
 * Provides the Workbench device manager view for a Staefa network or a Staefa device folder,
 * combining a device table, a discovery (learn) table and a controller that runs discovery. The
 * device table draws its columns from the shared column fields declared at the end of the class,
 * and the learn pane writes discovered address and firmware into two of those same columns when a
 * row is added. Discovery goes through the controller: it cancels any previous job, prompts with a
 * copy of the network's default parameters and submits a new job. The learn rows are then rebuilt
 * from the job's discovery-info children, both as children are added and when the job completes.
 */
package com.quarevia.staefa.ui;

import com.quarevia.staefa.BSmart2Vav;
import com.quarevia.staefa.BStaefaDevice;
import com.quarevia.staefa.BStaefaDeviceFolder;
import com.quarevia.staefa.BStaefaNetwork;
import com.quarevia.staefa.datatype.BSmartDeviceDiscoveryInfo;
import com.quarevia.staefa.datatype.BSmartDeviceDiscoveryParam;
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
import javax.baja.ui.CommandArtifact;
import javax.baja.util.Lexicon;
import javax.baja.workbench.fieldeditor.BWbFieldEditor;
import javax.baja.workbench.mgr.MgrColumn;
import javax.baja.workbench.mgr.MgrController;
import javax.baja.workbench.mgr.MgrEditRow;
import javax.baja.workbench.mgr.MgrLearn;
import javax.baja.workbench.mgr.MgrModel;
import javax.baja.workbench.mgr.MgrTypeInfo;

/**
 * BStaefaDeviceManager provides a manager view to manage and discover the devices under a Staefa network or device folder
 */
@NiagaraType (agent = @AgentOn (types = { "ifcStaefa:StaefaNetwork", "ifcStaefa:StaefaDeviceFolder" }))
public class BStaefaDeviceManager extends BDeviceManager {

  
//  ////////////////////////////////////////////////////////////////
//  // Type
//  ////////////////////////////////////////////////////////////////

  @Override 
  public Type getType() { return TYPE; }
  
  public static final Type TYPE = Sys.loadType(BStaefaDeviceManager.class);

  
  // Resolves the network from whatever component the view is open on: a folder yields its owning
  // network, a network yields itself, and any other value yields null.
  public BStaefaNetwork getStaefaNetwork() 
  { 
    BObject owner = getCurrentValue();
    
    // get network based on current selected staefa device folder
    if( owner instanceof BStaefaDeviceFolder )
      return (BStaefaNetwork )((BStaefaDeviceFolder )owner).getNetwork();
    
    // get network based on the current selected staefa network
    if( owner instanceof BStaefaNetwork )
      return (BStaefaNetwork )owner;

    // return null for unknown owners    
    return null; 
  }


  // Returns an empty array when the model or its table has not been built yet, so callers can loop
  // without null checks. Non-device rows are filtered out: selecting two devices and one folder
  // returns two devices.
  public BStaefaDevice[] getSelectedDevices()
  {
    if( getModel() == null || 
        getModel().getTable() == null )
      return new BStaefaDevice[0];
    
    BComponent[] selection = getModel().getTable().getSelectedComponents();

    BStaefaDevice[] devices = new BStaefaDevice[0];
    for( int i = 0; i < selection.length; i++ )
    {
      if( selection[i].getType().is( BStaefaDevice.TYPE ) )
        devices = (BStaefaDevice[] )ArrayUtil.addOne( devices, (BStaefaDevice )selection[i] );
    }
    
    return devices;
  }
  

  protected MgrModel makeModel() 
  {   
    return new Model( this ); 
  }

  protected MgrController makeController() 
  { 
    return new Controller( this ); 
  }

  protected MgrLearn makeLearn() 
  { 
    return new Learn( this ); 
  }

  ///////////////////////////////////////////////////////////////////////
  // Model
  ///////////////////////////////////////////////////////////////////////  

  class Model extends DeviceModel 
  {
    Model( BDeviceManager devMgr ) 
    { 
      super( devMgr ); 
    }

    /**
     * Returns the shared cols array, so the device table shows columns in that array's order.
     */
    protected MgrColumn[] makeColumns() { return cols; }
  }

  ///////////////////////////////////////////////////////////////////////
  // Learn
  ///////////////////////////////////////////////////////////////////////  

  class Learn extends MgrLearn 
  {
    Learn( BDeviceManager devMgr ) 
    { 
      super( devMgr ); 
    }

    protected MgrColumn[] makeColumns()
    {
      return new MgrColumn[]{
        new MgrColumn.Prop( BSmartDeviceDiscoveryInfo.deviceType ),
        new MgrColumn.Prop( BSmartDeviceDiscoveryInfo.address ),
        new MgrColumn.Prop( BSmartDeviceDiscoveryInfo.firmware )
      };
    }
    
    /**
     * Every discovered entry gets the same device icon, whatever its type.
     */
    public BImage getIcon(Object dis) 
    { 
      return stationIcon; 
    }
      
    /**
     * Each discovered entry offers exactly one type to create, the type the discovery info itself
     * reports.
     */
    public MgrTypeInfo[] toTypes( Object discovery ) 
    { 
      return new MgrTypeInfo[] {
        MgrTypeInfo.make( ((BSmartDeviceDiscoveryInfo )discovery).getDiscoveryType() )
      }; 
    }

    /**
     * Only address and firmware are set; the cells are the manager's colAddress and colFirmware,
     * so adding a device from a discovered row copies those two values into the new device.
     */
    public void toRow( Object discovery, MgrEditRow row ) 
    {
      row.setCell( colAddress, BInteger.make( ((BSmartDeviceDiscoveryInfo )discovery).getAddress() ) );
      row.setCell( colFirmware, BString.make( ((BSmartDeviceDiscoveryInfo )discovery).getFirmware() ) );
    }

    /**
     * Matches by address alone, so an existing device with the same address marks the entry as
     * existing even if its type differs.
     */
    public boolean isExisting( Object dis, BComponent comp ) 
    { 
      BSmartDeviceDiscoveryInfo learnEntry = (BSmartDeviceDiscoveryInfo )dis;
      BStaefaDevice device = (BStaefaDevice )comp;  
      return device.getAddress() == learnEntry.getAddress(); 
    }
    
    @Override
    public void jobComplete( BJob job )
    {      
      // Reads the job through the manager's learn pane rather than the passed job, and rebuilds
      // the rows from all of its discovery-info children.
      updateRoots( BStaefaDeviceManager.this.getLearn().getJob().getChildren( BSmartDeviceDiscoveryInfo.class ) );
    }
  }

  ///////////////////////////////////////////////////////////////////////
  // Controller
  ///////////////////////////////////////////////////////////////////////  

  class Controller extends DeviceController
  {
    Controller( BDeviceManager mgr ) 
    { 
      super( mgr );    
    }

    /**
     * Prompts for the discovery parameters and submits a discovery job
     */    
    @Override
    public CommandArtifact doDiscover( Context cx ) throws Exception 
    {
      super.doDiscover( cx );

      // Cancelling the previous job keeps two discoveries from filling the table at once; any
      // error while cancelling is ignored so a new discovery can still start.
      try
      {
        if( BStaefaDeviceManager.this.getLearn().getJob() != null )
          BStaefaDeviceManager.this.getLearn().getJob().cancel();
      }
      catch( Exception ex ){}
        
      // The dialog edits a copy, so the network's stored default stays unchanged if the user
      // cancels; the dialog then returns null and no job is submitted.
      BSmartDeviceDiscoveryParam par = (BSmartDeviceDiscoveryParam )getStaefaNetwork().getDefaultDeviceDiscoveryParam().newCopy();
      par = (BSmartDeviceDiscoveryParam )BWbFieldEditor.dialog( BStaefaDeviceManager.this.getShell(), BStaefaDeviceManager.this.getLexicon().getText( "deviceManager.discovery.prompt.title" ), par );

      if( par != null )
      {
        getManager().getLearn().setJob( getStaefaNetwork().submitDiscoveryJob( par ) );
        // The edited parameters become the new default only after the job has been submitted, so
        // the next prompt starts from them.
        getStaefaNetwork().setDefaultDeviceDiscoveryParam( par );
      }
      
      // No undoable artifact is produced by discovery.
      return null;
    }
  }

  /**
   * Called when component events fire
   */
  @Override
  public void handleComponentEvent( BComponentEvent event ) 
  {
    super.handleComponentEvent( event );
    
    // if discovery starts adding rows (event id 1 is a property added)...
    if( event.getSourceComponent() == getLearn().getJob() && event.getId() == 1 )
      getLearn().updateRoots( getLearn().getJob().getChildren( BSmartDeviceDiscoveryInfo.class ) );
  }


  static Lexicon lex = Lexicon.make(BStaefaDeviceManager.class);
  static BImage stationIcon = BImage.make( "module://icons/x16/device.png" );

  
  // columns
  MgrColumn colName = new MgrColumn.Name();
  MgrColumn colType = new MgrColumn.Type();
  MgrColumn colDeviceExts = new DeviceExtsColumn(new BSmart2Vav());
  MgrColumn colStatus = new MgrColumn.Prop(BDevice.status);
  MgrColumn colEnabled = new MgrColumn.Prop(BDevice.enabled, 3);
  MgrColumn colHealth = new MgrColumn.Prop(BDevice.health, 0);
  MgrColumn colAddress = new MgrColumn.Prop( BStaefaDevice.address,   1 );
  MgrColumn colFirmware = new MgrColumn.Prop( BStaefaDevice.firmware,   5 );  
  MgrColumn colPollFreq = new MgrColumn.Prop( BStaefaDevice.pollFrequency,   1 );
  
  // Display order of the device table; colAddress and colFirmware are also the targets of
  // Learn.toRow.
  MgrColumn[] cols = {
    colName,
    colType,
    colDeviceExts,
    colAddress,
    colFirmware,
    colPollFreq,
    colStatus,
    colEnabled,
    colHealth
  };
}
