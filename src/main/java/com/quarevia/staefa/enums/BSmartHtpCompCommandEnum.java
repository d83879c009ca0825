/*
 * Holds the four command values auto, coolingOnly, off and heatingOnly as a Niagara frozen enum,
 * with ordinals 0 to 3 in annotation order. Code gets instances from the static constants or from
 * the two make lookups. Both lookups resolve against the range that every constant shares.
 */
package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Each tag's position here is its ordinal, so the int constants below must keep this order;
 * inserting a tag would shift every later ordinal.
 */
@NiagaraType
@NiagaraEnum(range={
 @Range("auto"),
 @Range("coolingOnly"),
 @Range("off"),
 @Range("heatingOnly")
})
public final class BSmartHtpCompCommandEnum extends BFrozenEnum {
    public static final int AUTO = 0;
    public static final int COOLING_ONLY = 1;
    public static final int OFF = 2;
    public static final int HEATING_ONLY = 3;


    public static final BSmartHtpCompCommandEnum auto = new BSmartHtpCompCommandEnum(AUTO);
    public static final BSmartHtpCompCommandEnum coolingOnly = new BSmartHtpCompCommandEnum(COOLING_ONLY);
    public static final BSmartHtpCompCommandEnum off = new BSmartHtpCompCommandEnum(OFF);
    public static final BSmartHtpCompCommandEnum heatingOnly = new BSmartHtpCompCommandEnum(HEATING_ONLY);

    
    // Any constant could anchor the lookup because all of them share one range; make(2) yields off
    // and make(3) yields heatingOnly.
    public static BSmartHtpCompCommandEnum make(int ordinal) { return (BSmartHtpCompCommandEnum)auto.getRange().get(ordinal, false); }
	public static BSmartHtpCompCommandEnum make(String tag)   { return (BSmartHtpCompCommandEnum)auto.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartHtpCompCommandEnum.class);
    
    private BSmartHtpCompCommandEnum(int ordinal) { super(ordinal); }

    // Default
    public static final BSmartHtpCompCommandEnum DEFAULT = auto;

}
