package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * none is first at 0 and is also DEFAULT, and each loop follows at its loop number plus one, so
 * loop2 is 3. The loop ordinals sit 7 below the loopNOutput entries of the source enums, for
 * example loop0 is 1 against loop0Output 8.
 */
@NiagaraType
@NiagaraEnum(range = {
        @Range("none"),
        @Range("loop0"),
        @Range("loop1"),
        @Range("loop2")
  })
public final class BSmartDdcOutputControlEnum extends BFrozenEnum
{

/*-
 class BSmartDdcOutputControlEnum
 {
   range = 
   [
    {none}
    {loop0}
    {loop1}
    {loop2}
   ]
 }
-*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Ordinal values

  public static final int NONE = 0;
  public static final int LOOP_0 = 1;
  public static final int LOOP_1 = 2;
  public static final int LOOP_2 = 3;

//endregion Ordinal values

//region Enum constants

  public static final BSmartDdcOutputControlEnum none = new BSmartDdcOutputControlEnum(NONE);
  public static final BSmartDdcOutputControlEnum loop0 = new BSmartDdcOutputControlEnum(LOOP_0);
  public static final BSmartDdcOutputControlEnum loop1 = new BSmartDdcOutputControlEnum(LOOP_1);
  public static final BSmartDdcOutputControlEnum loop2 = new BSmartDdcOutputControlEnum(LOOP_2);

//endregion Enum constants

//region Factory methods

  public static BSmartDdcOutputControlEnum make(int ordinal)
  {
     // Ordinals 0 to 3 are valid. 0 means no loop rather than loop 0.
     return (BSmartDdcOutputControlEnum)none.getRange().get(ordinal, false);
  }

  public static BSmartDdcOutputControlEnum make(String tag)
  {
     return (BSmartDdcOutputControlEnum)none.getRange().get(tag);
  }

//endregion Factory methods

//region Constructor

  private BSmartDdcOutputControlEnum(int ordinal)
  {
     super(ordinal);
  }

//endregion Constructor

//region Constants

  public static final BSmartDdcOutputControlEnum DEFAULT = none;

//endregion Constants

//region Override methods

  
  @Override
  public Type getType() { return TYPE; }

//endregion Override methods

//region Type

  public static final Type TYPE = Sys.loadType(BSmartDdcOutputControlEnum.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/
}
