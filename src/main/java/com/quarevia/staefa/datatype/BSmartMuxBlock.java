/*
 * Mirrors three block outputs of a MuxRam as float slots and writes new percentages to them as
 * single bytes. doWriteMuxBlockValue checks the slot, clamps the value to 0–100, scales it to
 * 0–255 and passes the slot's index to setBlockOutput. setBlockOutput maps that index to RAM
 * address 44, 45 or 46 and writes one byte there. updateMuxBlockValue works in the other
 * direction, copying readOutputBlockVal(0–2) into the slots.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.util.MuxRam;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BVector;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
    @NiagaraProperty(
            name = "blockOut0",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
    @NiagaraProperty(
            name = "blockOut1",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    ),
    @NiagaraProperty(
            name = "blockOut2",
            type = "float",
            defaultValue = "Float.NaN",
            flags = 1073741889
    )
})
public class BSmartMuxBlock extends BVector implements BISmartDeviceSection
{
    //region 1 Property "blockOut0"
     
    public static final Property blockOut0 = newProperty(1073741889, Float.NaN, null);

    public  float getBlockOut0()                          { return getFloat(blockOut0); }
    public  void setBlockOut0(float v)                    {  setFloat(blockOut0, v, null); }

    //endregion 1 Property "blockOut0"





    //region 1 Property "blockOut1"
     
    public static final Property blockOut1 = newProperty(1073741889, Float.NaN, null);

    public  float getBlockOut1()                          { return getFloat(blockOut1); }
    public  void setBlockOut1(float v)                    {  setFloat(blockOut1, v, null); }

    //endregion 1 Property "blockOut1"

    //region 1 Property "blockOut2"
     
    public static final Property blockOut2 = newProperty(1073741889, Float.NaN, null);

    public  float getBlockOut2()                          { return getFloat(blockOut2); }
    public  void setBlockOut2(float v)                    {  setFloat(blockOut2, v, null); }

    //endregion 1 Property "blockOut2"

    //region Type

    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BSmartMuxBlock.class);

    //endregion Type
    
    public boolean doWriteMuxBlockValue (MuxRam ram, Property prop, int value)
    {
      boolean written = false;
      if(prop.equals(blockOut0) || prop.equals(blockOut1) || prop.equals(blockOut2))
      {
        // Values outside 0–100 are clamped rather than rejected; for example, 150 becomes 100 and
        // -5 becomes 0.
        if(value < 0 || value > 100)
          value = value<0? 0:100;
        //Scale the value to match the device byte range 0-255.
        value=(int)((float)(value*2.55));
        
      // Here value has already been scaled and truncated: 50 gives 127 and 100 gives 255. The
      // index repeats the slot's position among blockOut0–2.
      int index = 0;
      if(prop.equals(blockOut0))
        index = 0;
      else if(prop.equals(blockOut1))
        index = 1;
      else if(prop.equals(blockOut2))
        index = 2;
      else
        throw new IllegalStateException("Error");
      // written stays false if setBlockOutput refuses the write. A property that is not a block
      // output never gets here and throws IllegalStateException instead.
      written = setBlockOutput(ram, index, value);    
        
      }
      else
        throw new IllegalStateException("Error");

      return written; 
    }
    
    // Refuses an output outside 0–2 or a byte outside 0–255 by returning false instead of
    // throwing, so the caller sees the same false it would see for a failed write.
    private final boolean setBlockOutput(MuxRam ram, int output, int value)
    {
     if(output < 0 || output > 2 || value < 0 || value > 255)
       return false; 
     
      // RAM address of the selected block output
      int address;
      // Each output has a fixed RAM address: output 0 uses address 44, output 1 uses 45 and output
      // 2 uses 46.
      switch(output)
      {
        case 0:                
                address=44;
                break;
    
        case 1: 
                address=45;
                break;
        case 2:                        
                address=46;
                break;
        default:
                return false;
      }  
      
      // Success means writeByte returned a non-null object. What that object holds is defined by
      // MuxRam.
      return (ram.writeByte(address, value) != null);    
    }
    
    // Nothing is caught here, so anything readOutputBlockVal throws reaches the caller. Each value
    // is cast to float and stored exactly as read, without converting it back to a percentage.
    public void updateMuxBlockValue(MuxRam ram)
    {
        setBlockOut0((float)ram.readOutputBlockVal(0));
        setBlockOut1((float)ram.readOutputBlockVal(1));
        setBlockOut2((float)ram.readOutputBlockVal(2));   
    }
    
}
