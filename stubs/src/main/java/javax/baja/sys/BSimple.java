// Stand-in for the station framework's immutable simple value, with its text encoding.
package javax.baja.sys;

public abstract class BSimple extends BValue
{
  public BValue newCopy() { return this; }
  public abstract String encodeToString() throws java.io.IOException;
  public abstract BObject decodeFromString(String s) throws java.io.IOException;
  public boolean equals(Object o)
  {
    try { return o != null && o.getClass() == getClass() && encodeToString().equals(((BSimple) o).encodeToString()); }
    catch (java.io.IOException e) { return false; }
  }
  public int hashCode() { try { return encodeToString().hashCode(); } catch (java.io.IOException e) { return 0; } }
  public String toString(Context cx) { return toString(); }
  public String toString() { try { return encodeToString(); } catch (java.io.IOException e) { return super.toString(); } }
}
