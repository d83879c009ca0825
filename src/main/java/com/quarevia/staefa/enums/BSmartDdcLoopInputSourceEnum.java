/*
 * Defines a fixed set of thirteen tags naming a source: eight numbered inputs, three loop outputs,
 * a host entry and an unknown entry. Each tag has an int ordinal constant and one shared singleton
 * instance, and the two make factories turn a stored ordinal or tag back into that singleton. The
 * @NiagaraEnum range, the ordinal constants and the instances must stay in the same order, because
 * an instance's ordinal is its position in that range.
 */
package com.quarevia.staefa.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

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
        @Range("host"),
        @Range("unknown")
  })
public final class BSmartDdcLoopInputSourceEnum extends BFrozenEnum
{

/*-
 class BSmartDdcLoopInputSourceEnum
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
    {host}
    {unknown}
   ]
 }
-*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

//region Ordinal values

  public static final int INPUT_0 = 0;
  // Ordinals 0 to 7 are the input tags in ascending order, and the digit in each name equals its
  // ordinal.
  public static final int INPUT_1 = 1;
  public static final int INPUT_2 = 2;
  public static final int INPUT_3 = 3;
  public static final int INPUT_4 = 4;
  public static final int INPUT_5 = 5;
  public static final int INPUT_6 = 6;
  public static final int INPUT_7 = 7;
  // Loop outputs follow the inputs, so the output of loop n has ordinal 8 + n; for example,
  // loop2Output is 8 + 2 = 10.
  public static final int LOOP_0OUTPUT = 8;
  public static final int LOOP_1OUTPUT = 9;
  public static final int LOOP_2OUTPUT = 10;
  // host comes right after the last loop output at 11, and unknown closes the range at 12, the
  // highest valid ordinal.
  public static final int HOST = 11;
  public static final int UNKNOWN = 12;

//endregion Ordinal values

//region Enum constants

  public static final BSmartDdcLoopInputSourceEnum input0 = new BSmartDdcLoopInputSourceEnum(INPUT_0);
  // Each instance is built once here from its ordinal constant; callers compare against these
  // singletons, since the private constructor allows no others.
  public static final BSmartDdcLoopInputSourceEnum input1 = new BSmartDdcLoopInputSourceEnum(INPUT_1);
  public static final BSmartDdcLoopInputSourceEnum input2 = new BSmartDdcLoopInputSourceEnum(INPUT_2);
  public static final BSmartDdcLoopInputSourceEnum input3 = new BSmartDdcLoopInputSourceEnum(INPUT_3);
  public static final BSmartDdcLoopInputSourceEnum input4 = new BSmartDdcLoopInputSourceEnum(INPUT_4);
  public static final BSmartDdcLoopInputSourceEnum input5 = new BSmartDdcLoopInputSourceEnum(INPUT_5);
  public static final BSmartDdcLoopInputSourceEnum input6 = new BSmartDdcLoopInputSourceEnum(INPUT_6);
  public static final BSmartDdcLoopInputSourceEnum input7 = new BSmartDdcLoopInputSourceEnum(INPUT_7);
  public static final BSmartDdcLoopInputSourceEnum loop0Output = new BSmartDdcLoopInputSourceEnum(LOOP_0OUTPUT);
  public static final BSmartDdcLoopInputSourceEnum loop1Output = new BSmartDdcLoopInputSourceEnum(LOOP_1OUTPUT);
  public static final BSmartDdcLoopInputSourceEnum loop2Output = new BSmartDdcLoopInputSourceEnum(LOOP_2OUTPUT);
  public static final BSmartDdcLoopInputSourceEnum host = new BSmartDdcLoopInputSourceEnum(HOST);
  public static final BSmartDdcLoopInputSourceEnum unknown = new BSmartDdcLoopInputSourceEnum(UNKNOWN);

//endregion Enum constants

//region Factory methods

  public static BSmartDdcLoopInputSourceEnum make(int ordinal)
  {
     // The range is read through input0 but belongs to the whole class, so any ordinal from 0 to
     // 12 resolves; for example, make(9) returns loop1Output.
     return (BSmartDdcLoopInputSourceEnum)input0.getRange().get(ordinal, false);
  }

  public static BSmartDdcLoopInputSourceEnum make(String tag)
  {
     // Tags must match the @Range names exactly, such as "loop0Output", not the upper-case
     // constant names like LOOP_0OUTPUT.
     return (BSmartDdcLoopInputSourceEnum)input0.getRange().get(tag);
  }

//endregion Factory methods

//region Constructor

  private BSmartDdcLoopInputSourceEnum(int ordinal)
  {
     // Private, so the thirteen constants above stay the only instances.
     super(ordinal);
  }

//endregion Constructor

//region Constants

  public static final BSmartDdcLoopInputSourceEnum DEFAULT = input0;

//endregion Constants

//region Override methods

  
  @Override
  public Type getType() { return TYPE; }

//endregion Override methods

//region Type

  public static final Type TYPE = Sys.loadType(BSmartDdcLoopInputSourceEnum.class);

//endregion Type

/*+ ------------- END BAJA AUTO GENERATED CODE ------------- +*/
}
