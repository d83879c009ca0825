// Stand-in for the station framework's interface of anything giving a boolean value.
package javax.baja.sys;

public interface BIBoolean extends BInterface
{
  boolean getBoolean();
}
