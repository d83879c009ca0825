// Stand-in for the station framework's data value marker: a simple value a facet or record can hold.
package javax.baja.data;

import javax.baja.sys.BInterface;

public interface BIDataValue extends BInterface
{
}
