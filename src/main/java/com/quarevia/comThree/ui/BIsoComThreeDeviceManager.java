/*
 * Device manager for the Iso network variant, opened on that network or on its device folders. It
 * fills in the base manager's two abstract hooks and its learn. getNetwork resolves the network
 * from either kind of current value. IsoLearn refreshes the learn roots from the Iso device learn
 * job when such a job completes.
 */
package com.quarevia.comThree.ui;

import com.quarevia.comThree.BComThreeNetwork;
import com.quarevia.comThree.BIsoComThreeDeviceFolder;
import com.quarevia.comThree.job.BComThreeLearnDeviceEntry;
import com.quarevia.comThree.job.BIsoComThreeLearnDevicesJob;

import javax.baja.driver.ui.device.BDeviceManager;
import javax.baja.job.BJob;
import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.workbench.mgr.MgrLearn;

@NiagaraType(
		agent = @AgentOn(types = { "ifcComThree:IsoComThreeNetwork", "ifcComThree:IsoComThreeDeviceFolder" } )
	)
public class BIsoComThreeDeviceManager extends BComThreeDeviceManager {

	@Override
	public Type getType() { return TYPE; }

	public static final Type TYPE = Sys.loadType(BIsoComThreeDeviceManager.class);

	////////////////////////////////////////////////////////////////
	// network
	////////////////////////////////////////////////////////////////

	public BComThreeNetwork getNetwork() { 
		// Returns null for any current value that is neither an Iso device folder nor a ComThree
		// network.
		BObject owner = getCurrentValue();

		// if the current value is a device folder return its associated network
		if( owner instanceof BIsoComThreeDeviceFolder )
			return (BComThreeNetwork) ((BIsoComThreeDeviceFolder)owner).getNetwork();

		// just return the current value as it's a network
		if( owner instanceof BComThreeNetwork )
			return (BComThreeNetwork) owner;
		
		// otherwise return null....
		return null;
	}


	void updateLearnData()
	{
		// The cast requires the learn to hold an Iso device learn job or none; with none, the
		// roots stay as they are.
		BIsoComThreeLearnDevicesJob learnJob = (BIsoComThreeLearnDevicesJob)getLearn().getJob();
		if( null != learnJob )
		{
			// Only learned device entries become roots; other children of the learned devices
			// container are ignored.
			getLearn().updateRoots( learnJob.getLearnedDevices().getChildren(BComThreeLearnDeviceEntry.class) );
		}    
	}
	
    // Installs IsoLearn so that a completed Iso learn job updates the roots.
    protected MgrLearn makeLearn() { return new IsoLearn(this); }
	
	
	class IsoLearn extends Learn
	{
		IsoLearn(BDeviceManager manager) {
			super(manager);

		}  
		public void jobComplete(BJob job) {

			super.jobComplete(job);
			// Other job types finishing leave the learn roots unchanged.
			if (job instanceof BIsoComThreeLearnDevicesJob )
				updateLearnData();
		}

	}
}
