// Stand-in for the station framework's password authenticator held by a user.
package javax.baja.security;

import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BPasswordAuthenticator extends BStruct
{
  public static final Property password = newProperty(0, BPassword.DEFAULT, null);

  public static final Type TYPE = Sys.loadType(BPasswordAuthenticator.class);
  public Type getType() { return TYPE; }

  public BPasswordAuthenticator() {}
  public BPasswordAuthenticator(BPassword p) { set(password, p, null); }

  public BPassword getPassword() { return (BPassword) get(password); }
}
