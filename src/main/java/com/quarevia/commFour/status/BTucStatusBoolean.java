package com.quarevia.commFour.status;

import com.quarevia.commFour.messages.CommFourReadResponse;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A STATUS BOOLEAN point for the I/A CommFour Protocol.
 *
 */

@NiagaraType
@NiagaraProperties
        ({
                // deviceType must match the type passed with each response, or the point is not
                // updated. A point left at 0 only takes responses passed with type 0.
                @NiagaraProperty(name = "readAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "writeAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "bit", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "deviceType", type="int", defaultValue = "0")
        })

public class BTucStatusBoolean
        extends BStatusBoolean
{


    /*
    *
     * Type definitions related to the CommFour read and write response.
     * A read/write Address is used for each point.
    *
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
    public static final Type TYPE = Sys.loadType(BTucStatusBoolean.class);

    /**
     * Default Constructor
     */
    public BTucStatusBoolean(){}

    /**
     * Constructor.
     *
     * @param rAddr The Read Address
     * @param wAddr The Write Address
     * @param bit The CommFour Bit Position
     * @param deviceType the TUC DeviceType
     */
    public BTucStatusBoolean(int rAddr, int wAddr, int bit, int deviceType) {
        // The boolean keeps the BStatusBoolean default until a response of the matching device
        // type is applied.
        super();
        setReadAddress(rAddr);
        setWriteAddress(wAddr);
        setBit(bit);
        setDeviceType(deviceType);
    }


    /**
     * Constructor.
     *
     * @param value the value to supply to the boolean.
     */
    public BTucStatusBoolean(boolean value)
    {
        super(value);
    }

    /**
     * Constructor.
     *
     * @param value the value to supply to the boolean.
     * @param status the initial Status of the point.
     */
    public BTucStatusBoolean(boolean value, BStatus status)
    {
        super(value, status);
    }

    // The parent is cast to BComponent, so a non-component parent throws ClassCastException.
    public BComponent getDeviceComponent() {
        return (BComponent)this.getParent();
    }

    // deviceType is the type the response belongs to. A point of another type keeps its previous
    // value and status, because nothing is set.
    public void setOutputValue(CommFourReadResponse res, int deviceType){

        if(getDeviceType()==deviceType){
            // Always the configured bit. There are no per-device overrides like those in
            // BCommFourStatusBoolean.
            setValue(res.getBoolean(getReadAddress(), getBit()));
        }
    }
}
