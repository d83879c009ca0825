// Stand-in for the station framework's basic driver transmitter: writes a request to the wire.
package com.tridium.basicdriver.comm;

import java.io.IOException;
import java.io.OutputStream;

import com.tridium.basicdriver.message.Message;

public class CommTransmitter
{
  private Comm comm;
  private volatile OutputStream out;

  /** Readies the receiver for this request's reply, then writes the request. */
  public void writeMessage(Message msg) throws IOException
  {
    OutputStream o = out;
    if (o == null) throw new IOException("no output stream");
    comm.getCommReceiver().initReceiveState(msg);
    msg.write(o);
    o.flush();
  }

  public Comm getComm() { return comm; }
  void setComm(Comm comm) { this.comm = comm; }

  public void setOutputStream(OutputStream out) { this.out = out; }
}
