// Stand-in for the station framework's struct: a complex value without a lifecycle.
package javax.baja.sys;

public abstract class BStruct extends BComplex
{
}
