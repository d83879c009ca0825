package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Six modes with ordinals 0 to 5 in range order. none is last at 5 and DEFAULT is occupied at 0,
 * so a default value is occupied, not none.
 */
@NiagaraType
@NiagaraEnum(range = {
        @Range("occupied"),
        @Range("standby"),
        @Range("unoccupied"),
        @Range("overridden"),
        @Range("disabled"),
        @Range("none")
  })
public final class BSmartControlModeEnum extends BFrozenEnum
{

/*-
 class BSmartControlModeEnum
 {
   range = 
   [
    {occupied}
    {standby}
    {unoccupied}
    {overridden}
    {disabled}
    {none}
   ]
 }
-*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Ordinal values

  public static final int OCCUPIED = 0;
  public static final int STANDBY = 1;
  public static final int UNOCCUPIED = 2;
  public static final int OVERRIDDEN = 3;
  public static final int DISABLED = 4;
  // Adding a mode before none pushes NONE up by one. A literal 5 used elsewhere would then name
  // the added mode.
  public static final int NONE = 5;

//endregion Ordinal values

//region Enum constants

  public static final BSmartControlModeEnum occupied = new BSmartControlModeEnum(OCCUPIED);
  public static final BSmartControlModeEnum standby = new BSmartControlModeEnum(STANDBY);
  public static final BSmartControlModeEnum unoccupied = new BSmartControlModeEnum(UNOCCUPIED);
  public static final BSmartControlModeEnum overridden = new BSmartControlModeEnum(OVERRIDDEN);
  public static final BSmartControlModeEnum disabled = new BSmartControlModeEnum(DISABLED);
  public static final BSmartControlModeEnum none = new BSmartControlModeEnum(NONE);

//endregion Enum constants

//region Factory methods

  public static BSmartControlModeEnum make(int ordinal)
  {
     // Ordinals 0 to 5 map to the six constants above, resolved through the range reached from
     // occupied.
     return (BSmartControlModeEnum)occupied.getRange().get(ordinal, false);
  }

  public static BSmartControlModeEnum make(String tag)
  {
     return (BSmartControlModeEnum)occupied.getRange().get(tag);
  }

//endregion Factory methods

//region Constructor

  private BSmartControlModeEnum(int ordinal)
  {
     super(ordinal);
  }

//endregion Constructor

//region Constants

  public static final BSmartControlModeEnum DEFAULT = occupied;

//endregion Constants

//region Override methods

  
  @Override
  public Type getType() { return TYPE; }

//endregion Override methods

//region Type

  public static final Type TYPE = Sys.loadType(BSmartControlModeEnum.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/
}
