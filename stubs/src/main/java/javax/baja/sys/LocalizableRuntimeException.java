// Stand-in for the station framework's exception whose text comes from a module lexicon.
package javax.baja.sys;

public class LocalizableRuntimeException extends BajaRuntimeException
{
  public LocalizableRuntimeException(String module, String key) { super(javax.baja.util.Lexicon.make(module).getText(key)); }
  public LocalizableRuntimeException(String module, String key, Object[] args) { super(javax.baja.util.Lexicon.make(module).getText(key, args)); }
}
