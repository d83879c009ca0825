package com.quarevia.commFour;

import com.quarevia.commFour.control.BUpcmAnalogInput;
import com.quarevia.commFour.control.BUpcmAnalogOutput;
import com.quarevia.commFour.control.BUpcmAnalogParameter;
import com.quarevia.commFour.control.BUpcmAnalogSetpoint;
import com.quarevia.commFour.control.BUpcmAnalogVariable;
import com.quarevia.commFour.control.BUpcmBinaryInput;
import com.quarevia.commFour.control.BUpcmBinaryOutput;
import com.quarevia.commFour.control.BUpcmBinaryParameter;
import com.quarevia.commFour.control.BUpcmBinarySetpoint;
import com.quarevia.commFour.control.BUpcmBooleanVariable;
import com.quarevia.commFour.control.BUpcmMode;
import com.quarevia.commFour.datatype.BUpcmPointConfig;
import com.quarevia.commFour.job.BCommFourLearnPointsJob;
import com.quarevia.commFour.messages.UpcmRequest;
import com.quarevia.commFour.messages.UpcmResponse;

import javax.baja.naming.BOrd;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Device whose point containers are hidden slots filled from poll responses; code is read-only and
 * transient, so it never survives a restart.
 */
@NiagaraType
@NiagaraProperties({
        @NiagaraProperty(name = "analogInput", type = "BUpcmAnalogInput", defaultValue = "new BUpcmAnalogInput()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "binaryInput", type = "BUpcmBinaryInput", defaultValue = "new BUpcmBinaryInput()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "analogOutput", type = "BUpcmAnalogOutput", defaultValue = "new BUpcmAnalogOutput()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "binaryOutput", type = "BUpcmBinaryOutput", defaultValue = "new BUpcmBinaryOutput()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "analogVariable", type = "BUpcmAnalogVariable", defaultValue = "new BUpcmAnalogVariable()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "binaryVariable", type = "BUpcmBooleanVariable", defaultValue = "new BUpcmBooleanVariable()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "analogParameter", type = "BUpcmAnalogParameter", defaultValue = "new BUpcmAnalogParameter()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "binaryParameter", type = "BUpcmBinaryParameter", defaultValue = "new BUpcmBinaryParameter()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "analogSetpoint", type = "BUpcmAnalogSetpoint", defaultValue = "new BUpcmAnalogSetpoint()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "binarySetpoint", type = "BUpcmBinarySetpoint", defaultValue = "new BUpcmBinarySetpoint()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "controlMode", type = "BUpcmMode", defaultValue = "new BUpcmMode()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "pointDiscoverConfig", type = "BUpcmPointConfig", defaultValue = "new BUpcmPointConfig()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "code", type = "String", defaultValue = "", flags = Flags.READONLY | Flags.TRANSIENT),
})
@NiagaraAction(name = "submitLearnUpcmPointsJob", parameterType = "BUpcmPointConfig", defaultValue = "new BUpcmPointConfig()", returnType = "BOrd", flags = Flags.HIDDEN)
public class BUpcm
        extends BCommFourDevice {

    /**
     * Slot for the {@code analogInput} property.
     *
     * @see #getAnalogInput
     * @see #setAnalogInput
     */
    public static final Property analogInput = newProperty(Flags.HIDDEN, new BUpcmAnalogInput(), null);

    /**
     * Get the {@code analogInput} property.
     *
     * @see #analogInput
     */
    public BUpcmAnalogInput getAnalogInput() {
        return (BUpcmAnalogInput) get(analogInput);
    }

    /**
     * Set the {@code analogInput} property.
     *
     * @see #analogInput
     */
    public void setAnalogInput(BUpcmAnalogInput v) {
        set(analogInput, v, null);
    }

    /**
     * Slot for the {@code binaryInput} property.
     *
     * @see #getBinaryInput
     * @see #setBinaryInput
     */
    public static final Property binaryInput = newProperty(Flags.HIDDEN, new BUpcmBinaryInput(), null);

    /**
     * Get the {@code binaryInput} property.
     *
     * @see #binaryInput
     */
    public BUpcmBinaryInput getBinaryInput() {
        return (BUpcmBinaryInput) get(binaryInput);
    }

    /**
     * Set the {@code binaryInput} property.
     *
     * @see #binaryInput
     */
    public void setBinaryInput(BUpcmBinaryInput v) {
        set(binaryInput, v, null);
    }

    /**
     * Slot for the {@code analogOutput} property.
     *
     * @see #getAnalogOutput
     * @see #setAnalogOutput
     */
    public static final Property analogOutput = newProperty(Flags.HIDDEN, new BUpcmAnalogOutput(), null);

    /**
     * Get the {@code analogOutput} property.
     *
     * @see #analogOutput
     */
    public BUpcmAnalogOutput getAnalogOutput() {
        return (BUpcmAnalogOutput) get(analogOutput);
    }

    /**
     * Set the {@code analogOutput} property.
     *
     * @see #analogOutput
     */
    public void setAnalogOutput(BUpcmAnalogOutput v) {
        set(analogOutput, v, null);
    }

    /**
     * Slot for the {@code binaryOutput} property.
     *
     * @see #getBinaryOutput
     * @see #setBinaryOutput
     */
    public static final Property binaryOutput = newProperty(Flags.HIDDEN, new BUpcmBinaryOutput(), null);

    /**
     * Get the {@code binaryOutput} property.
     *
     * @see #binaryOutput
     */
    public BUpcmBinaryOutput getBinaryOutput() {
        return (BUpcmBinaryOutput) get(binaryOutput);
    }

    /**
     * Set the {@code binaryOutput} property.
     *
     * @see #binaryOutput
     */
    public void setBinaryOutput(BUpcmBinaryOutput v) {
        set(binaryOutput, v, null);
    }

    /**
     * Slot for the {@code analogVariable} property.
     *
     * @see #getAnalogVariable
     * @see #setAnalogVariable
     */
    public static final Property analogVariable = newProperty(Flags.HIDDEN, new BUpcmAnalogVariable(), null);

    /**
     * Get the {@code analogVariable} property.
     *
     * @see #analogVariable
     */
    public BUpcmAnalogVariable getAnalogVariable() {
        return (BUpcmAnalogVariable) get(analogVariable);
    }

    /**
     * Set the {@code analogVariable} property.
     *
     * @see #analogVariable
     */
    public void setAnalogVariable(BUpcmAnalogVariable v) {
        set(analogVariable, v, null);
    }

    /**
     * Slot for the {@code binaryVariable} property.
     *
     * @see #getBinaryVariable
     * @see #setBinaryVariable
     */
    public static final Property binaryVariable = newProperty(Flags.HIDDEN, new BUpcmBooleanVariable(), null);

    /**
     * Get the {@code binaryVariable} property.
     *
     * @see #binaryVariable
     */
    public BUpcmBooleanVariable getBinaryVariable() {
        return (BUpcmBooleanVariable) get(binaryVariable);
    }

    /**
     * Set the {@code binaryVariable} property.
     *
     * @see #binaryVariable
     */
    public void setBinaryVariable(BUpcmBooleanVariable v) {
        set(binaryVariable, v, null);
    }

    /**
     * Slot for the {@code analogParameter} property.
     *
     * @see #getAnalogParameter
     * @see #setAnalogParameter
     */
    public static final Property analogParameter = newProperty(Flags.HIDDEN, new BUpcmAnalogParameter(), null);

    /**
     * Get the {@code analogParameter} property.
     *
     * @see #analogParameter
     */
    public BUpcmAnalogParameter getAnalogParameter() {
        return (BUpcmAnalogParameter) get(analogParameter);
    }

    /**
     * Set the {@code analogParameter} property.
     *
     * @see #analogParameter
     */
    public void setAnalogParameter(BUpcmAnalogParameter v) {
        set(analogParameter, v, null);
    }

    /**
     * Slot for the {@code binaryParameter} property.
     *
     * @see #getBinaryParameter
     * @see #setBinaryParameter
     */
    public static final Property binaryParameter = newProperty(Flags.HIDDEN, new BUpcmBinaryParameter(), null);

    /**
     * Get the {@code binaryParameter} property.
     *
     * @see #binaryParameter
     */
    public BUpcmBinaryParameter getBinaryParameter() {
        return (BUpcmBinaryParameter) get(binaryParameter);
    }

    /**
     * Set the {@code binaryParameter} property.
     *
     * @see #binaryParameter
     */
    public void setBinaryParameter(BUpcmBinaryParameter v) {
        set(binaryParameter, v, null);
    }

    /**
     * Slot for the {@code analogSetpoint} property.
     *
     * @see #getAnalogSetpoint
     * @see #setAnalogSetpoint
     */
    public static final Property analogSetpoint = newProperty(Flags.HIDDEN, new BUpcmAnalogSetpoint(), null);

    /**
     * Get the {@code analogSetpoint} property.
     *
     * @see #analogSetpoint
     */
    public BUpcmAnalogSetpoint getAnalogSetpoint() {
        return (BUpcmAnalogSetpoint) get(analogSetpoint);
    }

    /**
     * Set the {@code analogSetpoint} property.
     *
     * @see #analogSetpoint
     */
    public void setAnalogSetpoint(BUpcmAnalogSetpoint v) {
        set(analogSetpoint, v, null);
    }

    /**
     * Slot for the {@code binarySetpoint} property.
     *
     * @see #getBinarySetpoint
     * @see #setBinarySetpoint
     */
    public static final Property binarySetpoint = newProperty(Flags.HIDDEN, new BUpcmBinarySetpoint(), null);

    /**
     * Get the {@code binarySetpoint} property.
     *
     * @see #binarySetpoint
     */
    public BUpcmBinarySetpoint getBinarySetpoint() {
        return (BUpcmBinarySetpoint) get(binarySetpoint);
    }

    /**
     * Set the {@code binarySetpoint} property.
     *
     * @see #binarySetpoint
     */
    public void setBinarySetpoint(BUpcmBinarySetpoint v) {
        set(binarySetpoint, v, null);
    }

    /**
     * Slot for the {@code controlMode} property.
     *
     * @see #getControlMode
     * @see #setControlMode
     */
    public static final Property controlMode = newProperty(Flags.HIDDEN, new BUpcmMode(), null);

    /**
     * Get the {@code controlMode} property.
     *
     * @see #controlMode
     */
    public BUpcmMode getControlMode() {
        return (BUpcmMode) get(controlMode);
    }

    /**
     * Set the {@code controlMode} property.
     *
     * @see #controlMode
     */
    public void setControlMode(BUpcmMode v) {
        set(controlMode, v, null);
    }

    /**
     * Slot for the {@code pointDiscoverConfig} property.
     *
     * @see #getPointDiscoverConfig
     * @see #setPointDiscoverConfig
     */
    public static final Property pointDiscoverConfig = newProperty(Flags.HIDDEN, new BUpcmPointConfig(), null);

    /**
     * Get the {@code pointDiscoverConfig} property.
     *
     * @see #pointDiscoverConfig
     */
    public BUpcmPointConfig getPointDiscoverConfig() {
        return (BUpcmPointConfig) get(pointDiscoverConfig);
    }

    /**
     * Set the {@code pointDiscoverConfig} property.
     *
     * @see #pointDiscoverConfig
     */
    public void setPointDiscoverConfig(BUpcmPointConfig v) {
        set(pointDiscoverConfig, v, null);
    }

    /**
     * Slot for the {@code code} property.
     *
     * @see #getCode
     * @see #setCode
     */
    public static final Property code = newProperty(Flags.READONLY | Flags.TRANSIENT, "", null);

    /**
     * Get the {@code code} property.
     *
     * @see #code
     */
    public String getCode() {
        return getString(code);
    }

    /**
     * Set the {@code code} property.
     *
     * @see #code
     */
    public void setCode(String v) {
        setString(code, v, null);
    }

    /**
     * Slot for the {@code submitLearnUpcmPointsJob} action.
     *
     * @see #submitLearnUpcmPointsJob(BUpcmPointConfig parameter)
     */
    public static final Action submitLearnUpcmPointsJob = newAction(Flags.HIDDEN, new BUpcmPointConfig(), null);

    /**
     * Invoke the {@code submitLearnUpcmPointsJob} action.
     *
     * @see #submitLearnUpcmPointsJob
     */
    public BOrd submitLearnUpcmPointsJob(BUpcmPointConfig parameter) {
        return (BOrd) invoke(submitLearnUpcmPointsJob, parameter, null);
    }

    //region Type

    @Override
    public Type getType() { return TYPE; }

    public static final Type TYPE = Sys.loadType(BUpcm.class);

    //endregion Type

    @Override
    public void started()
            throws Exception {
        super.started();
        // Cleared after super.started() so every start begins with an empty code.
        setCode("");
    }

    @Override
    public void pingFail(String reason) {
        // The code is cleared before the superclass handles the failed ping.
        setCode("");
        super.pingFail(reason);
    }

    // Each call sends one request, and a full pass over the six request codes takes six polls.
    @Override
    public void poll() {
        // Cycle through the poll request codes, one per call
        int code = 25;
        // pIndx stays within 0 to 5 because of the modulo below, so the default of 25 only applies
        // if pIndx is changed elsewhere.
        switch (pIndx) {
            case 0:
                code = 17;
                break;
            case 1:
                code = 19;
                break;
            case 2:
                code = 25;
                break;
            case 3:
                code = 21;
                break;
            case 4:
                code = 18;
                break;
            case 5:
                code = 26;
                break;
        }
        try {
            UpcmRequest req = new UpcmRequest(getAddress(), code);
            UpcmResponse res = (UpcmResponse) getCommFourNetwork().sendSync(req);
            if (res != null) {
                // Any non-null response resets the miss count, whichever code was polled.
                missPoll = 0;
                if (code == 17) {
                    // Each request code feeds its own container, and the second argument is passed
                    // through as given.
                    getAnalogInput().setOutputValue(res, 65);
                    updateProxyValues();
                } else if (code == 19) {
                    getAnalogOutput().setOutputValue(res, 66);
                    updateProxyValues();
                } else if (code == 25) {
                    // While a setpoint change is pending, this slot writes it to the device
                    // instead of applying the response, so the response is dropped for that cycle.
                    if (!getAnalogSetpoint().hasEvent()) {
                        getAnalogSetpoint().setOutputValue(res, 68);
                        updateProxyValues();
                    } else
                    {
                        // The write happens only on the poll slot for code 25, so a pending change
                        // can wait up to six polls.
                        getAnalogSetpoint().writeData();
                    }
                } else if (code == 21) {
                    getAnalogVariable().setOutputValue(res, 69);
                    updateProxyValues();
                } else if (code == 18) {
                    // One code-18 response updates the binary input, output and variable
                    // containers together.
                    getBinaryInput().setOutputValue(res, 70);
                    getBinaryOutput().setOutputValue(res, 71);
                    getBinaryVariable().setOutputValue(res, 74);
                    updateProxyValues();
                } else if (code == 26) {
                    if (!getBinarySetpoint().hasEvent()) {
                        getBinarySetpoint().setOutputValue(res, 73);
                        updateProxyValues();
                    } else
                    {
                        getBinarySetpoint().writeData();
                    }
                }
            } else {
                // A null response counts as a miss, and three misses in a row trigger a ping.
                missPoll++;
                if (missPoll >= 3) {
                    // The count restarts, so while the device stays silent a ping follows every
                    // third miss.
                    missPoll = 0;
                    ping();
                }
            }
        } catch (Exception e) {
        }
        // The index advances even after a null response or an exception, so a failing code never
        // stalls the rotation.
        pIndx++;
        pIndx %= 6;
    }

    // Action handler that submits a learn job for this device with the given config and returns
    // the job's ord.
    public BOrd doSubmitLearnUpcmPointsJob(BUpcmPointConfig pointConfig) {
        BCommFourLearnPointsJob job = new BCommFourLearnPointsJob(this, pointConfig);
        return job.submit(null);
    }

    @Override
    public void doReset() {
        // Reset only clears the local code and sends nothing to the device.
        setCode("");
    }

    @Override
    public boolean hasEvent() {
        // Always false at device level; pending setpoint changes are written from poll instead.
        return false;
    }

    // Position in the poll rotation. It starts at 0 for each new instance and is not a property.
    private int pIndx = 0;
}
