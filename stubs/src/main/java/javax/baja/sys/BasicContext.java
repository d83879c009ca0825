// Stand-in for the station framework's plain context.
package javax.baja.sys;

public class BasicContext implements Context
{
}
