/*
 * Niagara struct that holds a P-gain flag, a range index and a value. getPConst turns the range
 * and value into an integer constant: ranges 0 to 2 select a base of 100, 1000 or 10000, range 3
 * gives -1, and any other range throws.
 */
package com.quarevia.staefa.datatype;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
             
             @NiagaraProperties({ @NiagaraProperty(name = "pGain", type = "boolean", defaultValue = "false"), 
                               
     @NiagaraProperty(name = "pRange", type = "int", defaultValue = "0"), 
                               
     @NiagaraProperty(name = "pValue", type = "float", defaultValue = "0.5F") })
public class BPGainPRange
   extends BStruct
{
   /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

   public static final Property pGain = newProperty(0, false, null);
   public boolean  getPGain() { return getBoolean(pGain); }
   public void     setPGain(boolean  v) { setBoolean(pGain, v, null); }

   public static final Property pRange = newProperty(0, 0, null);
   public int  getPRange() { return getInt(pRange); }
   public void setPRange(int  v) { setInt(pRange, v, null); }

   public static final Property pValue = newProperty(0, 0.5F, null);
   public float  getPValue() { return getFloat(pValue); }
   public void setPValue(float  v) { setFloat(pValue, v, null); }

   public Type getType() { return TYPE; }
   public static final Type TYPE = Sys.loadType(BPGainPRange.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
   
  public BPGainPRange()
  {
  }

  public BPGainPRange(boolean gain, int range, float value)
  {
    setPGain(gain);
    setPRange(range);
    setPValue(value);
  }
  
  public boolean isPGain()
  {
    return getPGain();
  }
  
  // The result is round((base / value - 10) / 3), computed with float division. With range 0 and
  // the default value 0.5, this gives 100 / 0.5 = 200, minus 10 is 190, divided by 3 is 63.33,
  // which rounds to 63. A value of 0 gives Infinity, and Math.round maps that to
  // Integer.MAX_VALUE.
  public int getPConst()
  {
    int base ;
    int range = getPRange();
    float value = getPValue();
    switch(range){
      case 0:
        base = 100 ; 
        break ;
      case 1:
        base = 1000 ;
        break;
      case 2:
        base = 10000 ;
        break ;
      case 3:
        // Range 3 returns -1 before the formula runs, so the value is ignored.
        return -1 ;
      default:
        throw new RuntimeException("Error");
    }
    return Math.round((base/value-10)/3);
  }
}
