// Stand-in for the station framework's point status: condition bits, with optional facets (such as the active level).
package javax.baja.status;

import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BStatus extends BSimple
{
  /**
   * Unlike the station framework's BStatus, this stub has no alarm or unacked-alarm bits, so
   * decodeFromString fails on status text that names them.
   */
  public static final int FAULT = 0x01;
  public static final int OVERRIDDEN = 0x02;
  public static final int DISABLED = 0x04;
  public static final int DOWN = 0x08;
  public static final int STALE = 0x10;
  public static final int NULL = 0x20;

  private static final String[] NAMES = { "fault", "overridden", "disabled", "down", "stale", "null" };

  public static final BStatus ok = new BStatus(0, BFacets.NULL);
  public static final BStatus overridden = new BStatus(OVERRIDDEN, BFacets.NULL);
  public static final BStatus down = new BStatus(DOWN, BFacets.NULL);
  public static final BStatus nullStatus = new BStatus(NULL, BFacets.NULL);
  public static final BStatus DEFAULT = ok;

  public static final Type TYPE = Sys.loadType(BStatus.class);
  public Type getType() { return TYPE; }

  private final int bits;
  private final BFacets facets;
  private BStatus(int bits, BFacets facets) { this.bits = bits; this.facets = facets; }

  public static BStatus make(int bits) { return bits == 0 ? ok : new BStatus(bits, BFacets.NULL); }
  public static BStatus make(int bits, BFacets facets) { return facets == null || facets.isNull() ? make(bits) : new BStatus(bits, facets); }
  public static BStatus make(BStatus base, int bit, boolean set) { return make(set ? base.bits | bit : base.bits & ~bit, base.facets); }

  public int getBits() { return bits; }
  public BFacets getFacets() { return facets; }
  public int geti(String key, int def) { return facets.geti(key, def); }
  public boolean isOk() { return bits == 0; }
  public boolean isFault() { return (bits & FAULT) != 0; }
  public boolean isDisabled() { return (bits & DISABLED) != 0; }
  public boolean isDown() { return (bits & DOWN) != 0; }
  public boolean isNull() { return (bits & NULL) != 0; }
  /** Valid: none of disabled, fault, down, stale or null. */
  public boolean isValid() { return (bits & (DISABLED | FAULT | DOWN | STALE | NULL)) == 0; }

  public static BStatus makeOverridden(BStatus s, boolean set) { return make(s, OVERRIDDEN, set); }

  public boolean equals(Object o) { return o instanceof BStatus && ((BStatus) o).bits == bits && ((BStatus) o).facets.equals(facets); }
  public int hashCode() { return bits; }

  private String bitNames()
  {
    if (bits == 0) return "ok";
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < NAMES.length; i++)
      if ((bits & (1 << i)) != 0) sb.append(sb.length() > 0 ? "," : "").append(NAMES[i]);
    return sb.toString();
  }

  /** "ok", or the set bits' names joined by ",": fault,down; then "@" and the facets if any. */
  public String encodeToString() throws java.io.IOException
  {
    return facets.isNull() ? bitNames() : bitNames() + "@" + facets.encodeToString();
  }

  public BObject decodeFromString(String s) throws java.io.IOException
  {
    int b = 0;
    int at = s.indexOf('@');
    BFacets f = at < 0 ? BFacets.NULL : (BFacets) BFacets.NULL.decodeFromString(s.substring(at + 1));
    for (String p : (at < 0 ? s : s.substring(0, at)).trim().split("[,{}\\s]+"))
    {
      if (p.isEmpty() || p.equals("ok")) continue;
      int i = java.util.Arrays.asList(NAMES).indexOf(p);
      if (i < 0) throw new java.io.IOException("not a status: " + s);
      b |= 1 << i;
    }
    return make(b, f);
  }

  public String toString() { return "{" + bitNames() + "}" + (facets.isNull() ? "" : " @ " + facets); }
}
