/*
 * Gives five damper commands, automatic plus drive open, shut, minimum and maximum, as a frozen
 * enum with ordinals 0 to 4. Both make methods return the shared constants by looking them up in
 * the range held by automatic. automatic is also the default.
 */
package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Ordinals follow this list, so DRIVE_MINIMUM is 3 and DRIVE_MAXIMUM is 4; reordering tags here
 * without changing the int constants would make the two disagree.
 */
@NiagaraType
@NiagaraEnum(range={
 @Range("automatic"),
 @Range("driveOpen"),
 @Range("driveShut"),
 @Range("driveMinimum"),
 @Range("driveMaximum")
})
public final class BSmartOutsideAirDamperEnum extends BFrozenEnum {
    public static final int AUTOMATIC = 0;
    public static final int DRIVE_OPEN = 1;
    public static final int DRIVE_SHUT = 2;
    public static final int DRIVE_MINIMUM = 3;
    public static final int DRIVE_MAXIMUM = 4;


    public static final BSmartOutsideAirDamperEnum automatic = new BSmartOutsideAirDamperEnum(AUTOMATIC);
    public static final BSmartOutsideAirDamperEnum driveOpen = new BSmartOutsideAirDamperEnum(DRIVE_OPEN);
    public static final BSmartOutsideAirDamperEnum driveShut = new BSmartOutsideAirDamperEnum(DRIVE_SHUT);
    public static final BSmartOutsideAirDamperEnum driveMinimum = new BSmartOutsideAirDamperEnum(DRIVE_MINIMUM);
    public static final BSmartOutsideAirDamperEnum driveMaximum = new BSmartOutsideAirDamperEnum(DRIVE_MAXIMUM);

    
    public static BSmartOutsideAirDamperEnum make(int ordinal) { return (BSmartOutsideAirDamperEnum)automatic.getRange().get(ordinal, false); }
	// Looks up by the exact tag text, so make("driveShut") returns the ordinal 2 constant.
	public static BSmartOutsideAirDamperEnum make(String tag)   { return (BSmartOutsideAirDamperEnum)automatic.getRange().get(tag); }
	
//
// Type and class
//

    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartOutsideAirDamperEnum.class);
    
    private BSmartOutsideAirDamperEnum(int ordinal) { super(ordinal); }
    
    // Default
    public static final BSmartOutsideAirDamperEnum DEFAULT = automatic;

}
