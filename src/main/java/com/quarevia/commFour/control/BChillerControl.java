package com.quarevia.commFour.control;

import com.quarevia.commFour.BChiller;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BCommFourStatusBoolean;
import com.quarevia.commFour.status.BCommFourStatusNumeric;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BFacets;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
 * Chiller output component. Each point write edits one shared hex message held in code, and
 * doWriteData hands that whole message to sendWriteValue together with the queued proxies.
 */
@NiagaraType
@NiagaraProperties({
	// writeValue reads the write address, read address, bit, scale and data length from each
	// point's status object. Changing a default here changes where that point's writes land in
	// code.
	@NiagaraProperty(
			name = "presentValue",
			type = "BStatusBoolean",
			defaultValue = "new BCommFourStatusBoolean(27, 17, 7)",
			facets = @Facet("FACETS_BOOL_OCC_UNOCC")
			),
			
			@NiagaraProperty(
					name = "baseLoadingRequest",
					type = "BStatusBoolean",
					defaultValue = "new BCommFourStatusBoolean(17, 17, 4)",
					facets = @Facet("FACETS_BOOL_AUTO_OFF")
					),

					@NiagaraProperty(
							name = "chilledWaterSetpnt",
							type = "BStatusNumeric",
							defaultValue = "new BCommFourStatusNumeric(52, 21, 0, 2)",
							facets = @Facet("FACETS_FAHRENHEIT")
							),

							@NiagaraProperty(
									name = "chillerWaterPumpRequest",
									type = "BStatusBoolean",
									defaultValue = "new BCommFourStatusBoolean(19, 19, 5)",
									facets = @Facet("FACETS_BOOL_ON_AUTO")
									),

									@NiagaraProperty(
											name = "condenserWaterPumpRequest",
											type = "BStatusBoolean",
											defaultValue = "new BCommFourStatusBoolean(19, 19, 6)",
											facets = @Facet("FACETS_BOOL_ON_AUTO")
											),

											@NiagaraProperty(
													name = "currentLimitSetpnt",
													type = "BStatusNumeric",
													defaultValue = "new BCommFourStatusNumeric(154, 27, 0, 2)",
													facets = @Facet("FACETS_NUMERIC_DEF")
													),

													@NiagaraProperty(
															name = "freeCoolingRequest",
															type = "BStatusBoolean",
															defaultValue = "new BCommFourStatusBoolean(17, 17, 1)",
															facets = @Facet("FACETS_BOOL_AUTO_OFF")
															),

															@NiagaraProperty(
																	name = "hotGasBypassRequest",
																	type = "BStatusBoolean",
																	defaultValue = "new BCommFourStatusBoolean(17, 17, 0)",
																	facets = @Facet("FACETS_BOOL_AUTO_OFF")
																	),

																	@NiagaraProperty(
																			name = "hotWaterControlRequest",
																			type = "BStatusBoolean",
																			defaultValue = "new BCommFourStatusBoolean(17, 17, 2)",
																			facets = @Facet("FACETS_BOOL_AUTO_OFF")
																			),

																			@NiagaraProperty(
																					name = "hotWaterSetpnt",
																					type = "BStatusNumeric",
																					defaultValue = "new BCommFourStatusNumeric(96, 23, 0, 2)",
																					facets = @Facet("FACETS_FAHRENHEIT")
																					),

																					@NiagaraProperty(
																							name = "iceMakingRequest",
																							type = "BStatusBoolean",
																							defaultValue = "new BCommFourStatusBoolean(17, 17, 5)",
																							facets = @Facet("FACETS_BOOL_AUTO_OFF")
																							),

																							@NiagaraProperty(
																									name = "iceTerminationSetpnt",
																									type = "BStatusNumeric",
																									defaultValue = "new BCommFourStatusNumeric(92, 25, 0, 2)",
																									facets = @Facet("FACETS_FAHRENHEIT")
																									),

																									@NiagaraProperty(
																											name = "tracerControlRelay",
																											type = "BStatusBoolean",
																											defaultValue = "new BCommFourStatusBoolean(19, 19, 7)",
																											facets = @Facet("FACETS_BOOL_ON_OFF")
																											),

																											// Message Code
																											@NiagaraProperty(
																													name = "code",
																													type = "String",
																													flags = Flags.READONLY,
																													override = true,
																													defaultValue = "55FF8020001f110220041a839037c3c85b80ff00ff01cc7fff010e03e803e87fff00027fff"
																													)			

})
public class BChillerControl extends BCommFourOutput
{
	// These facets must stay above the generated slot fields. Static fields initialise in textual
	// order, so moving them below would pass null facets to newProperty.
	static BFacets FACETS_BOOL_OCC_UNOCC = BFacets.makeBoolean("Occ", "Unocc");
	static BFacets FACETS_BOOL_AUTO_OFF = BFacets.makeBoolean("Auto", "Off");
	static BFacets FACETS_BOOL_ON_AUTO = BFacets.makeBoolean("On", "Auto");
	static BFacets FACETS_BOOL_ON_OFF = BFacets.makeBoolean("On", "Off");
	// Values are shown in degrees Fahrenheit with two decimal places.
	static BFacets FACETS_FAHRENHEIT = BFacets.makeNumeric(BUnit.getUnit("fahrenheit"), 2);
	static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric(2);
	
