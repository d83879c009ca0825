// Stand-in for the station framework's user: enabled, roles, authenticator and scheme.
package javax.baja.user;

import javax.baja.security.BPasswordAuthenticator;
import javax.baja.sys.BComponent;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BUser extends BComponent
{
  public static final Property enabled = newProperty(0, true, null);
  /** Role names joined by ",". */
  public static final Property roles = newProperty(0, "", null);
  public static final Property authenticator = newProperty(0, new BPasswordAuthenticator(), null);
  public static final Property authenticationSchemeName = newProperty(0, "", null);

  public static final Type TYPE = Sys.loadType(BUser.class);
  public Type getType() { return TYPE; }

  public boolean getEnabled() { return getBoolean(enabled); }
  public void setEnabled(boolean v) { setBoolean(enabled, v, null); }

  public String getRoles() { return getString(roles); }
  public void addRole(String role, Context cx)
  {
    for (String r : getRoles().split(",")) if (r.equals(role)) return;
    setString(roles, getRoles().isEmpty() ? role : getRoles() + "," + role, cx);
  }

  public BPasswordAuthenticator getAuthenticator() { return (BPasswordAuthenticator) get(authenticator); }
  public void setAuthenticator(BPasswordAuthenticator v) { set(authenticator, v, null); }

  public void setAuthenticationSchemeName(String v) { setString(authenticationSchemeName, v, null); }
}
