// Stand-in for the station framework's basic device: a loadable device under a basic network, posting its async work to the network's worker.
package com.tridium.basicdriver;

import javax.baja.driver.loadable.BLoadableDevice;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.IFuture;

public abstract class BBasicDevice extends BLoadableDevice
{
  public static final Type TYPE = Sys.loadType(BBasicDevice.class);
  public Type getType() { return TYPE; }

  public IFuture postAsync(Runnable r) { return ((BBasicNetwork) getNetwork()).postAsync(r); }
}
