/*
 * Models the air state as cold, off, hot or none in a frozen enum with ordinals 0 to 3. Here off
 * sits at ordinal 1 and cold at 0, unlike several sibling enums, so ordinals carry meaning only
 * within this type.
 */
package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraEnum(range={
 @Range("cold"),
 @Range("off"),
 @Range("hot"),
 @Range("none")
})
public final class BSmartVavAirStateEnum extends BFrozenEnum {
    public static final int COLD = 0;
    public static final int OFF = 1;
    public static final int HOT = 2;
    public static final int NONE = 3;

    public static final BSmartVavAirStateEnum cold = new BSmartVavAirStateEnum(COLD);
    public static final BSmartVavAirStateEnum off = new BSmartVavAirStateEnum(OFF);
    public static final BSmartVavAirStateEnum hot = new BSmartVavAirStateEnum(HOT);
    public static final BSmartVavAirStateEnum none = new BSmartVavAirStateEnum(NONE);

    // Resolves through cold's range, which every constant shares; make(2) gives hot and make(3)
    // gives none.
    public static BSmartVavAirStateEnum make(int ordinal) { return (BSmartVavAirStateEnum)cold.getRange().get(ordinal, false); }
	public static BSmartVavAirStateEnum make(String tag)   { return (BSmartVavAirStateEnum)cold.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartVavAirStateEnum.class);
    
    // Private, so only the four declared constants exist for the range to return.
    private BSmartVavAirStateEnum(int ordinal) { super(ordinal); }

    // Default
    public static final BSmartVavAirStateEnum DEFAULT = cold;

}
