/*
 * Defines a fixed Niagara enum with two values, tci (0) and reliatel (1), with tci as the default;
 * make resolves an ordinal or a tag to one of the two instances.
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
                @Range("tci"),
                @Range("reliatel")
        }
)
public final class BCommInterface extends BFrozenEnum
{
  public static final int TCI        = 0;
  public static final int RELIATEL   = 1;

  public static final BCommInterface tci        = new BCommInterface(TCI);
  public static final BCommInterface reliatel   = new BCommInterface(RELIATEL);

  public static BCommInterface make(int ordinal)
  {
    return (BCommInterface)tci.getRange().get(ordinal, false);
  }

  // Looks up by tag; for example, make("reliatel") returns the reliatel constant.
  public static BCommInterface make(String tag)
  {
    return (BCommInterface)tci.getRange().get(tag);
  }

  // Private, so tci and reliatel are the only instances.
  private BCommInterface(int ordinal)
  {
    super(ordinal);
  }

  public static final BCommInterface DEFAULT = tci;

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCommInterface.class);
}
