/*
 * Describes three switch conditions, trippedAlarm, trippedNormal and normal, as a frozen enum with
 * ordinals 0 to 2. The default is trippedAlarm at ordinal 0, so a property left at its default
 * reads as tripped with alarm rather than normal.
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
 @Range("trippedAlarm"),
 @Range("trippedNormal"),
 @Range("normal")
})
public final class BSmartHtpSafetySwitchEnum extends BFrozenEnum {
    public static final int TRIPPED_ALARM = 0;
    public static final int TRIPPED_NORMAL = 1;
    public static final int NORMAL = 2;

    public static final BSmartHtpSafetySwitchEnum trippedAlarm = new BSmartHtpSafetySwitchEnum(TRIPPED_ALARM);
    public static final BSmartHtpSafetySwitchEnum trippedNormal = new BSmartHtpSafetySwitchEnum(TRIPPED_NORMAL);
    public static final BSmartHtpSafetySwitchEnum normal = new BSmartHtpSafetySwitchEnum(NORMAL);

    // Resolves the ordinal against the range of trippedAlarm, which all three constants share;
    // make(2) gives normal and make(1) gives trippedNormal.
    public static BSmartHtpSafetySwitchEnum make(int ordinal) { return (BSmartHtpSafetySwitchEnum)trippedAlarm.getRange().get(ordinal, false); }
	public static BSmartHtpSafetySwitchEnum make(String tag)   { return (BSmartHtpSafetySwitchEnum)trippedAlarm.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartHtpSafetySwitchEnum.class);
    
    // The private constructor keeps the set of instances fixed at the three declared constants.
    private BSmartHtpSafetySwitchEnum(int ordinal) { super(ordinal); }
    
    // Default
    public static final BSmartHtpSafetySwitchEnum DEFAULT = trippedAlarm;

}
