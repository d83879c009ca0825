/*
 * Declares a Niagara component with twenty-two slots, each holding one boolean status flag whose
 * default is a BCommFourStatusBoolean built from three integer arguments. Each slot is declared
 * twice: once in the NiagaraProperties annotation and once as a static Property with a getter and
 * a setter, and both declarations carry the same name, default arguments, flags and facets. Two
 * shared static facet objects decide whether a true value displays as Fail or as Normal. Apart
 * from those slot accessors and the TYPE registration, this class adds no logic of its own, so
 * reads and writes go through Niagara's get and set on the Property handles.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.status.BCommFourStatusBoolean;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The annotation block lists the same slots as the hand-written Property fields below, so any
 * rename, new default or facet change has to be made in both places to keep them in agreement.
 */
@NiagaraType
@NiagaraProperties
({
	// The facet is named here by the string of a static field on this class, so renaming
	// FACETS_BOOL_FAIL_NORMAL or FACETS_BOOL_NORMAL_FAIL also means editing every @Facet string
	// that mentions it.
	@NiagaraProperty(
			name="compALockout",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(12, 0, 1)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="compAHighPressureCuttoff",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(12, 0, 2)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="compALpcInputOpen",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(12, 0, 3)",
			facets = @Facet("FACETS_BOOL_NORMAL_FAIL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="compBLockout",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(13, 0, 1)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="compBHighPressureCuttoff",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(13, 0, 2)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="compBLpcInputOpen",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(13, 0, 3)",
			facets = @Facet("FACETS_BOOL_NORMAL_FAIL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="spaceTempSensorFail",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(14, 0, 0)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="OATempSensorFail",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(14, 0, 1)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="SATempSensorFail",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(14, 0, 2)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="OARelativeHumidityFail",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(14, 0, 3)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="RATempSensorFail",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(14, 0, 4)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="RAReleativeHumidityFail",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(14, 0, 5)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="emergencyStop",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(14, 0, 7)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="highTempInput",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(15, 0, 0)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="heatFail",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(15, 0, 1)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="dirtyFilter",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(15, 0, 2)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="ecoMinPosition",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(15, 0, 3)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="referenceEnthalpy",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(15, 0, 7)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="supplyFanFail",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(20, 0, 3)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="demandDefrostFaultA",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(20, 0, 4)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="demandDefrostFaultB",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(20, 0, 5)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			),
	
	@NiagaraProperty(
			name="demandDefrostFaultC",
			type="BStatusBoolean",
			defaultValue="new BCommFourStatusBoolean(20, 0, 6)",
			facets = @Facet("FACETS_BOOL_FAIL_NORMAL"),
			flags=2
			)
	
})
public class BVoyagerCommercialDiagnostic extends BCommFourInput {
	
	
	// BFacets.makeBoolean takes the true text first, so a true value on a slot using these facets
	// displays as "Fail" and false displays as "Normal"; for example, compALockout set to true
	// reads "Fail". This field must stay above the Property fields, because Java runs static
	// initializers in textual order and a later position would pass null to newProperty.
	static BFacets FACETS_BOOL_FAIL_NORMAL = BFacets.makeBoolean("Fail", "Normal");
	// This is the reverse of the facets above: true displays as "Normal" and false as "Fail". Only
	// compALpcInputOpen and compBLpcInputOpen use it, so true on either of them shows "Normal"
	// while true on every other slot shows "Fail".
	static BFacets FACETS_BOOL_NORMAL_FAIL = BFacets.makeBoolean("Normal", "Fail");

		// newProperty receives the flags value 2, the default object and the facets, matching the
		// annotation entry field for field. Across all twenty-two slots the second default
		// argument is 0, and no two slots share the same triple of arguments.
		public static final Property compALockout = newProperty(2, new BCommFourStatusBoolean(12, 0, 1), FACETS_BOOL_FAIL_NORMAL);
		// The getter casts whatever value is stored in the slot to BStatusBoolean, so a value that
		// does not extend BStatusBoolean would fail here with a ClassCastException.
		public BStatusBoolean getCompALockout(){return (BStatusBoolean)get(compALockout);}
		// The setter passes a null context to set, so the write carries no extra context
		// information.
		public void setCompALockout(BStatusBoolean v){set(compALockout,v,null);}    
	         
		public static final Property compAHighPressureCuttoff = newProperty(2, new BCommFourStatusBoolean(12, 0, 2), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getCompAHighPressureCuttoff(){return (BStatusBoolean)get(compAHighPressureCuttoff);}
		public void setCompAHighPressureCuttoff(BStatusBoolean v){set(compAHighPressureCuttoff,v,null);}    
	         
		// This is one of only two slots built with FACETS_BOOL_NORMAL_FAIL; the other is
		// compBLpcInputOpen, whose first default argument is 13 instead of 12.
		public static final Property compALpcInputOpen = newProperty(2, new BCommFourStatusBoolean(12, 0, 3), FACETS_BOOL_NORMAL_FAIL);
		public BStatusBoolean getCompALpcInputOpen(){return (BStatusBoolean)get(compALpcInputOpen);}
		public void setCompALpcInputOpen(BStatusBoolean v){set(compALpcInputOpen,v,null);}    
	         
		// The three compB slots repeat the compA pattern with the first default argument 13 in
		// place of 12, and the third arguments are again 1, 2 and 3.
		public static final Property compBLockout = newProperty(2, new BCommFourStatusBoolean(13, 0, 1), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getCompBLockout(){return (BStatusBoolean)get(compBLockout);}
		public void setCompBLockout(BStatusBoolean v){set(compBLockout,v,null);}    
	         
		public static final Property compBHighPressureCuttoff = newProperty(2, new BCommFourStatusBoolean(13, 0, 2), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getCompBHighPressureCuttoff(){return (BStatusBoolean)get(compBHighPressureCuttoff);}
		public void setCompBHighPressureCuttoff(BStatusBoolean v){set(compBHighPressureCuttoff,v,null);}    
	         
		public static final Property compBLpcInputOpen = newProperty(2, new BCommFourStatusBoolean(13, 0, 3), FACETS_BOOL_NORMAL_FAIL);
		public BStatusBoolean getCompBLpcInputOpen(){return (BStatusBoolean)get(compBLpcInputOpen);}
		public void setCompBLpcInputOpen(BStatusBoolean v){set(compBLpcInputOpen,v,null);}    
	         
		// The seven slots from here through emergencyStop share the first default argument 14,
		// with third arguments 0 to 5 and then 7.
		public static final Property spaceTempSensorFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 0), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getSpaceTempSensorFail(){return (BStatusBoolean)get(spaceTempSensorFail);}
		public void setSpaceTempSensorFail(BStatusBoolean v){set(spaceTempSensorFail,v,null);}    
	         
		public static final Property OATempSensorFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 1), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getOATempSensorFail(){return (BStatusBoolean)get(OATempSensorFail);}
		public void setOATempSensorFail(BStatusBoolean v){set(OATempSensorFail,v,null);}    

		public static final Property SATempSensorFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 2), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getSATempSensorFail(){return (BStatusBoolean)get(SATempSensorFail);}
		public void setSATempSensorFail(BStatusBoolean v){set(SATempSensorFail,v,null);}    
	         
		public static final Property OARelativeHumidityFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 3), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getOARelativeHumidityFail(){return (BStatusBoolean)get(OARelativeHumidityFail);}
		public void setOARelativeHumidityFail(BStatusBoolean v){set(OARelativeHumidityFail,v,null);}    
	         
		public static final Property RATempSensorFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 4), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getRATempSensorFail(){return (BStatusBoolean)get(RATempSensorFail);}
		public void setRATempSensorFail(BStatusBoolean v){set(RATempSensorFail,v,null);}    
	         
		public static final Property RAReleativeHumidityFail = newProperty(2, new BCommFourStatusBoolean(14, 0, 5), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getRAReleativeHumidityFail(){return (BStatusBoolean)get(RAReleativeHumidityFail);}
		public void setRAReleativeHumidityFail(BStatusBoolean v){set(RAReleativeHumidityFail,v,null);}    
	         
		// The third default argument here is 7 rather than 6, so in the group of slots whose first
		// argument is 14, no slot uses 6.
		public static final Property emergencyStop = newProperty(2, new BCommFourStatusBoolean(14, 0, 7), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getEmergencyStop(){return (BStatusBoolean)get(emergencyStop);}
		public void setEmergencyStop(BStatusBoolean v){set(emergencyStop,v,null);}    
	         
		// The five slots from here through referenceEnthalpy share the first default argument 15,
		// with third arguments 0 to 3 and then 7.
		public static final Property highTempInput = newProperty(2, new BCommFourStatusBoolean(15, 0, 0), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getHighTempInput(){return (BStatusBoolean)get(highTempInput);}
		public void setHighTempInput(BStatusBoolean v){set(highTempInput,v,null);}    
	         
		public static final Property heatFail = newProperty(2, new BCommFourStatusBoolean(15, 0, 1), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getHeatFail(){return (BStatusBoolean)get(heatFail);}
		public void setHeatFail(BStatusBoolean v){set(heatFail,v,null);}    
	         
		public static final Property dirtyFilter = newProperty(2, new BCommFourStatusBoolean(15, 0, 2), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getDirtyFilter(){return (BStatusBoolean)get(dirtyFilter);}
		public void setDirtyFilter(BStatusBoolean v){set(dirtyFilter,v,null);}    
	         
		public static final Property ecoMinPosition = newProperty(2, new BCommFourStatusBoolean(15, 0, 3), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getEcoMinPosition(){return (BStatusBoolean)get(ecoMinPosition);}
		public void setEcoMinPosition(BStatusBoolean v){set(ecoMinPosition,v,null);}    
	         
		public static final Property referenceEnthalpy = newProperty(2, new BCommFourStatusBoolean(15, 0, 7), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getReferenceEnthalpy(){return (BStatusBoolean)get(referenceEnthalpy);}
		public void setReferenceEnthalpy(BStatusBoolean v){set(referenceEnthalpy,v,null);}    
	         
		// The last four slots share the first default argument 20 and use third arguments 3, 4, 5
		// and 6 in declaration order.
		public static final Property supplyFanFail = newProperty(2, new BCommFourStatusBoolean(20, 0, 3), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getSupplyFanFail(){return (BStatusBoolean)get(supplyFanFail);}
		public void setSupplyFanFail(BStatusBoolean v){set(supplyFanFail,v,null);}    
	         
		public static final Property demandDefrostFaultA = newProperty(2, new BCommFourStatusBoolean(20, 0, 4), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getDemandDefrostFaultA(){return (BStatusBoolean)get(demandDefrostFaultA);}
		public void setDemandDefrostFaultA(BStatusBoolean v){set(demandDefrostFaultA,v,null);}    
	         
		public static final Property demandDefrostFaultB = newProperty(2, new BCommFourStatusBoolean(20, 0, 5), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getDemandDefrostFaultB(){return (BStatusBoolean)get(demandDefrostFaultB);}
		public void setDemandDefrostFaultB(BStatusBoolean v){set(demandDefrostFaultB,v,null);}    
	         
		public static final Property demandDefrostFaultC = newProperty(2, new BCommFourStatusBoolean(20, 0, 6), FACETS_BOOL_FAIL_NORMAL);
		public BStatusBoolean getDemandDefrostFaultC(){return (BStatusBoolean)get(demandDefrostFaultC);}
		// As with every slot here, this setter stores v without checking it, so the value a caller
		// passes is the value the slot holds.
		public void setDemandDefrostFaultC(BStatusBoolean v){set(demandDefrostFaultC,v,null);}    

////////////////////////////////////////////////////////////////
//Type
////////////////////////////////////////////////////////////////
    
	  @Override
	  public Type getType() { return TYPE; }
	  // Sys.loadType registers this class with the Niagara type system, and getType returns this
	  // TYPE, so instances report this class's own type rather than the type of BCommFourInput.
	  public static final Type TYPE = Sys.loadType(BVoyagerCommercialDiagnostic.class);
}
