// Stand-in for the station framework's basic driver message: a request written to the wire, which turns a received reply into its response.
package com.tridium.basicdriver.message;

import java.io.OutputStream;

public abstract class Message
{
  /** Writes the request's bytes. */
  public abstract void write(OutputStream out);

  /** The response to this request made from a received message. */
  public abstract Message toResponse(ReceivedMessage received);

  private boolean responseExpected = true;

  /** Whether a transmit waits for a reply to this message. */
  public boolean getResponseExpected() { return responseExpected; }
  public void setResponseExpected(boolean v) { responseExpected = v; }

  public String toDebugString() { return getClass().getSimpleName(); }
}
