// Stand-in for the station framework's config fault of a device or network: configFail sets it, configOk clears it, configFatal sets it for good.
package javax.baja.driver;

import javax.baja.sys.BComponent;
import javax.baja.sys.Property;

final class ConfigFault
{
  private volatile boolean fault;
  private volatile boolean fatal;

  boolean isFault() { return fault; }
  boolean isFatal() { return fatal; }

  /**
   * Sets the fault (fatal: for good) and shows the cause in the owner's faultCause property.
   * Once fatal, only another fatal fault lands; false when this one did not, and nothing changed.
   */
  boolean set(BComponent owner, Property faultCause, boolean fault, boolean fatal, String cause)
  {
    if (this.fatal && !fatal) return false;
    this.fault = fault;
    if (fatal) this.fatal = true;
    owner.setString(faultCause, cause == null ? "" : cause, null);
    return true;
  }
}
