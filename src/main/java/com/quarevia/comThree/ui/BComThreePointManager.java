/*
 * Workbench point manager for ComThree point device extensions and point folders. The main table
 * lists control points with ComThree proxy columns, and each new point gets the ComThree proxy
 * extension that matches its kind. The controller's discover command submits a point discovery job
 * on the owning device and hands it to the learn. When that job completes, updateLearnData loads
 * its learned entries as learn roots. Each entry's point type code selects both the offered point
 * types and the icon. State keeps the learn job across navigation and restores it only while it is
 * still mounted.
 */
package com.quarevia.comThree.ui;

import com.quarevia.comThree.BComThreeDevice;
import com.quarevia.comThree.job.BComThreeLearnPointEntry;
import com.quarevia.comThree.job.BComThreeLearnPointsJob;
import com.quarevia.comThree.point.BComThreeBooleanProxyExt;
import com.quarevia.comThree.point.BComThreeEnumProxyExt;
import com.quarevia.comThree.point.BComThreeNumericProxyExt;
import com.quarevia.comThree.point.BComThreePointDeviceExt;
import com.quarevia.comThree.point.BComThreePointFolder;
import com.quarevia.comThree.point.BComThreeProxyExt;

import java.util.ArrayList;

import javax.baja.control.BBooleanPoint;
import javax.baja.control.BBooleanWritable;
import javax.baja.control.BControlPoint;
import javax.baja.control.BEnumPoint;
import javax.baja.control.BEnumWritable;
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
import javax.baja.sys.BComponent;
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
 * Registers this view as an agent on the ComThree point device extension and point folder types,
 * so it opens on those values.
 */
@NiagaraType(agent = @AgentOn(types = { "ifcComThree:ComThreePointDeviceExt", "ifcComThree:ComThreePointFolder" }))
public class BComThreePointManager extends BPointManager {

	@Override
	public Type getType() { return TYPE; }

    ////////////////////////////////////////////////////////////////
    // getDeviceExt
    ////////////////////////////////////////////////////////////////
    public BComThreePointDeviceExt getDeviceExt() { 
        // Resolved from the current value and cached on first use; doLoadValue also overwrites the
        // cache, so it follows the last loaded folder.
        if (deviceExt == null)
            deviceExt = (BComThreePointDeviceExt)((BIPointFolder)getCurrentValue()).getDeviceExt();
        return deviceExt; 
    }
    
    // Returns null when the current value is neither a ComThree point folder nor the ComThree
    // point device extension.
    public BComThreeDevice getDevice() { 
    	BObject owner = getCurrentValue();
    	if (owner instanceof BComThreePointFolder) return ((BComThreePointFolder)owner).getComThreeDevice();
    	if (owner instanceof BComThreePointDeviceExt) return ((BComThreePointDeviceExt)owner).getComThreeDevice();
    	return null;
    }

    ////////////////////////////////////////////////////////////////
    // doLoadValue
    ////////////////////////////////////////////////////////////////
    
    @Override
    public void doLoadValue(BObject obj, Context cx) {
        
    	// Any failure, such as a ClassCastException when obj is not a point folder with a ComThree
    	// device extension, is printed and swallowed, and the base load is then skipped.
    	try {
        // The cache is set before the base load, so anything the base load triggers sees this
        // folder's extension.
        deviceExt = (BComThreePointDeviceExt)((BIPointFolder)obj).getDeviceExt();
        super.doLoadValue(obj, cx);
    	} catch (Exception e ) { e.printStackTrace(); }
    }
    
    
    // Unlike the device managers, doLoadValue here does not call this; it runs only when a point
    // learn job completes.
    void updateLearnData()
    {
		// Assumes the learn's job is a point learn job; with no job set, the roots are left as
		// they are.
		BComThreeLearnPointsJob learnJob = (BComThreeLearnPointsJob)getLearn().getJob();
		if( null != learnJob )
		{
			// Only children of the learned point entry type become roots, so other children of the
			// learned points container are ignored.
			getLearn().updateRoots(learnJob.getLearnedPoints().getChildren(BComThreeLearnPointEntry.class));
		}    	
    }    

    ////////////////////////////////////////////////////////////////
    // make

    protected MgrModel makeModel() { return new Model(this); }
    protected MgrController makeController() { return new Controller(this); }
    protected MgrLearn makeLearn() { return new Learn(this); }
    protected MgrState makeState() { return new State(); }


    ////////////////////////////////////////////////////////////////
    // Inner Classes

    class Model extends PointModel{
        Model(BPointManager manager) {
            super(manager);
        } 
        
