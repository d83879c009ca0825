/*
 * Frozen Niagara enum of license counts whose ordinals equal the counts themselves: none is 0,
 * then 300, then 500 to 10000 in steps of 500, 22 values in all. The int constants give those
 * ordinals and the static instances wrap them. The two make methods find an instance by ordinal or
 * by tag through the range of none, which every instance shares. The private constructor keeps the
 * listed instances as the only values.
 */
package com.quarevia.teltonika.license;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.Lexicon;

@NiagaraType
@NiagaraEnum(
    range = {
        @Range(value = "none", ordinal=0),
        @Range(value = "count_300", ordinal=300),
        @Range(value = "count_500", ordinal=500),
        @Range(value = "count_1000", ordinal=1000),
        @Range(value = "count_1500", ordinal=1500),
        @Range(value = "count_2000", ordinal=2000),
        @Range(value = "count_2500", ordinal=2500),
        @Range(value = "count_3000", ordinal=3000),
        @Range(value = "count_3500", ordinal=3500),
        @Range(value = "count_4000", ordinal=4000),
        @Range(value = "count_4500", ordinal=4500),
        @Range(value = "count_5000", ordinal=5000),
        @Range(value = "count_5500", ordinal=5500),
        @Range(value = "count_6000", ordinal=6000),
        @Range(value = "count_6500", ordinal=6500),
        @Range(value = "count_7000", ordinal=7000),
        @Range(value = "count_7500", ordinal=7500),
        @Range(value = "count_8000", ordinal=8000),
        @Range(value = "count_8500", ordinal=8500),
        @Range(value = "count_9000", ordinal=9000),
        @Range(value = "count_9500", ordinal=9500),
        @Range(value = "count_10000", ordinal=10000)
    }
)
/**
* BTeltonikaLicenseCount is a frozen enum
*   defining the license count.
*
*/
public final class BTeltonikaLicenseCount extends BFrozenEnum {
  
  // Lexicon for the ifcTeltonika module.
  public static Lexicon lex = Lexicon.make("ifcTeltonika");
  
  // Ordinal and count are the same number, so count_1500.getOrdinal() returns 1500 with no lookup
  // table.
  public static final int NONE = 0;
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

  /** 
   * Get a BTeltonikaLicenseCount with the specified ordinal.
   */
  public static BTeltonikaLicenseCount make(int ordinal)
  {
      // Looks up the range held by none, which all constants share. Only the listed ordinals name
      // a value, so 1250 matches none of them even though it lies between 0 and 10000.
      return (BTeltonikaLicenseCount)none.getRange().get(ordinal, false);
  }
  
  /** 
   * Get a BTeltonikaLicenseCount with the specified tag name.
   */
  public static BTeltonikaLicenseCount make(String tag)
  {
      // Tags are the range names such as "count_500", not the bare number "500".
      return (BTeltonikaLicenseCount)none.getRange().get(tag);
  }
  
  // Public static instances of the enumerated values
  public static final BTeltonikaLicenseCount none  = new BTeltonikaLicenseCount(NONE);
  // Each instance passes its int constant to the constructor, which keeps these objects in line
  // with the ordinals in the range annotation.
  public static final BTeltonikaLicenseCount count_300  = new BTeltonikaLicenseCount(COUNT_300);
  public static final BTeltonikaLicenseCount count_500  = new BTeltonikaLicenseCount(COUNT_500);
  public static final BTeltonikaLicenseCount count_1000  = new BTeltonikaLicenseCount(COUNT_1000);
  public static final BTeltonikaLicenseCount count_1500  = new BTeltonikaLicenseCount(COUNT_1500);
  public static final BTeltonikaLicenseCount count_2000  = new BTeltonikaLicenseCount(COUNT_2000);
  public static final BTeltonikaLicenseCount count_2500  = new BTeltonikaLicenseCount(COUNT_2500);
  public static final BTeltonikaLicenseCount count_3000  = new BTeltonikaLicenseCount(COUNT_3000);
  public static final BTeltonikaLicenseCount count_3500  = new BTeltonikaLicenseCount(COUNT_3500);
  public static final BTeltonikaLicenseCount count_4000  = new BTeltonikaLicenseCount(COUNT_4000);
  public static final BTeltonikaLicenseCount count_4500  = new BTeltonikaLicenseCount(COUNT_4500);
  public static final BTeltonikaLicenseCount count_5000  = new BTeltonikaLicenseCount(COUNT_5000);
  public static final BTeltonikaLicenseCount count_5500  = new BTeltonikaLicenseCount(COUNT_5500);
  public static final BTeltonikaLicenseCount count_6000  = new BTeltonikaLicenseCount(COUNT_6000);
  public static final BTeltonikaLicenseCount count_6500  = new BTeltonikaLicenseCount(COUNT_6500);
  public static final BTeltonikaLicenseCount count_7000  = new BTeltonikaLicenseCount(COUNT_7000);
  public static final BTeltonikaLicenseCount count_7500  = new BTeltonikaLicenseCount(COUNT_7500);
  public static final BTeltonikaLicenseCount count_8000  = new BTeltonikaLicenseCount(COUNT_8000);
  public static final BTeltonikaLicenseCount count_8500  = new BTeltonikaLicenseCount(COUNT_8500);
  public static final BTeltonikaLicenseCount count_9000  = new BTeltonikaLicenseCount(COUNT_9000);
  public static final BTeltonikaLicenseCount count_9500  = new BTeltonikaLicenseCount(COUNT_9500);
  public static final BTeltonikaLicenseCount count_10000  = new BTeltonikaLicenseCount(COUNT_10000);
  
  // Private, so no code outside this class can make a count beyond the listed ones.
  private BTeltonikaLicenseCount(int ordinal) { super(ordinal); }
  // Static fields are set in textual order, so DEFAULT must stay below the declaration of none or
  // it would be null. It gives ordinal 0.
  public static final BTeltonikaLicenseCount DEFAULT = BTeltonikaLicenseCount.none;
  
  // Type  
  @Override
  public Type getType() { return TYPE; }
  // TYPE is loaded last, after every instance above has been built.
  public static final Type TYPE = Sys.loadType(BTeltonikaLicenseCount.class);

}
