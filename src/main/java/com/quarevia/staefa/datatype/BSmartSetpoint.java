/*
 * Holds occupied and unoccupied heating and cooling temperature setpoints plus an override period,
 * and writes them to a device through a StaefaVavFncHtpRam. doWriteSetpointValue picks a writer by
 * property. Each writer clamps the integer to its range, then either writes one byte at a fixed
 * address or calls a dedicated setter. The two occupied-temperature writers also reload SRAM after
 * a successful write, and the heating one asks the parent device to rewrite a proxy.
 * updateSetpointValues does nothing, so these properties are never filled from the device here.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.util.StaefaVavFncHtpRam;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BVector;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * The annotations repeat the slot definitions of the static fields below, so both places have to
 * be edited together.
 */
@NiagaraType
@NiagaraProperties({
	@NiagaraProperty(
				name		= "occClgTemp",
				type		= "float",
				defaultValue    = "Float.NaN",
				flags		= 536870979,
				facets		= @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")
			),
	@NiagaraProperty(
				name		= "occHtgTemp",
				type		= "float",
				defaultValue    = "Float.NaN",
				flags		= 536870979,
				facets		= @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 0.0D, 255.0D)")
			),
	@NiagaraProperty(
				name		= "unoccClgTemp",
				type		= "float",
				defaultValue    = "Float.NaN",
				flags		= 536870979,
				facets		= @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 75.0D, 90.0D)")
			),
	@NiagaraProperty(
				name		= "unoccHtgTemp",
				type		= "float",
				defaultValue    = "Float.NaN",
				flags		= 536870979,
				facets		= @Facet("BFacets.makeNumeric(BUnit.NULL, 0, 50.0D, 65.0D)")
			),
	@NiagaraProperty(
				name		= "overridePeriod",
				type		= "int",
				defaultValue    = "0",
				flags		= 536870979,
				facets		= @Facet("BFacets.makeInt(BUnit.getUnit(\"minute\"), 0, 255)")
			)
})
public class BSmartSetpoint	extends BVector implements BISmartDeviceSection {

////////////////////////////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////////////////////////////
	public static final Property	occClgTemp = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 0x00, 0xff));

	public float  getOccClgTemp() { return getFloat(occClgTemp); }
	public void   setOccClgTemp(float as) { setFloat(occClgTemp, as, null); }

	public static final Property	occHtgTemp = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 0x00, 0xff));

	public float  getOccHtgTemp() { return getFloat(occHtgTemp); }
	public void   setOccHtgTemp(float as) { setFloat(occHtgTemp, as, null); }

	// The unoccupied facet ranges, 75–90 and 50–65, match the clamping done in doWriteUnoccClgSp
	// and doWriteUnoccHtgSp.
	public static final Property	unoccClgTemp = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 75.0, 90.0));

	public float  getUnoccClgTemp() { return getFloat(unoccClgTemp); }
	public void   setUnoccClgTemp(float as) { setFloat(unoccClgTemp, as, null); }

	public static final Property	unoccHtgTemp = newProperty(536870979, Float.NaN, BFacets.makeNumeric(BUnit.NULL, 0, 50.0, 65.0));

	public float  getUnoccHtgTemp() { return getFloat(unoccHtgTemp); }
	public void   setUnoccHtgTemp(float as) { setFloat(unoccHtgTemp, as, null); }

	// Override period is in minutes and limited to 0–255, the same range doWriteOverridePeriod
	// clamps to before writing a single byte.
	public static final Property	overridePeriod = newProperty(536870979, 0, BFacets.makeInt(BUnit.getUnit("minute"), 0x00, 0xff));

	public int  getOverridePeriod() { return getInt(overridePeriod); }
	public void setOverridePeriod(int as) { setInt(overridePeriod, as, null); }

	////////////////////////////////////////////////////////////////////////////////////////
	// loading everything
	////////////////////////////////////////////////////////////////////////////////////////
		public Type getType() { return TYPE; }
		public static final Type TYPE = Sys.loadType(BSmartSetpoint.class);

////////////////////////////////////////////////////////////////////////////////////////
// readFromDevice
////////////////////////////////////////////////////////////////////////////////////////
		public void updateSetpointValues(StaefaVavFncHtpRam ram) {
			
		}

////////////////////////////////////////////////////////////////////////////////////////
// writeToDevice
////////////////////////////////////////////////////////////////////////////////////////
		private final boolean doWriteOccClgTemp(StaefaVavFncHtpRam ram, int as) {	
			// Clamps to one byte before writing address 96, for example -3 becomes 0 and 400
			// becomes 255.
			int	temp = as;
			if( (temp < 0) || (temp > 0xff))
				temp = (temp < 0) ? 0x0 : 0xff;
			if ((ram.writeByte(96, temp) != null)) {
				// SRAM is reloaded only after the byte write returns non-null; a failed write
				// returns false without reloading.
				ram.reloadSramOnly();
				return true;
			}
			return false;
		}
		private final boolean doWriteOccHtgTemp(StaefaVavFncHtpRam ram, int as) {
			int	temp = as;
			if( (temp < 0) || (temp > 0xff))
				temp = (temp < 0) ? 0x0 : 0xff;
			// Writes address 97. After a successful write the parent BSmart2Device rewrites the
			// occClgTemp proxy before SRAM is reloaded.
			if ((ram.writeByte(97, temp) != null)) {
				((BSmart2Device) getParent()).rewriteProxies(this, new Property[] {
					occClgTemp
				});
				ram.reloadSramOnly();
				return true;
			}
			return false;
		}
		private final boolean doWriteUnoccHtgSp(StaefaVavFncHtpRam ram, int as) {
			int	temp = as;
			// Clamp example: 40 becomes 50, 70 becomes 65, and 58 passes through; the result comes
			// straight from setUnoccHtgTempSp.
			if( (temp < 50) || (temp > 65))
				temp = (temp < 50) ? 50 : 65;
			return ram.setUnoccHtgTempSp(temp);
		}
		private final boolean doWriteUnoccClgSp(StaefaVavFncHtpRam ram, int as) {
			int	temp = as;
			// Clamped to 75–90, so 60 is sent as 75 and 95 as 90.
			if( (temp < 75) || (temp > 90))
				temp = (temp < 75) ? 75 : 90;
			return ram.setUnoccClgTempSp(temp);
		}
		private final boolean doWriteOverridePeriod(StaefaVavFncHtpRam ram, int as) {
			int	temp = as;
			if( (temp < 0x0) || (temp > 0xff))
				temp = (temp < 0) ? 0x0 : 0xff;
			// Writes address 53 and, unlike the occupied writers, does not reload SRAM afterwards.
			return (ram.writeByte(53, temp) != null);
		}
		// The only public write entry; the writers are private. Any property other than the five
		// setpoints raises IllegalStateException.
		public boolean doWriteSetpointValue(StaefaVavFncHtpRam ram, Property prop, int as) {
			if( prop.equals(occClgTemp))
				return doWriteOccClgTemp(ram, as);
			else if( prop.equals(occHtgTemp))
				return doWriteOccHtgTemp(ram, as);
			else if( prop.equals(unoccClgTemp))
				return doWriteUnoccClgSp(ram, as);
			else if( prop.equals(unoccHtgTemp))
				return doWriteUnoccHtgSp(ram, as);
			else if( prop.equals(overridePeriod))
				return doWriteOverridePeriod(ram, as);
			else
				throw new IllegalStateException("Error");
		}
}
