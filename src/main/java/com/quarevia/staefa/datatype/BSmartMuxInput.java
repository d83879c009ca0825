/*
 * Adds eight latched-input reset actions to the inherited eight-channel input section: measured
 * values, bases and gains with their refresh and write methods. Each public latchedInputResetN
 * method invokes its Action through Niagara's action dispatch, which calls the matching
 * doLatchedInputResetN. That method passes the fixed channel number N to resetInput on the parent.
 * The section therefore works only while it sits directly under a BSmart2Mux.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.BSmart2Mux;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraActions;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Registers the subtype with Niagara. It adds only actions, so its slots are the 24 inherited
 * float slots plus these eight resets.
 */
@NiagaraType
@NiagaraActions({
    // Each reset action is declared with no argument and no return value, so invoking it means
    // only "reset this channel".
    @NiagaraAction(
        name = "latchedInputReset0"
    ),
    @NiagaraAction(
        name = "latchedInputReset1"
    ),
    @NiagaraAction(
        name = "latchedInputReset2"
    ),
    @NiagaraAction(
        name = "latchedInputReset3"
    ),
    @NiagaraAction(
        name = "latchedInputReset4"
    ),
    @NiagaraAction(
        name = "latchedInputReset5"
    ),
    @NiagaraAction(
        name = "latchedInputReset6"
    ),
    @NiagaraAction(
        name = "latchedInputReset7"
    )
})
public class BSmartMuxInput extends BSmartInput implements BISmartDeviceSection
{
    //region 0 Action "latchedInputReset0"
    
    public static final Action latchedInputReset0 = newAction(0, null);

    // The invoke call passes a null argument and a null context, and Niagara routes it to
    // doLatchedInputReset0.
    public  void latchedInputReset0()                  { invoke(latchedInputReset0, null, null); }

    //endregion 0 Action "latchedInputReset0"

    //region 0 Action "latchedInputReset1"
    
    public static final Action latchedInputReset1 = newAction(0, null);

    public  void latchedInputReset1()                  { invoke(latchedInputReset1, null, null); }

    //endregion 0 Action "latchedInputReset1"

    //region 0 Action "latchedInputReset2"
    
    public static final Action latchedInputReset2 = newAction(0, null);

    public  void latchedInputReset2()                  { invoke(latchedInputReset2, null, null); }

    //endregion 0 Action "latchedInputReset2"

    //region 0 Action "latchedInputReset3"
    
    public static final Action latchedInputReset3 = newAction(0, null);

    public  void latchedInputReset3()                  { invoke(latchedInputReset3, null, null); }

    //endregion 0 Action "latchedInputReset3"

    //region 0 Action "latchedInputReset4"
    
    public static final Action latchedInputReset4 = newAction(0, null);

    public  void latchedInputReset4()                  { invoke(latchedInputReset4, null, null); }

    //endregion 0 Action "latchedInputReset4"

    //region 0 Action "latchedInputReset5"
    
    public static final Action latchedInputReset5 = newAction(0, null);

    public  void latchedInputReset5()                  { invoke(latchedInputReset5, null, null); }

    //endregion 0 Action "latchedInputReset5"

    //region 0 Action "latchedInputReset6"
    
    public static final Action latchedInputReset6 = newAction(0, null);

    public  void latchedInputReset6()                  { invoke(latchedInputReset6, null, null); }

    //endregion 0 Action "latchedInputReset6"

    //region 0 Action "latchedInputReset7"
    
    public static final Action latchedInputReset7 = newAction(0, null);

    // Action 7 resets the highest channel, the same index that input7 uses in the inherited slots.
    public  void latchedInputReset7()                  { invoke(latchedInputReset7, null, null); }

    //endregion 0 Action "latchedInputReset7"
    //region Type

    @Override
    public Type getType() { return TYPE; }
    // Niagara resolves the type descriptor for the subtype once, separately from the parent's
    // TYPE, and getType returns it for every instance.
    public static final Type TYPE = Sys.loadType(BSmartMuxInput.class);

    //endregion Type
            
    
    public void doLatchedInputReset0()
    {
      ((BSmart2Mux)getParent()).resetInput(0);
    }
    
    // The parent must be a BSmart2Mux. Under any other parent type the cast throws
    // ClassCastException, and with no parent the null from getParent makes the resetInput call
    // throw NullPointerException. The channel passed here is 1.
    public void doLatchedInputReset1()
    {
      ((BSmart2Mux)getParent()).resetInput(1);
    }
    
    // Resets channel 2 on the parent, under the same parent rule.
    public void doLatchedInputReset2()
    {
      ((BSmart2Mux)getParent()).resetInput(2);
    }
    
    public void doLatchedInputReset3()
    {
      ((BSmart2Mux)getParent()).resetInput(3);
    }
    
    public void doLatchedInputReset4()
    {
      ((BSmart2Mux)getParent()).resetInput(4);
    }
    
    public void doLatchedInputReset5()
    {
      ((BSmart2Mux)getParent()).resetInput(5);
    }
    
    public void doLatchedInputReset6()
    {
      ((BSmart2Mux)getParent()).resetInput(6);
    }
    
    // Resets channel 7, the last of the eight. Each do method passes a fixed index, so no index
    // outside 0–7 can reach resetInput from this class.
    public void doLatchedInputReset7()
    {
      ((BSmart2Mux)getParent()).resetInput(7);
    }
   
    
}
