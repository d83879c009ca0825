// Stand-in for the station framework's engine helper that runs an action's doXxx method directly.
package com.tridium.sys.engine;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.baja.sys.Action;
import javax.baja.sys.ActionInvokeException;
import javax.baja.sys.BComponent;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;

public final class EngineUtil
{
  private static final ThreadLocal<BValue> RESULT = new ThreadLocal<>();

  private EngineUtil() {}

  /** Gives the result of the last action run on this thread, and forgets it. */
  public static BValue clearResult()
  {
    BValue r = RESULT.get();
    RESULT.remove();
    return r;
  }

  /**
   * Calls doXxx(), doXxx(arg) or doXxx(arg, cx) for the action named xxx, never the component's
   * doInvoke (an override of it may call here). Failures are thrown as ActionInvokeException.
   */
  public static BValue doInvoke(BComponent comp, Action action, BValue arg, Context cx)
  {
    String name = action.getName();
    String m = "do" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Class<?> c = comp.getClass(); c != null; c = c.getSuperclass())
    {
      for (Method meth : c.getDeclaredMethods())
      {
        if (!meth.getName().equals(m)) continue;
        Class<?>[] pt = meth.getParameterTypes();
        Object[] args;
        if (pt.length == 0) args = new Object[0];
        else if (pt.length == 1 && (arg == null || pt[0].isInstance(arg))) args = new Object[] { arg };
        else if (pt.length == 2 && (arg == null || pt[0].isInstance(arg)) && pt[1] == Context.class) args = new Object[] { arg, cx };
        else continue;
        try
        {
          meth.setAccessible(true);
          Object r = meth.invoke(comp, args);
          RESULT.set(r instanceof BValue ? (BValue) r : null);
          return RESULT.get();
        }
        catch (InvocationTargetException e)
        {
          if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
          throw new ActionInvokeException(e.getCause());
        }
        catch (IllegalAccessException e) { throw new ActionInvokeException(e); }
      }
    }
    throw new ActionInvokeException(new NoSuchMethodException(comp.getType() + "." + m));
  }
}
