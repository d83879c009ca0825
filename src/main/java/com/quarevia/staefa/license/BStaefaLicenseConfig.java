package com.quarevia.staefa.license;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BInteger;
import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BStaefaLicenseConfig is used to configure the license for the Staefa
 * device.
 */
@NiagaraType
@NiagaraProperties({
  // Holds a license signature and a point limit. The fieldWidth facet of 70 sets how wide the
  // signature field is drawn in property editors; it does not limit the length of the string. Both
  // properties start empty: no signature and pointLimit none.
  @NiagaraProperty(
    name = "signature",
    type = "String",
    defaultValue = "",
    facets = {
        @Facet("BFacets.make(\"fieldWidth\", BInteger.make(70))")
    }
  ),
  @NiagaraProperty(
    name = "pointLimit",
    type = "BStaefaLicenseCount",
    defaultValue = "BStaefaLicenseCount.none"
  )
}
)
public class BStaefaLicenseConfig
  extends BStruct
{
/*<properties>*/
////////////////////////////////////////////////////////////////
// Property "signature"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the {@code signature} property.
   * @see #getSignature
   * @see #setSignature
   */
  public static final Property signature = newProperty(0, "", BFacets.make("fieldWidth", BInteger.make(70)));

  /**
   * Get the {@code signature} property.
   * @see #signature
   */
  public String getSignature() { return getString(signature); }

  /**
   * Set the {@code signature} property.
   * @see #signature
   */
  public void setSignature(String v) { setString(signature, v, null); }

////////////////////////////////////////////////////////////////
// Property "pointLimit"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the {@code pointLimit} property.
   * @see #getPointLimit
   * @see #setPointLimit
   */
  public static final Property pointLimit = newProperty(0, BStaefaLicenseCount.none, null);

  /**
   * Get the {@code pointLimit} property.
   * @see #pointLimit
   */
  public BStaefaLicenseCount getPointLimit() { return (BStaefaLicenseCount)get(pointLimit); }

  /**
   * Set the {@code pointLimit} property.
   * @see #pointLimit
   */
  public void setPointLimit(BStaefaLicenseCount v) { set(pointLimit, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaLicenseConfig.class);
/*</properties>*/
}
