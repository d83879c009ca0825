package com.quarevia.commFour.status;

import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.util.CommFourUtil;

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
                // deviceType must match the response type before anything is set. app starts as an
                // empty string and is filled only for device type 72.
                @NiagaraProperty(name = "readAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "writeAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "bit", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "deviceType", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "app", type="String", defaultValue = "")
        })

public class BUpcmStatusBoolean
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
     UPCM Device Type
     @summary The Device Type property.
    --*/
    public static final Property deviceType =
            newProperty(0, 0, null);

    // Accessors for the deviceType slot compared in setOutputValue.
    public int getDeviceType() { return getInt(deviceType); }
    public void setDeviceType(int v) { setInt(deviceType, v, null); }

    /*-
     Application name read from the controller
     @summary The App property.
    --*/
    public static final Property app =
            newProperty(0,"",null);


    // Holds the name from the last type 72 response that passed checkName. It is not changed for
    // any other device type.
    public String getApp() { return getString(app); }
    public void setApp(String v) { setString(app, v, null); }


    /**
     * @summary The static class Type
     */
    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BUpcmStatusBoolean.class);

    /**
     * Default Constructor
     */
    public BUpcmStatusBoolean(){}

    /**
     * Constructor.
     *
     * @param rAddr The Read Address
     * @param wAddr The Write Address
     * @param bit The CommFour Bit Position
     * @param deviceType The UPCM Device Type
     */
    public BUpcmStatusBoolean(int rAddr, int wAddr, int bit, int deviceType) {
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
    public BUpcmStatusBoolean(boolean value)
    {
        super(value);
    }

    /**
     * Constructor.
     *
     * @param value the value to supply to the boolean.
     * @param status the initial Status of the point.
     */
    public BUpcmStatusBoolean(boolean value, BStatus status)
    {
        super(value, status);
    }

    // The parent is cast to BComponent, so a non-component parent throws ClassCastException.
    public BComponent getDeviceComponent() {
        return (BComponent)this.getParent();
    }

    public void setOutputValue(UpcmResponse res, int deviceType){

        // A response passed with a different device type leaves this point unchanged.
        if(getDeviceType()==deviceType){
            // device type 72 reads bit 0 and also updates the app name
            if(deviceType==72) {
                // Bit 0 is fixed here, so the configured bit does not matter for device type 72.
                setValue(res.getBoolean(getReadAddress(), 0));
                // The value is set before the name is read, so a failure in getApp or checkName
                // still leaves the new value in place.
                try {
                    setApp(CommFourUtil.checkName(res.getApp()));
                } catch (Exception e) {
                    // The exception is printed and not rethrown, so app keeps its previous string
                    // and the poll continues.
                    e.printStackTrace();
                }
            } else
            setValue(res.getBoolean(getReadAddress(), getBit()));
        }
    }
}
