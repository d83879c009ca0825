// Stand-in for the station framework's mix-in marker.
package javax.baja.sys;

public interface BIMixIn extends BInterface
{
}
