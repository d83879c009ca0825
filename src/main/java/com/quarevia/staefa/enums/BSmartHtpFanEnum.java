/*
 * Lists the fan settings auto, on and off as a frozen enum, with ordinals 0 to 2 following the
 * range annotation and auto as the default.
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
 @Range("auto"),
 @Range("on"),
 @Range("off")
})
public final class BSmartHtpFanEnum extends BFrozenEnum {
    public static final int AUTO = 0;
    public static final int ON = 1;
    public static final int OFF = 2;


    public static final BSmartHtpFanEnum auto = new BSmartHtpFanEnum(AUTO);
    public static final BSmartHtpFanEnum on = new BSmartHtpFanEnum(ON);
    public static final BSmartHtpFanEnum off = new BSmartHtpFanEnum(OFF);

    
    public static BSmartHtpFanEnum make(int ordinal) { return (BSmartHtpFanEnum)auto.getRange().get(ordinal, false); }
	// Matches by the tag text written in the annotation; for example, make("off") returns the
	// ordinal 2 constant.
	public static BSmartHtpFanEnum make(String tag)   { return (BSmartHtpFanEnum)auto.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartHtpFanEnum.class);
    
    // Private, so the three constants above stay the only instances that make can return.
    private BSmartHtpFanEnum(int ordinal) { super(ordinal); }

    // Default
    public static final BSmartHtpFanEnum DEFAULT = auto;

}
