/*
 * Base class for parsed replies: it carries the responding address and an error code. Request
 * types fill these fields in their toResponse methods, and subclasses add fields for reply data.
 */
package com.quarevia.staefa.messages;

import com.tridium.basicdriver.message.Message;
import com.tridium.basicdriver.message.ReceivedMessage;

import java.io.OutputStream;

//////////////////////////////////////////////////////////////////////////////
// StaefaResponse
//
// base class for all responses from the Staefa network
//////////////////////////////////////////////////////////////////////////////
public class StaefaResponse
    extends Message
  implements StaefaMessageConst
{

  public int address;
  /**
   * A value of 0 means no error; any other value is one of the error codes in StaefaMessageConst.
   */
  public int error;

  public boolean isError()
  {
    return error != 0;
  }

  /**
   * A reply does not expect a reply of its own, so this returns null.
   */
  public Message toResponse(ReceivedMessage incomingMessage) 
  { return null; }

  /**
   * Writes nothing, since only requests produce bytes for the port.
   */
  public void write(OutputStream os)
  {
  }
  
  public String toDebugString()
  {
    StringBuffer sb = new StringBuffer();
    return sb.toString();
  }
  
}