	/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

	//region Property "presentValue"

	/**
	 * Slot for the {@code presentValue} property.
	 * @see #getPresentValue
	 * @see #setPresentValue
	 */
	public static final Property presentValue = newProperty(0, new BCommFourStatusBoolean(27, 17, 7), FACETS_BOOL_OCC_UNOCC);
	
	/**
	 * Get the {@code presentValue} property.
	 * @see #presentValue
	 */
	public BStatusBoolean getPresentValue() { return (BStatusBoolean)get(presentValue); }

	/**
	 * Set the {@code presentValue} property.
	 * @see #presentValue
	 */
	public void setPresentValue(BStatusBoolean v) { set(presentValue, v, null); }

	//endregion
		
	//region Property "baseLoadingRequest"

	/**
	 * Slot for the {@code baseLoadingRequest} property.
	 * @see #getBaseLoadingRequest
	 * @see #setBaseLoadingRequest
	 */
	public static final Property baseLoadingRequest = newProperty(0, new BCommFourStatusBoolean(17, 17, 4), FACETS_BOOL_AUTO_OFF);
	
	/**
	 * Get the {@code baseLoadingRequest} property.
	 * @see #baseLoadingRequest
	 */
	public BStatusBoolean getBaseLoadingRequest() { return (BStatusBoolean)get(baseLoadingRequest); }

	/**
	 * Set the {@code baseLoadingRequest} property.
	 * @see #baseLoadingRequest
	 */
	public void setBaseLoadingRequest(BStatusBoolean v) { set(baseLoadingRequest, v, null); }

	//endregion
	
	//region Property "chilledWaterSetpnt"

	/**
	 * Slot for the {@code chilledWaterSetpnt} property.
	 * @see #getChilledWaterSetpnt
	 * @see #setChilledWaterSetpnt
	 */
	public static final Property chilledWaterSetpnt = newProperty(0, new BCommFourStatusNumeric(52, 21, 0, 2), FACETS_FAHRENHEIT);
	
	/**
	 * Get the {@code chilledWaterSetpnt} property.
	 * @see #chilledWaterSetpnt
	 */
	public BStatusNumeric getChilledWaterSetpnt() { return (BStatusNumeric)get(chilledWaterSetpnt); }

	/**
	 * Set the {@code chilledWaterSetpnt} property.
	 * @see #chilledWaterSetpnt
	 */
	public void setChilledWaterSetpnt(BStatusNumeric v) { set(chilledWaterSetpnt, v, null); }

	//endregion
	
	//region Property "chillerWaterPumpRequest"

	/**
	 * Slot for the {@code chillerWaterPumpRequest} property.
	 * @see #getChillerWaterPumpRequest
	 * @see #setChillerWaterPumpRequest
	 */
	public static final Property chillerWaterPumpRequest = newProperty(0, new BCommFourStatusBoolean(19, 19, 5), FACETS_BOOL_ON_AUTO);
	
	/**
	 * Get the {@code chillerWaterPumpRequest} property.
	 * @see #chillerWaterPumpRequest
	 */
	public BStatusBoolean getChillerWaterPumpRequest() { return (BStatusBoolean)get(chillerWaterPumpRequest); }

	/**
	 * Set the {@code chillerWaterPumpRequest} property.
	 * @see #chillerWaterPumpRequest
	 */
	public void setChillerWaterPumpRequest(BStatusBoolean v) { set(chillerWaterPumpRequest, v, null); }

