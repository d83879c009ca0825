// Stand-in for the station framework's writable point interface: a point whose value is commanded and sent out through its proxy.
package javax.baja.control;

import javax.baja.sys.BInterface;

public interface BIWritablePoint extends BInterface
{
}
