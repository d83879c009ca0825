// Stand-in for the station framework's loadable device: a device with upload and download actions.
package javax.baja.driver.loadable;

import javax.baja.driver.BDevice;
import javax.baja.sys.Action;
import javax.baja.sys.Flags;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BLoadableDevice extends BDevice
{
  public static final Action upload = newAction(Flags.ASYNC, null);
  public void upload() { invoke(upload, null, null); }

  public static final Action download = newAction(Flags.ASYNC, null);
  public void download() { invoke(download, null, null); }

  public static final Type TYPE = Sys.loadType(BLoadableDevice.class);
  public Type getType() { return TYPE; }

  /** A device that keeps nothing to upload fails the action. */
  public void doUpload() { throw new UnsupportedOperationException(getType() + " has nothing to upload"); }

  /** A device that keeps nothing to download fails the action. */
  public void doDownload() { throw new UnsupportedOperationException(getType() + " has nothing to download"); }
}
