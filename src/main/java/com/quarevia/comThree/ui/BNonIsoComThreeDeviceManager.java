/*
 * Device manager for the non-Iso network variant, opened on that network or on its device folders.
 * It provides the learn-data refresh, a learn subclass and the network lookup that the base
 * manager leaves abstract. When a non-Iso device learn job completes, NonIsoLearn calls
 * updateLearnData, which loads that job's learned device entries as learn roots.
 */
package com.quarevia.comThree.ui;

import com.quarevia.comThree.BComThreeNetwork;
import com.quarevia.comThree.BNonIsoComThreeDeviceFolder;
import com.quarevia.comThree.job.BComThreeLearnDeviceEntry;
import com.quarevia.comThree.job.BComThreeLearnDevicesJob;

import javax.baja.driver.ui.device.BDeviceManager;
import javax.baja.job.BJob;
import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.workbench.mgr.MgrLearn;

@NiagaraType(
	agent = @AgentOn(types = { "ifcComThree:NonIsoComThreeNetwork", "ifcComThree:NonIsoComThreeDeviceFolder" } )
)
public class BNonIsoComThreeDeviceManager extends BComThreeDeviceManager{

	@Override
	public Type getType() { return TYPE; }

	public static final Type TYPE = Sys.loadType(BNonIsoComThreeDeviceManager.class);
	
	void updateLearnData()
	{
		// The cast requires the learn to hold a non-Iso device learn job or none; with none, the
		// roots stay as they are.
		BComThreeLearnDevicesJob learnJob = (BComThreeLearnDevicesJob)getLearn().getJob();
		if( null != learnJob )
		{
			// Only learned device entries become roots; other children of the learned devices
			// container are ignored.
			getLearn().updateRoots( learnJob.getLearnedDevices().getChildren(BComThreeLearnDeviceEntry.class) );
		}    
	}

	////////////////////////////////////////////////////////////////
	// Make
	////////////////////////////////////////////////////////////////
	
	protected MgrLearn makeLearn() { return new NonIsoLearn(this); }

	// Adds a refresh on job completion to the base Learn, whose columns, row filling and address
	// matching are reused.
	class NonIsoLearn extends Learn
	{
		NonIsoLearn(BDeviceManager manager) {
			super(manager);

		}  
		public void jobComplete(BJob job) {

			super.jobComplete(job);
			// Only the non-Iso device learn job triggers the refresh; other job types leave the
			// roots as they are.
			if (job instanceof BComThreeLearnDevicesJob )
				updateLearnData();
		}

	}

	////////////////////////////////////////////////////////////////
	// network
	////////////////////////////////////////////////////////////////

	public BComThreeNetwork getNetwork() { 
		// Returns null for any current value that is neither a non-Iso device folder nor a
		// ComThree network.
		BObject owner = getCurrentValue();

		// if the current value is a device folder return its associated network
		if( owner instanceof BNonIsoComThreeDeviceFolder )
			return (BComThreeNetwork) ((BNonIsoComThreeDeviceFolder)owner).getNetwork();

		// just return the current value as it's a network
		if( owner instanceof BComThreeNetwork )
			return (BComThreeNetwork) owner;
		
		// otherwise return null....
		return null;
	}

}
