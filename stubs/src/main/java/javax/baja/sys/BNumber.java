// Stand-in for the station framework's numeric simple value.
package javax.baja.sys;

import javax.baja.data.BIDataValue;

public abstract class BNumber extends BSimple implements BINumeric, BIDataValue
{
  public abstract double getDouble();
  public int getInt() { return (int) getDouble(); }
  public float getFloat() { return (float) getDouble(); }
  public double getNumeric() { return getDouble(); }
}
