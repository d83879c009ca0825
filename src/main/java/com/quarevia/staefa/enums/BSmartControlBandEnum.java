package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Ordinals follow range order: cooling 0, heating 1, deadband 2, none 3. none is last rather than
 * 0, and DEFAULT is cooling, so an unset value reads as cooling, not none.
 */
@NiagaraType
@NiagaraEnum(range = {
        @Range("cooling"),
        @Range("heating"),
        @Range("deadband"),
        @Range("none")
  })
public final class BSmartControlBandEnum extends BFrozenEnum
{

/*-
 class BSmartControlBandEnum
 {
   range = 
   [
    {cooling}
    {heating}
    {deadband}
    {none}
   ]
 }
-*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Ordinal values

  public static final int COOLING = 0;
  public static final int HEATING = 1;
  public static final int DEADBAND = 2;
  // Inserting a band before none moves NONE past 3. Code using the constant follows, but a literal
  // 3 used elsewhere would then name the new band.
  public static final int NONE = 3;

//endregion Ordinal values

//region Enum constants

  public static final BSmartControlBandEnum cooling = new BSmartControlBandEnum(COOLING);
  public static final BSmartControlBandEnum heating = new BSmartControlBandEnum(HEATING);
  public static final BSmartControlBandEnum deadband = new BSmartControlBandEnum(DEADBAND);
  public static final BSmartControlBandEnum none = new BSmartControlBandEnum(NONE);

//endregion Enum constants

//region Factory methods

  public static BSmartControlBandEnum make(int ordinal)
  {
     return (BSmartControlBandEnum)cooling.getRange().get(ordinal, false);
  }

  public static BSmartControlBandEnum make(String tag)
  {
     return (BSmartControlBandEnum)cooling.getRange().get(tag);
  }

//endregion Factory methods

//region Constructor

  private BSmartControlBandEnum(int ordinal)
  {
     super(ordinal);
  }

//endregion Constructor

//region Constants

  public static final BSmartControlBandEnum DEFAULT = cooling;

//endregion Constants

//region Override methods

  
  @Override
  public Type getType() { return TYPE; }

//endregion Override methods

//region Type

  public static final Type TYPE = Sys.loadType(BSmartControlBandEnum.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/
}
