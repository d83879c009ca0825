/*
 * Fills the learnedPoints folder with a fixed table of point definitions for a device, without
 * sending any messages. run adds named BComThreeLearnPointEntry children, each holding a point
 * type code, read address, write address, bit index and display facets. In this table, type codes
 * 0 and 1 go with boolean facets, 2 and 3 with numeric facets, and 4 and 5 with enum facets. Every
 * even code has a nonzero write address, and every odd code has write address 0.
 */
package com.quarevia.comThree.job;

import com.quarevia.comThree.BComThreeDevice;
import com.quarevia.comThree.BComThreeNetwork;
import com.quarevia.comThree.messages.ComThreeMessageConst;

import javax.baja.job.BSimpleJob;
import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;
import javax.baja.util.BFolder;

@NiagaraType
@NiagaraProperty(
name = "learnedPoints",
type = "BFolder",
defaultValue = "new BFolder()",
flags = 7
 )


public class BComThreeLearnPointsJob
  extends BSimpleJob
  implements ComThreeMessageConst
{
  /*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

  ////////////////////////////////////////////////////////////////
// Property "learnedPoints"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the <code>learnedPoints</code> property.
   * @see #getLearnedPoints
   * @see #setLearnedPoints
   */
  public static final Property learnedPoints = newProperty(7, new BFolder(), null);

  /**
   * Get the <code>learnedPoints</code> property.
   * @see #learnedPoints
   */
  public BFolder getLearnedPoints() { return (BFolder)get(learnedPoints); }

  /**
   * Set the <code>learnedPoints</code> property.
   * @see #learnedPoints
   */
  public void setLearnedPoints(BFolder v) { set(learnedPoints, v, null); }

  //////////////////////////////////////////////////////////////
// Type
  //////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BComThreeLearnPointsJob.class);

  /*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  
  final BComThreeNetwork network;

	/**
	 * Leaves network null; run never reads network, so a job built this way still fills its
	 * folder.
	 */
	public BComThreeLearnPointsJob()
	{
	  this.network = null;
  }
  
  public BComThreeLearnPointsJob(BComThreeDevice dev)
  {
    // The network is taken from the device the job was created for.
    this.network = dev.getComThreeNetwork();	
  }


	public void run(Context cx) throws Exception
	{
    // Names must be unique within the folder. A repeated name, as on a second run of the same job,
    // makes add throw; the catch below then stops the remaining entries from being added.
    try
    {
       // Each entry: point type, read address, write address, bit, facets
       getLearnedPoints().add("ActiveHeatSetpoint", new BComThreeLearnPointEntry(3, 16, 0, 0,
           BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2)));
       // Numeric entries use BFacets.makeNumeric with a unit looked up by name and a precision;
       // here that is Fahrenheit shown to 2 decimal places.
       getLearnedPoints().add("ActiveCoolSetpoint", new BComThreeLearnPointEntry(3, 17, 0, 0,
           BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2)));
       // Enum entries build their range from the ordinal and tag arrays in ComThreeMessageConst.
       getLearnedPoints().add("AirValveDrive", new BComThreeLearnPointEntry(4, 26, 9, 0,
           BFacets.makeEnum(BEnumRange.make(ComThreeMessageConst.AIR_VALVE_OV_ORD, ComThreeMessageConst.AIR_VALVE_OV_TAG))));
       getLearnedPoints().add("AirValveFlow", new BComThreeLearnPointEntry(3, 11, 0, 0,
           BFacets.makeNumeric(BUnit.getUnit("cubic feet per minute"), 2)));
       getLearnedPoints().add("AirValveMaxFlowSetpoint", new BComThreeLearnPointEntry(2, 21, 4, 0,
           BFacets.makeNumeric(BUnit.getUnit("percent"), 2)));
       // Boolean entries pass the true text first and the false text second. Only the boolean
       // entries use a bit index, which picks one bit of a shared byte; for example, read address
       // 27 bit 7 here.
       getLearnedPoints().add("AirValveMinFlowRelease", new BComThreeLearnPointEntry(1, 27, 0, 7,
           BFacets.makeBoolean("IgnoreMinSet", "FollowMinSet")));
       getLearnedPoints().add("AirValveMinFlowSetpoint", new BComThreeLearnPointEntry( 2, 20, 3, 0,
           BFacets.makeNumeric(BUnit.getUnit("percent"), 2)));
       // The only numeric entry that also gives a range, 0.0 to 100.0.
       getLearnedPoints().add("AirValvePosition", new BComThreeLearnPointEntry(3, 13, 0, 0,
           BFacets.makeNumeric(BUnit.getUnit("percent"), 2, 0.0, 100.0)));
       getLearnedPoints().add("UnitSize", new BComThreeLearnPointEntry(4, 28, 11, 0,
           BFacets.makeEnum(BEnumRange.make(ComThreeMessageConst.UNIT_SIZE_ORD, ComThreeMessageConst.UNIT_SIZE_TAG))));
       getLearnedPoints().add("AirValveMinHeatFlowSetpoint", new BComThreeLearnPointEntry(2, 22, 5, 0,
           BFacets.makeNumeric(BUnit.getUnit("percent"), 2)));
       getLearnedPoints().add("AuxiliaryTemp", new BComThreeLearnPointEntry(3, 9, 0, 0,
           BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2)));
       getLearnedPoints().add("CalibrateInitiate", new BComThreeLearnPointEntry(0, 27, 10, 0,
           BFacets.makeBoolean("Recalibrate", "Normal")));
       getLearnedPoints().add("CalibrationInEffect", new BComThreeLearnPointEntry(1, 5, 0, 4,
           BFacets.makeBoolean("Recalibrate", "Normal")));
       // Read address 26, write address 9 carries several entries: Mode at bit 0, HeatDisabled at
       // bit 1, FanDisable at bit 2 and ControlMode at bit 3, plus the enum AirValveDrive.
       getLearnedPoints().add("ControlMode", new BComThreeLearnPointEntry(0, 26, 9, 3,
           BFacets.makeBoolean("UnOcc", "Occ")));
       getLearnedPoints().add("ControlOffsetInEffect", new BComThreeLearnPointEntry(0, 27, 10, 1,
           BFacets.makeBoolean( "SetpointOffset", "SetpointNotOffset")));
       getLearnedPoints().add("FanControl", new BComThreeLearnPointEntry(0, 29, 12, 4,
           BFacets.makeBoolean("Flow", "Temp")));
       // Precision 0, so the offset is displayed with no decimal places.
       getLearnedPoints().add("FanControlOffset", new BComThreeLearnPointEntry(2, 23, 6, 0,
           BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 0)));
       getLearnedPoints().add("FanDisable", new BComThreeLearnPointEntry(0, 26, 9, 2,
           BFacets.makeBoolean("Yes", "No")));
       getLearnedPoints().add("FanExist", new BComThreeLearnPointEntry(0, 29, 12, 6,
           BFacets.makeBoolean("Yes", "No")));
       getLearnedPoints().add("FanOutput", new BComThreeLearnPointEntry(1, 5, 0, 2,
           BFacets.makeBoolean("On", "Off")));
       getLearnedPoints().add("FanType", new BComThreeLearnPointEntry(0, 29, 12, 5,
           BFacets.makeBoolean("Series", "Parellel")));
       getLearnedPoints().add("HeatActive", new BComThreeLearnPointEntry(1, 5, 0, 1,
           BFacets.makeBoolean("Yes", "No")));
       // Read address 29 also carries the boolean bits HeatExist (0), FanControl (4), FanType (5)
       // and FanExist (6), which are written at address 12.
       getLearnedPoints().add("HeatType", new BComThreeLearnPointEntry(5, 29, 0, 0,
           BFacets.makeEnum(BEnumRange.make(ComThreeMessageConst.HEAT_TYPE_ORD, ComThreeMessageConst.HEAT_TYPE_TAG))));
       getLearnedPoints().add("HeatDisabled", new BComThreeLearnPointEntry(0, 26, 9, 1,
           BFacets.makeBoolean("Yes", "No")));
       getLearnedPoints().add("HeatExist", new BComThreeLearnPointEntry(0, 29, 12, 0,
           BFacets.makeBoolean("Yes", "No")));         
       getLearnedPoints().add("Mode", new BComThreeLearnPointEntry(0, 26, 9, 0,
           BFacets.makeBoolean("Heat", "Cool")));
       getLearnedPoints().add("OccHeatSetpoint", new BComThreeLearnPointEntry(2, 18, 1,  0,
           BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2)));
       getLearnedPoints().add("OccCoolSetpoint", new BComThreeLearnPointEntry(2, 19,  2, 0,
           BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2)));             
       getLearnedPoints().add("ThumbwheelSetpntEnable", new BComThreeLearnPointEntry(0, 28, 11, 7,
           BFacets.makeBoolean("Thermostat Setpnt", "No Thermostat Setpnt")));
       // Read address 5 holds read-only bits: TimedOverrideRequest (0), HeatActive (1), FanOutput
       // (2), DiagnosticExist (3) and CalibrationInEffect (4).
       getLearnedPoints().add("TimedOverrideRequest", new BComThreeLearnPointEntry(1, 5, 0, 0,
           BFacets.makeBoolean("TimedOverride", "Normal")));
       getLearnedPoints().add("UnoccHeatSetpoint", new BComThreeLearnPointEntry(2, 24, 7, 0,
           BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2)));
       getLearnedPoints().add("UnoccCoolSetpoint", new BComThreeLearnPointEntry(2, 25, 8, 0,
           BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2)));
         
       //Measured points
       getLearnedPoints().add("SpaceTemperature", new BComThreeLearnPointEntry(3, 8, 0, 0,
           BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2)));
       
      //Diagnostic Physical Points 
       getLearnedPoints().add(SlotPath.escape("Diag:DiagnosticExist"), new BComThreeLearnPointEntry(1, 5, 0, 3,
           BFacets.makeBoolean("Failed", "Normal")));
       // SlotPath.escape encodes the colon, which is not allowed in a slot name as written, so
       // these names can be added to the folder. Read address 7 holds three sensor failure bits, 0
       // to 2.
       getLearnedPoints().add(SlotPath.escape("Diag:ZoneSensorFailed"), new BComThreeLearnPointEntry(1, 7, 0, 0,
           BFacets.makeBoolean("Failed", "Normal")));  
       getLearnedPoints().add(SlotPath.escape("Diag:FlowSensorFailed"), new BComThreeLearnPointEntry(1, 7, 0, 1,
           BFacets.makeBoolean("Failed", "Normal")));  
       getLearnedPoints().add(SlotPath.escape("Diag:ThumbwheelSetpointFailed"), new BComThreeLearnPointEntry(1, 7, 0, 2,
           BFacets.makeBoolean("Failed", "Normal")));       
	   } 
    catch(Exception e)
    {
      // The exception is printed and swallowed, so run returns normally and any entries added
      // before the failure stay in the folder.
      e.printStackTrace();
    }
	}
}
