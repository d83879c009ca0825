// Stand-in for the station framework's platform serial service, found through BISerialService.
package javax.baja.serial;

import javax.baja.sys.BAbstractService;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BSerialService extends BAbstractService implements BISerialService
{
  public static final Property minTimeout = newProperty(0, 20, BFacets.makeInt(1, 10000));
  public int getMinTimeout() { return getInt(minTimeout); }

  public static final Type TYPE = Sys.loadType(BSerialService.class);
  public Type getType() { return TYPE; }
}
