/*
 * Defines a fixed set of thirteen tags naming where a setpoint comes from: eight numbered inputs,
 * three loop outputs, a host setpoint and an unknown entry. Each tag has an int ordinal constant
 * and one singleton instance, and the two make factories map a stored ordinal or tag back to that
 * singleton. The range annotation, the ordinal constants and the instance list must keep the same
 * order, because each instance's ordinal is its index in the range.
 */
package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Entry order here decides every ordinal, so reordering or inserting entries renumbers the later
 * tags and changes what previously stored numbers decode to.
 */
@NiagaraType
@NiagaraEnum(range = {
        @Range("input0"),
        @Range("input1"),
        @Range("input2"),
        @Range("input3"),
        @Range("input4"),
        @Range("input5"),
        @Range("input6"),
        @Range("input7"),
        @Range("loop0Output"),
        @Range("loop1Output"),
        @Range("loop2Output"),
        @Range("hostSetpoint"),
        @Range("unknown")
  })
public final class BSmartDdcLoopSpSourceEnum extends BFrozenEnum
{

/*-
 class BSmartDdcLoopSpSourceEnum
 {
   range = 
   [
    {input0}
    {input1}
    {input2}
    {input3}
    {input4}
    {input5}
    {input6}
    {input7}
    {loop0Output}
    {loop1Output}
    {loop2Output}
    {hostSetpoint}
    {unknown}
   ]
 }
-*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Ordinal values

  public static final int INPUT_0 = 0;
  // Inputs take ordinals 0 to 7, matching the digit in each name.
  public static final int INPUT_1 = 1;
  public static final int INPUT_2 = 2;
  public static final int INPUT_3 = 3;
  public static final int INPUT_4 = 4;
  public static final int INPUT_5 = 5;
  public static final int INPUT_6 = 6;
  public static final int INPUT_7 = 7;
  // Loop outputs continue at 8, so the output of loop n has ordinal 8 + n; for example,
  // loop1Output is 9.
  public static final int LOOP_0OUTPUT = 8;
  public static final int LOOP_1OUTPUT = 9;
  public static final int LOOP_2OUTPUT = 10;
  // hostSetpoint takes 11, the slot that host holds in the input-source range, and unknown ends
  // the range at 12.
  public static final int HOST_SETPOINT = 11;
  public static final int UNKNOWN = 12;

//endregion Ordinal values

//region Enum constants

  public static final BSmartDdcLoopSpSourceEnum input0 = new BSmartDdcLoopSpSourceEnum(INPUT_0);
  // One shared instance per ordinal, created at class load; the private constructor keeps these
  // the only ones.
  public static final BSmartDdcLoopSpSourceEnum input1 = new BSmartDdcLoopSpSourceEnum(INPUT_1);
  public static final BSmartDdcLoopSpSourceEnum input2 = new BSmartDdcLoopSpSourceEnum(INPUT_2);
  public static final BSmartDdcLoopSpSourceEnum input3 = new BSmartDdcLoopSpSourceEnum(INPUT_3);
  public static final BSmartDdcLoopSpSourceEnum input4 = new BSmartDdcLoopSpSourceEnum(INPUT_4);
  public static final BSmartDdcLoopSpSourceEnum input5 = new BSmartDdcLoopSpSourceEnum(INPUT_5);
  public static final BSmartDdcLoopSpSourceEnum input6 = new BSmartDdcLoopSpSourceEnum(INPUT_6);
  public static final BSmartDdcLoopSpSourceEnum input7 = new BSmartDdcLoopSpSourceEnum(INPUT_7);
  public static final BSmartDdcLoopSpSourceEnum loop0Output = new BSmartDdcLoopSpSourceEnum(LOOP_0OUTPUT);
  public static final BSmartDdcLoopSpSourceEnum loop1Output = new BSmartDdcLoopSpSourceEnum(LOOP_1OUTPUT);
  public static final BSmartDdcLoopSpSourceEnum loop2Output = new BSmartDdcLoopSpSourceEnum(LOOP_2OUTPUT);
  public static final BSmartDdcLoopSpSourceEnum hostSetpoint = new BSmartDdcLoopSpSourceEnum(HOST_SETPOINT);
  public static final BSmartDdcLoopSpSourceEnum unknown = new BSmartDdcLoopSpSourceEnum(UNKNOWN);

//endregion Enum constants

//region Factory methods

  public static BSmartDdcLoopSpSourceEnum make(int ordinal)
  {
     // Reads the class-wide range through input0, so any ordinal 0 to 12 resolves; for example,
     // make(11) returns hostSetpoint.
     return (BSmartDdcLoopSpSourceEnum)input0.getRange().get(ordinal, false);
  }

  public static BSmartDdcLoopSpSourceEnum make(String tag)
  {
     // The lookup key is the @Range name, such as "hostSetpoint", not the constant name
     // HOST_SETPOINT.
     return (BSmartDdcLoopSpSourceEnum)input0.getRange().get(tag);
  }

//endregion Factory methods

//region Constructor

  private BSmartDdcLoopSpSourceEnum(int ordinal)
  {
     // Private, so no instances beyond the thirteen declared above can exist.
     super(ordinal);
  }

//endregion Constructor

//region Constants

  public static final BSmartDdcLoopSpSourceEnum DEFAULT = input0;

//endregion Constants

//region Override methods

  
  @Override
  public Type getType() { return TYPE; }

//endregion Override methods

//region Type

  public static final Type TYPE = Sys.loadType(BSmartDdcLoopSpSourceEnum.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/
}
