package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraEnum(range = {
        @Range("inactive"),
        @Range("active")
  })
public final class BSmartActionEnum extends BFrozenEnum
{

/*-
 class BSmartActionEnum
 {
   range = 
   [
    {inactive}
    {active}
   ]
 }
-*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Ordinal values

  public static final int INACTIVE = 0;
  public static final int ACTIVE = 1;

//endregion Ordinal values

//region Enum constants

  public static final BSmartActionEnum inactive = new BSmartActionEnum(INACTIVE);
  public static final BSmartActionEnum active = new BSmartActionEnum(ACTIVE);

//endregion Enum constants

//region Factory methods

  public static BSmartActionEnum make(int ordinal)
  {
     // The lookup goes through the range shared by all constants of this type. inactive is only
     // the handle used to reach it.
     return (BSmartActionEnum)inactive.getRange().get(ordinal, false);
  }

  public static BSmartActionEnum make(String tag)
  {
     return (BSmartActionEnum)inactive.getRange().get(tag);
  }

//endregion Factory methods

//region Constructor

  private BSmartActionEnum(int ordinal)
  {
     super(ordinal);
  }

//endregion Constructor

//region Constants

  public static final BSmartActionEnum DEFAULT = inactive;

//endregion Constants

//region Override methods

  
  @Override
  public Type getType() { return TYPE; }

//endregion Override methods

//region Type

  public static final Type TYPE = Sys.loadType(BSmartActionEnum.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/
}
