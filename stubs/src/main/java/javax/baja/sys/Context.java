// Stand-in for the station framework's call context, passed along with a call.
package javax.baja.sys;

/**
 * No methods here, whereas the station framework's Context supplies at least facets and the
 * calling user.
 */
public interface Context
{
}
