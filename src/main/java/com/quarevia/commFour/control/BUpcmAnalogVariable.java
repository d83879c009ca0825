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
 * These annotations describe the same 48 slots that are written out by hand below. For each slot,
 * the default, the flag value 2 and the facets named here must match the matching newProperty
 * call, or the declared slot and the built slot will disagree.
 */
@NiagaraProperties({
	// Only the first constructor argument changes between the 48 defaults. It starts at 11 and
	// rises by 4 per variable, so analogVariableN uses 11 + 4 * (N - 1). For example,
	// analogVariable2 gets 15 and analogVariable48 gets 11 + 4 * 47 = 199. A new slot added in
	// this pattern would use 203.
	@NiagaraProperty(name="analogVariable1", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(11, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable2", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(15, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable3", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(19, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable4", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(23, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable5", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(27, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable6", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(31, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable7", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(35, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable8", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(39, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable9", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(43, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable10", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(47, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable11", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(51, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable12", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(55, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable13", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(59, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable14", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(63, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable15", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(67, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable16", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(71, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable17", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(75, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable18", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(79, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable19", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(83, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable20", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(87, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable21", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(91, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable22", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(95, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable23", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(99, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable24", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(103, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable25", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(107, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable26", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(111, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable27", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(115, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable28", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(119, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable29", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(123, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable30", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(127, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable31", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(131, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable32", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(135, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable33", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(139, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable34", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(143, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable35", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(147, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable36", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(151, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable37", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(155, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable38", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(159, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable39", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(163, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable40", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(167, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable41", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(171, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable42", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(175, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable43", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(179, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable44", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(183, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable45", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(187, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable46", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(191, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable47", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(195, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF")),
	@NiagaraProperty(name="analogVariable48", type="BStatusNumeric", defaultValue="new BUpcmStatusNumeric(199, 0, 1, 1, 'E')", flags=2, facets=@Facet("FACETS_NUMERIC_DEF"))
})
/**
 * BUpcmAnalogVariable
 * A collection of BUpcmStatusNumeric proxies
 *
 */
@NiagaraType
public class BUpcmAnalogVariable  extends BCommFourInput
{
	// Static fields are set in the order they appear in the source, and every analogVariable
	// property below reads this field when it is built. It must stay above the first newProperty
	// call. If it were moved below, those calls would run while it is still null. The field is not
	// final, so a new value assigned later would not reach properties already built.
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric(0x02);
	
	//region Property "analogVariable1"
	
	/**
	* Slot for the <code>analogVariable1</code> property.
	* @see #getAnalogVariable1
	* @see #setAnalogVariable1
	*/
	public static final Property analogVariable1 = newProperty(2, new BUpcmStatusNumeric(11,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable1</code> property.
	 * @see #analogVariable1
	 */
	public BStatusNumeric getAnalogVariable1() { return (BStatusNumeric)get(analogVariable1); }

	/**
	 * Set the <code>analogVariable1</code> property.
	 * @see #analogVariable1
	 */
	public void setAnalogVariable1(BStatusNumeric v) { set(analogVariable1,v,null); }

	//endregion Property "analogVariable1"

	//region Property "analogVariable2"
	public static final Property analogVariable2 = newProperty(2, new BUpcmStatusNumeric(15,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);


	/**
	 * Get the <code>analogVariable2</code> property.
	 * @see #analogVariable2
	 */

	public BStatusNumeric getAnalogVariable2() { return (BStatusNumeric)get(analogVariable2); }

	/**
	 * Set the <code>analogVariable2</code> property.
	 * @see #analogVariable2
	 */
	public void setAnalogVariable2(BStatusNumeric v) { set(analogVariable2,v,null); }

	//endregion Property "analogVariable2"

	//region Property "analogVariable3"

	/**
	 * Slot for the <code>analogVariable3</code> property.
	 * @see #getAnalogVariable3
	 * @see #setAnalogVariable3
	 */
	public static final Property analogVariable3 = newProperty(2, new BUpcmStatusNumeric(19,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable3</code> property.
	 * @see #analogVariable3
	 */
	public BStatusNumeric getAnalogVariable3() { return (BStatusNumeric)get(analogVariable3); }

	/**
	 * Set the <code>analogVariable3</code> property.
	 * @see #analogVariable3
	 */
	public void setAnalogVariable3(BStatusNumeric v) { set(analogVariable3,v,null); }

	//endregion Property "analogVariable3"

	//region Property "analogVariable4"

	/**
	 * Slot for the <code>analogVariable4</code> property.
	 * @see #getAnalogVariable4
	 * @see #setAnalogVariable4
	 */
	public static final Property analogVariable4 = newProperty(2, new BUpcmStatusNumeric(23,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable4</code> property.
	 * @see #analogVariable4
	 */
	public BStatusNumeric getAnalogVariable4() { return (BStatusNumeric)get(analogVariable4); }

	/**
	 * Set the <code>analogVariable4</code> property.
	 * @see #analogVariable4
	 */
	public void setAnalogVariable4(BStatusNumeric v) { set(analogVariable4,v,null); }

	//endregion Property "analogVariable4"

	//region Property "analogVariable5"

	/**
	 * Slot for the <code>analogVariable5</code> property.
	 * @see #getAnalogVariable5
	 * @see #setAnalogVariable5
	 */
	public static final Property analogVariable5 = newProperty(2, new BUpcmStatusNumeric(27,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable5</code> property.
	 * @see #analogVariable5
	 */
	public BStatusNumeric getAnalogVariable5() { return (BStatusNumeric)get(analogVariable5); }

	/**
	 * Set the <code>analogVariable5</code> property.
	 * @see #analogVariable5
	 */
	public void setAnalogVariable5(BStatusNumeric v) { set(analogVariable5,v,null); }

	//endregion Property "analogVariable5"

	//region Property "analogVariable6"

	/**
	 * Slot for the <code>analogVariable6</code> property.
	 * @see #getAnalogVariable6
	 * @see #setAnalogVariable6
	 */
	public static final Property analogVariable6 = newProperty(2, new BUpcmStatusNumeric(31,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable6</code> property.
	 * @see #analogVariable6
	 */
	public BStatusNumeric getAnalogVariable6() { return (BStatusNumeric)get(analogVariable6); }

	/**
	 * Set the <code>analogVariable6</code> property.
	 * @see #analogVariable6
	 */
	public void setAnalogVariable6(BStatusNumeric v) { set(analogVariable6,v,null); }

	//endregion Property "analogVariable6"

	//region Property "analogVariable7"

	/**
	 * Slot for the <code>analogVariable7</code> property.
	 * @see #getAnalogVariable7
	 * @see #setAnalogVariable7
	 */
	public static final Property analogVariable7 = newProperty(2, new BUpcmStatusNumeric(35,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable7</code> property.
	 * @see #analogVariable7
	 */
	public BStatusNumeric getAnalogVariable7() { return (BStatusNumeric)get(analogVariable7); }

	/**
	 * Set the <code>analogVariable7</code> property.
	 * @see #analogVariable7
	 */
	public void setAnalogVariable7(BStatusNumeric v) { set(analogVariable7,v,null); }

	//endregion Property "analogVariable7"

	//region Property "analogVariable8"
	/**
	 * Slot for the <code>analogVariable8</code> property.
	 * @see #getAnalogVariable8
	 * @see #setAnalogVariable8
	 */
	public static final Property analogVariable8 = newProperty(2, new BUpcmStatusNumeric(39,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable8</code> property.
	 * @see #analogVariable8
	 */
	public BStatusNumeric getAnalogVariable8() { return (BStatusNumeric)get(analogVariable8); }

	/**
	 * Set the <code>analogVariable8</code> property.
	 * @see #analogVariable8
	 */
	public void setAnalogVariable8(BStatusNumeric v) { set(analogVariable8,v,null); }

	//endregion Property "analogVariable8"

	//region Property "analogVariable9"

	/**
	 * Slot for the <code>analogVariable9</code> property.
	 * @see #getAnalogVariable9
	 * @see #setAnalogVariable9
	 */
	public static final Property analogVariable9 = newProperty(2, new BUpcmStatusNumeric(43,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable9</code> property.
	 * @see #analogVariable9
	 */
	public BStatusNumeric getAnalogVariable9() { return (BStatusNumeric)get(analogVariable9); }

	/**
	 * Set the <code>analogVariable9</code> property.
	 * @see #analogVariable9
	 */
	public void setAnalogVariable9(BStatusNumeric v) { set(analogVariable9,v,null); }

	//endregion Property "analogVariable9"

	//region Property "analogVariable10"

	/**
	 * Slot for the <code>analogVariable10</code> property.
	 * @see #getAnalogVariable10
	 * @see #setAnalogVariable10
	 */
	public static final Property analogVariable10 = newProperty(2, new BUpcmStatusNumeric(47,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable10</code> property.
	 * @see #analogVariable10
	 */
	public BStatusNumeric getAnalogVariable10() { return (BStatusNumeric)get(analogVariable10); }

	/**
	 * Set the <code>analogVariable10</code> property.
	 * @see #analogVariable10
	 */
	public void setAnalogVariable10(BStatusNumeric v) { set(analogVariable10,v,null); }

	//endregion Property "analogVariable10"

	//region Property "analogVariable11"

	/**
	 * Slot for the <code>analogVariable11</code> property.
	 * @see #getAnalogVariable11
	 * @see #setAnalogVariable11
	 */
	public static final Property analogVariable11 = newProperty(2, new BUpcmStatusNumeric(51,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable11</code> property.
	 * @see #analogVariable11
	 */
	public BStatusNumeric getAnalogVariable11() { return (BStatusNumeric)get(analogVariable11); }

	/**
	 * Set the <code>analogVariable11</code> property.
	 * @see #analogVariable11
	 */
	public void setAnalogVariable11(BStatusNumeric v) { set(analogVariable11,v,null); }

	//endregion Property "analogVariable11"

	//region Property "analogVariable12"

	/**
	 * Slot for the <code>analogVariable12</code> property.
	 * @see #getAnalogVariable12
	 * @see #setAnalogVariable12
	 */
	public static final Property analogVariable12 = newProperty(2, new BUpcmStatusNumeric(55,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable12</code> property.
	 * @see #analogVariable12
	 */
	public BStatusNumeric getAnalogVariable12() { return (BStatusNumeric)get(analogVariable12); }

	/**
	 * Set the <code>analogVariable12</code> property.
	 * @see #analogVariable12
	 */
	public void setAnalogVariable12(BStatusNumeric v) { set(analogVariable12,v,null); }

	//endregion Property "analogVariable12"

	//region Property "analogVariable13"

	/**
	 * Slot for the <code>analogVariable13</code> property.
	 * @see #getAnalogVariable13
	 * @see #setAnalogVariable13
	 */
	public static final Property analogVariable13 = newProperty(2, new BUpcmStatusNumeric(59,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable13</code> property.
	 * @see #analogVariable13
	 */
	public BStatusNumeric getAnalogVariable13() { return (BStatusNumeric)get(analogVariable13); }

	/**
	 * Set the <code>analogVariable13</code> property.
	 * @see #analogVariable13
	 */
	public void setAnalogVariable13(BStatusNumeric v) { set(analogVariable13,v,null); }

	//endregion Property "analogVariable13"

	//region Property "analogVariable14"
	/**
	 * Slot for the <code>analogVariable14</code> property.
	 * @see #getAnalogVariable14
	 * @see #setAnalogVariable14
	 */
	public static final Property analogVariable14 = newProperty(2, new BUpcmStatusNumeric(63,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	// Get the analogVariable14 property. The cast succeeds for any BStatusNumeric stored in the
	// slot. The setter accepts a plain BStatusNumeric, so the value returned is not always a
	// BUpcmStatusNumeric.
	public BStatusNumeric getAnalogVariable14() { return (BStatusNumeric)get(analogVariable14); }

	/**
	 * Set the <code>analogVariable14</code> property.
	 * @see #analogVariable14
	 */
	public void setAnalogVariable14(BStatusNumeric v) { set(analogVariable14,v,null); }

	//endregion Property "analogVariable14"

	//region Property "analogVariable15"

	/**
	 * Slot for the <code>analogVariable15</code> property.
	 * @see #getAnalogVariable15
	 * @see #setAnalogVariable15
	 */
	public static final Property analogVariable15 = newProperty(2, new BUpcmStatusNumeric(67,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable15</code> property.
	 * @see #analogVariable15
	 */
	public BStatusNumeric getAnalogVariable15() { return (BStatusNumeric)get(analogVariable15); }

	/**
	 * Set the <code>analogVariable15</code> property.
	 * @see #analogVariable15
	 */
	public void setAnalogVariable15(BStatusNumeric v) { set(analogVariable15,v,null); }

	//endregion Property "analogVariable15"

	//region Property "analogVariable16"

	/**
	 * Slot for the <code>analogVariable16</code> property.
	 * @see #getAnalogVariable16
	 * @see #setAnalogVariable16
	 */
	public static final Property analogVariable16 = newProperty(2, new BUpcmStatusNumeric(71,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable16</code> property.
	 * @see #analogVariable16
	 */
	public BStatusNumeric getAnalogVariable16() { return (BStatusNumeric)get(analogVariable16); }

	/**
	 * Set the <code>analogVariable16</code> property.
	 * @see #analogVariable16
	 */
	public void setAnalogVariable16(BStatusNumeric v) { set(analogVariable16,v,null); }

	//endregion Property "analogVariable16"

	//region Property "analogVariable17"

	/**
	 * Slot for the <code>analogVariable17</code> property.
	 * @see #getAnalogVariable17
	 * @see #setAnalogVariable17
	 */
	public static final Property analogVariable17 = newProperty(2, new BUpcmStatusNumeric(75,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable17</code> property.
	 * @see #analogVariable17
	 */
	public BStatusNumeric getAnalogVariable17() { return (BStatusNumeric)get(analogVariable17); }

	/**
	 * Set the <code>analogVariable17</code> property.
	 * @see #analogVariable17
	 */
	public void setAnalogVariable17(BStatusNumeric v) { set(analogVariable17,v,null); }

	//endregion Property "analogVariable17"

	//region Property "analogVariable18"
	/**
	 * Slot for the <code>analogVariable18</code> property.
	 * @see #getAnalogVariable18
	 * @see #setAnalogVariable18
	 */
	public static final Property analogVariable18 = newProperty(2, new BUpcmStatusNumeric(79,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable18</code> property.
	 * @see #analogVariable18
	 */
	public BStatusNumeric getAnalogVariable18() { return (BStatusNumeric)get(analogVariable18); }

	/**
	 * Set the <code>analogVariable18</code> property.
	 * @see #analogVariable18
	 */
	public void setAnalogVariable18(BStatusNumeric v) { set(analogVariable18,v,null); }

	//endregion Property "analogVariable18"

	//region Property "analogVariable19"

	/**
	 * Slot for the <code>analogVariable19</code> property.
	 * @see #getAnalogVariable19
	 * @see #setAnalogVariable19
	 */
	public static final Property analogVariable19 = newProperty(2, new BUpcmStatusNumeric(83,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable19</code> property.
	 * @see #analogVariable19
	 */
	public BStatusNumeric getAnalogVariable19() { return (BStatusNumeric)get(analogVariable19); }

	/**
	 * Set the <code>analogVariable19</code> property.
	 * @see #analogVariable19
	 */
	public void setAnalogVariable19(BStatusNumeric v) { set(analogVariable19,v,null); }

	//endregion Property "analogVariable19"

	//region Property "analogVariable20"
	/**
	 * Slot for the <code>analogVariable20</code> property.
	 * @see #getAnalogVariable20
	 * @see #setAnalogVariable20
	 */
	public static final Property analogVariable20 = newProperty(2, new BUpcmStatusNumeric(87,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable20</code> property.
	 * @see #analogVariable20
	 */
	public BStatusNumeric getAnalogVariable20() { return (BStatusNumeric)get(analogVariable20); }

	/**
	 * Set the <code>analogVariable20</code> property.
	 * @see #analogVariable20
	 */
	public void setAnalogVariable20(BStatusNumeric v) { set(analogVariable20,v,null); }

	//endregion Property "analogVariable20"

	//region Property "analogVariable21"
	/**
	 * Slot for the <code>analogVariable21</code> property.
	 * @see #getAnalogVariable21
	 * @see #setAnalogVariable21
	 */
	public static final Property analogVariable21 = newProperty(2, new BUpcmStatusNumeric(91,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable21</code> property.
	 * @see #analogVariable21
	 */
	public BStatusNumeric getAnalogVariable21() { return (BStatusNumeric)get(analogVariable21); }

	/**
	 * Set the <code>analogVariable21</code> property.
	 * @see #analogVariable21
	 */
	public void setAnalogVariable21(BStatusNumeric v) { set(analogVariable21,v,null); }

	//endregion Property "analogVariable21"

	//region Property "analogVariable22"
	/**
	 * Slot for the <code>analogVariable22</code> property.
	 * @see #getAnalogVariable22
	 * @see #setAnalogVariable22
	 */
	public static final Property analogVariable22 = newProperty(2, new BUpcmStatusNumeric(95,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable22</code> property.
	 * @see #analogVariable22
	 */
	public BStatusNumeric getAnalogVariable22() { return (BStatusNumeric)get(analogVariable22); }

	/**
	 * Set the <code>analogVariable22</code> property.
	 * @see #analogVariable22
	 */
	public void setAnalogVariable22(BStatusNumeric v) { set(analogVariable22,v,null); }

	//endregion Property "analogVariable22"

	//region Property "analogVariable23"
	/**
	 * Slot for the <code>analogVariable23</code> property.
	 * @see #getAnalogVariable23
	 * @see #setAnalogVariable23
	 */
	public static final Property analogVariable23 = newProperty(2, new BUpcmStatusNumeric(99,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable23</code> property.
	 * @see #analogVariable23
	 */
	public BStatusNumeric getAnalogVariable23() { return (BStatusNumeric)get(analogVariable23); }

	/**
	 * Set the <code>analogVariable23</code> property.
	 * @see #analogVariable23
	 */
	public void setAnalogVariable23(BStatusNumeric v) { set(analogVariable23,v,null); }

	//endregion Property "analogVariable23"

	//region Property "analogVariable24"
	/**
	 * Slot for the <code>analogVariable24</code> property.
	 * @see #getAnalogVariable24
	 * @see #setAnalogVariable24
	 */
	public static final Property analogVariable24 = newProperty(2, new BUpcmStatusNumeric(103,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable24</code> property.
	 * @see #analogVariable24
	 */
	public BStatusNumeric getAnalogVariable24() { return (BStatusNumeric)get(analogVariable24); }

	/**
	 * Set the <code>analogVariable24</code> property.
	 * @see #analogVariable24
	 */
	public void setAnalogVariable24(BStatusNumeric v) { set(analogVariable24,v,null); }

	//endregion Property "analogVariable24"

	//region Property "analogVariable25"
	/**
	 * Slot for the <code>analogVariable25</code> property.
	 * @see #getAnalogVariable25
	 * @see #setAnalogVariable25
	 */
	public static final Property analogVariable25 = newProperty(2, new BUpcmStatusNumeric(107,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable25</code> property.
	 * @see #analogVariable25
	 */
	public BStatusNumeric getAnalogVariable25() { return (BStatusNumeric)get(analogVariable25); }

	/**
	 * Set the <code>analogVariable25</code> property.
	 * @see #analogVariable25
	 */
	public void setAnalogVariable25(BStatusNumeric v) { set(analogVariable25,v,null); }

	//endregion Property "analogVariable25"

	//region Property "analogVariable26"
	/**
	 * Slot for the <code>analogVariable26</code> property.
	 * @see #getAnalogVariable26
	 * @see #setAnalogVariable26
	 */
	public static final Property analogVariable26 = newProperty(2, new BUpcmStatusNumeric(111,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable26</code> property.
	 * @see #analogVariable26
	 */
	public BStatusNumeric getAnalogVariable26() { return (BStatusNumeric)get(analogVariable26); }

	/**
	 * Set the <code>analogVariable26</code> property.
	 * @see #analogVariable26
	 */
	public void setAnalogVariable26(BStatusNumeric v) { set(analogVariable26,v,null); }

	//endregion Property "analogVariable26"

	//region Property "analogVariable27"
	/**
	 * Slot for the <code>analogVariable27</code> property.
	 * @see #getAnalogVariable27
	 * @see #setAnalogVariable27
	 */
	public static final Property analogVariable27 = newProperty(2, new BUpcmStatusNumeric(115,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable27</code> property.
	 * @see #analogVariable27
	 */
	public BStatusNumeric getAnalogVariable27() { return (BStatusNumeric)get(analogVariable27); }

	/**
	 * Set the <code>analogVariable27</code> property.
	 * @see #analogVariable27
	 */
	public void setAnalogVariable27(BStatusNumeric v) { set(analogVariable27,v,null); }

	//endregion Property "analogVariable27"

	//region Property "analogVariable28"
	/**
	 * Slot for the <code>analogVariable28</code> property.
	 * @see #getAnalogVariable28
	 * @see #setAnalogVariable28
	 */
	public static final Property analogVariable28 = newProperty(2, new BUpcmStatusNumeric(119,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable28</code> property.
	 * @see #analogVariable28
	 */
	public BStatusNumeric getAnalogVariable28() { return (BStatusNumeric)get(analogVariable28); }

	/**
	 * Set the <code>analogVariable28</code> property.
	 * @see #analogVariable28
	 */
	public void setAnalogVariable28(BStatusNumeric v) { set(analogVariable28,v,null); }

	//endregion Property "analogVariable28"

	//region Property "analogVariable29"
	/**
	 * Slot for the <code>analogVariable29</code> property.
	 * @see #getAnalogVariable29
	 * @see #setAnalogVariable29
	 */
	public static final Property analogVariable29 = newProperty(2, new BUpcmStatusNumeric(123,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable29</code> property.
	 * @see #analogVariable29
	 */
	public BStatusNumeric getAnalogVariable29() { return (BStatusNumeric)get(analogVariable29); }

	/**
	 * Set the <code>analogVariable29</code> property.
	 * @see #analogVariable29
	 */
	public void setAnalogVariable29(BStatusNumeric v) { set(analogVariable29,v,null); }

	//endregion Property "analogVariable29"

	//region Property "analogVariable30"
	/**
	 * Slot for the <code>analogVariable30</code> property.
	 * @see #getAnalogVariable30
	 * @see #setAnalogVariable30
	 */
	public static final Property analogVariable30 = newProperty(2, new BUpcmStatusNumeric(127,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable30</code> property.
	 * @see #analogVariable30
	 */
	public BStatusNumeric getAnalogVariable30() { return (BStatusNumeric)get(analogVariable30); }

	/**
	 * Set the <code>analogVariable30</code> property.
	 * @see #analogVariable30
	 */
	public void setAnalogVariable30(BStatusNumeric v) { set(analogVariable30,v,null); }

	//endregion Property "analogVariable30"

	//region Property "analogVariable31"
	/**
	 * Slot for the <code>analogVariable31</code> property.
	 * @see #getAnalogVariable31
	 * @see #setAnalogVariable31
	 */
	public static final Property analogVariable31 = newProperty(2, new BUpcmStatusNumeric(131,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable31</code> property.
	 * @see #analogVariable31
	 */
	public BStatusNumeric getAnalogVariable31() { return (BStatusNumeric)get(analogVariable31); }

	/**
	 * Set the <code>analogVariable31</code> property.
	 * @see #analogVariable31
	 */
	public void setAnalogVariable31(BStatusNumeric v) { set(analogVariable31,v,null); }

	//endregion Property "analogVariable31"

	//region Property "analogVariable32"
	/**
	 * Slot for the <code>analogVariable32</code> property.
	 * @see #getAnalogVariable32
	 * @see #setAnalogVariable32
	 */
	public static final Property analogVariable32 = newProperty(2, new BUpcmStatusNumeric(135,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable32</code> property.
	 * @see #analogVariable32
	 */
	public BStatusNumeric getAnalogVariable32() { return (BStatusNumeric)get(analogVariable32); }

	/**
	 * Set the <code>analogVariable32</code> property.
	 * @see #analogVariable32
	 */
	public void setAnalogVariable32(BStatusNumeric v) { set(analogVariable32,v,null); }

	//endregion Property "analogVariable32"

	//region Property "analogVariable33"
	/**
	 * Slot for the <code>analogVariable33</code> property.
	 * @see #getAnalogVariable33
	 * @see #setAnalogVariable33
	 */
	public static final Property analogVariable33 = newProperty(2, new BUpcmStatusNumeric(139,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable33</code> property.
	 * @see #analogVariable33
	 */
	public BStatusNumeric getAnalogVariable33() { return (BStatusNumeric)get(analogVariable33); }

	/**
	 * Set the <code>analogVariable33</code> property.
	 * @see #analogVariable33
	 */
	public void setAnalogVariable33(BStatusNumeric v) { set(analogVariable33,v,null); }

	//endregion Property "analogVariable33"

	//region Property "analogVariable34"
	/**
	 * Slot for the <code>analogVariable34</code> property.
	 * @see #getAnalogVariable34
	 * @see #setAnalogVariable34
	 */
	public static final Property analogVariable34 = newProperty(2, new BUpcmStatusNumeric(143,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable34</code> property.
	 * @see #analogVariable34
	 */
	public BStatusNumeric getAnalogVariable34() { return (BStatusNumeric)get(analogVariable34); }

	/**
	 * Set the <code>analogVariable34</code> property.
	 * @see #analogVariable34
	 */
	public void setAnalogVariable34(BStatusNumeric v) { set(analogVariable34,v,null); }

	//endregion Property "analogVariable34"

	//region Property "analogVariable35"
	/**
	 * Slot for the <code>analogVariable35</code> property.
	 * @see #getAnalogVariable35
	 * @see #setAnalogVariable35
	 */
	public static final Property analogVariable35 = newProperty(2, new BUpcmStatusNumeric(147,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable35</code> property.
	 * @see #analogVariable35
	 */
	public BStatusNumeric getAnalogVariable35() { return (BStatusNumeric)get(analogVariable35); }

	/**
	 * Set the <code>analogVariable35</code> property.
	 * @see #analogVariable35
	 */
	public void setAnalogVariable35(BStatusNumeric v) { set(analogVariable35,v,null); }

	//endregion Property "analogVariable35"

	//region Property "analogVariable36"
	/**
	 * Slot for the <code>analogVariable36</code> property.
	 * @see #getAnalogVariable36
	 * @see #setAnalogVariable36
	 */
	public static final Property analogVariable36 = newProperty(2, new BUpcmStatusNumeric(151,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable36</code> property.
	 * @see #analogVariable36
	 */
	public BStatusNumeric getAnalogVariable36() { return (BStatusNumeric)get(analogVariable36); }

	/**
	 * Set the <code>analogVariable36</code> property.
	 * @see #analogVariable36
	 */
	public void setAnalogVariable36(BStatusNumeric v) { set(analogVariable36,v,null); }

	//endregion Property "analogVariable36"

	//region Property "analogVariable37"
	/**
	 * Slot for the <code>analogVariable37</code> property.
	 * @see #getAnalogVariable37
	 * @see #setAnalogVariable37
	 */
	public static final Property analogVariable37 = newProperty(2, new BUpcmStatusNumeric(155,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable37</code> property.
	 * @see #analogVariable37
	 */
	public BStatusNumeric getAnalogVariable37() { return (BStatusNumeric)get(analogVariable37); }

	/**
	 * Set the <code>analogVariable37</code> property.
	 * @see #analogVariable37
	 */
	public void setAnalogVariable37(BStatusNumeric v) { set(analogVariable37,v,null); }

	//endregion Property "analogVariable37"

	//region Property "analogVariable38"
	/**
	 * Slot for the <code>analogVariable38</code> property.
	 * @see #getAnalogVariable38
	 * @see #setAnalogVariable38
	 */
	public static final Property analogVariable38 = newProperty(2, new BUpcmStatusNumeric(159,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable38</code> property.
	 * @see #analogVariable38
	 */
	public BStatusNumeric getAnalogVariable38() { return (BStatusNumeric)get(analogVariable38); }

	/**
	 * Set the <code>analogVariable38</code> property.
	 * @see #analogVariable38
	 */
	public void setAnalogVariable38(BStatusNumeric v) { set(analogVariable38,v,null); }

	//endregion Property "analogVariable38"

	//region Property "analogVariable39"
	/**
	 * Slot for the <code>analogVariable39</code> property.
	 * @see #getAnalogVariable39
	 * @see #setAnalogVariable39
	 */
	public static final Property analogVariable39 = newProperty(2, new BUpcmStatusNumeric(163,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable39</code> property.
	 * @see #analogVariable39
	 */
	public BStatusNumeric getAnalogVariable39() { return (BStatusNumeric)get(analogVariable39); }

	/**
	 * Set the <code>analogVariable39</code> property.
	 * @see #analogVariable39
	 */
	public void setAnalogVariable39(BStatusNumeric v) { set(analogVariable39,v,null); }

	//endregion Property "analogVariable39"

	//region Property "analogVariable40"
	/**
	 * Slot for the <code>analogVariable40</code> property.
	 * @see #getAnalogVariable40
	 * @see #setAnalogVariable40
	 */
	public static final Property analogVariable40 = newProperty(2, new BUpcmStatusNumeric(167,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable40</code> property.
	 * @see #analogVariable40
	 */
	public BStatusNumeric getAnalogVariable40() { return (BStatusNumeric)get(analogVariable40); }

	/**
	 * Set the <code>analogVariable40</code> property.
	 * @see #analogVariable40
	 */
	public void setAnalogVariable40(BStatusNumeric v) { set(analogVariable40,v,null); }

	//endregion Property "analogVariable40"

	//region Property "analogVariable41"
	/**
	 * Slot for the <code>analogVariable41</code> property.
	 * @see #getAnalogVariable41
	 * @see #setAnalogVariable41
	 */
	public static final Property analogVariable41 = newProperty(2, new BUpcmStatusNumeric(171,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable41</code> property.
	 * @see #analogVariable41
	 */
	public BStatusNumeric getAnalogVariable41() { return (BStatusNumeric)get(analogVariable41); }

	/**
	 * Set the <code>analogVariable41</code> property.
	 * @see #analogVariable41
	 */
	public void setAnalogVariable41(BStatusNumeric v) { set(analogVariable41,v,null); }

	//endregion Property "analogVariable41"

	//region Property "analogVariable42"
	/**
	 * Slot for the <code>analogVariable42</code> property.
	 * @see #getAnalogVariable42
	 * @see #setAnalogVariable42
	 */
	public static final Property analogVariable42 = newProperty(2, new BUpcmStatusNumeric(175,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable42</code> property.
	 * @see #analogVariable42
	 */
	public BStatusNumeric getAnalogVariable42() { return (BStatusNumeric)get(analogVariable42); }

	/**
	 * Set the <code>analogVariable42</code> property.
	 * @see #analogVariable42
	 */
	public void setAnalogVariable42(BStatusNumeric v) { set(analogVariable42,v,null); }

	//endregion Property "analogVariable42"

	//region Property "analogVariable43"
	/**
	 * Slot for the <code>analogVariable43</code> property.
	 * @see #getAnalogVariable43
	 * @see #setAnalogVariable43
	 */
	public static final Property analogVariable43 = newProperty(2, new BUpcmStatusNumeric(179,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable43</code> property.
	 * @see #analogVariable43
	 */
	public BStatusNumeric getAnalogVariable43() { return (BStatusNumeric)get(analogVariable43); }

	/**
	 * Set the <code>analogVariable43</code> property.
	 * @see #analogVariable43
	 */
	public void setAnalogVariable43(BStatusNumeric v) { set(analogVariable43,v,null); }

	//endregion Property "analogVariable43"

	//region Property "analogVariable44"
	/**
	 * Slot for the <code>analogVariable44</code> property.
	 * @see #getAnalogVariable44
	 * @see #setAnalogVariable44
	 */
	public static final Property analogVariable44 = newProperty(2, new BUpcmStatusNumeric(183,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable44</code> property.
	 * @see #analogVariable44
	 */
	public BStatusNumeric getAnalogVariable44() { return (BStatusNumeric)get(analogVariable44); }

	/**
	 * Set the <code>analogVariable44</code> property.
	 * @see #analogVariable44
	 */
	public void setAnalogVariable44(BStatusNumeric v) { set(analogVariable44,v,null); }

	//endregion Property "analogVariable44"

	//region Property "analogVariable45"
	/**
	 * Slot for the <code>analogVariable45</code> property.
	 * @see #getAnalogVariable45
	 * @see #setAnalogVariable45
	 */
	public static final Property analogVariable45 = newProperty(2, new BUpcmStatusNumeric(187,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable45</code> property.
	 * @see #analogVariable45
	 */
	public BStatusNumeric getAnalogVariable45() { return (BStatusNumeric)get(analogVariable45); }

	/**
	 * Set the <code>analogVariable45</code> property.
	 * @see #analogVariable45
	 */
	public void setAnalogVariable45(BStatusNumeric v) { set(analogVariable45,v,null); }

	//endregion Property "analogVariable45"

	//region Property "analogVariable46"
	/**
	 * Slot for the <code>analogVariable46</code> property.
	 * @see #getAnalogVariable46
	 * @see #setAnalogVariable46
	 */
	public static final Property analogVariable46 = newProperty(2, new BUpcmStatusNumeric(191,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable46</code> property.
	 * @see #analogVariable46
	 */
	public BStatusNumeric getAnalogVariable46() { return (BStatusNumeric)get(analogVariable46); }

	/**
	 * Set the <code>analogVariable46</code> property.
	 * @see #analogVariable46
	 */
	public void setAnalogVariable46(BStatusNumeric v) { set(analogVariable46,v,null); }

	//endregion Property "analogVariable46"

	//region Property "analogVariable47"
	/**
	 * Slot for the <code>analogVariable47</code> property.
	 * @see #getAnalogVariable47
	 * @see #setAnalogVariable47
	 */
	public static final Property analogVariable47 = newProperty(2, new BUpcmStatusNumeric(195,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable47</code> property.
	 * @see #analogVariable47
	 */
	public BStatusNumeric getAnalogVariable47() { return (BStatusNumeric)get(analogVariable47); }

	/**
	 * Set the <code>analogVariable47</code> property.
	 * @see #analogVariable47
	 */
	public void setAnalogVariable47(BStatusNumeric v) { set(analogVariable47,v,null); }

	//endregion Property "analogVariable47"

	//region Property "analogVariable48"
	/**
	 * Slot for the <code>analogVariable48</code> property.
	 * @see #getAnalogVariable48
	 * @see #setAnalogVariable48
	 */
	public static final Property analogVariable48 = newProperty(2, new BUpcmStatusNumeric(199,0, 1, 1, 'E'),FACETS_NUMERIC_DEF);

	/**
	 * Get the <code>analogVariable48</code> property.
	 * @see #analogVariable48
	 */
	public BStatusNumeric getAnalogVariable48() { return (BStatusNumeric)get(analogVariable48); }

	/**
	 * Set the <code>analogVariable48</code> property.
	 * @see #analogVariable48
	 */
	public void setAnalogVariable48(BStatusNumeric v) { set(analogVariable48,v,null); }

	//endregion Property "analogVariable48"

	//region Type

	@Override
	public Type getType() { return TYPE; }
	// TYPE is what getType returns for every instance, and it is loaded from this class by
	// Sys.loadType. It is declared after all the property fields, so those fields are already set
	// when it runs.
	public static final Type TYPE = Sys.loadType(BUpcmAnalogVariable.class);
	//endregion Type

	public void setOutputValue(UpcmResponse res, int devType)
	{
		// Every child numeric is refreshed from the response and marked ok.
		BUpcmStatusNumeric[] nums = (BUpcmStatusNumeric[])getChildren(BUpcmStatusNumeric.class);
		// Only children whose class is BUpcmStatusNumeric are returned, and the frozen slots are
		// not the only source. A slot that was given a plain BStatusNumeric through its setter is
		// skipped and keeps its old value and status. A dynamic child of the BUpcmStatusNumeric
		// type, added at run time, is refreshed along with the 48 slots. With no such children the
		// array is empty and the method does nothing.
		for(int loop = 0; loop < nums.length; loop++)
		{
			// Each child reads its own part of res, using devType. The same response and device
			// type go to every child, and the children are visited one after another in the order
			// getChildren returns them. If this call throws, the loop stops at that child. The
			// earlier children are already updated and marked ok, while that child and the later
			// ones keep their previous value and status.
			nums[loop].setOutputValue(res, devType);
			// The status is set after the value, and the loop never checks the value that was
			// read. Any fault or other non-ok status on a child is therefore replaced with ok on
			// every response that reaches this method, whether or not the value changed.
			nums[loop].setStatus(BStatus.ok);
		}
	}
}
