/*
 * Defines a fixed Niagara enum with two values, percent (0) and cfm (1), defaulting to percent,
 * plus make methods that resolve an ordinal or a tag to one of those two instances.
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
                @Range("percent"),
                @Range("cfm")
        }
)
public final class BCommFourFlowType extends BFrozenEnum
{
  public static final int PERCENT = 0;
  public static final int CFM     = 1;

  public static final BCommFourFlowType percent = new BCommFourFlowType(PERCENT);
  public static final BCommFourFlowType cfm     = new BCommFourFlowType(CFM);

  // For example, make(1) returns cfm; the range is reached through percent but covers both values.
  public static BCommFourFlowType make(int ordinal)
  {
    return (BCommFourFlowType)percent.getRange().get(ordinal, false);
  }

  public static BCommFourFlowType make(String tag)
  {
    return (BCommFourFlowType)percent.getRange().get(tag);
  }

  // Private, so percent and cfm are the only instances.
  private BCommFourFlowType(int ordinal)
  {
    super(ordinal);
  }

  public static final BCommFourFlowType DEFAULT = percent;

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCommFourFlowType.class);
}
