/*
 * Provides the Workbench point manager view for a Staefa point device extension or point folder:
 * the database table lists control points in columns backed by proxy-ext properties, and the learn
 * table turns discovered point entries into new points. Discover runs the base discovery, then
 * attaches the device's learn-points job; when that job completes, or the view loads, the job's
 * learned entries become the learn table's roots. For each entry, toTypes offers point types
 * ordered by its point type code, and toRow fills the name, path, facets and sometimes a
 * conversion from the device's point section. New points always get a Staefa proxy ext, and State
 * keeps the last learn job so a reopened view can reattach to it.
 */
package com.quarevia.staefa.ui;

import com.quarevia.staefa.BStaefaDevice;
import com.quarevia.staefa.datatype.BSmartDdcLoop;
import com.quarevia.staefa.datatype.BSmartInput;
import com.quarevia.staefa.datatype.BSmartVavSetpoint;
import com.quarevia.staefa.job.BStaefaLearnPointEntry;
import com.quarevia.staefa.job.BStaefaLearnPointsJob;
import com.quarevia.staefa.point.BStaefaFlowConversion;
import com.quarevia.staefa.point.BStaefaPointDeviceExt;
import com.quarevia.staefa.point.BStaefaPointFolder;
import com.quarevia.staefa.point.BStaefaProxyExt;

import javax.baja.control.BBooleanPoint;
import javax.baja.control.BBooleanWritable;
import javax.baja.control.BControlPoint;
import javax.baja.control.BEnumPoint;
import javax.baja.control.BEnumWritable;
import javax.baja.control.BIWritablePoint;
import javax.baja.control.BNumericPoint;
import javax.baja.control.BNumericWritable;
import javax.baja.control.BStringPoint;
import javax.baja.control.BStringWritable;
import javax.baja.driver.point.BProxyExt;
import javax.baja.driver.point.conv.BLinearConversion;
import javax.baja.driver.ui.point.BPointManager;
import javax.baja.driver.ui.point.PointController;
import javax.baja.driver.ui.point.PointModel;
import javax.baja.gx.BImage;
import javax.baja.job.BJob;
import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.BObject;
import javax.baja.sys.BString;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.CommandArtifact;
import javax.baja.units.BUnit;
import javax.baja.util.BNameMap;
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
 * BStaefaPointManager provides a way to manage points
 * in the Staefa device
 *
 */

@NiagaraType(agent = { @AgentOn(types = { "ifcStaefa:StaefaPointDeviceExt","ifcStaefa:StaefaPointFolder" }) })
public class BStaefaPointManager extends BPointManager
{
  public Type getType() { return TYPE; }
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

