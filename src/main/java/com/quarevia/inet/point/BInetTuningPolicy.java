/*
 * Adds a poll frequency to the standard tuning settings. Whenever any property changes while the
 * station runs, the policy walks up the component tree to the nearest BInetAbstractNetwork and
 * hands it the change through policyChanged.
 */
package com.quarevia.inet.point;

import com.quarevia.inet.BInetAbstractNetwork;

import javax.baja.driver.point.BTuningPolicy;
import javax.baja.driver.util.BPollFrequency;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComplex;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BInetTuningPolicy is a tuning policy that also holds the poll frequency of the inet proxy
 * points that use it.
 */
@NiagaraType
@NiagaraProperty
(
  name = "pollFrequency",
  type = "BPollFrequency",
  defaultValue = "BPollFrequency.normal"
)
public class BInetTuningPolicy extends BTuningPolicy
{
  /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Property "pollFrequency"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>pollFrequency</code> property.
   * @see #getPollFrequency
   * @see #setPollFrequency
   */
  public static final Property pollFrequency = newProperty(0, BPollFrequency.normal, null);

  /**
   * Get the <code>pollFrequency</code> property.
   * @see #pollFrequency
   */
  public BPollFrequency getPollFrequency() { return (BPollFrequency)get(pollFrequency); }

  /**
   * Set the <code>pollFrequency</code> property.
   * @see #pollFrequency
   */
  public void setPollFrequency(BPollFrequency v) { set(pollFrequency, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetTuningPolicy.class);

  /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  /**
   * A change to a running policy is handed to the network above it, which tells every proxy
   * that uses this policy to resubscribe.
   */
  public void changed(Property property, Context context)
  {
    // The superclass handles the change first, so its own behaviour runs before the network is
    // told.
    super.changed(property, context);
    // Changes made while the component is not running, such as during station load, are not
    // forwarded.
    if (!isRunning()) return;
    // The walk climbs any number of levels, so the policy may sit in a nested container under the
    // network. It stops at the first network found, and a policy with no network above it changes
    // nothing beyond the superclass's handling.
    for (BComplex p = getParent(); p != null; p = p.getParent())
    {
      if (p instanceof BInetAbstractNetwork)
      {
        ((BInetAbstractNetwork)p).policyChanged(this, context);
        return;
      }
    }
  }
}