	//endregion
	
	//region Property "condenserWaterPumpRequest"

	/**
	 * Slot for the {@code condenserWaterPumpRequest} property.
	 * @see #getCondenserWaterPumpRequest
	 * @see #setCondenserWaterPumpRequest
	 */
	public static final Property condenserWaterPumpRequest = newProperty(0, new BCommFourStatusBoolean(19, 19, 6), FACETS_BOOL_ON_AUTO);
	
	/**
	 * Get the {@code condenserWaterPumpRequest} property.
	 * @see #condenserWaterPumpRequest
	 */
	public BStatusBoolean getCondenserWaterPumpRequest() { return (BStatusBoolean)get(condenserWaterPumpRequest); }

	/**
	 * Set the {@code condenserWaterPumpRequest} property.
	 * @see #condenserWaterPumpRequest
	 */
	public void setCondenserWaterPumpRequest(BStatusBoolean v) { set(condenserWaterPumpRequest, v, null); }

	//endregion
	
	//region Property "currentLimitSetpnt"

	/**
	 * Slot for the {@code currentLimitSetpnt} property.
	 * @see #getCurrentLimitSetpnt
	 * @see #setCurrentLimitSetpnt
	 */
	public static final Property currentLimitSetpnt = newProperty(0, new BCommFourStatusNumeric(154, 27, 0, 2), FACETS_NUMERIC_DEF);
	
	/**
	 * Get the {@code currentLimitSetpnt} property.
	 * @see #currentLimitSetpnt
	 */
	public BStatusNumeric getCurrentLimitSetpnt() { return (BStatusNumeric)get(currentLimitSetpnt); }

	/**
	 * Set the {@code currentLimitSetpnt} property.
	 * @see #currentLimitSetpnt
	 */
	public void setCurrentLimitSetpnt(BStatusNumeric v) { set(currentLimitSetpnt, v, null); }

	//endregion

	//region Property "freeCoolingRequest"

	/**
	 * Slot for the {@code freeCoolingRequest} property.
	 * @see #getFreeCoolingRequest
	 * @see #setFreeCoolingRequest
	 */
	public static final Property freeCoolingRequest = newProperty(0, new BCommFourStatusBoolean(17, 17, 1), FACETS_BOOL_AUTO_OFF);
	
	/**
	 * Get the {@code freeCoolingRequest} property.
	 * @see #freeCoolingRequest
	 */
	public BStatusBoolean getFreeCoolingRequest() { return (BStatusBoolean)get(freeCoolingRequest); }

	/**
	 * Set the {@code freeCoolingRequest} property.
	 * @see #freeCoolingRequest
	 */
	public void setFreeCoolingRequest(BStatusBoolean v) { set(freeCoolingRequest, v, null); }

	//endregion

	//region Property "hotGasBypassRequest"

	/**
	 * Slot for the {@code hotGasBypassRequest} property.
	 * @see #getHotGasBypassRequest
	 * @see #setHotGasBypassRequest
	 */
	public static final Property hotGasBypassRequest = newProperty(0, new BCommFourStatusBoolean(17, 17, 0), FACETS_BOOL_AUTO_OFF);
	
	/**
	 * Get the {@code hotGasBypassRequest} property.
	 * @see #hotGasBypassRequest
	 */
	public BStatusBoolean getHotGasBypassRequest() { return (BStatusBoolean)get(hotGasBypassRequest); }

	/**
	 * Set the {@code hotGasBypassRequest} property.
	 * @see #hotGasBypassRequest
	 */
	public void setHotGasBypassRequest(BStatusBoolean v) { set(hotGasBypassRequest, v, null); }

	//endregion
	
	//region Property "hotWaterControlRequest"

	/**
	 * Slot for the {@code hotWaterControlRequest} property.
	 * @see #getHotWaterControlRequest
	 * @see #setHotWaterControlRequest
	 */
	public static final Property hotWaterControlRequest = newProperty(0, new BCommFourStatusBoolean(17, 17, 2), FACETS_BOOL_AUTO_OFF);
	
	/**
	 * Get the {@code hotWaterControlRequest} property.
	 * @see #hotWaterControlRequest
	 */
	public BStatusBoolean getHotWaterControlRequest() { return (BStatusBoolean)get(hotWaterControlRequest); }

