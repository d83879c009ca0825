package com.quarevia.commFour.status;

import com.quarevia.commFour.messages.CommFourReadResponse;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusEnum;
import javax.baja.sys.BComponent;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BEnum;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A STATUS Enum point for the I/A CommFour Protocol.
 *
 */


@NiagaraType
@NiagaraProperties
        ({
                // Six int slots, all defaulting to 0. deviceType decides which responses update
                // this point.
                @NiagaraProperty(name = "readAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "writeAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "scale", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "dataLength", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "bit", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "deviceType", type="int", defaultValue = "0")
        })

public class BTucStatusEnum
        extends BStatusEnum
{

    /*
     *
     * Type definitions related to the CommFour read and write response.
     * The read/write address and scale (CommFour Data Type) are used for each point.
     *
     */

    /*-
     Read Address
     @summary The Read Address property.
    --*/
    public final static Property readAddress =
            newProperty(0, 0, null);

    /**
    *@summary accessor method for getting the Read Address
    */
    public int getReadAddress(){ return getInt(readAddress); }

    /**
     *@summary accessor method for setting the Read Address
     */
    public void setReadAddress(int v){
        setInt(readAddress, v, null);
    }



    /*-
     Write Address
     @summary The Write Address property.
    --*/
    public final static Property writeAddress =
            newProperty(0, 0, null);

    /**
     *@summary accessor method for getting the Write Address
     */
    public int getWriteAddress(){ return getInt(writeAddress); }

    /**
     *@summary accessor method for setting the Write Address
     */
    public void setWriteAddress(int v){
        setInt(writeAddress, v, null);
    }



    /*-
     CommFour Scale value (Data type)
     @summary The Scale property.
     --*/
    public static final Property scale =
            newProperty(0, 0, null);

    /**
   * Get the scale.
   * @see #scale
   */
    public int getScale() { return getInt(scale); }

    /**
     * Set the scale.
     * @see #scale
     */
    public void setScale(int v) { setInt(scale, v, null); }


    /*-
   CommFour Data length for the scale
   @summary The Data length property.
   --*/
    public static final Property dataLength =
            newProperty(0, 0, null);

    /**
     * Get the data length.
     * @see #dataLength
     */
    public int getDataLength() { return getInt(dataLength); }

    /**
     * Set the data length.
     * @see #dataLength
     */
    public void setDataLength(int v) { setInt(dataLength, v, null); }


    /*-
     Boolean bit position
     @summary The Boolean bit property.
    --*/
    public static final Property bit =
            newProperty(0, 0, null);

    /**
     * Get the bit.
     * @see #bit
     */
    public int getBit() { return getInt(bit); }

    /**
     * Set the bit.
     * @see #bit
     */
    public void setBit(int v) { setInt(bit, v, null); }

    /*-
     TUC Device Type
     @summary The Device Type property.
    --*/
    public static final Property deviceType =
            newProperty(0, 0, null);

    // Accessors for the deviceType slot compared in setOutputValue.
    public int getDeviceType() { return getInt(deviceType); }
    public void setDeviceType(int v) { setInt(deviceType, v, null); }

    /**
     * @summary The static class Type
     */
    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BTucStatusEnum.class);

    /**
     * Default Constructor
     */
    public BTucStatusEnum() {}

    // The parent is cast to BComponent, so a non-component parent throws ClassCastException.
    public BComponent getDeviceComponent() {
        return (BComponent)this.getParent();
    }

    /**
     * Constructor.
     *
     * @param rAddr The Read Address
     * @param wAddr The Write Address
     * @param scale The CommFour Data Type
     * @param dataLength The CommFour Discreet Length
     * @param bit The CommFour Bit Position
     * @param deviceType the TUC DeviceType
     */
    public BTucStatusEnum(int rAddr, int wAddr, int scale, int dataLength, int bit, int deviceType) {
        // The enum keeps the BStatusEnum default until a response of the matching device type is
        // applied.
        super();
        setReadAddress(rAddr);
        setWriteAddress(wAddr);
        setScale(scale);
        setDataLength(dataLength);
        setBit(bit);
        setDeviceType(deviceType);
    }

    /**
     * Constructor.
     *
     * @param value the value to supply to the enum.
     */
    public BTucStatusEnum(BEnum value){
        super(value);
    }

    /**
     * Constructor.
     *
     * @param value the value to supply to the enum.
     * @param status the initial Status of the point.
     */
    public BTucStatusEnum(BEnum value, BStatus status){
        super(value, status);
    }

    // When the device type does not match, the point keeps its previous value and status
    // unchanged.
    public void setOutputValue(CommFourReadResponse res, int deviceType){
        if(getDeviceType()==deviceType) {
            // A length of 1 is passed instead of getDataLength(), so the dataLength slot has no
            // effect on decoding here. The raw result becomes the ordinal unchanged.
            setValue(BDynamicEnum.make(res.getInt(getReadAddress(), getBit(), getScale(), 1)));
        }
    }
}
