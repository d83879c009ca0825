/*
 * Reports one of three status values, off, cooling or heating, as a frozen enum with ordinals 0 to
 * 2. Here off is ordinal 0, unlike the command enum where off is 2, so ordinals must not be
 * compared across the two types.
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
 @Range("cooling"),
 @Range("heating")
})
public final class BSmartHtpCompStatusEnum extends BFrozenEnum {
    public static final int OFF = 0;
    public static final int COOLING = 1;
    public static final int HEATING = 2;

    public static final BSmartHtpCompStatusEnum off = new BSmartHtpCompStatusEnum(OFF);
    public static final BSmartHtpCompStatusEnum cooling = new BSmartHtpCompStatusEnum(COOLING);
    public static final BSmartHtpCompStatusEnum heating = new BSmartHtpCompStatusEnum(HEATING);

    // Looks the ordinal up in the range shared by all three constants and casts the result to this
    // class; make(1) gives cooling.
    public static BSmartHtpCompStatusEnum make(int ordinal) { return (BSmartHtpCompStatusEnum)off.getRange().get(ordinal, false); }
	public static BSmartHtpCompStatusEnum make(String tag)   { return (BSmartHtpCompStatusEnum)off.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartHtpCompStatusEnum.class);

    private BSmartHtpCompStatusEnum(int ordinal) { super(ordinal); }
    
    // Default
    public static final BSmartHtpCompStatusEnum DEFAULT = off;

}
