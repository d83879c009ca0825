/*
 * Defines a frozen enum of licensed point limits for the STAEFA driver. Each ordinal is the point
 * count itself rather than a position, so an ordinal can be used directly as the limit number. The
 * @NiagaraEnum ranges map each tag to the matching int constant, and one instance per constant is
 * created below. make(int) looks an ordinal up in the range of none, so make(1500) yields
 * count_1500, while make(String) looks up a tag such as count_1500. The default is none, with
 * ordinal 0, which is also the default of BStaefaLicenseConfig's pointLimit.
 */
package com.quarevia.staefa.license;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.Lexicon;

/**
 * BStaefaLicenseCount has all the license point counts for STAEFA drivers.
 */
@NiagaraType
@NiagaraEnum(
  range = {
    @Range(value = "none",          ordinal = BStaefaLicenseCount.NONE),
    @Range(value = "count_300",     ordinal = BStaefaLicenseCount.COUNT_300),
    @Range(value = "count_500",     ordinal = BStaefaLicenseCount.COUNT_500),
    @Range(value = "count_1000",    ordinal = BStaefaLicenseCount.COUNT_1000),
    @Range(value = "count_1500",    ordinal = BStaefaLicenseCount.COUNT_1500),
    @Range(value = "count_2000",    ordinal = BStaefaLicenseCount.COUNT_2000),
    @Range(value = "count_2500",    ordinal = BStaefaLicenseCount.COUNT_2500),
    @Range(value = "count_3000",    ordinal = BStaefaLicenseCount.COUNT_3000),
    @Range(value = "count_3500",    ordinal = BStaefaLicenseCount.COUNT_3500),
    @Range(value = "count_4000",    ordinal = BStaefaLicenseCount.COUNT_4000),
    @Range(value = "count_4500",    ordinal = BStaefaLicenseCount.COUNT_4500),
    @Range(value = "count_5000",    ordinal = BStaefaLicenseCount.COUNT_5000),
    @Range(value = "count_5500",    ordinal = BStaefaLicenseCount.COUNT_5500),
    @Range(value = "count_6000",    ordinal = BStaefaLicenseCount.COUNT_6000),
    @Range(value = "count_6500",    ordinal = BStaefaLicenseCount.COUNT_6500),
    @Range(value = "count_7000",    ordinal = BStaefaLicenseCount.COUNT_7000),
    @Range(value = "count_7500",    ordinal = BStaefaLicenseCount.COUNT_7500),
    @Range(value = "count_8000",    ordinal = BStaefaLicenseCount.COUNT_8000),
    @Range(value = "count_8500",    ordinal = BStaefaLicenseCount.COUNT_8500),
    @Range(value = "count_9000",    ordinal = BStaefaLicenseCount.COUNT_9000),
    @Range(value = "count_9500",    ordinal = BStaefaLicenseCount.COUNT_9500),
    @Range(value = "count_10000",   ordinal = BStaefaLicenseCount.COUNT_10000)
  }
)
public final class BStaefaLicenseCount
  extends BFrozenEnum
{
  // Lexicon.make loads the lexicon of the ifcStaefa module; the field is public and not final, so
  // other code can replace it.
  public static Lexicon lex = Lexicon.make("ifcStaefa");

  // Ordinals are gapped: 0, then 300 and 500, then every 500 up to 10000. These values must stay
  // equal to the ordinals in the @Range list above, because the range built from that annotation
  // is what make and tag lookups use.
  public static final int NONE            = 0;
  // 300 is the only count that is not a multiple of 500.
  public static final int COUNT_300       = 300;
  public static final int COUNT_500       = 500;
  public static final int COUNT_1000      = 1000;
  public static final int COUNT_1500      = 1500;
  public static final int COUNT_2000      = 2000;
  public static final int COUNT_2500      = 2500;
  public static final int COUNT_3000      = 3000;
  public static final int COUNT_3500      = 3500;
  public static final int COUNT_4000      = 4000;
  public static final int COUNT_4500      = 4500;
  public static final int COUNT_5000      = 5000;
  public static final int COUNT_5500      = 5500;
  public static final int COUNT_6000      = 6000;
  public static final int COUNT_6500      = 6500;
  public static final int COUNT_7000      = 7000;
  public static final int COUNT_7500      = 7500;
  public static final int COUNT_8000      = 8000;
  public static final int COUNT_8500      = 8500;
  public static final int COUNT_9000      = 9000;
  public static final int COUNT_9500      = 9500;
  // 10000 is the highest count the range offers.
  public static final int COUNT_10000     = 10000;

  /** Get the STAEFA count license by ordinal value. */
  public static BStaefaLicenseCount make(int ordinal) { return (BStaefaLicenseCount)none.getRange().get(ordinal, false); }

  /** Get the STAEFA count license by ordinal String */
  public static BStaefaLicenseCount make(String tag) { return (BStaefaLicenseCount)none.getRange().get(tag); }

  // Private, so the instances declared in this class are the only ones; each passes its count to
  // BFrozenEnum as the ordinal.
  private BStaefaLicenseCount(int ordinal)
  {
    super(ordinal);
  }

  // make goes through none's range to reach every other instance, so all lookups depend on this
  // constant.
  public static final BStaefaLicenseCount none        = new BStaefaLicenseCount(NONE);
  public static final BStaefaLicenseCount count_300   = new BStaefaLicenseCount(COUNT_300);
  public static final BStaefaLicenseCount count_500   = new BStaefaLicenseCount(COUNT_500);
  public static final BStaefaLicenseCount count_1000  = new BStaefaLicenseCount(COUNT_1000);
  public static final BStaefaLicenseCount count_1500  = new BStaefaLicenseCount(COUNT_1500);
  public static final BStaefaLicenseCount count_2000  = new BStaefaLicenseCount(COUNT_2000);
  public static final BStaefaLicenseCount count_2500  = new BStaefaLicenseCount(COUNT_2500);
  public static final BStaefaLicenseCount count_3000  = new BStaefaLicenseCount(COUNT_3000);
  public static final BStaefaLicenseCount count_3500  = new BStaefaLicenseCount(COUNT_3500);
  public static final BStaefaLicenseCount count_4000  = new BStaefaLicenseCount(COUNT_4000);
  public static final BStaefaLicenseCount count_4500  = new BStaefaLicenseCount(COUNT_4500);
  public static final BStaefaLicenseCount count_5000  = new BStaefaLicenseCount(COUNT_5000);
  public static final BStaefaLicenseCount count_5500  = new BStaefaLicenseCount(COUNT_5500);
  public static final BStaefaLicenseCount count_6000  = new BStaefaLicenseCount(COUNT_6000);
  public static final BStaefaLicenseCount count_6500  = new BStaefaLicenseCount(COUNT_6500);
  public static final BStaefaLicenseCount count_7000  = new BStaefaLicenseCount(COUNT_7000);
  public static final BStaefaLicenseCount count_7500  = new BStaefaLicenseCount(COUNT_7500);
  public static final BStaefaLicenseCount count_8000  = new BStaefaLicenseCount(COUNT_8000);
  public static final BStaefaLicenseCount count_8500  = new BStaefaLicenseCount(COUNT_8500);
  public static final BStaefaLicenseCount count_9000  = new BStaefaLicenseCount(COUNT_9000);
  public static final BStaefaLicenseCount count_9500  = new BStaefaLicenseCount(COUNT_9500);
  // Field names match the @Range tags, e.g. field count_10000 for tag count_10000 and ordinal
  // 10000.
  public static final BStaefaLicenseCount count_10000 = new BStaefaLicenseCount(COUNT_10000);

  // DEFAULT and none are the same instance, so a comparison with == treats them as equal.
  public static final BStaefaLicenseCount DEFAULT = none;

  @Override
  public Type getType() { return TYPE; }
  // Sys.loadType registers this class with the type system; getType above returns this value.
  public static final Type TYPE = Sys.loadType(BStaefaLicenseCount.class);
}
