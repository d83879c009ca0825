/*
 * Holds the start and stop addresses of a discovery sweep as a vector with two int properties. A
 * facet limits each property to the range 0 to 238.
 */
package com.quarevia.staefa.datatype;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BVector;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
	// The defaults give a range from 0 to 30. The facets only bound each value on its own; nothing
	// in this class requires start to be at or below stop.
	@NiagaraProperty(
		name = "startAddress",
		type ="int",
		defaultValue = "0",
		facets = @Facet("BFacets.makeInt(0, 238)")
	),
	@NiagaraProperty(
		name = "stopAddress",
		type = "int",
		defaultValue = "30",
		facets = @Facet("BFacets.makeInt(0, 238)")
	)
})

public class BSmartDeviceDiscoveryParam extends BVector
{
	/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

	////////////////////////////////////////////////////////////////
	// Property "startAddress"
	////////////////////////////////////////////////////////////////
	
	public static final Property startAddress = newProperty(0, 0, BFacets.makeInt(0, 238));
	
	// Plain slot accessors; the setter adds no check against the facet range.
	public int getStartAddress() { return getInt(startAddress); }
	public void setStartAddress(int v) { setInt(startAddress, v, null); }

	////////////////////////////////////////////////////////////////
	// Property "stopAddress"
	////////////////////////////////////////////////////////////////
	
	public static final Property stopAddress = newProperty(0, 30, BFacets.makeInt(0, 238));
	
	// Returns 30 on a fresh instance.
	public int getStopAddress() { return getInt(stopAddress); }
	public void setStopAddress(int v) { setInt(stopAddress, v, null); }

	//////////////////////////////////////////////////////////////////
	// Type
	////////////////////////////////////////////////////////////////

	@Override
	public Type getType() { return TYPE; }
	// Resolved once, at class load; getType returns it.
	public static final Type TYPE = Sys.loadType(BSmartDeviceDiscoveryParam.class);

	/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
}
