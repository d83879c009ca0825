/*
 * Holds the heat pump application values of one device as Niagara properties: inside and outside
 * fan, outside air damper, remote outside air temperature and its mode, compressor command and
 * status, economiser, reversing valve and defrost. updateHtpApplicationValues reads every value
 * from an HtpRam and stores it in these properties. doWriteHtpApplicationValue sends one property
 * write back through HtpRam, clamping integer values into their allowed range first. A remote
 * outside air temperature write succeeds only while the RAM reports the remote mode. A mode change
 * asks the parent, which must be a BSmart2Device, to rewrite the proxies of remoteOutsideAirTemp.
 */
package com.quarevia.staefa.datatype;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.enums.BSmartHtpCompCommandEnum;
import com.quarevia.staefa.enums.BSmartHtpCompStatusEnum;
import com.quarevia.staefa.enums.BSmartHtpFanEnum;
import com.quarevia.staefa.enums.BSmartHtpReverseValveEnum;
import com.quarevia.staefa.enums.BSmartOutsideAirDamperEnum;
import com.quarevia.staefa.util.HtpRam;
import com.quarevia.staefa.util.StaefaException;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Staefa HTP Application values
 *
 */

@NiagaraType

@NiagaraProperties(
                {
                    // The hand-written Property fields below repeat each name, default, flag and
                    // facet declared here, so a change here belongs there too. The six properties
                    // with the first flag value are the ones doWriteHtpApplicationValue handles.
                    // The five with the other flag value reach its IllegalStateException.
                    @NiagaraProperty(
                        name = "insideFan",
                        type = "BSmartHtpFanEnum",
                        defaultValue = "BSmartHtpFanEnum.auto",
                        flags = 536870979
                    ),
                    @NiagaraProperty(
                            name = "outsideFan",
                            type = "BSmartHtpFanEnum",
                            defaultValue = "BSmartHtpFanEnum.auto",
                            flags = 536870979
                        ),
                    @NiagaraProperty(
                            name = "outsideAirDamperControl",
                            type = "float",
                            defaultValue = "Float.NaN",
                            flags = 1073741891
                        ),
                    @NiagaraProperty(
                            name = "outsideAirDamper",
                            type = "BSmartOutsideAirDamperEnum",
                            defaultValue = "BSmartOutsideAirDamperEnum.automatic",
                            flags = 536870979
                        ),
                    @NiagaraProperty(
                            name = "remoteOutsideAirTemp",
                            type = "float",
                            defaultValue = "Float.NaN",
                            flags = 536870979
                        ),
                    @NiagaraProperty(
                            name = "remoteOutsideAirTempMan",
                            type = "boolean",
                            defaultValue = "false",
                            facets = { @Facet(value = "BFacets.makeBoolean(\"Remote\", \"OnboardSensor\")") },
                            flags = 536870979
                        ),
                    @NiagaraProperty(
                            name = "compressorCommand",
                            type = "BSmartHtpCompCommandEnum",
                            defaultValue = "BSmartHtpCompCommandEnum.auto",
                            flags = 536870979
                        ),
                    @NiagaraProperty(
                            name = "economiserMode",
                            type = "boolean",
                            defaultValue = "false",
                            facets = { @Facet(value = "BFacets.makeBoolean(\"On\", \"Off\")") },
                            flags = 1073741891
                        ),
                    @NiagaraProperty(
                            name = "compressorStatus",
                            type = "BSmartHtpCompStatusEnum",
                            defaultValue = "BSmartHtpCompStatusEnum.off",
                            flags = 1073741891
                        ),
                    @NiagaraProperty(
                            name = "reversingValve",
                            type = "BSmartHtpReverseValveEnum",
                            defaultValue = "BSmartHtpReverseValveEnum.off",
                            flags = 1073741891
                        ),

                    @NiagaraProperty(
                            name = "defrostCycle",
                            type = "boolean",
                            defaultValue = "false",
                            facets = { @Facet(value = "BFacets.makeBoolean(\"On\", \"Off\")") },
                            flags = 1073741891
                        ),


                    
                }
            )
public class BSmartHtpApplication extends BSmartApplication {

    // Public no-argument constructor, so the framework can create instances of the type loaded
    // into TYPE.
    public BSmartHtpApplication() {}

/*
 * Properties (Values)
 */
    
    /* insideFan */
    public static final Property insideFan = newProperty(536870979, BSmartHtpFanEnum.auto, null);
    
    // Each accessor pair reads through get or getFloat or getBoolean and writes with a null
    // context; the enum getters cast the stored value back to its enum class.
    public BSmartHtpFanEnum getInsideFan() { return (BSmartHtpFanEnum) get(insideFan); }
    public void setInsideFan(BSmartHtpFanEnum n) { set(insideFan, n, null); }
    
    /* outsideFan */
    public static final Property outsideFan = newProperty(536870979, BSmartHtpFanEnum.auto, null);
    
    public BSmartHtpFanEnum getOutsideFan() { return (BSmartHtpFanEnum) get(outsideFan); }
    public void setOutsideFan(BSmartHtpFanEnum n) { set(outsideFan, n, null); }

