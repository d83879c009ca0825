package com.quarevia.commFour.status;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BVariTrane;
import com.quarevia.commFour.messages.CommFourReadResponse;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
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
                // dataLength defaults to 1 here, not 0 as on the enum point. The other three slots
                // default to 0.
                @NiagaraProperty(name = "readAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "writeAddress", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "scale", type="int", defaultValue = "0"),
                @NiagaraProperty(name = "dataLength", type="int", defaultValue = "1")

        })

    public class BCommFourStatusNumeric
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

        /**
         * @summary The static class Type
         */
        @Override
        public Type getType() { return TYPE; }
        public static final Type TYPE = Sys.loadType(BCommFourStatusNumeric.class);

        /**
         * Default Constructor
         */
        public BCommFourStatusNumeric() {}

        /**
         * Constructor.
         *
         * @param rAddr The Read Address
         * @param wAddr The Write Address
         * @param scale The CommFour Data Type
         * @param dataLength The CommFour Discreet Length
         */
        public BCommFourStatusNumeric(int rAddr, int wAddr, int scale, int dataLength){
            // The numeric keeps the BStatusNumeric default until the first response is applied.
            super();
            setReadAddress(rAddr);
            setWriteAddress(wAddr);
            setScale(scale);
            setDataLength(dataLength);
        }


        /**
         * Constructor.
         *
         * @param value the value to supply to the numeric.
         * @param rAddr The Read Address
         * @param wAddr The Write Address
         * @param scale The CommFour Data Type
         * @param dataLength The CommFour Discreet Length
         */
        public BCommFourStatusNumeric(double value, int rAddr, int wAddr, int scale, int dataLength){
            super(value);
            setReadAddress(rAddr);
            setWriteAddress(wAddr);
            setScale(scale);
            setDataLength(dataLength);
        }

        /**
         * Constructor.
         *
         * @param value the value to supply to the numeric.
         */
        public BCommFourStatusNumeric(double value){
            super(value);
        }

        /**
         * Constructor.
         *
         * @param value the value to supply to the numeric.
         * @param status the initial Status of the point.
         */
        public BCommFourStatusNumeric(double value, BStatus status){
            super(value, status);
        }


        // The device is expected two levels up. A grandparent that is not a BCommFourDevice throws
        // ClassCastException, and an unmounted point throws NullPointerException.
        public BCommFourDevice getDevice() {
            return (BCommFourDevice)getParent().getParent();
        }

        public void setOutputValue(CommFourReadResponse res){
            // The decoded value is taken first. Every branch below starts from it, and only scales
            // 13 and 14 on a VariTrane change it.
            double oldValue = res.getFloat(getReadAddress(), getScale(), getDataLength());
            if(getDevice() instanceof BVariTrane) {
                BVariTrane vav = (BVariTrane)getDevice();
                // VariTrane scales 13 and 14 are relative to the box size
                if(getScale()==13){
                    double newValue = oldValue;
                    if(getReadAddress() == 85 || getReadAddress()==86 || getReadAddress()==87) {
                        // Writable points (writeAddress not 0) are scaled only when the flow unit
                        // ordinal is 1. Read-only points are always scaled.
                        if(getWriteAddress()!=0){
                            if(vav.getFlowUnit().getOrdinal()==1){
                                // oldValue is a double, so the division is not truncated. For
                                // example, 50 with box size 800 gives 400.0.
                                newValue=(oldValue*vav.getBoxSize())/100;
                            }
                        } else {
                            newValue=(oldValue*vav.getBoxSize())/100;
                        }
                    }
                    this.setValue(newValue);
                } else if(getScale()==14){
                    // Scale 14 applies at every address. For example, 250 with box size 800 gives
                    // 200.0.
                    double newValue=(oldValue*vav.getBoxSize())/1000;
                    this.setValue(newValue);
                } else {
                    this.setValue(oldValue);
                }
            } else {
                this.setValue(oldValue);
            }

        }
    }
