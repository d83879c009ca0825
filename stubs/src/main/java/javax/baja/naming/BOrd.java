// Stand-in for the station framework's ord: a text address of an object, resolved against the station.
package javax.baja.naming;

import javax.baja.data.BIDataValue;
import javax.baja.sys.BComplex;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.BValue;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BOrd extends BSimple implements BIDataValue
{
  public static final BOrd NULL = new BOrd("null");
  public static final BOrd DEFAULT = NULL;

  public static final Type TYPE = Sys.loadType(BOrd.class);
  public Type getType() { return TYPE; }

  private final String ord;
  private BOrd(String ord) { this.ord = ord; }

  public static BOrd make(String s)
  {
    String t = s == null ? "" : s.trim();
    return t.isEmpty() || t.equals("null") ? NULL : new BOrd(t);
  }

  public boolean isNull() { return this == NULL; }

  /**
   * Resolves the ord's slot part ("station:|slot:/a/b", "slot:/a/b" or "/a/b" from the station
   * root; "slot:a/b" from base) by walking the slot names; an unknown name throws.
   */
  public OrdTarget resolve(BObject base)
  {
    if (isNull()) throw new BajaRuntimeException("cannot resolve " + ord);
    // Only the text after the last '|' is used, so only slot paths resolve here; any other scheme
    // is read as slot names and fails, while the framework's ords also resolve other schemes such
    // as file:.
    String part = ord.substring(ord.lastIndexOf('|') + 1);
    if (part.equals("station:")) part = "slot:/";
    SlotPath path = new SlotPath(part);
    BValue cur = path.isAbsolute() ? Sys.getStation() : (BValue) base;
    for (String n : path.getNames())
    {
      BValue next = cur instanceof BComplex ? ((BComplex) cur).get(n) : null;
      if (next == null) throw new BajaRuntimeException("cannot resolve " + ord);
      cur = next;
    }
    if (cur == null) throw new BajaRuntimeException("cannot resolve " + ord);
    return new OrdTarget(cur);
  }

  public String encodeToString() { return ord; }
  public BObject decodeFromString(String s) { return make(s); }
}
