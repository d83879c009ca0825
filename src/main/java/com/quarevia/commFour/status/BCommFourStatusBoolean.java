package com.quarevia.commFour.status;

import com.quarevia.commFour.BChiller;
import com.quarevia.commFour.BVariTrane;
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
                // Three int slots, all defaulting to 0: readAddress selects the data in a read
                // response, bit selects the position inside it, and writeAddress is kept for
                // writes.
                @NiagaraProperty(name = "readAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "writeAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "bit", type="int", defaultValue = "0")
        })

public class BCommFourStatusBoolean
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

    /**
     * @summary The static class Type
     */
    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BCommFourStatusBoolean.class);

    /**
     * Default Constructor
     */
    public BCommFourStatusBoolean(){}

    /**
     * Constructor
     *
     * @param rAddr The Read Address
     * @param wAddr The Write Address
     * @param bit The CommFour Bit Position
     */
    public BCommFourStatusBoolean(int rAddr, int wAddr, int bit) {
        // The point's value is not given, so the boolean keeps the BStatusBoolean default. The
        // setters then store the addresses and bit on the new component.
        super();
        setReadAddress(rAddr);
        setWriteAddress(wAddr);
        setBit(bit);
    }

    /**
     * Constructor.
     *
     * @param value the value to supply to the boolean.
     * @param rAddr The Read Address
     * @param wAddr The Write Address
     * @param bit The CommFour Bit Position
     */
    public BCommFourStatusBoolean(boolean value, int rAddr, int wAddr, int bit) {
        // The initial value goes to the superclass first. The setters then replace the 0 defaults
        // of the three slots.
        super(value);
        setReadAddress(rAddr);
        setWriteAddress(wAddr);
        setBit(bit);
    }

    /**
     * Constructor.
     *
     * @param value the value to supply to the boolean.
     */
    public BCommFourStatusBoolean(boolean value)
    {
        super(value);
    }

    /**
     * Constructor.
     *
     * @param value the value to supply to the boolean.
     * @param status the initial Status of the point.
     */
    public BCommFourStatusBoolean(boolean value, BStatus status)
    {
        super(value, status);
    }

    // The parent is cast to BComponent, so a point placed under a non-component parent throws
    // ClassCastException. setOutputValue calls getParent() on this result, so the point must be
    // mounted before a response is applied.
    public BComponent getDeviceComponent() {
        return (BComponent)this.getParent();
    }

    // The device is the grandparent of this point. The VariTrane test runs before the chiller
    // test, and every other parent uses the configured bit.
    public void setOutputValue(CommFourReadResponse res){

        // VariTrane address 13 and chiller address 27 read bit 1 instead of the configured bit
        if((getDeviceComponent().getParent() instanceof BVariTrane) && getReadAddress()==13 && getBit()!=5){
            // bit 5 is excluded here, so address 13 with bit 5 falls to the last branch and reads
            // bit 5. With bit 3 configured it still reads bit 1.
            setValue(res.getBoolean(getReadAddress(), 1));
        } else if((getDeviceComponent().getParent() instanceof BChiller) && getReadAddress()==27){
            // When getChillerType() is false, address 27 reads bit 1. When it is true, address 27
            // reads the configured bit like any other address.
            if(!((BChiller) getDeviceComponent().getParent()).getChillerType()) {
                setValue(res.getBoolean(getReadAddress(), 1));
            } else {
                setValue(res.getBoolean(getReadAddress(), getBit()));
            }
        } else {
            setValue(res.getBoolean(getReadAddress(), getBit()));
        }
    }
}