    /* outsideAirDamperControl */
    public static final Property outsideAirDamperControl = newProperty(1073741891, Float.NaN, null); 
    
    // Starts as NaN and keeps that until the first updateHtpApplicationValues; it has no write
    // branch in doWriteHtpApplicationValue.
    public float getOutsideAirDamperControl() { return getFloat(outsideAirDamperControl); }
    public void setOutsideAirDamperControl(float val) { setFloat(outsideAirDamperControl, val, null); }

    /* outsideAirDamper */
    public static final Property outsideAirDamper = newProperty(536870979, BSmartOutsideAirDamperEnum.automatic, null);
    
    public BSmartOutsideAirDamperEnum getOutsideAirDamper() { return (BSmartOutsideAirDamperEnum) get(outsideAirDamper); }
    public void setOutsideAirDamper(BSmartOutsideAirDamperEnum n) { set(outsideAirDamper, n, null); }

    /* remoteOutsideAirTemp */
    public static final Property remoteOutsideAirTemp = newProperty(536870979, Float.NaN, null); 
    
    // NaN until the first update; written back only through writeOat, which checks the remote
    // mode.
    public float getRemoteOutsideAirTemp() { return getFloat(remoteOutsideAirTemp); }
    public void setRemoteOutsideAirTemp(float val) { setFloat(remoteOutsideAirTemp, val, null); }

    /* remoteOutsideAirTempMan */
    public static final Property remoteOutsideAirTempMan = newProperty(536870979, false, 
        BFacets.makeBoolean("Remote", "OnboardSensor"));

    // In the facets, true is shown as "Remote" and false as "OnboardSensor"; the value comes from
    // readIsOATModeRemote and is written through setOATMode.
    public boolean getRemoteOutsideAirTempMan() { return getBoolean(remoteOutsideAirTempMan); }
    public void setRemoteOutsideAirTempMan(boolean b) { setBoolean(remoteOutsideAirTempMan, b, null); }
    
    /* compressorCommand */
    public static final Property compressorCommand = newProperty(536870979, BSmartHtpCompCommandEnum.auto, null);
    
    public BSmartHtpCompCommandEnum getCompressorCommand() { return (BSmartHtpCompCommandEnum) get(compressorCommand); }
    public void setCompressorCommand(BSmartHtpCompCommandEnum n) { set(compressorCommand, n, null); }

    /* Economiser Enabled */
    public static final Property economiserMode = newProperty(1073741891, false,
        BFacets.makeBoolean("On", "Off"));
    
    // Filled from readEconomizerMode; shown as On for true and Off for false.
    public boolean getEconomiserMode() { return getBoolean(economiserMode); }
    public void setEconomiserMode(boolean b) { setBoolean(economiserMode, b, null); }

    /* compressorStatus */
    public static final Property compressorStatus = newProperty(1073741891, BSmartHtpCompStatusEnum.off, null);
    
    public BSmartHtpCompStatusEnum getCompressorStatus() { return (BSmartHtpCompStatusEnum) get(compressorStatus); }
    public void setCompressorStatus(BSmartHtpCompStatusEnum n) { set(compressorStatus, n, null); }

    /* reversingValve */
    public static final Property reversingValve = newProperty(1073741891, BSmartHtpReverseValveEnum.off, null);
    
    public BSmartHtpReverseValveEnum getReversingValve() { return (BSmartHtpReverseValveEnum) get(reversingValve); }
    public void setReversingValve(BSmartHtpReverseValveEnum n) { set(reversingValve, n, null); }

    /* defrostCycle */
    public static final Property defrostCycle = newProperty(1073741891, false,
        BFacets.makeBoolean("On", "Off"));
    
    // Like economiserMode, refreshed only from RAM by updateHtpApplicationValues.
    public boolean getDefrostCycle() { return getBoolean(defrostCycle); }
    public void setDefrostCycle(boolean b) { setBoolean(defrostCycle, b, null); }

/*
 * BObject Interface: Type
 */
    
    @Override
    public Type getType() { return TYPE; }
    // Registers the class with the type system; getType returns this constant for every instance.
    public static final Type TYPE = Sys.loadType(BSmartHtpApplication.class);

    /*************************************************************************************************
    *
    * Custom
    *
    *************************************************************************************************/
   
    /* Update Object from HTP-RAM access */
    public void updateHtpApplicationValues(HtpRam ram) {
        
        /* applicationValues inputSection A */
        setInsideFan(BSmartHtpFanEnum.make(ram.readFanState(true)));
        // readFanState takes true for the inside fan and false for the outside one, the same flag
        // convention setFanState uses in writeFan.
        setOutsideFan(BSmartHtpFanEnum.make(ram.readFanState(false)));
        setOutsideAirDamperControl(ram.readOADPoint());
        setOutsideAirDamper(ram.readOutsideAirDamperSetting());
        
        // The remote temperature and its mode flag are read as a pair, so the UI shows the value
        // next to the mode that governs whether it can be written.
        setRemoteOutsideAirTemp(ram.readRemoteOSATemperature());
        setRemoteOutsideAirTempMan(ram.readIsOATModeRemote());

        // Integer codes from RAM become enum values through each enum's make; the damper setting
        // comes back from RAM already as an enum.
        setCompressorCommand(BSmartHtpCompCommandEnum.make(ram.readCompressorCommandStatus()));
        setEconomiserMode(ram.readEconomizerMode());
        setCompressorStatus(BSmartHtpCompStatusEnum.make(ram.readCompressorStatus()));
        setReversingValve(BSmartHtpReverseValveEnum.make(ram.readReversingValve()));
        setDefrostCycle(ram.readDefrostCycle());
    }
 
