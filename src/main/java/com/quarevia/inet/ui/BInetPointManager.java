/*
 * Workbench point manager for the Inet point device extension or a point folder, which lists proxy
 * points and discovers new ones from the device. Discovery submits a point discovery job on the
 * Inet device. The learn table is rebuilt from the job's learned-point entries whenever events
 * show new entries, and again when the job completes. Chosen discoveries map by point-type ordinal
 * to control point types, and the Model gives each new point an Inet proxy extension that matches
 * its kind. The State object keeps the learn job across navigations, and doLoadValue caches the
 * device extension.
 */
package com.quarevia.inet.ui;

import com.quarevia.inet.BInetDevice;
import com.quarevia.inet.job.BInetLearnPointEntry;
import com.quarevia.inet.job.BInetLearnPointsJob;
import com.quarevia.inet.point.BInetBooleanProxyExt;
import com.quarevia.inet.point.BInetEnumProxyExt;
import com.quarevia.inet.point.BInetNumericProxyExt;
import com.quarevia.inet.point.BInetPointDeviceExt;
import com.quarevia.inet.point.BInetPointFolder;
import com.quarevia.inet.point.BInetProxyExt;

import javax.baja.control.BBooleanPoint;
import javax.baja.control.BBooleanWritable;
import javax.baja.control.BControlPoint;
import javax.baja.control.BEnumPoint;
import javax.baja.control.BNumericPoint;
import javax.baja.control.BNumericWritable;
import javax.baja.control.ext.BAbstractProxyExt;
import javax.baja.control.ext.BNullProxyExt;
import javax.baja.driver.point.BIPointFolder;
import javax.baja.driver.point.BProxyExt;
import javax.baja.driver.ui.point.BPointManager;
import javax.baja.driver.ui.point.PointController;
import javax.baja.driver.ui.point.PointModel;
import javax.baja.gx.BImage;
import javax.baja.job.BJob;
import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BInteger;
import javax.baja.sys.BObject;
import javax.baja.sys.BString;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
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

/**
 *  Point manager view for Inet point device extensions and point folders.
 */

