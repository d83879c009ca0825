// Stand-in for the station framework's value: anything a property can hold.
package javax.baja.sys;

public abstract class BValue extends BObject
{
  public abstract BValue newCopy();
  public BValue newCopy(boolean exact) { return newCopy(); }
}
