// Stand-in for the station framework's basic driver received message: what a comm receiver reads off the wire.
package com.tridium.basicdriver.message;

import java.io.OutputStream;

public abstract class ReceivedMessage extends Message
{
  /** A received message is already a response. */
  public Message toResponse(ReceivedMessage received) { return this; }

  /** A received message is never sent. */
  public void write(OutputStream out)
  {
    throw new UnsupportedOperationException("a received message is not sent: " + toDebugString());
  }
}
