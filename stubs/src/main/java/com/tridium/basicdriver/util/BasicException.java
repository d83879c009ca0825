// Stand-in for the station framework's basic driver exception (unchecked).
package com.tridium.basicdriver.util;

import javax.baja.sys.BajaRuntimeException;

public class BasicException extends BajaRuntimeException
{
  public BasicException(String msg) { super(msg); }
}
