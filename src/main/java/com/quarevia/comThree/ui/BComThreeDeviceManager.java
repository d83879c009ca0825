/*
 * Workbench device manager base for the ComThree driver. It supplies the device table columns, a
 * learn pane for discovered device entries, and a controller whose discover command edits a
 * discovery config in a dialog and submits a discovery job on the network. It also supplies a
 * state object that keeps the learn job when the view is left and revisited. Subclasses supply
 * getNetwork, updateLearnData and the learn itself. doLoadValue calls updateLearnData after the
 * base load, so the learn pane is refilled from whatever job the learn currently holds.
 */
package com.quarevia.comThree.ui;

import com.quarevia.comThree.BComThreeDevice;
import com.quarevia.comThree.BComThreeNetwork;
import com.quarevia.comThree.job.BComThreeLearnDeviceConfig;
import com.quarevia.comThree.job.BComThreeLearnDeviceEntry;
import com.tridium.util.ArrayUtil;

import javax.baja.driver.BDevice;
import javax.baja.driver.ui.device.BDeviceManager;
import javax.baja.driver.ui.device.DeviceController;
import javax.baja.driver.ui.device.DeviceExtsColumn;
import javax.baja.driver.ui.device.DeviceModel;
import javax.baja.gx.BImage;
import javax.baja.job.BJob;
import javax.baja.sys.BComponent;
import javax.baja.sys.BInteger;
import javax.baja.sys.BObject;
import javax.baja.sys.BString;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.CommandArtifact;
import javax.baja.util.Lexicon;
import javax.baja.workbench.fieldeditor.BWbFieldEditor;
import javax.baja.workbench.mgr.BAbstractManager;
import javax.baja.workbench.mgr.MgrColumn;
import javax.baja.workbench.mgr.MgrController;
import javax.baja.workbench.mgr.MgrEditRow;
import javax.baja.workbench.mgr.MgrLearn;
import javax.baja.workbench.mgr.MgrModel;
import javax.baja.workbench.mgr.MgrState;
import javax.baja.workbench.mgr.MgrTypeInfo;

public abstract class BComThreeDeviceManager extends BDeviceManager{

    @Override
    public Type getType() { return TYPE; }

    ////////////////////////////////////////////////////////////////
    // doLoadValue
    ////////////////////////////////////////////////////////////////
    @Override
    public void doLoadValue(BObject obj, Context cx) {
    	super.doLoadValue(obj, cx);
    	// Runs only after the base load has taken the new value, so the subclass reads the learn's
    	// job for this view; the subclasses leave the roots untouched when no job is set.
    	updateLearnData();
    }

    /**
     * Package-private hook: each subclass casts the learn's job to its own device learn job type
     * and pushes the learned entries into the learn roots.
     */
    abstract void updateLearnData();
    
    ////////////////////////////////////////////////////////////////
    // Commands
    ////////////////////////////////////////////////////////////////
    public BComThreeDevice[] getSelectedDevices() {
        // With no model or table yet, an empty array is returned rather than null, so callers can
        // loop over the result without a check.
        if (getModel() == null || getModel().getTable() == null) {
            return new BComThreeDevice[0];
        }
    	
        BComponent[] selection = getModel().getTable().getSelectedComponents();
    	BComThreeDevice[] devices= new BComThreeDevice[0];
    	// The array starts empty and grows by one per match; components of other types are
    	// skipped, so a selection of three items with one folder yields two devices.
    	for (int i = 0; i < selection.length; i++) {
    		if (selection[i].getType().is(BComThreeDevice.TYPE)) {
    			devices = (BComThreeDevice[]) ArrayUtil.addOne(devices, (BComThreeDevice) selection[i]);
    		}
    	}
        return devices;
    }
    ////////////////////////////////////////////////////////////////
    // Make
    ////////////////////////////////////////////////////////////////

    protected MgrModel makeModel() { return new Model(this); }
    protected MgrController makeController() { return new Controller(this); }

    /**
     * makeLearn is not defined here: each concrete subclass supplies its own Learn subclass that
     * adds jobComplete handling.
     */
    protected MgrState makeState() { return new State(); }

    ////////////////////////////////////////////////////////////////
    // Inner Classes
    ////////////////////////////////////////////////////////////////

    class Model extends DeviceModel{
        Model(BDeviceManager manager) {
            super(manager);
        } 
        
        protected MgrColumn[] makeColumns() {
            // Returns the manager's shared cols array, so the main table shows name, type,
            // extensions, address, status, enabled and health in that order.
            return cols;
        }
    }


    class Learn extends MgrLearn {
        Learn(BDeviceManager manager) {
            super(manager);
        }
        
