// Stand-in for the station framework's enum value: an ordinal with a tag from a range.
package javax.baja.sys;

import javax.baja.data.BIDataValue;

public abstract class BEnum extends BSimple implements BIEnum, BIDataValue
{
  public abstract int getOrdinal();
  public abstract BEnumRange getRange();

  public String getTag() { return getRange().getTag(getOrdinal()); }
  public String getDisplayTag(Context cx) { return getRange().getDisplayTag(getOrdinal(), cx); }

  public BEnum getEnum() { return this; }

  public String toString(Context cx) { return getDisplayTag(cx); }
}