	/**
	 * Set the {@code hotWaterControlRequest} property.
	 * @see #hotWaterControlRequest
	 */
	public void setHotWaterControlRequest(BStatusBoolean v) { set(hotWaterControlRequest, v, null); }

	//endregion
	
	//region Property "hotWaterSetpnt"

	/**
	 * Slot for the {@code hotWaterSetpnt} property.
	 * @see #getHotWaterSetpnt
	 * @see #setHotWaterSetpnt
	 */
	public static final Property hotWaterSetpnt = newProperty(0, new BCommFourStatusNumeric(96, 23, 0, 2), FACETS_FAHRENHEIT);
	
	/**
	 * Get the {@code hotWaterSetpnt} property.
	 * @see #hotWaterSetpnt
	 */
	public BStatusNumeric getHotWaterSetpnt() { return (BStatusNumeric)get(hotWaterSetpnt); }

	/**
	 * Set the {@code hotWaterSetpnt} property.
	 * @see #hotWaterSetpnt
	 */
	public void setHotWaterSetpnt(BStatusNumeric v) { set(hotWaterSetpnt, v, null); }

	//endregion

	//region Property "iceMakingRequest"

	/**
	 * Slot for the {@code iceMakingRequest} property.
	 * @see #getIceMakingRequest
	 * @see #setIceMakingRequest
	 */
	public static final Property iceMakingRequest = newProperty(0, new BCommFourStatusBoolean(17, 17, 5), FACETS_BOOL_AUTO_OFF);
	
	/**
	 * Get the {@code iceMakingRequest} property.
	 * @see #iceMakingRequest
	 */
	public BStatusBoolean getIceMakingRequest() { return (BStatusBoolean)get(iceMakingRequest); }

	/**
	 * Set the {@code iceMakingRequest} property.
	 * @see #iceMakingRequest
	 */
	public void setIceMakingRequest(BStatusBoolean v) { set(iceMakingRequest, v, null); }

	//endregion
	
	//region Property "iceTerminationSetpnt"

	/**
	 * Slot for the {@code iceTerminationSetpnt} property.
	 * @see #getIceTerminationSetpnt
	 * @see #setIceTerminationSetpnt
	 */
	public static final Property iceTerminationSetpnt = newProperty(0, new BCommFourStatusNumeric(92, 25, 0, 2), FACETS_FAHRENHEIT);
	
	/**
	 * Get the {@code iceTerminationSetpnt} property.
	 * @see #iceTerminationSetpnt
	 */
	public BStatusNumeric getIceTerminationSetpnt() { return (BStatusNumeric)get(iceTerminationSetpnt); }

	/**
	 * Set the {@code iceTerminationSetpnt} property.
	 * @see #iceTerminationSetpnt
	 */
	public void setIceTerminationSetpnt(BStatusNumeric v) { set(iceTerminationSetpnt, v, null); }

	//endregion
	
	//region Property "tracerControlRelay"

	/**
	 * Slot for the {@code tracerControlRelay} property.
	 * @see #getTracerControlRelay
	 * @see #setTracerControlRelay
	 */
	public static final Property tracerControlRelay = newProperty(0, new BCommFourStatusBoolean(19, 19, 7), FACETS_BOOL_ON_OFF);
	
	/**
	 * Get the {@code tracerControlRelay} property.
	 * @see #tracerControlRelay
	 */
	public BStatusBoolean getTracerControlRelay() { return (BStatusBoolean)get(tracerControlRelay); }

	/**
	 * Set the {@code tracerControlRelay} property.
	 * @see #tracerControlRelay
	 */
	public void setTracerControlRelay(BStatusBoolean v) { set(tracerControlRelay, v, null); }

	//endregion

	// Message Code			
	public static final Property code = newProperty(Flags.READONLY, "55FF8020001f110220041a839037c3c85b80ff00ff01cc7fff010e03e803e87fff00027fff" , null );
		
	//region Type