@NiagaraType(
  agent=@AgentOn(
    types={
      "ifcInet:InetPointDeviceExt",
      "ifcInet:InetPointFolder",
    }
  )
)
public class BInetPointManager  extends BPointManager 
{
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetPointManager.class);

  // Lazily fills the cached extension from the current value, which must be a BIPointFolder.
  // doLoadValue normally sets the cache already, so this path runs only when no load has stored
  // one.
  public BInetPointDeviceExt getDeviceExt()
  {
    if (deviceExt == null) 
    {
      BIPointFolder folder = (BIPointFolder)getCurrentValue();
      deviceExt = (BInetPointDeviceExt)folder.getDeviceExt();
    }
    
    return deviceExt;
  }
  
  // Resolves the Inet device from a point folder or a point device extension, and returns null for
  // any other value. doDiscover calls submitPointDiscoveryJob on this result, so a null there ends
  // in an exception that doDiscover catches and prints.
  public BInetDevice getDevice()
  {
    BObject o = (BObject)getCurrentValue();
    if (o instanceof BInetPointFolder)
      return ((BInetPointFolder)o).getInetDevice();
    else if (o instanceof BInetPointDeviceExt)
      return ((BInetPointDeviceExt)o).getInetDevice();
    else 
      return null;
  }

  public void doLoadValue(BObject value, Context cx)
  {
    // The device extension is cached before the base load, so anything the base class triggers
    // during loading sees the new value's extension. If the value is not a BIPointFolder, or the
    // extension cast fails, the exception is printed and the base load does not run.
    try {      
      BIPointFolder folder = (BIPointFolder)value;
      deviceExt = (BInetPointDeviceExt)folder.getDeviceExt();
      super.doLoadValue(value, cx);    
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  // Replaces the learn roots with every BInetLearnPointEntry under the job's learned-points
  // container, and does nothing when no job is attached. Any attached job is cast to
  // BInetLearnPointsJob.
  void updateLearnData()
  {
    BInetLearnPointsJob job = (BInetLearnPointsJob) getLearn().getJob();
    if(job != null)
    {
      BComplex complex = job.getLearnedPoints();
      getLearn().updateRoots(complex.getChildren(BInetLearnPointEntry.class));
    }
  }

  public void handleComponentEvent(BComponentEvent event)
  {
    super.handleComponentEvent(event);
    BJob job = getLearn().getJob();
    // Reacts only to events from the attached learn job. It rebuilds only when the learned-point
    // slot count exceeds kids, then records the new count. Example: with kids at 4 and the job now
    // at 6 slots, kids becomes 6 and the rows rebuild; another event at 6 slots is ignored.
    if (job != null & event.getSourceComponent() == job)
    {
      if(((BInetLearnPointsJob)job).getLearnedPoints().getSlotCount() > kids)
      {
        kids = ((BInetLearnPointsJob)job).getLearnedPoints().getSlotCount();
        updateLearnData();
      }
    }
  }

  
  // Saves the learn job with the view state and restores it only while the job is still mounted,
  // so a finished or running discovery reappears after navigating back.
  class State extends MgrState
  {         
    protected void saveForOrd(BAbstractManager m) 
    { 
      // TODO -- save columns info too
      super.saveForOrd(m);        
      BInetPointManager mgr = (BInetPointManager)m;
      lastJob = mgr.getLearn().getJob();
    }
    
    protected void restoreForOrd(BAbstractManager m)  
    { 
      super.restoreForOrd(m);
      // TODO -- load columns info too
      BInetPointManager mgr = (BInetPointManager)m;
      if (lastJob != null && lastJob.isMounted()) { mgr.getLearn().setJob(lastJob); }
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

  class Model extends PointModel
  {  
    Model(BPointManager m) { super(m); }
    
    @Override protected MgrColumn[] makeColumns() { return cols; }
    
    /**
     * Instantiates the chosen point type and picks its proxy extension with instanceof checks.
     * Boolean, numeric and enum points, including their subclasses, get the matching Inet proxy
     * extension. Every other point type keeps the BNullProxyExt created first. The extension is
     * set on the point before it is returned.
     */
    public BComponent newInstance(MgrTypeInfo info) throws Exception
    {      
      BControlPoint point = (BControlPoint)info.newInstance();
      BAbstractProxyExt proxy = new BNullProxyExt();
      
      if (point instanceof BBooleanPoint)
        proxy = new BInetBooleanProxyExt();
      else if (point instanceof BNumericPoint)
        proxy = new BInetNumericProxyExt();
      else if (point instanceof BEnumPoint)
        proxy = new BInetEnumProxyExt();
      else if (proxy instanceof BProxyExt)
      {
        BFacets f = (BFacets)point.getFacets().newCopy();                  
        ((BProxyExt)proxy).setDeviceFacets(f);
      }

      point.setProxyExt(proxy);               
      return point;
    }    
  }
  
  class Controller extends PointController
  {
    Controller(BPointManager m) { super(m); }
    public CommandArtifact doDiscover(Context cx) throws Exception
    {
      // Resetting kids lets the new job's first entries trigger a rebuild. If resolving the device
      // or submitting the job throws, the exception is printed and the previous learn job stays
      // attached.
      kids = 0;
      super.doDiscover(cx);
      
      try
      {
        BInetDevice device = getDevice();
        
        getLearn().setJob(device.submitPointDiscoveryJob());
      }      
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return null;
    }
  }
  
  class Learn extends MgrLearn
  {
    public Learn(BPointManager m) { super(m); }
    
    /**
     * Learn columns show each discovered point's name, point type, address, bit and facet.
     */
    @Override protected MgrColumn[] makeColumns()
    { 
      return new MgrColumn[]
      {
        new MgrColumn.Name(),
        new MgrColumn.Prop(BInetLearnPointEntry.pointType),
        new MgrColumn.Prop(BInetLearnPointEntry.address),
        new MgrColumn.Prop(BInetLearnPointEntry.bit),
        new MgrColumn.Prop(BInetLearnPointEntry.facet)
      };
    }
    
    public MgrTypeInfo[] toTypes(Object discovery)
      throws Exception
    {
      BInetLearnPointEntry disc = (BInetLearnPointEntry)discovery;
      // Groups point-type ordinals into offered types. 1, 2, 3 and 8 give a boolean point only; 4,
      // 5 and 9 give a boolean writable then a boolean point; 6 and 10 give a numeric point; 7
      // gives a numeric writable then a numeric point. Any other ordinal returns null. Example:
      // ordinal 5 offers BBooleanWritable and BBooleanPoint.
      switch(disc.getPointType().getOrdinal())
      {
        case 1:
        case 2:
        case 3:
        case 8:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BBooleanPoint.TYPE)};
        case 4:
        case 5:
        case 9:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BBooleanWritable.TYPE), MgrTypeInfo.make(BBooleanPoint.TYPE)};
        case 6:
        case 10:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BNumericPoint.TYPE)};
        case 7:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BNumericWritable.TYPE), MgrTypeInfo.make(BNumericPoint.TYPE)};
        default:
          return null;
      } 
    }

    public BImage getIcon(Object obj)
    {
      BInetLearnPointEntry disc = (BInetLearnPointEntry)obj;
      // Uses the same ordinals for icons. 1 to 5 and 8 get the boolean icon, and 6, 7 and 10 get
      // the numeric icon. Every other ordinal, 9 included, gets a null icon.
      switch(disc.getPointType().getOrdinal())
      {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 8:
          return booleanIcon;
        case 6:
        case 7:
        case 10:
          return numericIcon;
        default:
          return null;
      } 
    }    
    
    public void toRow(Object discovery, MgrEditRow row)
      throws Exception
    {
      // The point type, address and bit cells are property paths into the new point's proxy
      // extension. Their values therefore land on the extension fields that isExisting later
      // compares.
      BInetLearnPointEntry e = ((BInetLearnPointEntry)discovery);
      row.setCell(colName, BString.make(e.getName()));
      row.setCell(colPointType, e.getPointType());
      row.setCell(colAddress, BInteger.make(e.getAddress()));
      row.setCell(colBit, BInteger.make(e.getBit()));
      row.setCell(colFacets, e.getFacet()); 
    }   

    public boolean isExisting(Object discovery, BComponent existing)
    {
      // Only control points whose proxy is a BInetProxyExt can match. A match needs equal
      // point-type ordinal, address and bit. Example: an entry of ordinal 6, address 12 and bit 0
      // matches an existing point with those same three values but not one with bit 1.
      if(existing instanceof BControlPoint)
      {
        BInetLearnPointEntry entry = (BInetLearnPointEntry)discovery;
        BControlPoint existingPoint = (BControlPoint)existing;        
        BAbstractProxyExt oldProxyExt = existingPoint.getProxyExt();
        
        if(oldProxyExt instanceof BInetProxyExt )
        {
          BInetProxyExt extension = (BInetProxyExt)oldProxyExt;
          return extension.getPointType().getOrdinal() == entry.getPointType().getOrdinal() 
            && extension.getAddress() == entry.getAddress()
            && extension.getBit() == entry.getBit();
        }
      }
      return false;
    }
    
    public void jobComplete(BJob job)
    {          
      // Rebuilds the rows once the job completes, so entries that arrived without a count-raising
      // event still show.
      super.jobComplete(job);
      if (job instanceof BInetLearnPointsJob)       
        updateLearnData();      
    }
  }

  static Lexicon lex = Lexicon.make(BInetDeviceManager.class);

  static BImage booleanIcon = BImage.make("module://icons/x16/control/booleanPoint.png");
  static BImage numericIcon = BImage.make("module://icons/x16/control/numericPoint.png");
  static BImage enumIcon = BImage.make("module://icons/x16/control/enumPoint.png");
  static BImage stringIcon = BImage.make("module://icons/x16/control/stringPoint.png");

  // Cached extension of the loaded point folder. doLoadValue sets it, and getDeviceExt fills it
  // lazily if it is still null.
  private BInetPointDeviceExt deviceExt;
  
  // Learned-point slot count already reflected in the learn table. doDiscover resets it, and
  // handleComponentEvent raises it.
  protected int kids = 0;
  
  MgrColumn colPath = new MgrColumn.Path(2);
  MgrColumn colName = new MgrColumn.Name();
  MgrColumn colType = new MgrColumn.Type();
  MgrColumn colToString = new MgrColumn.ToString("Out", 0);
  MgrColumn colEnabled = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.enabled}, 3);
  MgrColumn colFacets = new MgrColumn.PropPath(new Property[]{BControlPoint.facets}, 3);
  MgrColumn colTuning = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.tuningPolicyName}, 1);
  MgrColumn colDeviceFacets = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.deviceFacets}, 3);
  MgrColumn colConversion = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.conversion}, 3);  
  MgrColumn colFaultCause = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.faultCause}, 4);
  MgrColumn colReadValue = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.readValue}, 2);
  MgrColumn colWriteValue = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.writeValue}, 2);
  MgrColumn colPointType = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BInetProxyExt.pointType}, 1);
  MgrColumn colAddress = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BInetProxyExt.address}, 1);
  MgrColumn colBit = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BInetProxyExt.bit}, 1);
  
  // Column order of the point table. The point-type, address and bit columns read through each
  // point's proxy extension, so they show values only for points that carry an Inet proxy
  // extension.
  MgrColumn[] cols = 
      { 
        colPath,
        colName, 
        colType, 
        colToString,
        colPointType,
        colAddress,
        colBit,
        colEnabled,
        colFacets,
        colTuning,
        colConversion,
        colFaultCause,
        colReadValue,
        colWriteValue,
      };
}
