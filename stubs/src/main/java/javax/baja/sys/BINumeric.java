// Stand-in for the station framework's interface of anything giving a numeric value.
package javax.baja.sys;

public interface BINumeric extends BInterface
{
  double getNumeric();
}
