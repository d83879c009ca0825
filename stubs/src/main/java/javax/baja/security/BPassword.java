// Stand-in for the station framework's password value.
package javax.baja.security;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BPassword extends BSimple
{
  public static final BPassword DEFAULT = new BPassword("");

  public static final Type TYPE = Sys.loadType(BPassword.class);
  public Type getType() { return TYPE; }

  private final String value;
  private BPassword(String value) { this.value = value; }

  public static BPassword make(String s) { return s == null || s.isEmpty() ? DEFAULT : new BPassword(s); }

  public String getValue() { return value; }
  public boolean validate(BPassword other) { return other != null && value.equals(other.value); }

  /**
   * Gives the password as plain text, unlike the framework's value, which writes it in encoded
   * form.
   */
  public String encodeToString() { return value; }
  public BObject decodeFromString(String s) { return make(s); }

  /** Never shows the secret. */
  public String toString() { return value.isEmpty() ? "" : "********"; }
}
