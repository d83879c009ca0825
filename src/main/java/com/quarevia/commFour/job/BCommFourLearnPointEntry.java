package com.quarevia.commFour.job;

import com.quarevia.commFour.datatype.BCommFourLink;

import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusString;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
This class captures attribute and the values of the discovered commfour point.
*/
@NiagaraType
/*
 point name
 */
@NiagaraProperty(
      name = "pntName",
      type = "String",
      defaultValue = ""
)
/*
 point current value
 */
@NiagaraProperty(
      name = "value",
      type = "BStatusValue",
      defaultValue = "new BStatusString(\"-\")"
)
/*
 ord value of the point
 */
@NiagaraProperty(
      name = "ord",
      type = "BCommFourLink",
      defaultValue = "new BCommFourLink()"
)
/*
 point Type
 */
@NiagaraProperty(
      name = "pointType",
      type = "int",
      defaultValue = "0"
)
/*
 facet for this point
 */
@NiagaraProperty(
      name = "facet",
      type = "BFacets",
      defaultValue = "BFacets.NULL"
)
/*
 tuning policy name
 */
@NiagaraProperty(
      name = "tuningPolicyName",
      type = "String",
      defaultValue = "defaultPolicy"
)
public class BCommFourLearnPointEntry
  extends BComponent               
{
////////////////////////////////////////////////////////////////
// Property "pntName"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code pntName} property.
   * @see #getPntName
   * @see #setPntName
   */
  public static final Property pntName = newProperty(0, "", null);

  /**
   * Get the {@code pntName} property.
   * @see #pntName
   */
  public String getPntName() { return getString(pntName); }

  /**
   * Set the {@code pntName} property.
   * @see #pntName
   */
  public void setPntName(String v) { setString(pntName, v, null); }

////////////////////////////////////////////////////////////////
// Property "value"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code value} property.
   * @see #getValue
   * @see #setValue
   */
  public static final Property value = newProperty(0, new BStatusString("-"), null);

  /**
   * Get the {@code value} property.
   * @see #value
   */
  public BStatusValue getValue() { return (BStatusValue)get(value); }

  /**
   * Set the {@code value} property.
   * @see #value
   */
  public void setValue(BStatusValue v) { set(value, v, null); }

////////////////////////////////////////////////////////////////
// Property "ord"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code ord} property.
   * @see #getOrd
   * @see #setOrd
   */
  public static final Property ord = newProperty(0, new BCommFourLink(), null);

  /**
   * Get the {@code ord} property.
   * @see #ord
   */
  public BCommFourLink getOrd() { return (BCommFourLink)get(ord); }

  /**
   * Set the {@code ord} property.
   * @see #ord
   */
  public void setOrd(BCommFourLink v) { set(ord, v, null); }

////////////////////////////////////////////////////////////////
// Property "pointType"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code pointType} property.
   * @see #getPointType
   * @see #setPointType
   */
  public static final Property pointType = newProperty(0, 0, null);

  /**
   * Get the {@code pointType} property.
   * @see #pointType
   */
  public int getPointType() { return getInt(pointType); }

  /**
   * Set the {@code pointType} property.
   * @see #pointType
   */
  public void setPointType(int v) { setInt(pointType, v, null); }

////////////////////////////////////////////////////////////////
// Property "facet"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code facet} property.
   * @see #getFacet
   * @see #setFacet
   */
  public static final Property facet = newProperty(0, BFacets.NULL, null);

  /**
   * Get the {@code facet} property.
   * @see #facet
   */
  public BFacets getFacet() { return (BFacets)get(facet); }

  /**
   * Set the {@code facet} property.
   * @see #facet
   */
  public void setFacet(BFacets v) { set(facet, v, null); }

////////////////////////////////////////////////////////////////
// Property "tuningPolicyName"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code tuningPolicyName} property.
   * @see #getTuningPolicyName
   * @see #setTuningPolicyName
   */
  public static final Property tuningPolicyName = newProperty(0, "defaultPolicy", null);

  /**
   * Get the {@code tuningPolicyName} property.
   * @see #tuningPolicyName
   */
  public String getTuningPolicyName() { return getString(tuningPolicyName); }

  /**
   * Set the {@code tuningPolicyName} property.
   * @see #tuningPolicyName
   */
  public void setTuningPolicyName(String v) { setString(tuningPolicyName, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  /**
   * Registers the class with the Niagara type system; getType must return this instance so the
   * framework can resolve the slots declared above.
   */
  public static final Type TYPE = Sys.loadType(BCommFourLearnPointEntry.class);

  /**
   * Constructor to create a BCommFourLearnPointEntry.
   */
   public BCommFourLearnPointEntry() {}
   
  /**
   * Constructor to create a BCommFourLearnPointEntry.
   * @param pntName - point name input parameter used.
   * @param value - point current value input parameter used.
   * @param source - source of the point input paramter used.
   * @param slot - point slot input parameter used.
   * @param pntType - type of the point input parameter used.
   * @param facet - point facet input parameter used.
   * @param policyName - tuning policy name input parameter used.
   */
   public BCommFourLearnPointEntry(String pntName, BStatusValue value, String source, String slot, int pntType, BFacets facet, String policyName)
   {
      // pntName is stored as given; nothing here checks for null or empty names.
      setPntName(pntName);
      // value must not be null. A Niagara component value can have only one parent, so a value
      // already held by its source cannot be placed in this slot directly. The copy also keeps
      // later changes to the source out of the entry.
      setValue((BStatusValue)value.newCopy()); // make copy here
      // The link is built from the source and slot strings and replaces the default empty link.
      setOrd(new BCommFourLink(source, slot));
      setPointType(pntType);
      // BFacets is an immutable simple, so it can be shared without copying.
      setFacet(facet);
      // Replaces the "defaultPolicy" default with whatever the caller passes.
      setTuningPolicyName(policyName);
   }

}
