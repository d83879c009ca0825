/*
 * Groups twenty-four numeric output points under one component and refreshes them all from a
 * single UpcmResponse. Each point is a frozen property whose default is a BUpcmStatusNumeric with
 * its own first constructor argument and shared numeric facets. The typed getters and setters read
 * and write these slots through the component's get and set. setOutputValue walks every child of
 * that class, lets each one take its own value from the response for the given device type, and
 * then marks it ok. The facets field must exist before any property is created, so the order of
 * the static declarations matters.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.status.BUpcmStatusNumeric;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Registers the class as a Niagara type and lists its properties. The annotation list and the
 * hand-written static slots below describe the same twenty-four points and must be edited
 * together, or names, defaults, flags and facets will disagree.
 */
@NiagaraType
@NiagaraProperties({
	// Each entry differs only in its name and in the first constructor argument of its default.
	// That argument starts at 11 and rises by 4 per point, so analogOutput n gets 11 + 4 × (n −
	// 1); for example analogOutput24 gets 11 + 92 = 103. The remaining arguments 0, 1, 1 and 'B'
	// and the flag value 2 are the same for every point.
	@NiagaraProperty(
			name = "analogOutput1",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(11, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput2",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(15, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput3",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(19, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput4",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(23, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput5",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(27, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput6",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(31, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput7",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(35, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput8",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(39, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput9",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(43, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput10",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(47, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput11",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(51, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput12",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(55, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput13",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(59, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput14",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(63, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput15",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(67, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput16",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(71, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput17",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(75, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput18",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(79, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput19",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(83, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput20",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(87, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput21",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(91, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput22",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(95, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput23",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(99, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	),
	@NiagaraProperty(
			name = "analogOutput24",
			type = "BStatusNumeric",
			defaultValue = "new BUpcmStatusNumeric(103, 0, 1, 1, 'B')",
			flags = 2,
			facets  = @Facet( "FACETS_NUMERIC_DEF" )
	)
	
})
public class BUpcmAnalogOutput extends BCommFourInput {
	
	// Numeric facets with a precision of 2, shared by every point. Java runs static initializers
	// in textual order, so this field must stay above the first newProperty call. If it were moved
	// below, each property would be created while this field is still null.
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric(2);
	// Declares the first point with flag 2, a BUpcmStatusNumeric default and the shared facets.
	// The slot's declared type is BStatusNumeric, so the setter may store a plain BStatusNumeric
	// here. Such a value is not a BUpcmStatusNumeric and is therefore skipped by setOutputValue.
	public static final Property analogOutput1 = newProperty(2, new BUpcmStatusNumeric(11, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	// The cast succeeds for the default and for any value written through the typed setter below.
	// Every other getter follows the same pattern.
	public BStatusNumeric getAnalogOutput1() { return (BStatusNumeric)get(analogOutput1); }
	// Writes through the component's set with a null context. The same pattern repeats for every
	// point below, so a change made to one setter should be made to all twenty-four.
	public void setAnalogOutput1(BStatusNumeric v) { set(analogOutput1,v,null); }
	public static final Property analogOutput2 = newProperty(2, new BUpcmStatusNumeric(15, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput2() { return (BStatusNumeric)get(analogOutput2); }
	public void setAnalogOutput2(BStatusNumeric v) { set(analogOutput2,v,null); }
	public static final Property analogOutput3 = newProperty(2, new BUpcmStatusNumeric(19, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput3() { return (BStatusNumeric)get(analogOutput3); }
	public void setAnalogOutput3(BStatusNumeric v) { set(analogOutput3,v,null); }
	public static final Property analogOutput4 = newProperty(2, new BUpcmStatusNumeric(23, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput4() { return (BStatusNumeric)get(analogOutput4); }
	public void setAnalogOutput4(BStatusNumeric v) { set(analogOutput4,v,null); }
	public static final Property analogOutput5 = newProperty(2, new BUpcmStatusNumeric(27, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput5() { return (BStatusNumeric)get(analogOutput5); }
	public void setAnalogOutput5(BStatusNumeric v) { set(analogOutput5,v,null); }
	public static final Property analogOutput6 = newProperty(2, new BUpcmStatusNumeric(31, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput6() { return (BStatusNumeric)get(analogOutput6); }
	public void setAnalogOutput6(BStatusNumeric v) { set(analogOutput6,v,null); }
	public static final Property analogOutput7 = newProperty(2, new BUpcmStatusNumeric(35, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput7() { return (BStatusNumeric)get(analogOutput7); }
	public void setAnalogOutput7(BStatusNumeric v) { set(analogOutput7,v,null); }
	// Points continue in declaration order with the first argument stepping by 4. Here
	// analogOutput8 gets 11 + 4 × 7 = 39.
	public static final Property analogOutput8 = newProperty(2, new BUpcmStatusNumeric(39, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput8() { return (BStatusNumeric)get(analogOutput8); }
	public void setAnalogOutput8(BStatusNumeric v) { set(analogOutput8,v,null); }
	public static final Property analogOutput9 = newProperty(2, new BUpcmStatusNumeric(43, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput9() { return (BStatusNumeric)get(analogOutput9); }
	public void setAnalogOutput9(BStatusNumeric v) { set(analogOutput9,v,null); }
	public static final Property analogOutput10 = newProperty(2, new BUpcmStatusNumeric(47, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput10() { return (BStatusNumeric)get(analogOutput10); }
	public void setAnalogOutput10(BStatusNumeric v) { set(analogOutput10,v,null); }
	public static final Property analogOutput11 = newProperty(2, new BUpcmStatusNumeric(51, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput11() { return (BStatusNumeric)get(analogOutput11); }
	public void setAnalogOutput11(BStatusNumeric v) { set(analogOutput11,v,null); }
	public static final Property analogOutput12 = newProperty(2, new BUpcmStatusNumeric(55, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput12() { return (BStatusNumeric)get(analogOutput12); }
	public void setAnalogOutput12(BStatusNumeric v) { set(analogOutput12,v,null); }
	public static final Property analogOutput13 = newProperty(2, new BUpcmStatusNumeric(59, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput13() { return (BStatusNumeric)get(analogOutput13); }
	public void setAnalogOutput13(BStatusNumeric v) { set(analogOutput13,v,null); }
	public static final Property analogOutput14 = newProperty(2, new BUpcmStatusNumeric(63, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput14() { return (BStatusNumeric)get(analogOutput14); }
	public void setAnalogOutput14(BStatusNumeric v) { set(analogOutput14,v,null); }
	public static final Property analogOutput15 = newProperty(2, new BUpcmStatusNumeric(67, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput15() { return (BStatusNumeric)get(analogOutput15); }
	public void setAnalogOutput15(BStatusNumeric v) { set(analogOutput15,v,null); }
	public static final Property analogOutput16 = newProperty(2, new BUpcmStatusNumeric(71, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput16() { return (BStatusNumeric)get(analogOutput16); }
	public void setAnalogOutput16(BStatusNumeric v) { set(analogOutput16,v,null); }
	public static final Property analogOutput17 = newProperty(2, new BUpcmStatusNumeric(75, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput17() { return (BStatusNumeric)get(analogOutput17); }
	public void setAnalogOutput17(BStatusNumeric v) { set(analogOutput17,v,null); }
	public static final Property analogOutput18 = newProperty(2, new BUpcmStatusNumeric(79, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput18() { return (BStatusNumeric)get(analogOutput18); }
	public void setAnalogOutput18(BStatusNumeric v) { set(analogOutput18,v,null); }
	public static final Property analogOutput19 = newProperty(2, new BUpcmStatusNumeric(83, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput19() { return (BStatusNumeric)get(analogOutput19); }
	public void setAnalogOutput19(BStatusNumeric v) { set(analogOutput19,v,null); }
	public static final Property analogOutput20 = newProperty(2, new BUpcmStatusNumeric(87, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput20() { return (BStatusNumeric)get(analogOutput20); }
	public void setAnalogOutput20(BStatusNumeric v) { set(analogOutput20,v,null); }
	public static final Property analogOutput21 = newProperty(2, new BUpcmStatusNumeric(91, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput21() { return (BStatusNumeric)get(analogOutput21); }
	public void setAnalogOutput21(BStatusNumeric v) { set(analogOutput21,v,null); }
	public static final Property analogOutput22 = newProperty(2, new BUpcmStatusNumeric(95, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput22() { return (BStatusNumeric)get(analogOutput22); }
	public void setAnalogOutput22(BStatusNumeric v) { set(analogOutput22,v,null); }
	public static final Property analogOutput23 = newProperty(2, new BUpcmStatusNumeric(99, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput23() { return (BStatusNumeric)get(analogOutput23); }
	public void setAnalogOutput23(BStatusNumeric v) { set(analogOutput23,v,null); }
	// This is the last point, and its first argument, 103, ends the step-of-4 series. A
	// twenty-fifth point following the same pattern would take 107, and it would need a matching
	// annotation entry above.
	public static final Property analogOutput24 = newProperty(2, new BUpcmStatusNumeric(103, (byte)0, (byte)1, (byte)1,'B'), FACETS_NUMERIC_DEF);
	public BStatusNumeric getAnalogOutput24() { return (BStatusNumeric)get(analogOutput24); }
	public void setAnalogOutput24(BStatusNumeric v) { set(analogOutput24,v,null); }


	////////////////////////////////////////////////////////////////
	// Type
	////////////////////////////////////////////////////////////////
	@Override
	public Type getType() { return TYPE; }
	// Resolves the registered Type for this class once, at class load. getType returns it so that
	// the framework treats instances as this class rather than as BCommFourInput.
	public static final Type TYPE = Sys.loadType(BUpcmAnalogOutput.class);
	
	// Refreshes every point from one response. devType is passed through unchanged to each point,
	// which decides for itself how to read its value from res. This method does not inspect either
	// argument.
	public void setOutputValue(UpcmResponse res, int devType){
		// Collects children by runtime class. This picks up the twenty-four frozen points while
		// they hold BUpcmStatusNumeric values, plus any other child of that class. A point holding
		// some other BStatusNumeric is left out. With no matching children the array is empty and
		// the loop does nothing.
		BUpcmStatusNumeric[] anumeric = (BUpcmStatusNumeric[])getChildren(BUpcmStatusNumeric.class);
		for (int loop = 0; loop < anumeric.length; loop++) {
			// The value is updated before the status, so a point is marked ok only after its own
			// update has returned. If a point's update throws, the loop stops, and every later
			// point keeps its previous value and status.
			anumeric[loop].setOutputValue(res,devType);
			// Status is set to ok for every point the loop reaches, whatever value the response
			// produced for it. Nothing in this method sets a fault or stale status, so any such
			// status must come from elsewhere.
			anumeric[loop].setStatus(BStatus.ok);
		}
	}
	

}