  public static final Type TYPE = Sys.loadType(BStaefaPointManager.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  public BStaefaDevice getDevice()
  {
    // Resolves the device from whatever object the view is showing; any value other than a Staefa
    // folder or device ext yields null.
    BObject c = getCurrentValue();
    if (c instanceof BStaefaPointFolder)
      return ((BStaefaPointFolder)c).getStaefaDevice();  
    else if (c instanceof BStaefaPointDeviceExt)
      return ((BStaefaPointDeviceExt)c).getStaefaDevice();
    else
      return null;
  }

  @Override
  public void doLoadValue(BObject c,  Context cx)
  {
    // The base load runs first, then the learn table is refilled from the job currently attached
    // to the learn, so entries from an earlier discovery reappear without discovering again.
    super.doLoadValue(c, cx);
    updateLearnData();
  }

  private void updateLearnData()
  {
    // The attached job is cast to the Staefa learn job, so any other job type here throws
    // ClassCastException; null means no discovery job is attached and the learn table is left
    // untouched.
    BStaefaLearnPointsJob lp = (BStaefaLearnPointsJob)getLearn().getJob();
    if (lp != null)
    {
      // Only children of the learned-points container that are BStaefaLearnPointEntry instances
      // become learn rows.
      getLearn().updateRoots(lp.getLearnedPoints().getChildren(BStaefaLearnPointEntry.class));
    }
  }

  
  ////////////////////////////////////////////////////////////////
// Abstract
////////////////////////////////////////////////////////////////

  protected MgrModel makeModel()
  {
    return new BStaefaPointManager.Model(this);
  }

  protected MgrController makeController()
  {
    return new BStaefaPointManager.Controller(this);
  }

  protected MgrLearn makeLearn()
  {
    return new BStaefaPointManager.Learn(this);
  }

  protected MgrState makeState()
  {
    return new State();
  }

  static Lexicon lex = Lexicon.make(BStaefaDeviceManager.class);

  class Controller extends PointController
  {
    public Controller(BStaefaPointManager pointMgr)
    {
      super(pointMgr);
    }

    /**
     * Override learn to submit job returned from device.
     */
    @Override
    public CommandArtifact doDiscover(Context cx) throws Exception
    {
      super.doDiscover(cx);
      // setJob replaces any job the base discover attached, so the learn table follows the
      // device's learn job; returning null gives the command no undoable artifact.
      getLearn().setJob(getDevice().submitLearnPointsJob()); // submit ours afterwards
      return null;
    }
  }

  class Model extends PointModel
  {
    public Model(BStaefaPointManager mgr)
    {
      super(mgr);
    }

    @Override
    protected MgrColumn[] makeColumns()
    {
      // Returns the manager's shared column array, so the database table shows the twelve columns
      // in the order of cols.
      return cols;
    }


    @Override
    public BComponent newInstance(MgrTypeInfo actualType) throws Exception
    {
      // The chosen type is instantiated and its proxy ext replaced before the point is returned,
      // so every point created through this manager carries a BStaefaProxyExt rather than the
      // type's default ext.
      BControlPoint cp = (BControlPoint)actualType.newInstance();
      cp.setProxyExt(new BStaefaProxyExt());
      return cp;
    }
    
    /**
     * Return the column which stores the conversion.
     * This column is used to set proxy conversions.
     */
    @Override
    protected MgrColumn getColConversion() { return colConversion; }
        
    /**
     * Return the column which stores the point's facets. 
     */
    @Override
    protected MgrColumn getColFacets() { return colFacets; }
  }

  class Learn extends MgrLearn
  {
    public Learn(BStaefaPointManager manager)
    {
      super(manager);
    }

    @Override
    protected MgrColumn[] makeColumns()
    {
      // Learn rows show the entry's name plus its pointPath and facet properties.
      return new MgrColumn[] {
          new MgrColumn.Name(),
          new MgrColumn.Prop(BStaefaLearnPointEntry.pointPath),
          new MgrColumn.Prop(BStaefaLearnPointEntry.facet)
      };
    }

    @Override
    public MgrTypeInfo[] toTypes(Object target) throws Exception
    {
      BStaefaLearnPointEntry learnEntry = (BStaefaLearnPointEntry)target;
      // Codes 0 to 7 pair up by data kind: 0/1 boolean, 2/3 numeric, 4/5 enum, 6/7 string,
      // matching getIcon. Even codes offer writable and read-only types of every kind, odd codes
      // offer read-only types only, and the entry's own kind is listed first. For example code 3
      // gives NumericPoint, BooleanPoint, EnumPoint, StringPoint. Any other code falls through to
      // null.
      switch(learnEntry.getPointType())
      {
        case 0:
          return new MgrTypeInfo[]{
            MgrTypeInfo.make(BBooleanWritable.TYPE), 
            MgrTypeInfo.make(BBooleanPoint.TYPE),
            MgrTypeInfo.make(BNumericWritable.TYPE),
            MgrTypeInfo.make(BNumericPoint.TYPE),
            MgrTypeInfo.make(BEnumWritable.TYPE), 
            MgrTypeInfo.make(BEnumPoint.TYPE),
            MgrTypeInfo.make(BStringWritable.TYPE),
            MgrTypeInfo.make(BStringPoint.TYPE)
          };
        case 1: 
          return new MgrTypeInfo[]{
            MgrTypeInfo.make(BBooleanPoint.TYPE), 
            MgrTypeInfo.make(BNumericPoint.TYPE),
            MgrTypeInfo.make(BEnumPoint.TYPE), 
            MgrTypeInfo.make(BStringPoint.TYPE)
          };
        case 2:
          return new MgrTypeInfo[]{
            MgrTypeInfo.make(BNumericWritable.TYPE), 
            MgrTypeInfo.make(BNumericPoint.TYPE),
            MgrTypeInfo.make(BBooleanWritable.TYPE), 
            MgrTypeInfo.make(BBooleanPoint.TYPE),
            MgrTypeInfo.make(BEnumWritable.TYPE), 
            MgrTypeInfo.make(BEnumPoint.TYPE),
            MgrTypeInfo.make(BStringWritable.TYPE),
            MgrTypeInfo.make(BStringPoint.TYPE)
          };
        case 3: 
          return new MgrTypeInfo[]{
            MgrTypeInfo.make(BNumericPoint.TYPE),
            MgrTypeInfo.make(BBooleanPoint.TYPE),
            MgrTypeInfo.make(BEnumPoint.TYPE),
            MgrTypeInfo.make(BStringPoint.TYPE)
          };
        case 4:
          return new MgrTypeInfo[]{
            MgrTypeInfo.make(BEnumWritable.TYPE), 
            MgrTypeInfo.make(BEnumPoint.TYPE),
            MgrTypeInfo.make(BBooleanWritable.TYPE), 
            MgrTypeInfo.make(BBooleanPoint.TYPE),
            MgrTypeInfo.make(BNumericWritable.TYPE),
            MgrTypeInfo.make(BNumericPoint.TYPE),
            MgrTypeInfo.make(BStringWritable.TYPE),
            MgrTypeInfo.make(BStringPoint.TYPE)
          };
        case 5: 
          return new MgrTypeInfo[]{
            MgrTypeInfo.make(BEnumPoint.TYPE),
            MgrTypeInfo.make(BBooleanPoint.TYPE),
            MgrTypeInfo.make(BNumericPoint.TYPE),
            MgrTypeInfo.make(BStringPoint.TYPE)
          };
        case 6: 
          return new MgrTypeInfo[]{
            MgrTypeInfo.make(BStringWritable.TYPE),
            MgrTypeInfo.make(BStringPoint.TYPE),
            MgrTypeInfo.make(BEnumWritable.TYPE),
            MgrTypeInfo.make(BEnumPoint.TYPE),
            MgrTypeInfo.make(BBooleanWritable.TYPE),
            MgrTypeInfo.make(BBooleanPoint.TYPE),
            MgrTypeInfo.make(BNumericWritable.TYPE),
            MgrTypeInfo.make(BNumericPoint.TYPE)
          };
        case 7: 
          return new MgrTypeInfo[]{
            MgrTypeInfo.make(BStringPoint.TYPE),
            MgrTypeInfo.make(BBooleanPoint.TYPE),
            MgrTypeInfo.make(BNumericPoint.TYPE),
            MgrTypeInfo.make(BEnumPoint.TYPE)
          };
      }
      return null;
    }

    @Override
    public void toRow(Object target,  MgrEditRow row) throws Exception
    {
      BStaefaLearnPointEntry learnEntry = (BStaefaLearnPointEntry)target;
      // The learned name and point path are copied as given; colPointPath writes into
      // proxyExt.pointPath, which links the new point to its device slot.
      row.setCell(colName, BString.make(learnEntry.getName()));
      row.setCell(colPointPath, BString.make(learnEntry.getPointPath()));
      
      //Device and point info
      BStaefaDevice device = getDevice();
      String pointPath = learnEntry.getPointPath();
      // The slash-separated point path is split into slot names; the device uses the same names to
      // find both the property and the section component that holds it.
      String[] slotPath = new SlotPath(pointPath).getNames();
      Property sPoint = device.getSmartPointProp(slotPath);
      BComplex complex = device.getStaefaPointSection(slotPath);
      
      // Value and facets come from the device's section component, so the new point starts with
      // that slot's current facets.
      BValue value = complex.get(sPoint);
      BFacets facets = complex.getSlotFacets(sPoint);

      // The row target is the point instance of the chosen type. A read-only type gets a
      // changeValueEnabled facet when the slot is quick-settable, and any enum value, frozen or
      // dynamic, contributes its range facet so the enum point shows the same tags.
      BControlPoint cp = (BControlPoint)row.getTarget();
      
      // Allow changing most values writable 
      if (!(cp instanceof BIWritablePoint) && isQuickSettable(complex, sPoint))
        facets = BFacets.make(facets, BFacets.make("changeValueEnabled", BBoolean.TRUE));
      
      // add range facet
      if (value instanceof BFrozenEnum)
        facets = BFacets.make(facets, BFacets.make("range", BEnumRange.make(value.getType())));
      else if (value instanceof BDynamicEnum)
        facets = BFacets.make(facets, BFacets.make("range", ((BDynamicEnum)value).getRange()));
      
      // remove units if null
      BUnit unit = (BUnit)facets.get("units", BUnit.NULL);
      // Reading with a BUnit.NULL default treats a missing units facet and an explicit null unit
      // alike, and both end without a units facet. After that, boolean writables get renamed
      // actions, the seven VAV volume slots get a flow conversion, and DDC loop outputs get a
      // linear scale of 100/255 with no offset, so raw 255 becomes 100.0 and raw 128 about 50.2.
      // Slots matching neither case keep the row's existing conversion.
      if (unit == BUnit.NULL)
        facets = BFacets.makeRemove(facets, "units"); 
      
      //For boolean points, change action names.
      if (cp instanceof BBooleanWritable)
        renameActiveInactiveActions((BBooleanWritable)cp, facets); 
    
      //For air volume values, add flow conversion.
      if (complex instanceof BSmartVavSetpoint &&
          (sPoint.equals(BSmartVavSetpoint.priDbVol) ||
           sPoint.equals(BSmartVavSetpoint.priMaxVol) ||
           sPoint.equals(BSmartVavSetpoint.priAccVol) ||
           sPoint.equals(BSmartVavSetpoint.fanOffFlwStpt) ||
           sPoint.equals(BSmartVavSetpoint.auxDbVol) ||
           sPoint.equals(BSmartVavSetpoint.auxMaxVol) ||
           sPoint.equals(BSmartVavSetpoint.auxAccVol)))
        row.setCell(((Model)getModel()).getColConversion(), BStaefaFlowConversion.make(0));
      //For loop outputs, scale 0..255 to percent.
      else if (complex instanceof BSmartDdcLoop &&
               (sPoint.equals(BSmartDdcLoop.loopOutput0) ||
                sPoint.equals(BSmartDdcLoop.loopOutput1) ||
                sPoint.equals(BSmartDdcLoop.loopOutput2)))
        row.setCell(((Model)getModel()).getColConversion(), BLinearConversion.make(0.39215686274509803, 0.0));
      
      // Facets are written last so that every change above is included.
      row.setCell(((Model)getModel()).getColFacets(), facets); 
    }


    private final BNameMap renameActiveActions(BNameMap map, String active)
    {
      // The facet text is used as a lexicon key, not shown literally: trueText "On" gives
      // emergencyActive "%lexicon(ifcStaefa:Emergency)% %lexicon(ifcStaefa:On)%" and active
      // "%lexicon(ifcStaefa:On)%".
      map = BNameMap.make(map, BBooleanWritable.emergencyActive.getName(),
                          "%lexicon(ifcStaefa:Emergency)% %lexicon(ifcStaefa:" + active + ")%");
      map = BNameMap.make(map, BBooleanWritable.active.getName(),
                          "%lexicon(ifcStaefa:" + active + ")%");
      return map;
    }

    private final BNameMap renameInactiveActions(BNameMap map, String inactive)
    {
      // Mirrors renameActiveActions for the inactive and emergencyInactive actions, using the
      // falseText key.
      map = BNameMap.make(map, BBooleanWritable.emergencyInactive.getName(),
                          "%lexicon(ifcStaefa:Emergency)% %lexicon(ifcStaefa:" + inactive + ")%");
      map = BNameMap.make(map, BBooleanWritable.inactive.getName(),
                          "%lexicon(ifcStaefa:" + inactive + ")%");
      return map;
    }

    private final void renameActiveInactiveActions(BBooleanWritable point,
                                                   BFacets facets)
    {
      // Nothing is added when there are no facets or when neither trueText nor falseText is set;
      // if only one is set, only that side's two actions are renamed.
      if (facets == null)
        return;
      String trueText = facets.gets("trueText", null);
      String falseText = facets.gets("falseText", null); 
      if ((trueText == null) && (falseText == null))
        return;
      // Starting from BNameMap.NULL means the map holds only entries for the texts that are
      // present.
      BNameMap map = BNameMap.NULL;
      if (trueText != null)
        map = renameActiveActions(map, trueText);
      if (falseText != null)
        map = renameInactiveActions(map, falseText);
      // The map is stored on the point as a dynamic displayNames slot with the given flags, so the
      // renamed actions belong to the new point itself.
      point.add("displayNames", map, 261);
    }

    private final boolean isQuickSettable(BComplex complex, Property sp)
    {
      // For smart input sections, only inputBase0 to 7 and inputGain0 to 7 qualify, and the
      // user-defined flags are not consulted. Any other slot of an input section returns false.
      if (complex instanceof BSmartInput)
        return sp.equals(BSmartInput.inputBase0) ||
          sp.equals(BSmartInput.inputBase1) ||
          sp.equals(BSmartInput.inputBase2) ||
          sp.equals(BSmartInput.inputBase3) ||
          sp.equals(BSmartInput.inputBase4) ||
          sp.equals(BSmartInput.inputBase5) ||
          sp.equals(BSmartInput.inputBase6) ||
          sp.equals(BSmartInput.inputBase7) ||
          sp.equals(BSmartInput.inputGain0) ||
          sp.equals(BSmartInput.inputGain1) ||
          sp.equals(BSmartInput.inputGain2) ||
          sp.equals(BSmartInput.inputGain3) ||
          sp.equals(BSmartInput.inputGain4) ||
          sp.equals(BSmartInput.inputGain5) ||
          sp.equals(BSmartInput.inputGain6) ||
          sp.equals(BSmartInput.inputGain7);
      // For every other section type, a slot qualifies when it carries the userDefined1 or
      // userDefined2 flag.
      return Flags.isUserDefined1(complex, sp) ||
        Flags.isUserDefined2(complex, sp);
    }
      

    /////////////////////////////////////////////////////////////////
// Utils
/////////////////////////////////////////////////////////////////
      
    /**
     * Manager subclass GUI utilities.
     */
    public BImage getIcon(Object target)
    {
      BStaefaLearnPointEntry learnEntry = (BStaefaLearnPointEntry)target;
      // Uses the same code pairs as toTypes, so the icon matches the kind listed first; an unknown
      // code gets no icon.
      switch(learnEntry.getPointType())
      {
        case 0:
        case 1:
          return booleanIcon; 
        case 2:
        case 3: 
          return numericIcon; 
        case 4:
        case 5: 
          return enumIcon; 
        case 6:
        case 7: 
          return stringIcon; 
      }
      return null; 
    }

    /*
     * Update device section points with discovered points
     */
    @Override
    public void jobComplete(BJob job)
    {
      // Base completion handling runs first; the learn roots are refreshed only when the finished
      // job is the Staefa learn job, so other jobs leave the learn table alone.
      super.jobComplete(job);
      if (job instanceof BStaefaLearnPointsJob)
      {
        updateLearnData();
      }
    }
  }   

  static BImage deviceSectionIcon = BImage.make("module://icons/x16/pointFolder.png");
  // Icons are static and shared by all manager instances, and they are loaded once when the class
  // initializes.
  static BImage booleanIcon = BImage.make("module://icons/x16/control/booleanPoint.png");
  static BImage numericIcon = BImage.make("module://icons/x16/control/numericPoint.png");
  static BImage enumIcon = BImage.make("module://icons/x16/control/enumPoint.png");
  static BImage stringIcon = BImage.make("module://icons/x16/control/stringPoint.png");                                                          
  
  MgrColumn colPath = new MgrColumn.Path(2);
  MgrColumn colName = new MgrColumn.Name();
  MgrColumn colType = new MgrColumn.Type();
  MgrColumn colToString = new MgrColumn.ToString("Out", 0);
  // Reads pointPath through the point's proxy ext; the cast to BStaefaProxyExt's property assumes
  // points were created with a Staefa ext as newInstance ensures.
  MgrColumn colPointPath = new MgrColumn.PropPath(new Property[] { BControlPoint.proxyExt, BStaefaProxyExt.pointPath },
      5);
  

  MgrColumn colEnabled = new MgrColumn.PropPath(new Property[] { BControlPoint.proxyExt, BProxyExt.enabled },
      3);
  // Returned by the model's getColFacets; toRow writes the merged facets through this column.
  MgrColumn colFacets = new MgrColumn.PropPath(new Property[] { BControlPoint.facets }, 3);
  MgrColumn colTuning = new MgrColumn.PropPath(new Property[] { BControlPoint.proxyExt, BProxyExt.tuningPolicyName },
      1);
  // Returned by the model's getColConversion; toRow writes the flow or linear conversion through
  // it.
  MgrColumn colConversion = new MgrColumn.PropPath(new Property[] { BControlPoint.proxyExt, BProxyExt.conversion },
      3);
  MgrColumn colFaultCause = new MgrColumn.PropPath(new Property[] { BControlPoint.proxyExt, BProxyExt.faultCause },
      2);
  MgrColumn colReadValue = new MgrColumn.PropPath(new Property[] { BControlPoint.proxyExt, BProxyExt.readValue },
      2);
  MgrColumn colWriteValue = new MgrColumn.PropPath(new Property[] { BControlPoint.proxyExt, BProxyExt.writeValue },
      2);

  // The array order is the database table's column order.
  private MgrColumn[] cols = { colPath, colName, colType, colToString, colPointPath, colEnabled, colFacets,
      colTuning, colConversion, colFaultCause, colReadValue, colWriteValue };

  /**
   * State class for remembering user's choice of the most recent job on the previous
   * ord.  BPointManagers need to get restored even if the agent is still running
   * in the other view.
   */
   class State extends MgrState
   {
     // Called when saving the user's preference of
     // job
     @Override
     protected void saveForOrd(BAbstractManager p)
     {
       super.saveForOrd(p);
       BStaefaPointManager m = (BStaefaPointManager)p;
       // Remembers the learn job active when the view leaves this ord, whether or not it has
       // finished.
       lastJob = m.getLearn().getJob();
     }

     // Called when restoring an old view for an
     // already running job
     @Override
     protected void restoreForOrd(BAbstractManager p)
     {
       super.restoreForOrd(p);
       BStaefaPointManager m = (BStaefaPointManager)p;
       // A job that is no longer mounted is not reattached, so the restored view starts without a
       // learn job instead of pointing at a removed one.
       if ((lastJob != null) && (lastJob.isMounted()))
         m.getLearn().setJob(lastJob);
     }

     /**
      * Each State instance holds one job reference, and it is null until the first save.
      */
     BJob lastJob;
   }
}