        protected MgrColumn[] makeColumns()   { return cols; }
        /**
         * Builds the choices for the New command: boolean, numeric and then enum point types, each
         * added by the base helpers.
         */
        public MgrTypeInfo[] getNewTypes()
        {
            ArrayList<MgrTypeInfo> arraylist = new ArrayList<MgrTypeInfo>();

            addBooleanPointTypes(arraylist, true);
            addNumericPointTypes(arraylist, true);
            addEnumPointTypes(arraylist, true);

            return (MgrTypeInfo[])arraylist.toArray(new MgrTypeInfo[arraylist.size()]);
        }
        
        public BComponent newInstance(MgrTypeInfo type) throws Exception
        {
            BControlPoint pt      = (BControlPoint)type.newInstance();
            // Any point class outside the three kinds below keeps this null proxy extension.
            BAbstractProxyExt ext = new BNullProxyExt(); // default
            
            // The writable classes extend the matching point classes, so a BNumericWritable also
            // gets the numeric ComThree extension.
            if( pt instanceof BBooleanPoint )
                ext  = new BComThreeBooleanProxyExt();
            else if( pt instanceof BNumericPoint )
                ext  = new BComThreeNumericProxyExt();
            else if( pt instanceof BEnumPoint )
                ext      = new BComThreeEnumProxyExt();
            
            pt.setProxyExt( ext );

            return pt;
        }    }

    class Learn extends MgrLearn {
        public Learn(BPointManager manager) {
            super(manager);
        }
        
        protected MgrColumn[] makeColumns()
        {       
            // Learn columns are the discovered name, read and write addresses, bit and facets.
            return new MgrColumn[] {
                    new MgrColumn.Name(),
                    new MgrColumn.Prop(BComThreeLearnPointEntry.readAddress ),
                    new MgrColumn.Prop(BComThreeLearnPointEntry.writeAddress ),
                    new MgrColumn.Prop(BComThreeLearnPointEntry.bit ),
                    new MgrColumn.Prop(BComThreeLearnPointEntry.facets),
            };
        }

        // point type codes: 0/1 boolean, 2/3 numeric, 4/5 enum (even = writable, odd = read-only)
        public MgrTypeInfo[] toTypes(Object discovery) throws Exception
        {
        	BComThreeLearnPointEntry learnEntry = (BComThreeLearnPointEntry)discovery;
        	// For example, code 2 offers the numeric writable first and then the plain numeric
        	// point, while code 3 offers only the numeric point.
        	switch( learnEntry.getPointType() )
        	{
        		case 0:
                    return new MgrTypeInfo[] { MgrTypeInfo.make(BBooleanWritable.TYPE), MgrTypeInfo.make(BBooleanPoint.TYPE)  };
        		case 1:
                	return new MgrTypeInfo[] { MgrTypeInfo.make(BBooleanPoint.TYPE)  };
        		case 2:
                    return new MgrTypeInfo[] { MgrTypeInfo.make(BNumericWritable.TYPE), MgrTypeInfo.make(BNumericPoint.TYPE) };
        		case 3:
                	return new MgrTypeInfo[] { MgrTypeInfo.make(BNumericPoint.TYPE) };
        		case 4:
                    return new MgrTypeInfo[] { MgrTypeInfo.make(BEnumWritable.TYPE), MgrTypeInfo.make(BEnumPoint.TYPE) };
        		case 5:
                	return new MgrTypeInfo[] { MgrTypeInfo.make(BEnumPoint.TYPE) };
        	}
        	// Codes outside 0 to 5 yield null, not an empty array.
        	return null;
        }


        public void toRow(Object discovery, MgrEditRow row) throws Exception
        {
        	BComThreeLearnPointEntry learnEntry = (BComThreeLearnPointEntry)discovery;

            // Cells are written into the main table's proxy-extension columns, so a point added
            // from a learn entry starts with the learned read and write addresses, bit and facets.
            row.setCell(colName, BString.make(learnEntry.getName()));
            row.setCell(colAddress, BInteger.make(learnEntry.getReadAddress() ));
            row.setCell(colwAddress, BInteger.make(learnEntry.getWriteAddress() ));
            row.setCell(colBit, BInteger.make(learnEntry.getBit() ));
            row.setCell(colFacets, learnEntry.getFacets() );
        }
        
        public BImage getIcon(Object discovery) {
        	BComThreeLearnPointEntry learnEntry = (BComThreeLearnPointEntry)discovery;
        	// Each writable and read-only pair of codes shares one icon, so codes 2 and 3 both
        	// show the numeric icon; unknown codes fall back to the base icon.
        	switch( learnEntry.getPointType() )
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
        	}
        	return super.getIcon(discovery);
        }
        
