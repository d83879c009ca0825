/*
 * Represents a warmup mode of off, on or none as a frozen enum with ordinals 0 to 2, defaulting to
 * off. Both make methods look the value up in the range shared by the three constants.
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
 @Range("off"),
 @Range("on"),
 @Range("none")
})
public final class BSmartWarmupModeEnum extends BFrozenEnum {
    public static final int OFF = 0;
    public static final int ON = 1;
    public static final int NONE = 2;

    public static final BSmartWarmupModeEnum off = new BSmartWarmupModeEnum(OFF);
    public static final BSmartWarmupModeEnum on = new BSmartWarmupModeEnum(ON);
    public static final BSmartWarmupModeEnum none = new BSmartWarmupModeEnum(NONE);

    // make(1) returns on and make(2) returns none; the cast is sound because the range only holds
    // instances of this class.
    public static BSmartWarmupModeEnum make(int ordinal) { return (BSmartWarmupModeEnum)off.getRange().get(ordinal, false); }
	public static BSmartWarmupModeEnum make(String tag)   { return (BSmartWarmupModeEnum)off.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartWarmupModeEnum.class);
    
    // The private constructor keeps these three as the only instances.
    private BSmartWarmupModeEnum(int ordinal) { super(ordinal); }

    // Default
    public static final BSmartWarmupModeEnum DEFAULT = off;

}
