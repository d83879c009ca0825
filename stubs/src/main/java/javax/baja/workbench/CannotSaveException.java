// Stand-in for the station framework's exception of a view or editor whose value cannot be saved.
package javax.baja.workbench;

public class CannotSaveException extends Exception
{
  public CannotSaveException() { super(); }
}
