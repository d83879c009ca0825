package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * defaultHeating at ordinal 0 is a separate entry from heating at 2 and is also DEFAULT. A test
 * against heating or HEATING does not match it, so code wanting every heating case must check
 * both.
 */
@NiagaraType
@NiagaraEnum(range = {
        @Range("defaultHeating"),
        @Range("cooling"),
        @Range("heating")
  })
public final class BSmartFncChangeoverEnum extends BFrozenEnum
{

/*-
 class BSmartFncChangeoverEnum
 { 
   range = 
   [
    {defaultHeating}
    {cooling}
    {heating}
   ]
 }
-*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Ordinal values

  public static final int DEFAULT_HEATING = 0;
  public static final int COOLING = 1;
  // heating is 2, cooling 1. The ordinals do not follow the tag order heating then cooling.
  public static final int HEATING = 2;

//endregion Ordinal values

//region Enum constants

  public static final BSmartFncChangeoverEnum defaultHeating = new BSmartFncChangeoverEnum(DEFAULT_HEATING);
  public static final BSmartFncChangeoverEnum cooling = new BSmartFncChangeoverEnum(COOLING);
  public static final BSmartFncChangeoverEnum heating = new BSmartFncChangeoverEnum(HEATING);

//endregion Enum constants

//region Factory methods

  public static BSmartFncChangeoverEnum make(int ordinal)
  {
     return (BSmartFncChangeoverEnum)defaultHeating.getRange().get(ordinal, false);
  }

  public static BSmartFncChangeoverEnum make(String tag)
  {
     return (BSmartFncChangeoverEnum)defaultHeating.getRange().get(tag);
  }

//endregion Factory methods

//region Constructor

  private BSmartFncChangeoverEnum(int ordinal)
  {
     super(ordinal);
  }

//endregion Constructor

//region Constants

  public static final BSmartFncChangeoverEnum DEFAULT = defaultHeating;

//endregion Constants

//region Override methods

  
  @Override
  public Type getType() { return TYPE; }

//endregion Override methods

//region Type

  public static final Type TYPE = Sys.loadType(BSmartFncChangeoverEnum.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/
}
