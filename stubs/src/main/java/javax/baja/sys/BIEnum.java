// Stand-in for the station framework's interface of anything giving an enum value.
package javax.baja.sys;

public interface BIEnum extends BInterface
{
  BEnum getEnum();
}
