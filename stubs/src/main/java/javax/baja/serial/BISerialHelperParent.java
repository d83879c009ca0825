// Stand-in for the station framework's owner of a serial helper, told when the port setting changes.
package javax.baja.serial;

public interface BISerialHelperParent
{
  void reopenPort();
}
