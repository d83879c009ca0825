/*
 * Holds eight input channels read from a StaefaRam as Niagara float slots, each channel with a
 * measured value, a base and a gain. Data moves from the RAM into the slots through
 * updateInputValues, which fills the measured values, and updateDisplayBasesAndGains, which fills
 * bases and gains. It moves back to the RAM only for bases and gains, through doWriteInputValue.
 * That method works out the channel index 0–7 from the slot and passes the value on as a float.
 * Apart from its 24 slots the class keeps no state, so the StaefaRam passed into each call is its
 * only link to the stored values. Every slot reads NaN until a refresh has filled it.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaRam;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BVector;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Registers the type with Niagara and declares its 24 fixed slots. BSmartMuxInput in this package
 * extends it and inherits all of them unchanged.
 */
@NiagaraType
@NiagaraProperties({
    // All 24 slots share the same flags value and a NaN default. Only the base and gain slots
    // carry numeric facets with precision 4; the measured input slots carry none.
    @NiagaraProperty(
            name = "input0",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
    @NiagaraProperty(
            name = "input1",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
    @NiagaraProperty(
            name = "input2",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
    @NiagaraProperty(
            name = "input3",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
    @NiagaraProperty(
            name = "input4",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
    @NiagaraProperty(
            name = "input5",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
    @NiagaraProperty(
            name = "input6",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
    @NiagaraProperty(
            name = "input7",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
            
    @NiagaraProperty(
            name = "inputBase0",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputBase1",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")            
    ),
    @NiagaraProperty(
            name = "inputBase2",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputBase3",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputBase4",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputBase5",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputBase6",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputBase7",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputGain0",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputGain1",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")            
    ),
    @NiagaraProperty(
            name = "inputGain2",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputGain3",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputGain4",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputGain5",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputGain6",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    ),
    @NiagaraProperty(
            name = "inputGain7",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889,
            facets = @Facet("BFacets.makeNumeric(4)")
    )
})
public class BSmartInput extends BVector implements BISmartDeviceSection
{
    //region 1 Property "input0"
    
    public static final Property input0 = newProperty(1073741889, Float.NaN, null);

    // The measured inputs are filled by updateInputValues from readInputFloat(n). The setters only
    // store into the slot, and doWriteInputValue rejects these eight slots, so nothing shown here
    // sends a measured value back to the RAM.
    public float getInput0()                          { return getFloat(input0); }
    public void setInput0(float v)                    { setFloat(input0, v, null); }

    //endregion 1 Property "input0"





    //region 1 Property "input1"
    
    public static final Property input1 = newProperty(1073741889, Float.NaN, null);

    // Channel 1 of the measured inputs, refreshed from readInputFloat(1). It follows the same
    // rules as input0.
    public float getInput1()                          { return getFloat(input1); }
    public void setInput1(float v)                    { setFloat(input1, v, null); }

    //endregion 1 Property "input1"

    //region 1 Property "input2"
    
    public static final Property input2 = newProperty(1073741889, Float.NaN, null);

    public float getInput2()                          { return getFloat(input2); }
    public void setInput2(float v)                    { setFloat(input2, v, null); }

    //endregion 1 Property "input2"

    //region 1 Property "input3"
    
    public static final Property input3 = newProperty(1073741889, Float.NaN, null);

    public float getInput3()                          { return getFloat(input3); }
    public void setInput3(float v)                    { setFloat(input3, v, null); }

    //endregion 1 Property "input3"

    //region 1 Property "input4"
    
    public static final Property input4 = newProperty(1073741889, Float.NaN, null);

    public float getInput4()                          { return getFloat(input4); }
    public void setInput4(float v)                    { setFloat(input4, v, null); }

    //endregion 1 Property "input4"

    //region 1 Property "input5"
    
    public static final Property input5 = newProperty(1073741889, Float.NaN, null);

    public float getInput5()                          { return getFloat(input5); }
    public void setInput5(float v)                    { setFloat(input5, v, null); }

    //endregion 1 Property "input5"

    //region 1 Property "input6"
    
    public static final Property input6 = newProperty(1073741889, Float.NaN, null);

    public float getInput6()                          { return getFloat(input6); }
    public void setInput6(float v)                    { setFloat(input6, v, null); }

    //endregion 1 Property "input6"

    //region 1 Property "input7"
    
    public static final Property input7 = newProperty(1073741889, Float.NaN, null);

    // input7 is the highest channel. Every read loop and index mapping in this class stops at 7,
    // so there is no slot for an eighth index.
    public float getInput7()                          { return getFloat(input7); }
    public void setInput7(float v)                    { setFloat(input7, v, null); }

    //endregion 1 Property "input7"



    //region 1 Property "inputBase0"
    
    public static final Property inputBase0 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    // updateDisplayBasesAndGains fills the base slots from readInBaseVal(n). The setter itself
    // only stores the slot value; a base reaches the RAM only when doWriteInputValue is called
    // with this slot.
    public float getInputBase0()                          { return getFloat(inputBase0); }
    public void setInputBase0(float v)                    { setFloat(inputBase0, v, null); }

    //endregion 1 Property "inputBase0"





    //region 1 Property "inputBase1"
    
    public static final Property inputBase1 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputBase1()                          { return getFloat(inputBase1); }
    public void setInputBase1(float v)                    { setFloat(inputBase1, v, null); }

    //endregion 1 Property "inputBase1"

    //region 1 Property "inputBase2"
    
    public static final Property inputBase2 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputBase2()                          { return getFloat(inputBase2); }
    public void setInputBase2(float v)                    { setFloat(inputBase2, v, null); }

    //endregion 1 Property "inputBase2"

    //region 1 Property "inputBase3"
    
    public static final Property inputBase3 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputBase3()                          { return getFloat(inputBase3); }
    public void setInputBase3(float v)                    { setFloat(inputBase3, v, null); }

    //endregion 1 Property "inputBase3"

    //region 1 Property "inputBase4"
    
    public static final Property inputBase4 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputBase4()                          { return getFloat(inputBase4); }
    public void setInputBase4(float v)                    { setFloat(inputBase4, v, null); }

    //endregion 1 Property "inputBase4"

    //region 1 Property "inputBase5"
    
    public static final Property inputBase5 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputBase5()                          { return getFloat(inputBase5); }
    public void setInputBase5(float v)                    { setFloat(inputBase5, v, null); }

    //endregion 1 Property "inputBase5"

    //region 1 Property "inputBase6"
    
    public static final Property inputBase6 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputBase6()                          { return getFloat(inputBase6); }
    public void setInputBase6(float v)                    { setFloat(inputBase6, v, null); }

    //endregion 1 Property "inputBase6"

    //region 1 Property "inputBase7"
    
    public static final Property inputBase7 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    // inputBase7 maps to index 7 in doWriteBaseValue and is refreshed from readInBaseVal(7).
    public float getInputBase7()                          { return getFloat(inputBase7); }
    public void setInputBase7(float v)                    { setFloat(inputBase7, v, null); }

    //endregion 1 Property "inputBase7"




    //region 1 Property "inputGain0"
    
    public static final Property inputGain0 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    // The gain slots mirror the base slots. They are refreshed from readInGainVal(n) and written
    // through doWriteGainValue with the same 0–7 index.
    public float getInputGain0()                          { return getFloat(inputGain0); }
    public void setInputGain0(float v)                    { setFloat(inputGain0, v, null); }

    //endregion 1 Property "inputGain0"





    //region 1 Property "inputGain1"
    
    public static final Property inputGain1 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputGain1()                          { return getFloat(inputGain1); }
    public void setInputGain1(float v)                    { setFloat(inputGain1, v, null); }

    //endregion 1 Property "inputGain1"

    //region 1 Property "inputGain2"
    
    public static final Property inputGain2 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputGain2()                          { return getFloat(inputGain2); }
    public void setInputGain2(float v)                    { setFloat(inputGain2, v, null); }

    //endregion 1 Property "inputGain2"

    //region 1 Property "inputGain3"
    
    public static final Property inputGain3 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputGain3()                          { return getFloat(inputGain3); }
    public void setInputGain3(float v)                    { setFloat(inputGain3, v, null); }

    //endregion 1 Property "inputGain3"

    //region 1 Property "inputGain4"
    
    public static final Property inputGain4 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputGain4()                          { return getFloat(inputGain4); }
    public void setInputGain4(float v)                    { setFloat(inputGain4, v, null); }

    //endregion 1 Property "inputGain4"

    //region 1 Property "inputGain5"
    
    public static final Property inputGain5 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputGain5()                          { return getFloat(inputGain5); }
    public void setInputGain5(float v)                    { setFloat(inputGain5, v, null); }

    //endregion 1 Property "inputGain5"

    //region 1 Property "inputGain6"
    
    public static final Property inputGain6 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    public float getInputGain6()                          { return getFloat(inputGain6); }
    public void setInputGain6(float v)                    { setFloat(inputGain6, v, null); }

    //endregion 1 Property "inputGain6"

    //region 1 Property "inputGain7"
    
    public static final Property inputGain7 = newProperty(1073741889, Float.NaN, BFacets.makeNumeric(4));

    // inputGain7 maps to index 7 in doWriteGainValue and is refreshed from readInGainVal(7).
    public float getInputGain7()                          { return getFloat(inputGain7); }
    public void setInputGain7(float v)                    { setFloat(inputGain7, v, null); }

    //endregion 1 Property "inputGain7"

    //region Type

    @Override
    public Type getType() { return TYPE; }
    // Niagara resolves the type descriptor once, when the class is initialised, and getType
    // returns it for every instance.
    public static final Type TYPE = Sys.loadType(BSmartInput.class);

    //endregion Type

    
    private final boolean doWriteBaseValue(StaefaRam ram, Property prop, double value) throws StaefaException
    {
      // This starting 0 is never used as a result. Each path below either assigns an index or
      // throws, so an unknown property can never fall through to a write on channel 0.
      int index = 0;
      // Compares prop with the eight base slots in order and uses the position as the channel
      // index; for example, inputBase5 gives index 5. Any other property, a gain slot included,
      // throws IllegalStateException. That is an unchecked exception, so it passes through the
      // StaefaException handling of callers.
      if(prop.equals(inputBase0))
        index = 0;
      else if(prop.equals(inputBase1))
        index = 1;
      else if(prop.equals(inputBase2))
        index = 2;
      else if(prop.equals(inputBase3))
        index = 3;
      else if(prop.equals(inputBase4))
        index = 4;
      else if(prop.equals(inputBase5))
        index = 5;
      else if(prop.equals(inputBase6))
        index = 6;
      else if(prop.equals(inputBase7))
        index = 7;
      else
        throw new IllegalStateException("Error");
      
      // The double is narrowed to float before it is written, so precision beyond float is lost;
      // for example, 0.1 becomes 0.1f. The boolean is whatever writeInBaseVal returns for that
      // channel.
      return ram.writeInBaseVal(index, (float)value);
    }
    
    // Works the same way as doWriteBaseValue, but matches only the eight gain slots and writes
    // through writeInGainVal. A base or input slot throws IllegalStateException here.
    private final boolean doWriteGainValue(StaefaRam ram, Property prop, double value) throws StaefaException
    {
      int index = 0;
      if(prop.equals(inputGain0))
        index = 0;
      else if(prop.equals(inputGain1))
        index = 1;
      else if(prop.equals(inputGain2))
        index = 2;
      else if(prop.equals(inputGain3))
        index = 3;
      else if(prop.equals(inputGain4))
        index = 4;
      else if(prop.equals(inputGain5))
        index = 5;
      else if(prop.equals(inputGain6))
        index = 6;
      else if(prop.equals(inputGain7))
        index = 7;
      else
        throw new IllegalStateException("Error");
      // As with bases, the value is narrowed to float; for example, 1.25 is passed as 1.25f, and
      // the RAM call's result is returned unchanged.
      return ram.writeInGainVal(index, (float)value);
    }
    
    
    // The public write entry point. It first sorts prop into the base group or the gain group, and
    // the chosen helper then matches the exact slot. The measured input slots and any foreign
    // property throw IllegalStateException. A StaefaException from the RAM write is not caught and
    // reaches the caller.
    public final boolean doWriteInputValue(StaefaRam ram, Property prop, double value) throws StaefaException
    {
      if(prop.equals(inputBase0) || prop.equals(inputBase1) || prop.equals(inputBase2) || prop.equals(inputBase3) || prop.equals(inputBase4) || prop.equals(inputBase5) || prop.equals(inputBase6) || prop.equals(inputBase7))
        return doWriteBaseValue(ram, prop, value);
      else if(prop.equals(inputGain0) ||prop.equals(inputGain1) || prop.equals(inputGain2) || prop.equals(inputGain3) || prop.equals(inputGain4) || prop.equals(inputGain5) || prop.equals(inputGain6) || prop.equals(inputGain7))
        return doWriteGainValue(ram, prop, value);
      else
        throw new IllegalStateException("Error");
    }

    
    // Copies all bases, then all gains, from the RAM into the slots, in channel order 0–7.
    public void updateDisplayBasesAndGains (StaefaRam ram)
    {
       // A StaefaException from any read ends the refresh at that point, and the caller gets no
       // signal. Slots already set keep their new values; the rest keep what they held before,
       // which is NaN if they were never filled.
       try{  
        // Example: if readInBaseVal(3) throws, bases 0–2 are updated, while bases 3–7 and all
        // eight gains stay as they were.
        setInputBase0((float)ram.readInBaseVal(0));       
        setInputBase1((float)ram.readInBaseVal(1));        
        setInputBase2((float)ram.readInBaseVal(2));        
        setInputBase3((float)ram.readInBaseVal(3));        
        setInputBase4((float)ram.readInBaseVal(4));        
        setInputBase5((float)ram.readInBaseVal(5));        
        setInputBase6((float)ram.readInBaseVal(6));        
        setInputBase7((float)ram.readInBaseVal(7));
        
        // Gains are read only after all eight base reads have succeeded, so a failure among the
        // bases also leaves every gain untouched.
        setInputGain0((float)ram.readInGainVal(0));       
        setInputGain1((float)ram.readInGainVal(1));        
        setInputGain2((float)ram.readInGainVal(2));        
        setInputGain3((float)ram.readInGainVal(3));        
        setInputGain4((float)ram.readInGainVal(4));        
        setInputGain5((float)ram.readInGainVal(5));        
        setInputGain6((float)ram.readInGainVal(6));        
        setInputGain7((float)ram.readInGainVal(7)); 
       }catch(StaefaException e){}
    }
    
    // Copies the eight measured values from readInputFloat(0–7) into the input slots, narrowing
    // each one to float.
    public void updateInputValues(StaefaRam ram)
    {
      // The failure rule is the same as for the bases and gains. A StaefaException stops the loop
      // at the failing channel, earlier channels keep their new values, later ones keep their old
      // values, and nothing is reported to the caller.
      try{      
        setInput0((float)ram.readInputFloat(0));       
        setInput1((float)ram.readInputFloat(1));        
        setInput2((float)ram.readInputFloat(2));        
        setInput3((float)ram.readInputFloat(3));        
        setInput4((float)ram.readInputFloat(4));        
        setInput5((float)ram.readInputFloat(5));        
        setInput6((float)ram.readInputFloat(6));        
        // Channel 7 is set only when channels 0–6 were all read without an exception.
        setInput7((float)ram.readInputFloat(7));
      }catch(StaefaException e){}
    }
}
