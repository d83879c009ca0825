/*
 * Encodes four states, off, cool, heat and none, as a frozen enum with ordinals 0 to 3. Lookups by
 * ordinal or by tag go through the range held by off. Both return the same shared constants that
 * the static fields expose.
 */
package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * none is placed last at ordinal 3, so adding a state before it would renumber none and break the
 * NONE constant unless both move together.
 */
@NiagaraType
@NiagaraEnum(range={
 @Range("off"),
 @Range("cool"),
 @Range("heat"),
 @Range("none")
})
public final class BSmartHtpReverseValveEnum extends BFrozenEnum {
    public static final int OFF = 0;
    public static final int COOL = 1;
    public static final int HEAT = 2;
    public static final int NONE = 3;

    public static final BSmartHtpReverseValveEnum off = new BSmartHtpReverseValveEnum(OFF);
    public static final BSmartHtpReverseValveEnum cool = new BSmartHtpReverseValveEnum(COOL);
    public static final BSmartHtpReverseValveEnum heat = new BSmartHtpReverseValveEnum(HEAT);
    public static final BSmartHtpReverseValveEnum none = new BSmartHtpReverseValveEnum(NONE);

    // make(2) gives heat and make(3) gives none, because the ordinals follow the annotation order
    // above.
    public static BSmartHtpReverseValveEnum make(int ordinal) { return (BSmartHtpReverseValveEnum)off.getRange().get(ordinal, false); }
	public static BSmartHtpReverseValveEnum make(String tag)   { return (BSmartHtpReverseValveEnum)off.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartHtpReverseValveEnum.class);
    
    private BSmartHtpReverseValveEnum(int ordinal) { super(ordinal); }

    // Default
    public static final BSmartHtpReverseValveEnum DEFAULT = off;

}
