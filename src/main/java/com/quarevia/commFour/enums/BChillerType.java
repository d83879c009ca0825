/*
 * Defines a fixed Niagara enum of centrifugal (0), helical (1) and absorption (2), defaulting to
 * centrifugal, with make methods that look values up by ordinal or tag.
 */
package com.quarevia.commFour.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraEnum (
        range = {
            @Range("centrifugal"),
            @Range("helical"),
            @Range("absorption")
        }
)
public final class BChillerType extends BFrozenEnum
{
  public static final int CENTRIFUGAL = 0;
  public static final int HELICAL     = 1;
  public static final int ABSORPTION  = 2;

  public static final BChillerType centrifugal = new BChillerType(CENTRIFUGAL);
  public static final BChillerType helical     = new BChillerType(HELICAL);
  public static final BChillerType absorption  = new BChillerType(ABSORPTION);

  // Looks up the instance by ordinal through the enum range; for example, make(1) returns helical.
  public static BChillerType make(int ordinal)
  {
    return (BChillerType)centrifugal.getRange().get(ordinal, false);
  }

  // Looks up by tag; make("absorption") returns the absorption constant.
  public static BChillerType make(String tag)
  {
    return (BChillerType)centrifugal.getRange().get(tag);
  }

  // Private, so the three constants above are the only instances.
  private BChillerType(int ordinal)
  {
    super(ordinal);
  }

  public static final BChillerType DEFAULT = centrifugal;

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BChillerType.class);
}
