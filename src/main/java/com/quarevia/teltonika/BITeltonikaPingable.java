/*
 * Contract for a component whose status is checked by pinging: the monitor calls ping, and the
 * outcome comes back through pingOk or pingFail.
 */
package com.quarevia.teltonika;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BIStatus;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * @description BITeltonikaPingable interface
 */
@NiagaraType
public interface BITeltonikaPingable
	extends BIStatus
{
	public BTeltonikaHealth getHealth();

	public BTeltonikaMonitor getMonitor();

	public void ping()
		throws Exception;

	public void pingOk();

	public void pingFail(String cause);

	public static final Type TYPE = Sys.loadType(BITeltonikaPingable.class);
}