    /* Write HTP APPLICATION Value to RAM.
     * Return true on success, else false.
     */
    
    
    private final boolean writeFan(HtpRam ram, Property prop, int v) {
        // Out-of-range values are clamped to the nearest bound, not rejected: 5 becomes 2 and -1
        // becomes 0.
        if(v < 0 || v > 2) {
            v = v >= 0 ? 2 : 0;
        }
        // The property compared against insideFan selects the fan: true for insideFan, false for
        // outsideFan; the result is whatever setFanState reports.
        return ram.setFanState(prop.equals(insideFan), v);
    }
    
    // Writes only while readIsOATModeRemote is true and otherwise throws
    // SmOatNotInManualException. The value is clamped to 0..255 (300 becomes 255, -4 becomes 0)
    // and written to RAM byte 51. Success means writeByte returned a non-null result.
    private final boolean writeOat(HtpRam ram, int v) throws SmOatNotInManualException {
        if(ram.readIsOATModeRemote()) {
            if(v < 0 || v > 255) {
                v = v >= 0 ? 255 : 0;
            }
            return ram.writeByte(51, v) != null;
        }
        else {
            throw new SmOatNotInManualException();
        }
    }
    
    // On a successful setOATMode, passes this component and remoteOutsideAirTemp to the parent's
    // rewriteProxies and returns true. The cast throws ClassCastException if the parent is not a
    // BSmart2Device. On failure it returns false and the proxies are left alone.
    private final boolean writeOatMan(HtpRam ram, boolean v) {
        if(ram.setOATMode(v)) {
            ((BSmart2Device)getParent()).rewriteProxies(this, new Property[] {BSmartHtpApplication.remoteOutsideAirTemp});
            return true;
        }
        else {
            return false;
        }
    }

    // Clamps the command code into 0..3 before setCompressorCommand: 7 becomes 3 and -2 becomes 0.
    private final boolean writeCompressorCommand(HtpRam ram, int v) {
        if(v < 0 || v > 3) {
            v = v >= 0 ? 3 : 0;
        }
        return ram.setCompressorCommand(v);
    }

    /*************************************************************************************************
    *
    * HTP APPLICATION Write
    *
    *************************************************************************************************/
    
    /* HTP APPLICATION Exceptions */
    public class SmOatNotInManualException extends StaefaException {
        /**
         * Inner, non-static class, so each instance needs an enclosing BSmartHtpApplication, which
         * is how toString can reach remoteOutsideAirTemp.
         */
        private static final long serialVersionUID = 1L;
        /**
         * The message comes from the lexicon key point.notInManual, filled with the name of the
         * remoteOutsideAirTemp property.
         */
        @Override
        public String toString() { return getLexicon().getText("point.notInManual", new Object[] {remoteOutsideAirTemp.getName()}); }

        /**
         * Package-private constructor passing the fixed code 210 to StaefaException; only writeOat
         * creates it here.
         */
        SmOatNotInManualException() { super(210); }
    }

    
    // Dispatches on the property. v carries the value for fan, damper, temperature and compressor
    // writes; vbool is used only for remoteOutsideAirTempMan. A true result means the RAM write
    // succeeded. Properties without a branch, including all read-only ones, throw
    // IllegalStateException.
    public boolean doWriteHtpApplicationValue(HtpRam ram, Property prop, int v, boolean vbool) throws StaefaException {
        
        if(prop.equals(insideFan) || prop.equals(outsideFan)) {
            return writeFan(ram, prop, v);
        }

        else if(prop.equals(outsideAirDamper)) {
            // v is passed to BSmartOutsideAirDamperEnum.make without clamping, so the enum decides
            // what an unknown code becomes.
            return ram.writeOutsideAirDamperSetting(BSmartOutsideAirDamperEnum.make(v));
        }
        else if(prop.equals(remoteOutsideAirTemp)) {
            // May throw SmOatNotInManualException, which passes straight out through the
            // StaefaException in this method's throws clause.
            return writeOat(ram, v);
        }
        else if(prop.equals(remoteOutsideAirTempMan)) {
            // The boolean argument is used here instead of v: true asks for remote mode and false
            // for the onboard sensor.
            return writeOatMan(ram, vbool);
        }
        else if(prop.equals(compressorCommand)) {
            // Clamped in writeCompressorCommand before setCompressorCommand is called.
            return writeCompressorCommand(ram, v);
        }
        else {
            // The message includes the property, so the slot that got here can be found in logs.
            throw new IllegalStateException("Unsupported Staefa Htp application value:"+prop);
        }
    }
}