        protected MgrColumn[] makeColumns() {
            return new MgrColumn[] {
                new MgrColumn.Name(),
                new MgrColumn.Prop(BComThreeLearnDeviceEntry.address),
            };
        }
        
        public BImage getIcon(Object dis) { return stationIcon; }
        /**
         * Every discovered entry offers exactly one type, the device type reported by the current
         * network.
         */
        public MgrTypeInfo[] toTypes(Object discovery) { return MgrTypeInfo.makeArray(getNetwork().getDeviceType()); }
        

        public void toRow(Object discovery, MgrEditRow row) {
        	BComThreeLearnDeviceEntry learnEntry = (BComThreeLearnDeviceEntry) discovery;
            // Seeds the new device's name and address cells from the entry, so a device added from
            // the learn pane starts with the discovered address.
            row.setCell(colName, BString.make(learnEntry.getName()));
            row.setCell(colAddress, BInteger.make(learnEntry.getAddress()));
        }

        public boolean isExisting(Object dis, BComponent comp) {
        	BComThreeLearnDeviceEntry learnEntry = (BComThreeLearnDeviceEntry) dis;
        	BComThreeDevice d = (BComThreeDevice) comp;
            // An entry counts as already existing when a device has the same integer address;
            // names are not compared.
            return d.getAddress() == learnEntry.getAddress();
        }
    }

    class Controller extends DeviceController
    {
        Controller(BDeviceManager mgr) { super(mgr); }

        @Override
        public CommandArtifact doDiscover(Context cx) throws Exception
        {
        	super.doDiscover(cx);
        	// The dialog edits a fresh copy of the network's stored config, so dismissing it
        	// leaves the stored config unchanged.
        	BComThreeLearnDeviceConfig cfg = (BComThreeLearnDeviceConfig) getNetwork().getDiscoverDeviceConfig().newCopy();
        	cfg = (BComThreeLearnDeviceConfig) BWbFieldEditor.dialog(BComThreeDeviceManager.this.getShell(), lex.get("comThreeDeviceMgr.discover.description"), cfg);
        	// A null result means the dialog was dismissed: no job is submitted and the stored
        	// config is kept.
        	if( null != cfg )
        	{
                // The job goes to the learn first so its progress and results show in the learn
                // pane; only then is the edited config stored, so the next discover opens with
                // these values.
                this.getManager().getLearn().setJob(getNetwork().submitDeviceDiscoveryJob(cfg));
                getNetwork().setDiscoverDeviceConfig(cfg);
        	}
            return null;
            
        }
    }
    
    class State extends MgrState {
        protected void saveForOrd(BAbstractManager mgr) {
            super.saveForOrd(mgr);
            BComThreeDeviceManager manager = (BComThreeDeviceManager)mgr;
            // Remembers the learn's current job so it can be handed back when this view is
            // revisited.
            lastJob = manager.getLearn().getJob();
        }

        protected void restoreForOrd(BAbstractManager mgr) {
            super.restoreForOrd(mgr);
            BComThreeDeviceManager manager = (BComThreeDeviceManager)mgr;
            // Only a job that is still mounted is restored; otherwise the learn keeps whatever job
            // it has.
            if (lastJob != null && lastJob.isMounted())
                manager.getLearn().setJob(lastJob);
        }

        /**
         * Null until saveForOrd runs.
         */
        BJob lastJob;
    }

    
    /**
     * Both Learn.toTypes and Controller.doDiscover read the network through this method.
     */
    public abstract BComThreeNetwork getNetwork();


    ////////////////////////////////////////////////////////////////
    // Fields
    ////////////////////////////////////////////////////////////////

    public static final Type TYPE = Sys.loadType(BComThreeDeviceManager.class);
    static  Lexicon lex = Lexicon.make(BComThreeDeviceManager.class);
    /**
     * Single icon shown for every learn row, whatever the entry.
     */
    static BImage stationIcon = BImage.make("module://icons/x16/device.png");

    MgrColumn colName = new MgrColumn.Name();
    MgrColumn colType = new MgrColumn.Type();
    /**
     * A new device instance serves as the template for the extensions column.
     */
    MgrColumn colDeviceExts = new DeviceExtsColumn(new BComThreeDevice());
    MgrColumn colStatus = new MgrColumn.Prop(BDevice.status);
    MgrColumn colEnabled = new MgrColumn.Prop(BDevice.enabled, 3);
    MgrColumn colHealth = new MgrColumn.Prop(BDevice.health, 0);
    MgrColumn colAddress = new MgrColumn.Prop(BComThreeDevice.address, 1);
    /**
     * Learn.toRow writes into colName and colAddress from this set when an entry is added.
     */
    MgrColumn[] cols =
    { 
        colName,
        colType,
        colDeviceExts,
        colAddress,
        colStatus,
        colEnabled,
        colHealth
    };
}
