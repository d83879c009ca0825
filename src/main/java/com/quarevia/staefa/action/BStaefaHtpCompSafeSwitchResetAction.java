/*
 * Mix-in action that resets a component safety switch on a BSmart2Htp device from one of its
 * control points. invoke only posts a runnable to the network's asynchronous queue and returns at
 * once. The runnable later asks the device to reset the switch for the proxy's point path and
 * reports the result to the proxy extension. The chain from parent point to proxy extension,
 * device and network is resolved through casts on each call, so the action only works under a
 * point whose proxy belongs to a BSmart2Htp device.
 */
package com.quarevia.staefa.action;

import com.quarevia.staefa.BSmart2Htp;
import com.quarevia.staefa.BStaefaNetwork;
import com.quarevia.staefa.point.BStaefaProxyExt;

import javax.baja.control.BControlPoint;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BAction;
import javax.baja.sys.BComponent;
import javax.baja.sys.BIMixIn;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.LocalizableRuntimeException;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Resets the Component Safety Switch. Invoked from Point ProxyExt
 *
 */

@NiagaraType
public class BStaefaHtpCompSafeSwitchResetAction 
  extends BAction
  implements BIMixIn
{
  ////////////////////////////////////////////////////////////////
  // Type
  ////////////////////////////////////////////////////////////////
  
  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaHtpCompSafeSwitchResetAction.class);
  
  /**
   * Get the parameter default value.
   */
  @Override
  public BValue getParameterDefault()
  {
    // The action takes no argument and returns nothing, so all three type hooks return null.
    return null;
  }

  /**
   * Get the parameter type.
   */
  @Override
  public Type getParameterType()
  {
    return null;
  }

  /**
   * Get the return type.
   */
  @Override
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
  @Override
  public BValue invoke(BComponent target, BValue arg) throws Exception 
  {
    // Returns before the reset has run; its outcome reaches the proxy only through writeOk or
    // writeFail.
    getStaefaNetwork().postAsync(new OneTimeImplementation());
    return null;
  }

  public String getDisplayNameInParent(Context cx) 
  {
    return getLexicon().get("staefaProxyExt.resetSafetySwitch", "Reset Safety Switch");
  }

  private final BStaefaProxyExt getStaefaProxy() 
  {
    return (BStaefaProxyExt)((BControlPoint)getParent()).getProxyExt();
  }

  private final BSmart2Htp getSmart2HtpDevice()
  {
      return (BSmart2Htp)getStaefaProxy().getDevice();
  }

  private final BStaefaNetwork getStaefaNetwork()
  {
      return (BStaefaNetwork)getSmart2HtpDevice().getStaefaNetwork();
  }
  
  /**
   * Being an inner class, the runnable uses the enclosing action's getters, so the proxy and
   * device are looked up again when it runs.
   */
  class OneTimeImplementation implements Runnable
  {
    @Override
    public void run()
    {
       try
       {
           // writeOk runs only after a successful reset. A LocalizableRuntimeException becomes
           // writeFail with its localized message, while any other exception is not caught here.
           getSmart2HtpDevice().compSafeSwitchReset(getStaefaProxy().getPointPath());
           getStaefaProxy().writeOk(null);
       } catch(LocalizableRuntimeException me)
       {
           getStaefaProxy().writeFail(me.getLocalizedMessage());
       }
    }
    
  }
}
