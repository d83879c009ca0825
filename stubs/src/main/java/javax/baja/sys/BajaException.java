// Stand-in for the station framework's checked exception.
package javax.baja.sys;

public class BajaException extends Exception
{
  public BajaException() { super(); }
  public BajaException(String msg) { super(msg); }
  public BajaException(Throwable cause) { super(cause); }
  public BajaException(String msg, Throwable cause) { super(msg, cause); }
}
