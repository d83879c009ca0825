// Stand-in for the station framework's root object: every typed value and component derives from it.
package javax.baja.sys;

public abstract class BObject
{
  public abstract Type getType();

  public BIcon getIcon() { return null; }
  public boolean equivalent(Object o) { return equals(o); }
  public String toString(Context cx) { return toString(); }

  public javax.baja.util.Lexicon getLexicon() { return javax.baja.util.Lexicon.make(getType().getModule().getModuleName()); }
}
