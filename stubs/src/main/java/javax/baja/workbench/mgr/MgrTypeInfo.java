// Stand-in for the station framework's manager type info: a type a manager can create rows of.
package javax.baja.workbench.mgr;

import javax.baja.sys.BComponent;
import javax.baja.sys.Type;

public class MgrTypeInfo
{
  private final Type type;

  private MgrTypeInfo(Type type) { this.type = type; }

  public static MgrTypeInfo make(Type type) { return new MgrTypeInfo(type); }
  public static MgrTypeInfo[] makeArray(Type type) { return new MgrTypeInfo[] { make(type) }; }


  /** A new component of this type. */
  public BComponent newInstance() { return (BComponent) type.getInstance(); }

  public String toString() { return type.toString(); }
}
