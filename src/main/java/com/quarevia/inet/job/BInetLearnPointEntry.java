package com.quarevia.inet.job;

import com.quarevia.inet.enums.BInetPointType;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/** The BInetLearnPointEntry class represents a learned point that is added to the learned points list
 * when BInetLearnPointsJob is run.
 */
@NiagaraType
@NiagaraProperties(
  {
    @NiagaraProperty(
      name = "pointType",
      type = "BInetPointType",
      defaultValue = "BInetPointType.unconfigured"
    ),
    @NiagaraProperty(
      name = "address",
      type = "int",
      defaultValue = "0"
    ),
    @NiagaraProperty(
      name = "bit",
      type = "int",
      defaultValue = "0"
    ),
    @NiagaraProperty(
      name = "state",
      type = "int",
      defaultValue = "0"
    ),
    @NiagaraProperty(
      name = "facet",
      type = "BFacets",
      defaultValue = "BFacets.NULL"
    )
  }
)
public class BInetLearnPointEntry
  extends BComponent
{

  //region Property "pointType"

  /**
   * Slot for the <code>pointType</code> property.
   * @see #getPointType
   * @see #setPointType
   */
  public static final Property pointType = newProperty(0, BInetPointType.unconfigured, null);

  /**
   * Get the <code>pointType</code> property.
   * @see #pointType
   */
  public BInetPointType getPointType() { return (BInetPointType)get(pointType); }

  /**
   * Set the <code>pointType</code> property.
   * @see #pointType
   */
  public void setPointType(BInetPointType v) { set(pointType, v, null); }

  //endregion Property "pointType"

  //region Property "address"

  /**
   * Slot for the <code>address</code> property.
   * @see #getAddress
   * @see #setAddress
   */
  public static final Property address = newProperty(0, 0, null);

  /**
   * Get the <code>address</code> property.
   * @see #address
   */
  public int getAddress() { return getInt(address); }

  /**
   * Set the <code>address</code> property.
   * @see #address
   */
  public void setAddress(int v) { setInt(address, v, null); }

  //endregion Property "address"

  //region Property "bit"

  /**
   * Slot for the <code>bit</code> property.
   * @see #getBit
   * @see #setBit
   */
  public static final Property bit = newProperty(0, 0, null);

  /**
   * Get the <code>bit</code> property.
   * @see #bit
   */
  public int getBit() { return getInt(bit); }

  /**
   * Set the <code>bit</code> property.
   * @see #bit
   */
  public void setBit(int v) { setInt(bit, v, null); }

  //endregion Property "bit"

  //region Property "state"

  /**
   * Slot for the <code>state</code> property.
   * @see #getState
   * @see #setState
   */
  public static final Property state = newProperty(0, 0, null);

  /**
   * Get the <code>state</code> property.
   * @see #state
   */
  public int getState() { return getInt(state); }

  /**
   * Set the <code>state</code> property.
   * @see #state
   */
  public void setState(int v) { setInt(state, v, null); }

  //endregion Property "state"

  //region Property "facet"

  /**
   * Slot for the <code>facet</code> property.
   * @see #getFacet
   * @see #setFacet
   */
  public static final Property facet = newProperty(0, BFacets.NULL, null);

  /**
   * Get the <code>facet</code> property.
   * @see #facet
   */
  public BFacets getFacet() { return (BFacets)get(facet); }

  /**
   * Set the <code>facet</code> property.
   * @see #facet
   */
  public void setFacet(BFacets v) { set(facet, v, null); }

  //endregion Property "facet"

  //region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetLearnPointEntry.class);

  //endregion Type
	
  public BInetLearnPointEntry(int pntType, int addr, int bit, int state, String unit)
  {
		// The ordinal must be within 0 to 10 to map to a BInetPointType.
		setPointType(BInetPointType.make(pntType));
		setAddress(addr);
		setBit(bit);
		setState(state);
		// Only the two analog types get numeric facets. Every other type, including unconfigured
		// and pulseInput, gets boolean facets.
		if (getPointType().getOrdinal() == BInetPointType.ANALOG_INPUT || getPointType().getOrdinal() == BInetPointType.ANALOG_OUTPUT) 
		{
			// Units are matched exactly and case-sensitively. For analog types, unit must not be
			// null, since equals is called on it.
			if (unit.equals("DEGF")) {
				// Every numeric facet uses a precision of 2 decimal places.
				setFacet(BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2));
			} else if (unit.equals("DEGC")) {
				setFacet(BFacets.makeNumeric(BUnit.getUnit("celsius"), 2));
			} else if (unit.equals("%")) {
				setFacet(BFacets.makeNumeric(BUnit.getUnit("percent"), 2));
			} else if (unit.equals("CFM")) {
				setFacet(BFacets.makeNumeric(BUnit.getUnit("cubic feet per minute"), 2));
			} else {
				// An unrecognized unit string still yields a numeric facet with 2 decimals, just
				// without a unit.
				setFacet(BFacets.makeNumeric(2));
			}
		}
		else
			setFacet(BFacets.makeBoolean());
  }
	
  // Leaves the defaults in place: unconfigured, zero address, bit and state, and BFacets.NULL
  // facets.
  public BInetLearnPointEntry() {}
  

}