        public void jobComplete(BJob job) {
            // Base handling runs first; only a point learn job triggers the refresh, so other jobs
            // finishing leave the learn roots unchanged.
            super.jobComplete(job);
            if( job instanceof BComThreeLearnPointsJob)
        		updateLearnData();
        }
    }

    class Controller extends PointController
    {
        Controller(BPointManager mgr) { super(mgr); }

        @Override
        public CommandArtifact doDiscover(Context cx) throws Exception
        {       
        	super.doDiscover(cx);
            // No config dialog is shown: the job is submitted on the owning device and attached to
            // the learn, whose jobComplete later loads the results.
            this.getManager().getLearn().setJob(getDevice().submitPointDiscoveryJob());
            return null;
        }
    }

	class State extends MgrState {
        protected void saveForOrd(BAbstractManager mgr) {
            super.saveForOrd(mgr);
            BComThreePointManager manager = (BComThreePointManager)mgr;
            // Remembers the learn's job so returning to this view shows the same discovery
            // results.
            lastJob = manager.getLearn().getJob();            
        }

        protected void restoreForOrd(BAbstractManager mgr) {
            super.restoreForOrd(mgr);
            BComThreePointManager manager = (BComThreePointManager)mgr;
            // A job that is no longer mounted is not put back.
            if (lastJob != null && lastJob.isMounted())
                manager.getLearn().setJob(lastJob);
        }

        BJob lastJob;
    }

    ////////////////////////////////////////////////////////////////
    // Fields
    ////////////////////////////////////////////////////////////////

    public static final Type TYPE = Sys.loadType(BComThreePointManager.class);
    static  Lexicon lex = Lexicon.make(BComThreeDeviceManager.class);

    // Learn-pane icons, one per point kind, chosen by Learn.getIcon from the entry's type code.
    static BImage booleanIcon = BImage.make("module://icons/x16/control/booleanPoint.png");
    static BImage numericIcon = BImage.make("module://icons/x16/control/numericPoint.png");
    static BImage enumIcon = BImage.make("module://icons/x16/control/enumPoint.png");

    
    // Cache for getDeviceExt, written by both getDeviceExt and doLoadValue.
    private BComThreePointDeviceExt deviceExt;

    // Path column that locates points inside nested point folders.
    MgrColumn colPath = new MgrColumn.Path(2);
    MgrColumn colName = new MgrColumn.Name();
    MgrColumn colType = new MgrColumn.Type();
    MgrColumn colToString = new MgrColumn.ToString("Out", 0);
    MgrColumn colEnabled = new MgrColumn.PropPath(new Property[]{  BControlPoint.proxyExt, BProxyExt.enabled }, 3);
    MgrColumn colFacets = new MgrColumn.PropPath(new Property[]{  BControlPoint.facets }, 3);
    MgrColumn colTuning =  new MgrColumn.PropPath(new Property[]{ BControlPoint.proxyExt, BProxyExt.tuningPolicyName }, 1);
    MgrColumn colDeviceFacets= new MgrColumn.PropPath( new Property[]{ BControlPoint.proxyExt, BProxyExt.deviceFacets },  3);
    MgrColumn colConversion = new MgrColumn.PropPath(new Property[]{  BControlPoint.proxyExt, BProxyExt.conversion }, 3);
    MgrColumn colFaultCause = new MgrColumn.PropPath(new Property[]{  BControlPoint.proxyExt, BProxyExt.faultCause }, 2);
    MgrColumn colReadValue = new MgrColumn.PropPath(new Property[]{  BControlPoint.proxyExt, BProxyExt.readValue }, 2);
    MgrColumn colWriteValue = new MgrColumn.PropPath(new Property[]{  BControlPoint.proxyExt, BProxyExt.writeValue }, 2);
    
    // These three columns read properties of the ComThree proxy extension itself, and Learn.toRow
    // fills them from a discovered entry.
    MgrColumn colAddress = new MgrColumn.PropPath(new Property[]{  BControlPoint.proxyExt, BComThreeProxyExt.readAddress }, 1);
    MgrColumn colwAddress = new MgrColumn.PropPath(new Property[]{  BControlPoint.proxyExt, BComThreeProxyExt.writeAddress }, 1);
    MgrColumn colBit = new MgrColumn.PropPath(new Property[]{  BControlPoint.proxyExt, BComThreeProxyExt.bit }, 1);
    
    // Main table order: path, name, type and out value, then the three address columns, followed
    // by the generic proxy-extension columns.
    MgrColumn[] cols = 
    { 
        colPath,
        colName,
        colType,
        colToString,
        colAddress,
        colwAddress,
        colBit,
        colEnabled,
        colFacets,
        colTuning,
        colConversion,
        colFaultCause,
        colReadValue,
        colWriteValue
    };

}
