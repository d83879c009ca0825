// Stand-in for the station framework's vector: a component whose slots are dynamic.
package javax.baja.sys;

public class BVector extends BComponent
{
  public static final Type TYPE = Sys.loadType(BVector.class);
  public Type getType() { return TYPE; }
}
