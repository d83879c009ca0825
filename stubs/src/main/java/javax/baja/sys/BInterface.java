// Stand-in for the station framework's marker of typed interfaces.
package javax.baja.sys;

public interface BInterface
{
  Type getType();
}
