/*
 * Implements a parameterless action that releases an override on a control point whose proxy
 * extension is a BInetProxyExt. invoke first checks that the target is a control point and then
 * checks the type of its proxy extension. Either mismatch throws IllegalArgumentException;
 * otherwise invoke calls doReleasePoint and returns BBoolean.TRUE.
 */
package com.quarevia.inet.action;

import com.quarevia.inet.point.BInetProxyExt;

import javax.baja.control.BControlPoint;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BAction;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BValue;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Action that releases the override on an Inet proxy point.
 */
@NiagaraType
public class BInetReleaseAction extends BAction {

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////
  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(BInetReleaseAction.class);

  /**
   * A null parameter default and parameter type make the action take no argument, so invoke
   * ignores arg.
   */
  @Override
  public BValue getParameterDefault()     { return null;         }

  @Override
  public Type getParameterType()          { return null;         }
  
  @Override
  public Type getReturnType()             { return null;         }  

  
  public BValue invoke(BComponent target, BValue arg)
    throws Exception
  {
    // check type before we cast
    if (!(target instanceof BControlPoint))
    {
          throw new IllegalArgumentException("Release override cannot be invoked on " + target.getType());
    }
    
    BControlPoint cp = (BControlPoint) target;
    // The proxy extension's type is tested with is(), so subtypes of BInetProxyExt are accepted as
    // well.
    Type pxType = cp.getProxyExt().getType();
    if (!pxType.is(BInetProxyExt.TYPE))
    {
          throw new IllegalArgumentException("Clear Override cannot be invoked on proxy point type " + pxType);
    }
    
    ((BInetProxyExt)cp.getProxyExt()).doReleasePoint();

    return BBoolean.TRUE;

  }

}
