/*
 * Holds Staefa devices in a folder under the network, and gives typed access to the enclosing
 * BStaefaNetwork.
 */
package com.quarevia.staefa;

import javax.baja.driver.BDeviceFolder;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BStaefaDeviceFolder is a container of Staefa devices.
 */
@NiagaraType
public class BStaefaDeviceFolder extends BDeviceFolder
{
/*-Niagara-start----------------------------------------------*/
	/*-header-(com.quarevia.staefa.BStaefaDeviceFolder)----------------------*/
	
	@Override
	public Type getType() { return TYPE; }

	/**
	 * Registers this class with the Niagara type system.
	 */
	public static final Type TYPE = Sys.loadType(BStaefaDeviceFolder.class);
	
	/*-end-header----------------------------------------------*/
	public final BStaefaNetwork getStaefaNetwork() { return (BStaefaNetwork)getNetwork(); }
}