	@Override
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BChillerControl.class);

	//endregion Type

	/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

	@Override
	public void writeValue(BCommFourControlProxyExt ext) 
	{
		// Starting from the current message keeps the bits and values set by earlier writes.
		String par = getCode();
		// The proxy's ord slot names the property on this component that is being written.
		Property prop = getProperty(ext.getOrd().getSlot());
		// Only boolean and numeric properties change the message. Any other type only gets the
		// message upper-cased, and its proxy is still queued.
		if (prop.getType().is(BStatusBoolean.TYPE))
		{
			// boolean value
			BCommFourStatusBoolean newVal = ((BCommFourStatusBoolean) get(prop));
			// The write value must be a BStatusBoolean, otherwise the cast throws
			// ClassCastException.
			boolean val = ((BStatusBoolean)ext.getWriteValue()).getValue();
			
			// Sets or clears one bit at the point's write address inside the hex text.
			par = CommFourUtil.calcBit(par, newVal.getWriteAddress(), newVal.getBit(), val);
			
			// Hex characters 12 and 13 are rewritten on every write from the device's chiller
			// type: "12" when true, "11" when false. getDevice() must be a BChiller or the cast
			// throws.
			if(((BChiller)getDevice()).getChillerType())
				par = par.substring(0, 12) + "12" + par.substring(14, par.length());
			else
				par = par.substring(0, 12) + "11" + par.substring(14, par.length());
			
			// Characters 66 to 69 follow the last boolean written, whichever point it was: "0002"
			// for true, "0000" for false. The message must be at least 70 characters long or
			// substring throws.
			String temp = "0000";
			if(val)
				temp = "0002";
			par = par.substring(0, 66) + temp + par.substring(70, par.length());
			// The local value is updated at once only for read address 19, and for read address 17
			// with bit 0, 1, 2 or 4. Other points, such as bit 5 at address 17, keep their old
			// value here.
			if((newVal.getReadAddress() == 19) ||
					((newVal.getReadAddress() == 17 &&
					(newVal.getBit() == 0 || newVal.getBit() == 1 
							|| newVal.getBit() == 2 || newVal.getBit() == 4))))
				newVal.setValue(val);
		}
		else if (prop.getType().is(BStatusNumeric.TYPE))
		{
			// numeric
			BCommFourStatusNumeric newVal = ((BCommFourStatusNumeric) get(prop));
			// The write value must be a BStatusNumeric. For example, 44.5 at scale 0 with two
			// bytes becomes 445 before writing.
			double val = ((BStatusNumeric)ext.getWriteValue()).getValue();

			// One-byte values support only scale 4 (times 100) and scale 0 (times 10). Any other
			// scale writes the value unscaled.
			if(newVal.getDataLength() == 1)
			{
				if(newVal.getScale() == 4)
					val = Math.round(val * 100);
				else if(newVal.getScale() == 0)
					val = val * 10;
				// The scaled integer is written at the point's write address using the point's
				// data length.
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), (int)val, par, newVal.getDataLength());
			}
			else if(newVal.getDataLength() == 2)
			{
				// Two-byte scales: 0 multiplies by 10, 4 by 100, 5 divides by 100, 6 divides by
				// 10, and others write unscaled. A data length other than 1 or 2 writes no value,
				// though the type characters below are still set.
				if(newVal.getScale() == 0)
					val = val * 10;
				else if(newVal.getScale() == 4)
					val = Math.round(val * 100);
				else if(newVal.getScale() == 5)
					val = val / 100;
				else if(newVal.getScale() == 6)
					val = val / 10;
				// The cast to int truncates toward zero: 44.56 at scale 0 gives 445.6, which is
				// written as 445.
				par = CommFourUtil.getTrimWriteIntValue(newVal.getWriteAddress(), (int)val, par, newVal.getDataLength());
			}
			
			// Same type-character rule as for booleans. Numeric writes never touch characters 66
			// to 69 and never update the local value.
			if(((BChiller)getDevice()).getChillerType())
				par = par.substring(0, 12) + "12" + par.substring(14, par.length());
			else
				par = par.substring(0, 12) + "11" + par.substring(14, par.length());
		}		
		// Stored upper-case so the message has one case whatever the default or the helpers
		// produce.
		setCode(par.toUpperCase());
		
		// The proxy queue is shared with doWriteData, so access is guarded. Each proxy is queued
		// once however many times it writes before the send.
		synchronized (vector)
		{
			if (!vector.contains(ext))
				vector.addElement(ext);
		}
}

	// Sends the accumulated message once with all queued proxies, so several point writes made
	// between sends travel in one message.
	@Override
	public void doWriteData() {
		sendWriteValue(vector, getCode());
	}
}
