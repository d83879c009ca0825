package com.quarevia.inet.datatype;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Value type pairing an ip string with a port. The ip is kept as given, so it may be a host name
 * or a numeric address.
 */
public final class BInetIpAddress extends BSimple 
{

/**
 * 20020 is also the port that decodeFromString assigns to strings starting with "ip:".
 */
public static final BInetIpAddress DEFAULT = make("192.168.10.0", 20020);

// Factory for building an IpAddress with a given ip address and port
public static final BInetIpAddress make(String ip, int port)
{
  return new BInetIpAddress(ip, port);
}

private BInetIpAddress(String ip, int port)
{
  this.ip = ip;
  this.port = port;
}

  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof BInetIpAddress))
      return false;
    BInetIpAddress addr = (BInetIpAddress)obj;
    // Compares the ip text as written, so a host name and its numeric address are not equal.
    return ip.equals(addr.ip) && this.port == addr.port;
  }

  public void encode(DataOutput out) throws IOException
  {
    // decode reads the UTF ip and then the int port, so the two writes must stay in this order.
    out.writeUTF(ip);
    out.writeInt(port);
  }

  public BObject decode(DataInput in)
    throws IOException
  {
    String ipAddress = in.readUTF();
    int portNumber = in.readInt();
    return make(ipAddress, portNumber);
  }

  /**
   * Encode an ip address to a string.
   */
  public String encodeToString()
    throws IOException
  {
    return new StringBuilder().append(ip).append(':').append(Integer.toString(port)).toString();
  }

  /**
   * Decode an IP addr from a string
   */
  public BObject decodeFromString(String s)
    throws IOException
  {
// TODO: Determine if we should keep the ip: at the beginning
	  if (s.startsWith("ip:"))
		  return make(s.substring(3), 20020);

    // Splitting at the last colon keeps any earlier colons in the host. A string with no colon
    // gives -1 here, and the substring call throws.
    int index = s.lastIndexOf(":");
    String host = s.substring(0, index);
    int portNumber = Integer.parseInt(s.substring(index + 1));
    
    return make(host, portNumber);
  }
  
  public static final String toAddressKey(InetAddress ipAddr, int port)
  {
	  String hostAddress = ipAddr.getHostAddress();
	  
	  return new StringBuilder()
	  .append(hostAddress)
	  .append(':')
	  .append(port)
	  .toString();
  }
  
  public final String hashKey()
	  throws Exception
  {
	  // Resolves the name first, so a host name and its numeric form give the same key. Throws if
	  // the name cannot be resolved.
	  InetAddress inetAddr = InetAddress.getByName(ip);
	  String hostAddress = inetAddr.getHostAddress();
	  
	  return new StringBuilder()
	  .append(hostAddress)
	  .append(':')
	  .append(Integer.toString(port))
	  .toString();

  }

  @Override
  public final int hashCode()
  {
	  // Uses the ip text as written, as equals does, so no name lookup is needed.
	  return ip.hashCode() + port;
  }
  
  public final String getIp()
  {
	  return ip;
  }
  
  public final int getPort()
  {
	  return port;
  }
  
  public final InetAddress getInetAddress()
  {
	  try {
		// Each successful lookup overwrites the cached address. On failure the previous cached
		// value is returned, or null if none was ever resolved.
		inet = InetAddress.getByName(ip);
	} catch (UnknownHostException e) {
		return inet;
	}
	  
	  return inet;
  }

////////////////////////////////////////////////////////////////
// Type
//////////////////////////////////////////////////////////////// 

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BInetIpAddress.class);

////////////////////////////////////////////////////////////////
// Fields
//////////////////////////////////////////////////////////////// 

  private String ip;
  private int port;
  private InetAddress inet;

}
