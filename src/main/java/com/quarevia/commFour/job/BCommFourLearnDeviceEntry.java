package com.quarevia.commFour.job;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * BCommFourLearnDeviceEntry holds the information about the current device
 */
@NiagaraType
/*
 address component of the device that is found when jobs begins
 */
@NiagaraProperty(name = "address", type = "int", defaultValue = "1")
/*
 version number of the device that is found when jobs begins
 */
@NiagaraProperty(name = "version", type = "int", defaultValue = "0")
/*
 device code of the device that is found when jobs begins
 */
@NiagaraProperty(
        name = "deviceCode",
        type = "int",
        defaultValue = "0",
        facets = {@Facet("BFacets.makeInt(BUnit.NULL, 0, 65535, 16)")},
        flags = Flags.READONLY
)
/*
 device model name of the device that is found when jobs begins
 */
@NiagaraProperty(
        name = "model",
        type = "String",
        defaultValue = "",
        flags = Flags.READONLY
)

public class BCommFourLearnDeviceEntry
  extends BComponent {               
////////////////////////////////////////////////////////////////
// Property "address"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code address} property.
   * @see #getAddress
   * @see #setAddress
   */
  public static final Property address = newProperty(0, 1, null);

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

////////////////////////////////////////////////////////////////
// Property "version"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code version} property.
   * @see #getVersion
   * @see #setVersion
   */
  public static final Property version = newProperty(0, 0, null);

  /**
   * Get the {@code version} property.
   * @see #version
   */
  public int getVersion() { return getInt(version); }

  /**
   * Set the {@code version} property.
   * @see #version
   */
  public void setVersion(int v) { setInt(version, v, null); }

////////////////////////////////////////////////////////////////
// Property "deviceCode"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code deviceCode} property.
   * @see #getDeviceCode
   * @see #setDeviceCode
   */
  public static final Property deviceCode = newProperty(Flags.READONLY, 0, BFacets.makeInt(BUnit.NULL, 0, 65535, 16));

  /**
   * Get the {@code deviceCode} property.
   * @see #deviceCode
   */
  public int getDeviceCode() { return getInt(deviceCode); }

  /**
   * Set the {@code deviceCode} property.
   * @see #deviceCode
   */
  public void setDeviceCode(int v) { setInt(deviceCode, v, null); }

////////////////////////////////////////////////////////////////
// Property "model"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code model} property.
   * @see #getModel
   * @see #setModel
   */
  public static final Property model = newProperty(Flags.READONLY, "", null);

  /**
   * Get the {@code model} property.
   * @see #model
   */
  public String getModel() { return getString(model); }

  /**
   * Set the {@code model} property.
   * @see #model
   */
  public void setModel(String v) { setString(model, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  // Registers the class with the Niagara type system; getType must return this instance so the
  // framework can resolve the slots declared above.
  public static final Type TYPE = Sys.loadType(BCommFourLearnDeviceEntry.class);

/**
* Constructor to create a BCommFourLearnDeviceEntry.
* @param address -  device address input parameter used
* @param devCode - device code input parameter used
* @param ver - version input parameter used
* @param desc -  description input parameter used.
*/
  public BCommFourLearnDeviceEntry(int address, int devCode, int ver, String desc)
  {
    // Parameter order is address, device code, version, description, and the learn job passes its
    // device type as the device code. Each setter replaces its slot default, so the defaults
    // (address 1, zero or empty otherwise) survive only through the no-argument constructor.
    setAddress( address);
    // The facets declare a 0 to 65535 range, but this call does not check it. READONLY limits
    // editing by users, not setting from code.
    setDeviceCode( devCode);
    setVersion( ver);
    // desc is stored as the model slot; the learn job passes either an uppercased model name or an
    // empty string.
    setModel( desc);
  }
  // Niagara needs a public no-argument constructor to create and decode components; entries built
  // here keep the slot defaults.
  public BCommFourLearnDeviceEntry()
  {
  } 

}
