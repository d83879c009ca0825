package com.quarevia.comThree.job;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Address range for device learning. Both ends are limited to 1..63 by their facets and default to
 * the full range. Nothing here keeps start at or below end.
 */
@NiagaraType
@NiagaraProperties(
{
  // Change defaults and facets in these annotations. The generated block below mirrors them in
  // newProperty and must stay in step.
  @NiagaraProperty(
      name = "start",
      type = "int",
      defaultValue = "1",
      facets = @Facet(value = "BFacets.makeInt(1, 63)")
      ),
      
   @NiagaraProperty(
       name = "end",
       type = "int",
       defaultValue = "63",
       facets = @Facet(value = "BFacets.makeInt(1, 63)")
       )		
})
public class BComThreeLearnDeviceConfig
  extends BStruct
{
  /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

  ////////////////////////////////////////////////////////////////
  // Property "start"
  ////////////////////////////////////////////////////////////////

  /**
   * Slot for the "start" property.
   * @see #getStart
   * @see #setStart
   */
  public static final Property start = newProperty(0, 1, BFacets.makeInt(1, 63));

  /**
   * Get the start property.
   * @see #start
   */
  public int getStart()
  {
    return getInt(start);
  }

  /**
   * Set the start property.
   * @see #start
   */
  public void setStart(int v)
  {
    setInt(start, v, null);
  }

  ////////////////////////////////////////////////////////////////
  // Property "end"
  ////////////////////////////////////////////////////////////////

  /**
   * Slot for the "end" property.
   * @see #getEnd
   * @see #setEnd
   */
  public static final Property end = newProperty(0, 63, BFacets.makeInt(1, 63));

  /**
   * Get the end property.
   * @see #end
   */
  public int getEnd()
  {
    return getInt(end);
  }

  /**
   * Set the end property.
   * @see #end
   */
  public void setEnd(int v)
  {
    setInt(end, v, null);
  }

  //////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
   public static final Type TYPE = Sys.loadType(BComThreeLearnDeviceConfig.class);

  /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
}
