// Stand-in for the station framework's handle on work posted to run later.
package javax.baja.util;

public interface IFuture
{
}
