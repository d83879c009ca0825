// Stand-in for the station framework's result of resolving an ord.
package javax.baja.naming;

import javax.baja.sys.BObject;

public final class OrdTarget
{
  private final BObject target;
  OrdTarget(BObject target) { this.target = target; }

  public BObject get() { return target; }
}
