package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * none is ordinal 0 and DEFAULT, direct 1, reverse 2. Ordinal 0 therefore means no direction
 * selected, not direct.
 */
@NiagaraType
@NiagaraEnum(range = {
        @Range("none"),
        @Range("direct"),
        @Range("reverse")
  })
public final class BSmartDirRevEnum extends BFrozenEnum
{

/*-
 class BSmartDirRevEnum
 {
   range = 
   [
    {none}
    {direct}
    {reverse}
   ]
 }
-*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Ordinal values

  public static final int NONE = 0;
  public static final int DIRECT = 1;
  public static final int REVERSE = 2;

//endregion Ordinal values

//region Enum constants

  public static final BSmartDirRevEnum none = new BSmartDirRevEnum(NONE);
  public static final BSmartDirRevEnum direct = new BSmartDirRevEnum(DIRECT);
  public static final BSmartDirRevEnum reverse = new BSmartDirRevEnum(REVERSE);

//endregion Enum constants

//region Factory methods

  public static BSmartDirRevEnum make(int ordinal)
  {
     // Ordinals 0 to 2 map to none, direct and reverse. Reordering the range would swap direct and
     // reverse for every caller passing a number.
     return (BSmartDirRevEnum)none.getRange().get(ordinal, false);
  }

  public static BSmartDirRevEnum make(String tag)
  {
     return (BSmartDirRevEnum)none.getRange().get(tag);
  }

//endregion Factory methods

//region Constructor

  private BSmartDirRevEnum(int ordinal)
  {
     super(ordinal);
  }

//endregion Constructor

//region Constants

  public static final BSmartDirRevEnum DEFAULT = none;

//endregion Constants

//region Override methods

  
  @Override
  public Type getType() { return TYPE; }

//endregion Override methods

//region Type

  public static final Type TYPE = Sys.loadType(BSmartDirRevEnum.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/
}
