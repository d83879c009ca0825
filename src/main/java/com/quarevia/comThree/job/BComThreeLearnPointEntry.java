package com.quarevia.comThree.job;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * One learned point: its type, read and write addresses, bit, and display facets. All five slots
 * have flags 0 and no slot facets.
 */
@NiagaraType
@NiagaraProperties(
{
  // Defaults are 0 for the ints and BFacets.DEFAULT for facets. Keep the generated block below in
  // step after changing them.
  @NiagaraProperty(
			name = "pointType",
			type = "int",
			defaultValue = "0"
		  ),
  @NiagaraProperty(
        name = "readAddress",
        type = "int",
        defaultValue = "0"
        ),
    @NiagaraProperty(
          name = "writeAddress",
          type = "int",
          defaultValue = "0"
          ),
          
    @NiagaraProperty(
              name = "bit",
              type = "int",
              defaultValue = "0"
              ),		
    @NiagaraProperty(
                  name = "facets",
                  type = "BFacets",
                  defaultValue = "BFacets.DEFAULT"
        ),
})
public class BComThreeLearnPointEntry
  extends BComponent
{
  /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Property "pointType"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>pointType</code> property.
   * @see #getPointType
   * @see #setPointType
   */
  public static final Property pointType = newProperty(0, 0, null);

  /**
   * Get the pointType.
   * @see #pointType
   */
  public int getPointType() { return getInt(pointType); }

  /**
   * Set the pointType.
   * @see #pointType
   */
  public void setPointType(int v) { setInt(pointType, v, null); }

////////////////////////////////////////////////////////////////
// Property "readAddress"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>readAddress</code> property.
   * @see #getReadAddress
   * @see #setReadAddress
   */
  public static final Property readAddress = newProperty(0, 0, null);

  /**
   * Get the readAddress.
   * @see #readAddress
   */
  public int getReadAddress() { return getInt(readAddress); }

  /**
   * Set the readAddress.
   * @see #readAddress
   */
  public void setReadAddress(int v) { setInt(readAddress, v, null); }

////////////////////////////////////////////////////////////////
// Property "writeAddress"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>writeAddress</code> property.
   * @see #getWriteAddress
   * @see #setWriteAddress
   */
  public static final Property writeAddress = newProperty(0, 0, null);

  /**
   * Get the writeAddress.
   * @see #writeAddress
   */
  public int getWriteAddress() { return getInt(writeAddress); }

  /**
   * Set the writeAddress.
   * @see #writeAddress
   */
  public void setWriteAddress(int v) { setInt(writeAddress, v, null); }


////////////////////////////////////////////////////////////////
// Property "bit"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the bit property.
   * @see #getBit
   * @see #setBit
   */
  public static final Property bit = newProperty(0, 0, null);

  /**
   * Get the bit property.
   * @see #bit
   */
  public int getBit() { return getInt(bit); }

  /**
   * Set the bit property.
   * @see #bit
   */
  public void setBit(int v) { setInt(bit, v, null); }


////////////////////////////////////////////////////////////////
// Property "facets"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>facets</code> property.
   * @see #getFacets
   * @see #setFacets
   */
  public static final Property facets = newProperty(0, BFacets.DEFAULT, null);

  /**
   * Get the <code>facets</code> property.
   * @see #facets
   */
  public BFacets getFacets() { return (BFacets)get(facets); }

  /**
   * Set the <code>facets</code> property.
   * @see #facets
   */
  public void setFacets(BFacets v) { set(facets, v, null); }
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }

  /** The default <code>Type</code> for this <code>Object</code>. */
  public static final Type TYPE = Sys.loadType(BComThreeLearnPointEntry.class);
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
  

	public BComThreeLearnPointEntry()
	{
	}
	
	// Argument order is pointType, readAddress, writeAddress, bit, facets, and pntProp fills
	// pointType. Swapped int arguments still compile, so callers must keep this order. In the
	// learn table, bit is non-zero only for type 0 and 1 entries.
	public BComThreeLearnPointEntry(int pntProp, int readAdr, int writeAdr, int bit, BFacets facets)
	{
		setPointType(pntProp);
		setReadAddress(readAdr);
		setWriteAddress(writeAdr);
		setBit(bit);
		// Stored as given. In the learn table, types 0 and 1 carry boolean facets, 2 and 3
		// numeric, and 4 and 5 enum.
		setFacets(facets);
	}

 
}
