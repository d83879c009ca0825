// Stand-in for the station framework's open serial port.
package javax.baja.serial;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface BISerialPort
{
  InputStream getInputStream();
  OutputStream getOutputStream();
  /** A read then waits at most this long and returns -1 when nothing came. */
  void enableReceiveTimeout(int millis) throws IOException;
  /** A read then waits until a byte comes or the port is closed. */
  void disableReceiveTimeout() throws IOException;
  void close();
}
