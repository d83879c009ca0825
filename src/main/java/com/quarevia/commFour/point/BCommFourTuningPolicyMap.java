/*
 * Tuning policy map for the CommFour driver that overrides the inherited defaultPolicy and adds a
 * second slot, tucPolicy, both BTuningPolicy values. The two defaults differ only in the second
 * time argument: ten minutes for defaultPolicy and zero for tucPolicy. isChildLegal limits
 * children to tuning policies, so any other component type is rejected as a child of the map.
 */
package com.quarevia.commFour.point;

import javax.baja.driver.point.BTuningPolicy;
import javax.baja.driver.point.BTuningPolicyMap;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A {@code TuningPolicyMap} manages the tuning parameters driver objects use.
 */
@NiagaraType
@NiagaraProperties({
  // override marks this as a new default for the slot inherited from BTuningPolicyMap rather than
  // a new slot.
  @NiagaraProperty(
    name = "defaultPolicy",
    type = "BTuningPolicy",
    defaultValue = "new BTuningPolicy(BRelTime.make(0), BRelTime.makeMinutes(10), true, true, true, BRelTime.make(0))",
    override = true),
    @NiagaraProperty(
      name = "tucPolicy",
      type = "BTuningPolicy",
      defaultValue = "new BTuningPolicy(BRelTime.make(0), BRelTime.makeMinutes(0), true, true, true, BRelTime.make(0))")
})
public class BCommFourTuningPolicyMap
  extends BTuningPolicyMap
{

  // /////////////////////////////////////////////////////////////
  // Properties
  // /////////////////////////////////////////////////////////////

  public static final Property defaultPolicy = newProperty(0, new BTuningPolicy(
    BRelTime.make(0), BRelTime.makeMinutes(10), true, true, true,
    BRelTime.make(0)), null);

  // Identical to defaultPolicy except that the second time argument is zero rather than ten
  // minutes.
  public static final Property tucPolicy = newProperty(0, new BTuningPolicy(
    BRelTime.make(0), BRelTime.makeMinutes(0), true, true, true,
    BRelTime.make(0)), null);

  public BTuningPolicy getTucPolicy()
  {
    return (BTuningPolicy) get(tucPolicy);
  }

  public void setTucPolicy(BTuningPolicy v)
  {
    set(tucPolicy, v, null);
  }

  @Override
  public Type getType()
  {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BCommFourTuningPolicyMap.class);

  @Override
  public boolean isChildLegal(BComponent c)
  {
    // Any component that is not a BTuningPolicy is refused as a child.
    return (c instanceof BTuningPolicy);
  }

}
