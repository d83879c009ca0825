package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * auto is ordinal 0 and DEFAULT, followed by on 1, off 2, max 3, min 4. The order does not rank
 * fan output: off sits between on and max, and max comes before min. Comparing ordinals by size
 * therefore says nothing about speed.
 */
@NiagaraType
@NiagaraEnum(range = {
        @Range("auto"),
        @Range("on"),
        @Range("off"),
        @Range("max"),
        @Range("min")
  })
public final class BSmartFncFanStateEnum extends BFrozenEnum
{

/*-
 class BSmartFncFanStateEnum
 { 
   range = 
   [
    {auto}
    {on}
    {off}
    {max}
    {min}
   ]
 }
-*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Ordinal values

  public static final int AUTO = 0;
  public static final int ON = 1;
  public static final int OFF = 2;
  public static final int MAX = 3;
  public static final int MIN = 4;

//endregion Ordinal values

//region Enum constants

  public static final BSmartFncFanStateEnum auto = new BSmartFncFanStateEnum(AUTO);
  public static final BSmartFncFanStateEnum on = new BSmartFncFanStateEnum(ON);
  public static final BSmartFncFanStateEnum off = new BSmartFncFanStateEnum(OFF);
  public static final BSmartFncFanStateEnum max = new BSmartFncFanStateEnum(MAX);
  public static final BSmartFncFanStateEnum min = new BSmartFncFanStateEnum(MIN);

//endregion Enum constants

//region Factory methods

  public static BSmartFncFanStateEnum make(int ordinal)
  {
     // Ordinals 0 to 4 map to auto, on, off, max and min in that order, resolved through the range
     // reached from auto.
     return (BSmartFncFanStateEnum)auto.getRange().get(ordinal, false);
  }

  public static BSmartFncFanStateEnum make(String tag)
  {
     return (BSmartFncFanStateEnum)auto.getRange().get(tag);
  }

//endregion Factory methods

//region Constructor

  private BSmartFncFanStateEnum(int ordinal)
  {
     super(ordinal);
  }

//endregion Constructor

//region Constants

  public static final BSmartFncFanStateEnum DEFAULT = auto;

//endregion Constants

//region Override methods

  
  @Override
  public Type getType() { return TYPE; }

//endregion Override methods

//region Type

  public static final Type TYPE = Sys.loadType(BSmartFncFanStateEnum.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/
}
