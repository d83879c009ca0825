// Stand-in for the station framework's queued proxy write: on the write worker it calls the proxy ext's doWrite with the value.
package com.tridium.basicdriver.util;

import com.tridium.basicdriver.point.BBasicProxyExt;

import javax.baja.status.BStatusValue;

public class BasicWriteAsyncRequest implements Runnable
{
  private final BBasicProxyExt ext;
  private final BStatusValue value;

  public BasicWriteAsyncRequest(BBasicProxyExt ext, BStatusValue value)
  {
    this.ext = ext;
    this.value = (BStatusValue) value.newCopy();
  }

  public void run()
  {
    try { ext.doWrite(value); }
    catch (RuntimeException e) { ext.writeFail(e.toString()); }
  }
}
