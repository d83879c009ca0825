package com.quarevia.commFour.status;

import com.quarevia.commFour.BIntellipak;
import com.quarevia.commFour.BVariTrane;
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
                // Five int slots, all defaulting to 0. Unlike the numeric point, dataLength here
                // also defaults to 0.
                @NiagaraProperty(name = "readAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "writeAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "scale", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "dataLength", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "bit", type="int", defaultValue = "0")
        })

public class BCommFourStatusEnum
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

    /**
     * @summary The static class Type
     */
    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BCommFourStatusEnum.class);

    /**
     * Default Constructor
     */
    public BCommFourStatusEnum() {}

    // The parent is cast to BComponent, and setOutputValue calls getParent() on it, so the point
    // must be mounted under a component that sits under the device.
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
     */
    public BCommFourStatusEnum(int rAddr, int wAddr, int scale, int dataLength, int bit){
        // The enum keeps the BStatusEnum default until the first response is applied.
        super();
        setReadAddress(rAddr);
        setWriteAddress(wAddr);
        setScale(scale);
        setDataLength(dataLength);
        setBit(bit);
    }


    /**
     * Constructor.
     *
     * @param value the value to supply to the enum.
     * @param rAddr The Read Address
     * @param wAddr The Write Address
     * @param bit The CommFour Bit Position
     * @param scale The CommFour Data Type
     * @param dataLength The CommFour Discreet Length
     */
    public BCommFourStatusEnum(int value, int rAddr, int wAddr, int scale, int dataLength, int bit){
        // BDynamicEnum.make wraps the raw ordinal. The ordinal is not checked against any range.
        super(BDynamicEnum.make(value));
        setReadAddress(rAddr);
        setWriteAddress(wAddr);
        setScale(scale);
        setDataLength(dataLength);
        setBit(bit);
    }

    /**
     * Constructor.
     *
     * @param value the value to supply to the enum.
     */
    public BCommFourStatusEnum(BEnum value){
        super(value);
    }

    /**
     * Constructor.
     *
     * @param value the value to supply to the enum.
     * @param status the initial Status of the point.
     */
    public BCommFourStatusEnum(BEnum value, BStatus status){
        super(value, status);
    }

    public void setOutputValue(CommFourReadResponse res){
        // The VariTrane address 73 case is tested before the Intellipak case. On any other device,
        // address 73 is decoded by the generic path at the end.
        if((getDeviceComponent().getParent() instanceof BVariTrane) && getReadAddress()==73){
            // bit 3 set maps to ordinal 0, otherwise ordinal 2
            int temp = res.getInt(getReadAddress(), 0, 2, 1);
            // Only the 0x08 bit survives the mask, so the other bits of the raw value never change
            // the result.
            temp=temp & 0x08;
            if(temp==8){
                temp=0;
            } else {
                temp=2;
            }
            setValue(BDynamicEnum.make(temp));
        } else if((getDeviceComponent().getParent() instanceof BIntellipak)){
            // Intellipak address 26 is read as a single bit and mapped to ordinal 2 when set and 0
            // when clear. Ordinal 1 is never produced here.
            if(getReadAddress()==26) {
                setValue(BDynamicEnum.make(res.getBoolean(getReadAddress(), getBit()) ? 2 : 0));
            } else {
                // Other Intellipak addresses decode with the same arguments as the final branch.
                setValue(BDynamicEnum.make(res.getInt(getReadAddress(), getBit(), getScale(), getDataLength())));
            }
        } else {
            setValue(BDynamicEnum.make(res.getInt(getReadAddress(), getBit(), getScale(), getDataLength())));
        }
    }
}
