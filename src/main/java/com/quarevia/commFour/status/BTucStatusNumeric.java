package com.quarevia.commFour.status;

import com.quarevia.commFour.messages.CommFourReadResponse;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * A STATUS Numeric point for the I/A CommFour Protocol.
 *
 */

@NiagaraType
@NiagaraProperties
        ({
                // dataLength defaults to 1 and deviceType to 0. A point left at deviceType 0 only
                // takes responses passed with type 0.
                @NiagaraProperty(name = "readAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "writeAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "scale", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "dataLength", type="int", defaultValue = "1"),
                @NiagaraProperty(name = "deviceType", type="int", defaultValue = "0")
        })

    public class BTucStatusNumeric
            extends BStatusNumeric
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
                newProperty(0, 1, null);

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
        public static final Type TYPE = Sys.loadType(BTucStatusNumeric.class);

        /**
         * Default Constructor
         */
        public BTucStatusNumeric() {}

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
         * @param deviceType The TUC Device Type
         */
        public BTucStatusNumeric(int rAddr, int wAddr, int scale, int dataLength, int deviceType){
            // The numeric keeps the BStatusNumeric default until a response of the matching device
            // type is applied.
            super();
            setReadAddress(rAddr);
            setWriteAddress(wAddr);
            setScale(scale);
            setDataLength(dataLength);
            setDeviceType(deviceType);
        }

        /**
         * Constructor.
         *
         * @param value the value to supply to the numeric.
         */
        public BTucStatusNumeric(double value){
            super(value);
        }

        /**
         * Constructor.
         *
         * @param value the value to supply to the numeric.
         * @param status the initial Status of the point.
         */
        public BTucStatusNumeric(double value, BStatus status){
            super(value, status);
        }

        // A response passed with a different device type leaves this point's value and status
        // untouched.
        public void setOutputValue(CommFourReadResponse res, int deviceType){
            if(getDeviceType()==deviceType){
                // The decoded float is stored as is. Unlike the CommFour numeric, no box-size
                // scaling is applied, and the configured dataLength is used.
                setValue(res.getFloat(getReadAddress(), getScale(), getDataLength()));
            }

        }
    }
