package com.quarevia.staefa.datatype;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A struct locating one bit field. address, byteNumber, startingBit and bitLength say where it
 * sits. smType and bitFieldValue are strings that carry flags 67 and start as "?" and "??". The
 * methods below classify only the address.
 */
@NiagaraType
    @NiagaraProperties(
            {
                    // The facets set the editor ranges: address 0 to 254, startingBit 0 to 7 and
                    // bitLength 1 to 8. The address tests below are written against the 0 to 254
                    // range.
                    @NiagaraProperty(
                            name = "address",
                            type = "int",
                            defaultValue = "0",
                            facets = @Facet("BFacets.makeInt(0, 254)")
                    ),
                    @NiagaraProperty(
                            name = "smType",
                            type = "String",
                            defaultValue = "?",
                            flags = 67
                    ),
                    @NiagaraProperty(
                            name = "byteNumber",
                            type = "int",
                            defaultValue = "44",
                            facets = @Facet("BFacets.make(\"fieldEditor\", \"ifcStaefa:StaefaWsRamLocationFE\")")
                    ),
                    @NiagaraProperty(
                            name = "startingBit",
                            type = "int",
                            defaultValue = "0",
                            facets = @Facet("BFacets.makeInt(0, 7)")
                    ),
                    @NiagaraProperty(
                            name = "bitLength",
                            type = "int",
                            defaultValue = "8",
                            facets = @Facet("BFacets.makeInt(1, 8)")
                    ),
                    @NiagaraProperty(
                            name = "bitFieldValue",
                            type = "String",
                            defaultValue = "??",
                            flags = 67
                    )
            }
    )
public class BSmartWsInfo
        extends BStruct {

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Property "address"

  /**
   * Slot for the {@code address} property.
   * @see #getAddress
   * @see #setAddress
   */
  public static final Property address = newProperty(0, 0, BFacets.makeInt(0, 254));
  
  /**
   * Get the {@code address} property.
   * @see #address
   */
  public int getAddress() { return getInt(address); }
  
  /**
   * Set the {@code address} property.
   * @see #address
   */
  public void setAddress(int v) { setInt(address, v, null); }

//endregion Property "address"

//region Property "smType"

  /**
   * Slot for the {@code smType} property.
   * @see #getSmType
   * @see #setSmType
   */
  public static final Property smType = newProperty(67, "?", null);
  
  /**
   * Get the {@code smType} property.
   * @see #smType
   */
  public String getSmType() { return getString(smType); }
  
  /**
   * Set the {@code smType} property.
   * @see #smType
   */
  public void setSmType(String v) { setString(smType, v, null); }

//endregion Property "smType"

//region Property "byteNumber"

  /**
   * Slot for the {@code byteNumber} property.
   * @see #getByteNumber
   * @see #setByteNumber
   */
  public static final Property byteNumber = newProperty(0, 44, BFacets.make("fieldEditor", "ifcStaefa:StaefaWsRamLocationFE"));
  
  /**
   * Get the {@code byteNumber} property.
   * @see #byteNumber
   */
  public int getByteNumber() { return getInt(byteNumber); }
  
  /**
   * Set the {@code byteNumber} property.
   * @see #byteNumber
   */
  public void setByteNumber(int v) { setInt(byteNumber, v, null); }

//endregion Property "byteNumber"

//region Property "startingBit"

  /**
   * Slot for the {@code startingBit} property.
   * @see #getStartingBit
   * @see #setStartingBit
   */
  public static final Property startingBit = newProperty(0, 0, BFacets.makeInt(0, 7));
  
  /**
   * Get the {@code startingBit} property.
   * @see #startingBit
   */
  public int getStartingBit() { return getInt(startingBit); }
  
  /**
   * Set the {@code startingBit} property.
   * @see #startingBit
   */
  public void setStartingBit(int v) { setInt(startingBit, v, null); }

//endregion Property "startingBit"

//region Property "bitLength"

  /**
   * Slot for the {@code bitLength} property.
   * @see #getBitLength
   * @see #setBitLength
   */
  public static final Property bitLength = newProperty(0, 8, BFacets.makeInt(1, 8));
  
  /**
   * Get the {@code bitLength} property.
   * @see #bitLength
   */
  public int getBitLength() { return getInt(bitLength); }
  
  /**
   * Set the {@code bitLength} property.
   * @see #bitLength
   */
  public void setBitLength(int v) { setInt(bitLength, v, null); }

//endregion Property "bitLength"

//region Property "bitFieldValue"

  /**
   * Slot for the {@code bitFieldValue} property.
   * @see #getBitFieldValue
   * @see #setBitFieldValue
   */
  public static final Property bitFieldValue = newProperty(67, "??", null);
  
  /**
   * Get the {@code bitFieldValue} property.
   * @see #bitFieldValue
   */
  public String getBitFieldValue() { return getString(bitFieldValue); }
  
  /**
   * Set the {@code bitFieldValue} property.
   * @see #bitFieldValue
   */
  public void setBitFieldValue(String v) { setString(bitFieldValue, v, null); }

//endregion Property "bitFieldValue"

//region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSmartWsInfo.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/


    /**
     * True if the address lies in the group address range (0xf0 to 0xfe).
     *
     * @return boolean
     */
    public boolean isGroupAddress()
    {
        // 0xf0 is 240 and 0xfe is 254, the facet maximum. So the 15 addresses from 240 to 254
        // inclusive count as group.
        int addr = getAddress();
        return (addr >= 0xf0 && addr <= 0xfe);
    }

    /**
     * True if the address is below the group address range.
     *
     * @return boolean
     */
    public boolean isSingleAddress()
    {
        // Anything below 240 counts as single. Within the facet range 0 to 254, every address is
        // either single or group, never both.
        return (getAddress() < 0xf0);
    }

    /**
     * True if a single address is combined with the "Global" type.
     *
     * @return boolean
     */
    public boolean isGlobalTypeMismatch()
    {
        // This uses the same below-240 test as isSingleAddress. equals is called on the stored
        // smType, so it must not be null. The match is case-sensitive, and the default "?" never
        // matches "Global".
        return (getAddress() < 0xf0 && getSmType().equals(SM_TYPE_GLOBAL));
    }


    //// private
    private static final String SM_TYPE_GLOBAL = "Global";

}
