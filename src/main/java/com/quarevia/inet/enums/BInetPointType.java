/*
 * Defines the fixed set of point kinds, numbered 0 to 10, that a learned point can carry. Each
 * kind exists both as an int ordinal and as one shared instance, and make turns an ordinal or a
 * tag back into that instance through the range of unconfigured. BInetLearnPointEntry passes a
 * scanned ordinal to make, then compares the result's ordinal with ANALOG_INPUT and ANALOG_OUTPUT
 * to choose a numeric facet; every other kind gets a boolean facet.
 */
package com.quarevia.inet.enums;

import javax.baja.nre.annotations.NiagaraEnum;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.annotations.Range;
import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * 	    <table border=1>
    <tr>
      <td>unconfigured</td>
      <td><b>0</b></td>
      <td>default</td>
    </tr>
    <tr>
      <td>discreteIndicate</td>
      <td><b>1</b></td>
      <td>&nbsp;</td>
    </tr>
    <tr>
      <td>discreteAlarm</td>
      <td><b>2</b></td>
      <td>&nbsp;</td>
    </tr>
    <tr>
      <td>discreteMonitor</td>
      <td><b>3</b></td>
      <td>&nbsp;</td>
    </tr>
    <tr>
      <td>discreteControl</td>
      <td><b>4</b></td>
      <td>&nbsp;</td>
    </tr>
    <tr>
      <td>discreteOutput</td>
      <td><b>5</b></td>
      <td>&nbsp;</td>
    </tr>
    <tr>
      <td>analogInput</td>
      <td><b>6</b></td>
      <td>&nbsp;</td>
    </tr>
    <tr>
      <td>analogOutput</td>
      <td><b>7</b></td>
      <td>&nbsp;</td>
    </tr>
    <tr>
      <td>digitalInput</td>
      <td><b>8</b></td>
      <td>&nbsp;</td>
    </tr>
    <tr>
      <td>digitalOutput</td>
      <td><b>9</b></td>
      <td>&nbsp;</td>
    </tr>
    <tr>
      <td>pulseInput</td>
      <td><b>10</b></td>
      <td>&nbsp;</td>
    </tr>
  </table>
 */
@NiagaraType
@NiagaraEnum(
  range =
    {
      @Range(value="unconfigured", ordinal=0),
      @Range(value="discreteIndicate", ordinal=1),
      @Range(value="discreteAlarm", ordinal=2),
      @Range(value="discreteMonitor", ordinal=3),
      @Range(value="discreteControl", ordinal=4),
      @Range(value="discreteOutput", ordinal=5),
      @Range(value="analogInput", ordinal=6),
      @Range(value="analogOutput", ordinal=7),
      @Range(value="digitalInput", ordinal=8),
      @Range(value="digitalOutput", ordinal=9),
      @Range(value="pulseInput", ordinal=10)
    }
)
public final class BInetPointType
  extends BFrozenEnum
{

  // These ordinals must match the ordinals in the @Range annotation, because make looks instances
  // up by the ordinal held in the range.
  public static final int UNCONFIGURED = 0;
  public static final int DISCRETE_INDICATE = 1;
  public static final int DISCRETE_ALARM = 2;
  public static final int DISCRETE_MONITOR = 3;
  public static final int DISCRETE_CONTROL = 4;
  public static final int DISCRETE_OUTPUT = 5;
  public static final int ANALOG_INPUT = 6;
  public static final int ANALOG_OUTPUT = 7;
  public static final int DIGITAL_INPUT = 8;
  public static final int DIGITAL_OUTPUT = 9;
  public static final int PULSE_INPUT = 10;
  
  // Each instance is built from the int ordinal of the same name above, and both must stay in step
  // with the @Range entry for that name.
  public static final BInetPointType unconfigured = new BInetPointType(UNCONFIGURED);
  public static final BInetPointType discreteIndicate = new BInetPointType(DISCRETE_INDICATE);
  public static final BInetPointType discreteAlarm = new BInetPointType(DISCRETE_ALARM);
  public static final BInetPointType discreteMonitor = new BInetPointType(DISCRETE_MONITOR);
  public static final BInetPointType discreteControl = new BInetPointType(DISCRETE_CONTROL);
  public static final BInetPointType discreteOutput = new BInetPointType(DISCRETE_OUTPUT);
  public static final BInetPointType analogInput = new BInetPointType(ANALOG_INPUT);
  public static final BInetPointType analogOutput = new BInetPointType(ANALOG_OUTPUT);
  public static final BInetPointType digitalInput = new BInetPointType(DIGITAL_INPUT);
  public static final BInetPointType digitalOutput = new BInetPointType(DIGITAL_OUTPUT);
  public static final BInetPointType pulseInput = new BInetPointType(PULSE_INPUT);

  // BInetLearnPointsJob supplies the low four bits of a response byte through
  // BInetLearnPointEntry; for example, second byte 0x26 gives 0x26 & 0xF = 6, which is
  // analogInput, and its high four bits, 2, become the bit.
  public static BInetPointType make(int ordinal) {
    return (BInetPointType)unconfigured.getRange().get(ordinal, false);
  }

  /** Return the BInetPointType instance with given string tag. */
  public static BInetPointType make(String tag) {
    // Looks up by the tag text of a @Range value, such as "analogOutput" for ordinal 7.
    return (BInetPointType)unconfigured.getRange().get(tag);
  }

  // Private, so the eleven constants above are the only instances this class builds.
  private BInetPointType(int ordinal) {
    super(ordinal);
  }

  // Static fields initialize in text order, so this must stay below unconfigured or it would be
  // null.
  public static final BInetPointType DEFAULT = unconfigured;

  public Type getType() { return TYPE; }
  // Loaded once when the class initializes, and getType returns this shared value.
  public static final Type TYPE = Sys.loadType(BInetPointType.class);

}
