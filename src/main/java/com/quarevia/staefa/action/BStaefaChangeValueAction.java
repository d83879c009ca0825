/*
 * Mix-in action on a control point that writes a user-chosen value through the point's Staefa
 * proxy extension. Its parameter type and default come from the parent point's current out value,
 * so the prompt matches the point's value kind. invoke copies that out value, swaps in the
 * argument with ok status and hands it to the proxy's dynamicWrite. When the action slot is the
 * target of a link, no write is made and the proxy records a write failure instead.
 */
package com.quarevia.staefa.action;

import com.quarevia.staefa.point.BStaefaProxyExt;

import javax.baja.control.BControlPoint;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BAction;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIMixIn;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
public class BStaefaChangeValueAction 
  extends BAction
  implements BIMixIn
{
  ////////////////////////////////////////////////////////////////
  // Type
  ////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; } 
  public static final Type TYPE = Sys.loadType(BStaefaChangeValueAction.class);
  
  /**
   * Get the parameter default value.
   */
  public BValue getParameterDefault()
  { 
    // The parent must be a BControlPoint; any other parent fails the cast here and in the methods
    // below.
    return getControlPoint().getOutStatusValue().getValueValue();
  }
  
  /**
   * Get the parameter type.
   */
  public Type getParameterType()
  { 
    // The type of the out value's value property becomes the parameter type. For example, a
    // numeric point yields the numeric value type.
    return getControlPoint().getOutStatusValue().getValueProperty().getType();
  }
  
  /**
   * Get the return type.
   */
  public Type getReturnType()
  { 
    return null;
  }
  
  ////////////////////////////////////////////////////////////////
  // Action
  ////////////////////////////////////////////////////////////////
  
  /**
   * Invoke the action.
   */
  public BValue invoke(BComponent target, BValue arg) throws Exception
  {
    BStatusValue oControl;

    // Works on a copy, so the point's own out slot is left unchanged by the write.
    oControl = (BStatusValue)getControlPoint().getOutStatusValue().newCopy();
    oControl.setValueValue(arg);
    oControl.setStatus(BStatus.ok);
    // Exceptions thrown by writeFail are ignored, so invoke still returns normally.
    if (target.isLinkTarget(getPropertyInParent()))
    {
      try
      {
        getStaefaProxy().writeFail("Cannot invoke "+ 
            getLexicon().get("staefaProxyExt.changeValue"));
      }
      catch(Exception e)
      {
      }
    }
    else
    {
      getStaefaProxy().dynamicWrite(oControl);
    }
    // Always returns null, which matches the null return type.
    return null;
  }
  
  public String getDisplayNameInParent(Context cx)
  {
    return getLexicon().get("staefaProxyExt.changeValue", "Change Value");
  }
  
  private final BControlPoint getControlPoint()
  {
    return (BControlPoint)getParent();
  }
  
  private final BStaefaProxyExt getStaefaProxy()
  {
    return (BStaefaProxyExt)((BControlPoint)getParent()).getProxyExt();
  }
}
