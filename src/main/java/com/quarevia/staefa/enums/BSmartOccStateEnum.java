/*
 * Represents occupancy as occupied, standby or unoccupied in a frozen enum with ordinals 0 to 2.
 * Instances come from the static constants or from the two make methods. Both methods look up the
 * range that all the constants share.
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
 @Range("occupied"),
 @Range("standby"),
 @Range("unoccupied")
})
public final class BSmartOccStateEnum extends BFrozenEnum {
    public static final int OCCUPIED = 0;
    public static final int STANDBY = 1;
    public static final int UNOCCUPIED = 2;

    public static final BSmartOccStateEnum occupied = new BSmartOccStateEnum(OCCUPIED);
    public static final BSmartOccStateEnum standby = new BSmartOccStateEnum(STANDBY);
    public static final BSmartOccStateEnum unoccupied = new BSmartOccStateEnum(UNOCCUPIED);

    // make(1) returns standby; the cast holds because the range only contains constants of this
    // class.
    public static BSmartOccStateEnum make(int ordinal) { return (BSmartOccStateEnum)occupied.getRange().get(ordinal, false); }
	public static BSmartOccStateEnum make(String tag)   { return (BSmartOccStateEnum)occupied.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartOccStateEnum.class);
    
    // Being private, this constructor is only ever used to build the three constants declared
    // above.
    private BSmartOccStateEnum(int ordinal) { super(ordinal); }

    /**
     * Default constant for property initialization.
     */
    public static final BSmartOccStateEnum DEFAULT = occupied;

}
