// Stand-in for the station framework's control point: out (a status value), facets and a proxy ext; writables command out from their inputs by priority.
package javax.baja.control;

import javax.baja.control.ext.BAbstractProxyExt;
import javax.baja.control.ext.BNullProxyExt;
import javax.baja.driver.point.BProxyExt;
import javax.baja.status.BIStatus;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BControlPoint extends BComponent implements BIStatus
{
  public static final Property facets = newProperty(0, BFacets.NULL, null);
  public BFacets getFacets() { return (BFacets) get(facets); }

  public static final Property proxyExt = newProperty(0, new BNullProxyExt(), null);
  public BAbstractProxyExt getProxyExt() { return (BAbstractProxyExt) get(proxyExt); }
  public void setProxyExt(BAbstractProxyExt v) { set(proxyExt, v, null); }

  public static final Type TYPE = Sys.loadType(BControlPoint.class);
  public Type getType() { return TYPE; }

  private static final int PROXY_BITS = BStatus.FAULT | BStatus.DOWN | BStatus.DISABLED;
  private static final Property[] NO_INPUTS = new Property[0];
  /** The priority levels of a writable's inputs in1, in8 and fallback. */
  private static final int[] INPUT_LEVELS = { 1, 8, 17 };

  /** The status bits the proxy ext adds to out: fault, down, disabled. */
  private volatile int proxyBits;

  /** The out property's value. */
  public abstract BStatusValue getOutStatusValue();

  public BStatus getStatus() { return getOutStatusValue().getStatus(); }

  /** A point's text is its out value (as a view's Out column shows it). */
  public String toString(Context cx) { return getOutStatusValue().toString(cx); }

  public boolean isWritablePoint() { return this instanceof BIWritablePoint; }

  ////////////////////////////////////////////////////////////////
  // Execution
  ////////////////////////////////////////////////////////////////

  /** A writable's inputs, highest priority first; a plain point has none. */
  Property[] getInputs() { return NO_INPUTS; }

  /** The first input that is not null, as a copy whose status carries its level as facet activeLevel. */
  private BStatusValue getActiveInput()
  {
    Property[] in = getInputs();
    for (int i = 0; i < in.length; i++)
    {
      BStatusValue v = (BStatusValue) get(in[i]);
      if (v.getStatus().isNull()) continue;
      BStatusValue c = (BStatusValue) v.newCopy();
      c.setStatus(BStatus.make(v.getStatus().getBits(), BFacets.make(v.getStatus().getFacets(), "activeLevel", javax.baja.sys.BInteger.make(INPUT_LEVELS[i]))));
      return c;
    }
    return null;
  }

  /** A writable takes its active input as out and sends it out through its proxy ext; a plain point's out comes from its proxy. */
  public void execute()
  {
    if (!isWritablePoint()) return;
    BStatusValue active = getCommandedValue();
    onExecute(active, null);
    if (getProxyExt() instanceof BProxyExt) ((BProxyExt) getProxyExt()).pointWrite(active, false);
  }

  /** What a writable commands: its active input, or a null value when no input is active (out may show a read value instead). */
  public BStatusValue getCommandedValue()
  {
    BStatusValue active = getActiveInput();
    if (active == null)
    {
      active = (BStatusValue) getOutStatusValue().newCopy();
      active.setStatus(BStatus.nullStatus);
    }
    return active;
  }

  /** Sets out to the value, adding the proxy's status bits. */
  public void onExecute(BStatusValue value, Context cx)
  {
    BStatusValue out = getOutStatusValue();
    if (value != out) out.setValueValue(value.getValueValue());
    BStatus s = value.getStatus();
    out.setStatus(BStatus.make(s.getBits() | proxyBits, s.getFacets()));
  }

  /** A value read by the proxy ext: a plain point, or a writable that commands nothing, shows it. */
  public void proxyRead(BStatusValue value)
  {
    if (isWritablePoint() && getActiveInput() != null) return;
    onExecute(value, null);
  }

  /** The proxy ext's status changed: out takes its fault, down and disabled bits. */
  public void proxyStatus(int bits)
  {
    proxyBits = bits & PROXY_BITS;
    BStatus s = getOutStatusValue().getStatus();
    BStatus n = BStatus.make((s.getBits() & ~PROXY_BITS) | proxyBits, s.getFacets());
    if (!n.equals(s)) getOutStatusValue().setStatus(n);
  }

  ////////////////////////////////////////////////////////////////
  // Lifecycle
  ////////////////////////////////////////////////////////////////

  public void started() throws Exception
  {
    super.started();
    execute();
  }

  /** Once the proxy ext has started, the point is read as if watched. */
  public void descendantsStarted() throws Exception
  {
    super.descendantsStarted();
    if (getProxyExt() instanceof BProxyExt) ((BProxyExt) getProxyExt()).pointStarted();
  }

  public void stopped() throws Exception
  {
    if (getProxyExt() instanceof BProxyExt) ((BProxyExt) getProxyExt()).pointStopped();
    super.stopped();
  }

  public void changed(Property p, Context cx)
  {
    super.changed(p, cx);
    if (!isRunning()) return;
    String name = p.getName();
    if (name.equals("facets")) getProxyExt().pointFacetsChanged();
    else if (name.equals("proxyExt") && getProxyExt() instanceof BProxyExt) ((BProxyExt) getProxyExt()).pointStarted();
    else for (Property in : getInputs()) if (in.getName().equals(name)) { execute(); break; }
  }
}
