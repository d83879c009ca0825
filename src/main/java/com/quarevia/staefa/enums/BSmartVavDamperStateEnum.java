/*
 * Lists seven damper states, auto, open, close, minimum, maximum, heat and none, as a frozen enum
 * with ordinals 0 to 6. Instances come from the static constants or from make. make looks up
 * either an ordinal or a tag in the range shared by all seven, and the default is auto.
 */
package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * This order fixes the ordinals, so heat is 5 and none is 6; the int constants below repeat those
 * numbers and must change together with any reordering.
 */
@NiagaraType
@NiagaraEnum(range={
 @Range("auto"),
 @Range("open"),
 @Range("close"),
 @Range("minimum"),
 @Range("maximum"),
 @Range("heat"),
 @Range("none")
})
public final class BSmartVavDamperStateEnum extends BFrozenEnum {
    public static final int AUTO = 0;
    public static final int OPEN = 1;
    public static final int CLOSE = 2;
    public static final int MINIMUM = 3;
    public static final int MAXIMUM = 4;
    public static final int HEAT = 5;
    public static final int NONE = 6;

    public static final BSmartVavDamperStateEnum auto = new BSmartVavDamperStateEnum(AUTO);
    public static final BSmartVavDamperStateEnum open = new BSmartVavDamperStateEnum(OPEN);
    public static final BSmartVavDamperStateEnum close = new BSmartVavDamperStateEnum(CLOSE);
    public static final BSmartVavDamperStateEnum minimum = new BSmartVavDamperStateEnum(MINIMUM);
    public static final BSmartVavDamperStateEnum maximum = new BSmartVavDamperStateEnum(MAXIMUM);
    public static final BSmartVavDamperStateEnum heat = new BSmartVavDamperStateEnum(HEAT);
    public static final BSmartVavDamperStateEnum none = new BSmartVavDamperStateEnum(NONE);

    // make(5) yields heat; any constant could anchor the lookup because all of them share one
    // range.
    public static BSmartVavDamperStateEnum make(int ordinal) { return (BSmartVavDamperStateEnum)auto.getRange().get(ordinal, false); }
	public static BSmartVavDamperStateEnum make(String tag)   { return (BSmartVavDamperStateEnum)auto.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartVavDamperStateEnum.class);
    
    private BSmartVavDamperStateEnum(int ordinal) { super(ordinal); }

    // Default
    public static final BSmartVavDamperStateEnum DEFAULT = auto;
}
