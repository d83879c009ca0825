// Stand-in for a platform serial port: a TCP connection to a device stand-in, with a receive timeout.
package javax.baja.serial;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

final class SocketSerialPort implements BISerialPort
{
  private final Socket socket;
  private final InputStream in;
  private final OutputStream out;

  SocketSerialPort(InetAddress host, int port) throws IOException
  {
    socket = new Socket(host, port);
    socket.setTcpNoDelay(true);
    final InputStream raw = socket.getInputStream();
    in = new InputStream()
    {
      public int read() throws IOException
      {
        try { return check(raw.read()); }
        catch (SocketTimeoutException e) { return -1; }
      }
      public int read(byte[] b, int off, int len) throws IOException
      {
        try { return check(raw.read(b, off, len)); }
        catch (SocketTimeoutException e) { return -1; }
      }
      public int available() throws IOException { return raw.available(); }
      public void close() throws IOException { socket.close(); }
    };
    out = socket.getOutputStream();
  }

  /** The device stand-in hung up: the port is dead, so a read fails rather than timing out forever. */
  private static int check(int n) throws IOException
  {
    if (n < 0) throw new EOFException("serial port closed by the device");
    return n;
  }

  public InputStream getInputStream() { return in; }
  public OutputStream getOutputStream() { return out; }
  public void enableReceiveTimeout(int millis) throws IOException { socket.setSoTimeout(Math.max(1, millis)); }
  public void disableReceiveTimeout() throws IOException { if (!socket.isClosed()) socket.setSoTimeout(0); }

  public void close()
  {
    try { socket.close(); }
    catch (IOException e) { }
  }
}
