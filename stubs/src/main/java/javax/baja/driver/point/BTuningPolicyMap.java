// Stand-in for the station framework's tuning policy map: the network's named tuning policies.
package javax.baja.driver.point;

import javax.baja.sys.BComponent;
import javax.baja.sys.BValue;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BTuningPolicyMap extends BComponent
{
  public static final Property defaultPolicy = newProperty(0, new BTuningPolicy(), null);

  public static final Type TYPE = Sys.loadType(BTuningPolicyMap.class);
  public Type getType() { return TYPE; }

  /** The policy of that name, else the default policy. */
  public BTuningPolicy getPolicy(String name)
  {
    BValue v = name == null ? null : get(name);
    return v instanceof BTuningPolicy ? (BTuningPolicy) v : (BTuningPolicy) get("defaultPolicy");
  }
}
