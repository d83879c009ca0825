/*
 * Names seven fan states, auto, on, off, deadband, cool, heat and none, as a frozen enum with
 * ordinals 0 to 6 in annotation order. The two make methods resolve an ordinal or a tag through
 * the shared range. They return the same constants that the static fields hold.
 */
package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Tag positions define the ordinals, so deadband is 3 and none is 6, matching DEADBAND and NONE
 * below; the blank line after the annotation does not detach it from the class.
 */
@NiagaraType
@NiagaraEnum(range={
 @Range("auto"),
 @Range("on"),
 @Range("off"),
 @Range("deadband"),
 @Range("cool"),
 @Range("heat"),
 @Range("none")
})

public final class BSmartVavFanStateEnum extends BFrozenEnum {
    public static final int AUTO = 0;
    public static final int ON = 1;
    public static final int OFF = 2;
    public static final int DEADBAND = 3;
    public static final int COOL = 4;
    public static final int HEAT = 5;
    public static final int NONE = 6;

    public static final BSmartVavFanStateEnum auto = new BSmartVavFanStateEnum(AUTO);
    public static final BSmartVavFanStateEnum on = new BSmartVavFanStateEnum(ON);
    public static final BSmartVavFanStateEnum off = new BSmartVavFanStateEnum(OFF);
    public static final BSmartVavFanStateEnum deadband = new BSmartVavFanStateEnum(DEADBAND);
    public static final BSmartVavFanStateEnum cool = new BSmartVavFanStateEnum(COOL);
    public static final BSmartVavFanStateEnum heat = new BSmartVavFanStateEnum(HEAT);
    public static final BSmartVavFanStateEnum none = new BSmartVavFanStateEnum(NONE);

    
    // make(4) returns cool by way of the range held by auto.
    public static BSmartVavFanStateEnum make(int ordinal) { return (BSmartVavFanStateEnum)auto.getRange().get(ordinal, false); }
	public static BSmartVavFanStateEnum make(String tag)   { return (BSmartVavFanStateEnum)auto.getRange().get(tag); }	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartVavFanStateEnum.class);
    
    private BSmartVavFanStateEnum(int ordinal) { super(ordinal); }

    // Default
    public static final BSmartVavFanStateEnum DEFAULT = auto;

}
