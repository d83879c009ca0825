/*
 * Defines a fixed set of licensed point-count tiers as a frozen enum, where each tier's ordinal is
 * the count it names, from none at 0 up to 10000 in steps of 500 after the first 300 tier. The int
 * constants give the ordinals and the static instances wrap them one to one. Both make methods
 * resolve a value through the range held by the none instance, so they hand back the same shared
 * instances rather than new ones. DEFAULT points at none, so an unset license count means zero
 * points.
 */
package com.quarevia.commFour.license;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.Lexicon;

/**
* Enumeration of the licensed point counts.
*/
@NiagaraType
@NiagaraEnum(
        range = {@Range(value = "none", ordinal = 0),
                @Range(value = "count_300", ordinal = 300),
                @Range(value = "count_500", ordinal = 500),
                @Range(value = "count_1000", ordinal = 1000),
                @Range(value = "count_1500", ordinal = 1500),
                @Range(value = "count_2000", ordinal = 2000),
                 @Range(value = "count_2500", ordinal = 2500),
                @Range(value = "count_3000", ordinal = 3000),
                @Range(value = "count_3500", ordinal = 3500),
                @Range(value = "count_4000", ordinal = 4000),
                @Range(value = "count_4500", ordinal = 4500),
                @Range(value = "count_5000", ordinal = 5000),
                 @Range(value = "count_5500", ordinal = 5500),
                @Range(value = "count_6000", ordinal = 6000),
                @Range(value = "count_6500", ordinal = 6500),
                @Range(value = "count_7000", ordinal = 7000),
                @Range(value = "count_7500", ordinal = 7500),
                @Range(value = "count_8000", ordinal = 8000),
                 @Range(value = "count_8500", ordinal = 8500),
                @Range(value = "count_9000", ordinal = 9000),
                @Range(value = "count_9500", ordinal = 9500),
                @Range(value = "count_10000", ordinal = 10000)
        }
)
public final class BCommFourLicenseCount extends BFrozenEnum {
/**
* lexicon of the ifcCommFour module
*/
public static Lexicon lex =  Lexicon.make("ifcCommFour");

  // Ordinals are the point counts themselves rather than positions, so code can compare or use a
  // tier's ordinal directly as a limit; only the values listed in the annotation's range are valid
  // ordinals.
  public static final int NONE = 0;

  // The smallest licensed tier; it is the one step that is not a multiple of 500.
  public static final int COUNT_300 = 300;

  public static final int COUNT_500 = 500;

  public static final int COUNT_1000 = 1000;

  public static final int COUNT_1500 = 1500;

  public static final int COUNT_2000 = 2000;

  public static final int COUNT_2500 = 2500;

  public static final int COUNT_3000 = 3000;

  public static final int COUNT_3500 = 3500;

  public static final int COUNT_4000 = 4000;

  public static final int COUNT_4500 = 4500;

  public static final int COUNT_5000 = 5000;

  public static final int COUNT_5500 = 5500;

  public static final int COUNT_6000 = 6000;

  public static final int COUNT_6500 = 6500;

  public static final int COUNT_7000 = 7000;

  public static final int COUNT_7500 = 7500;

  public static final int COUNT_8000 = 8000;

  public static final int COUNT_8500 = 8500;

  public static final int COUNT_9000 = 9000;

  public static final int COUNT_9500 = 9500;

  public static final int COUNT_10000 = 10000;

  // Each instance is built once from its matching int constant; none comes first and doubles as
  // the handle on the shared range that both make methods read.
  public static final BCommFourLicenseCount none = new BCommFourLicenseCount(NONE);

  public static final BCommFourLicenseCount count_300 = new BCommFourLicenseCount(COUNT_300);

  public static final BCommFourLicenseCount count_500 = new BCommFourLicenseCount(COUNT_500);

  public static final BCommFourLicenseCount count_1000 = new BCommFourLicenseCount(COUNT_1000);

  public static final BCommFourLicenseCount count_1500 = new BCommFourLicenseCount(COUNT_1500);

  public static final BCommFourLicenseCount count_2000 = new BCommFourLicenseCount(COUNT_2000);

  public static final BCommFourLicenseCount count_2500 = new BCommFourLicenseCount(COUNT_2500);

  public static final BCommFourLicenseCount count_3000 = new BCommFourLicenseCount(COUNT_3000);

  public static final BCommFourLicenseCount count_3500 = new BCommFourLicenseCount(COUNT_3500);

  public static final BCommFourLicenseCount count_4000 = new BCommFourLicenseCount(COUNT_4000);

  public static final BCommFourLicenseCount count_4500 = new BCommFourLicenseCount(COUNT_4500);

  public static final BCommFourLicenseCount count_5000 = new BCommFourLicenseCount(COUNT_5000);

  public static final BCommFourLicenseCount count_5500 = new BCommFourLicenseCount(COUNT_5500);

  public static final BCommFourLicenseCount count_6000 = new BCommFourLicenseCount(COUNT_6000);

  public static final BCommFourLicenseCount count_6500 = new BCommFourLicenseCount(COUNT_6500);

  public static final BCommFourLicenseCount count_7000 = new BCommFourLicenseCount(COUNT_7000);

  public static final BCommFourLicenseCount count_7500 = new BCommFourLicenseCount(COUNT_7500);

  public static final BCommFourLicenseCount count_8000 = new BCommFourLicenseCount(COUNT_8000);

  public static final BCommFourLicenseCount count_8500 = new BCommFourLicenseCount(COUNT_8500);

  public static final BCommFourLicenseCount count_9000 = new BCommFourLicenseCount(COUNT_9000);

  public static final BCommFourLicenseCount count_9500 = new BCommFourLicenseCount(COUNT_9500);

  public static final BCommFourLicenseCount count_10000 = new BCommFourLicenseCount(COUNT_10000);

  // Finds the instance whose ordinal equals the given count by asking none's range, for example
  // make(1500) returns count_1500 and make(0) returns none.
  public static BCommFourLicenseCount make(int ordinal) {
    return (BCommFourLicenseCount)none.getRange().get(ordinal, false);
  }

  // Same lookup by tag name instead of ordinal, for example make("count_500") returns count_500;
  // the tag text must match a value listed in the annotation's range.
  public static BCommFourLicenseCount make(String tag) {
    return (BCommFourLicenseCount)none.getRange().get(tag);
  }

  // Private, so the static instances above are the only ones, and callers reach them through the
  // constants or the two make methods.
  private BCommFourLicenseCount(int ordinal) {
    super(ordinal);
  }

  /**
   * Default instance for enum.
   */
  public static final BCommFourLicenseCount DEFAULT = none;

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  // getType returns this value for every instance, so all tiers report the one enum type loaded
  // from this class.
  public static final Type TYPE = Sys.loadType(BCommFourLicenseCount.class);
}
