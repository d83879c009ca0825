package com.quarevia.inet.point;

import javax.baja.driver.point.BTuningPolicyMap;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The BInetTuningPolicyMap stores tuning policies for use by driver proxy
 */
@NiagaraType
@NiagaraProperty
(
  name = "defaultPolicy",
  type = "BTuningPolicy",
  defaultValue = "new BInetTuningPolicy()",
  override = true
)
public class BInetTuningPolicyMap extends BTuningPolicyMap
{
  /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Property "defaultPolicy"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>defaultPolicy</code> property.
   * @see #getDefaultPolicy
   * @see #setDefaultPolicy
   */
  public static final Property defaultPolicy = newProperty(0, new BInetTuningPolicy(), null);
  
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  // defaultPolicy is overridden to a BInetTuningPolicy, and isChildLegal admits only that class.
  // BInetProxyExt.getPollFrequency relies on this to cast getTuningPolicy safely.
  public static final Type TYPE = Sys.loadType(BInetTuningPolicyMap.class);

  /**
   * Only BInetTuningPolicy instances are allowed as children of this component.
   */
  public boolean isChildLegal(BComponent c) { return c instanceof BInetTuningPolicy; }
  
  /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
  
}
