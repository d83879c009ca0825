// Stand-in for the station framework's error on a clashing slot name.
package javax.baja.sys;

public class DuplicateSlotException extends BajaRuntimeException
{
}
