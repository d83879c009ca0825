package com.quarevia.staefa.job;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * One learnable property of a device section, as built by BStaefaLearnPointsJob. pointName joins
 * section and property with '_', pointPath joins them with '/', and the facets are those of the
 * source property.
 */
@NiagaraType
@NiagaraProperties({
    // pointType holds the code from BStaefaLearnPointsJob.getPointType: 0 and 1 boolean, 2 and 3
    // number, 4 and 5 enum, 6 and 7 anything else. Even codes are writable and odd codes
    // read-only. The default of 0 means an entry that was never set reads as a writable boolean.
    @NiagaraProperty(
      name = "pointName",
      type = "String",
      defaultValue = ""
    ),
    @NiagaraProperty(
      name = "pointPath",
      type = "String",
      defaultValue = ""
    ),
    @NiagaraProperty(
      name = "pointType",
      type = "int",
      defaultValue = "0"
    ),
    @NiagaraProperty(
      name = "facet",
      type = "BFacets",
      defaultValue = "BFacets.NULL"
    ),
}
)
public class BStaefaLearnPointEntry
  extends BComponent
{

/*<properties>*/
////////////////////////////////////////////////////////////////
// Property "pointName"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the {@code pointName} property.
   * @see #getPointName
   * @see #setPointName
   */
  public static final Property pointName = newProperty(0, "", null);

  /**
   * Get the {@code pointName} property.
   * @see #pointName
   */
  public String getPointName() { return getString(pointName); }

  /**
   * Set the {@code pointName} property.
   * @see #pointName
   */
  public void setPointName(String v) { setString(pointName, v, null); }

////////////////////////////////////////////////////////////////
// Property "pointPath"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the {@code pointPath} property.
   * @see #getPointPath
   * @see #setPointPath
   */
  public static final Property pointPath = newProperty(0, "", null);

  /**
   * Get the {@code pointPath} property.
   * @see #pointPath
   */
  public String getPointPath() { return getString(pointPath); }

  /**
   * Set the {@code pointPath} property.
   * @see #pointPath
   */
  public void setPointPath(String v) { setString(pointPath, v, null); }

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
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaLearnPointEntry.class);
/*</properties>*/
  public BStaefaLearnPointEntry() {}

  // Values go through the setters, so they are stored as property slots and appear like any other
  // learned entry.
  public BStaefaLearnPointEntry(String pointName, String pointPath, int pointType, BFacets facets)
  {
    setPointName(pointName);
    setPointPath(pointPath);
    setPointType(pointType);
    setFacet(facets);
  }
}
