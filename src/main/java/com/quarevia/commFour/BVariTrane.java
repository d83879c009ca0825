package com.quarevia.commFour;

import com.quarevia.commFour.control.BCommFourInput;
import com.quarevia.commFour.control.BCommFourOutput;
import com.quarevia.commFour.control.BVariTraneControl;
import com.quarevia.commFour.control.BVariTraneInput;
import com.quarevia.commFour.enums.BCommFourFlowType;
import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.CommFourMessageConst;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.CommFourWriteRequest;
import com.quarevia.commFour.messages.VariTraneRequest;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraActions;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.TextUtil;
import javax.baja.sys.Action;
import javax.baja.sys.BDouble;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Device read with a single request; box details are read-only and set through setBoxTypeEnum.
 */
@NiagaraType
@NiagaraProperties({
        @NiagaraProperty(name = "boxType", type = "String", defaultValue = "", flags = Flags.READONLY),
        @NiagaraProperty(name = "boxSize", type = "int", defaultValue = "0", flags = Flags.READONLY),
        @NiagaraProperty(name = "flowUnit", type = "BCommFourFlowType", defaultValue = "BCommFourFlowType.percent"),
        @NiagaraProperty(name = "backupCode", type = "String", defaultValue = "", flags = Flags.READONLY | Flags.HIDDEN),
        @NiagaraProperty(name = "input", type = "BCommFourInput", defaultValue = "new BVariTraneInput()", flags = Flags.HIDDEN),
        @NiagaraProperty(name = "control", type = "BCommFourOutput", defaultValue = "new BVariTraneControl()", flags = Flags.HIDDEN),
})
@NiagaraActions({
        // backup runs synchronously, and every device-writing action is ASYNC.
        @NiagaraAction(name = "backup"),
        @NiagaraAction(name = "restore", flags = Flags.ASYNC),
        @NiagaraAction(name = "calibrate", flags = Flags.ASYNC),
        @NiagaraAction(name = "startCalibrate", flags = Flags.ASYNC),
        @NiagaraAction(name = "stopCalibrate", flags = Flags.ASYNC),
        @NiagaraAction(name = "resetDrive", flags = Flags.HIDDEN | Flags.ASYNC),
        @NiagaraAction(name = "bypassDamper", parameterType = "BDouble", defaultValue = "BDouble.DEFAULT", flags = Flags.ASYNC),
})
public class BVariTrane
        extends BCommFourDevice {

    /**
     * Slot for the {@code boxType} property.
     *
     * @see #getBoxType
     * @see #setBoxType
     */
    public static final Property boxType = newProperty(Flags.READONLY, "", null);

    /**
     * Get the {@code boxType} property.
     *
     * @see #boxType
     */
    public String getBoxType() {
        return getString(boxType);
    }

    /**
     * Set the {@code boxType} property.
     *
     * @see #boxType
     */
    public void setBoxType(String v) {
        setString(boxType, v, null);
    }

    /**
     * Slot for the {@code boxSize} property.
     *
     * @see #getBoxSize
     * @see #setBoxSize
     */
    public static final Property boxSize = newProperty(Flags.READONLY, 0, null);

    /**
     * Get the {@code boxSize} property.
     *
     * @see #boxSize
     */
    public int getBoxSize() {
        return getInt(boxSize);
    }

    /**
     * Set the {@code boxSize} property.
     *
     * @see #boxSize
     */
    public void setBoxSize(int v) {
        setInt(boxSize, v, null);
    }

    /**
     * Slot for the {@code flowUnit} property.
     *
     * @see #getFlowUnit
     * @see #setFlowUnit
     */
    public static final Property flowUnit = newProperty(0, BCommFourFlowType.percent, null);

    /**
     * Get the {@code flowUnit} property.
     *
     * @see #flowUnit
     */
    public BCommFourFlowType getFlowUnit() {
        return (BCommFourFlowType) get(flowUnit);
    }

    /**
     * Set the {@code flowUnit} property.
     *
     * @see #flowUnit
     */
    public void setFlowUnit(BCommFourFlowType v) {
        set(flowUnit, v, null);
    }

    /**
     * Slot for the {@code backupCode} property.
     *
     * @see #getBackupCode
     * @see #setBackupCode
     */
    public static final Property backupCode = newProperty(Flags.READONLY | Flags.HIDDEN, "", null);

    /**
     * Get the {@code backupCode} property.
     *
     * @see #backupCode
     */
    public String getBackupCode() {
        return getString(backupCode);
    }

    /**
     * Set the {@code backupCode} property.
     *
     * @see #backupCode
     */
    public void setBackupCode(String v) {
        setString(backupCode, v, null);
    }

    /**
     * Slot for the {@code input} property.
     *
     * @see #getInput
     * @see #setInput
     */
    public static final Property input = newProperty(Flags.HIDDEN, new BVariTraneInput(), null);

    /**
     * Get the {@code input} property.
     *
     * @see #input
     */
    public BCommFourInput getInput() {
        return (BCommFourInput) get(input);
    }

    /**
     * Set the {@code input} property.
     *
     * @see #input
     */
    public void setInput(BCommFourInput v) {
        set(input, v, null);
    }

    /**
     * Slot for the {@code control} property.
     *
     * @see #getControl
     * @see #setControl
     */
    public static final Property control = newProperty(Flags.HIDDEN, new BVariTraneControl(), null);

    /**
     * Get the {@code control} property.
     *
     * @see #control
     */
    public BCommFourOutput getControl() {
        return (BCommFourOutput) get(control);
    }

    /**
     * Set the {@code control} property.
     *
     * @see #control
     */
    public void setControl(BCommFourOutput v) {
        set(control, v, null);
    }

    /**
     * Slot for the {@code backup} action.
     *
     * @see #backup()
     */
    public static final Action backup = newAction(0, null);

    /**
     * Invoke the {@code backup} action.
     *
     * @see #backup
     */
    public void backup() {
        invoke(backup, null, null);
    }

    /**
     * Slot for the {@code restore} action.
     *
     * @see #restore()
     */
    public static final Action restore = newAction(Flags.ASYNC, null);

    /**
     * Invoke the {@code restore} action.
     *
     * @see #restore
     */
    public void restore() {
        invoke(restore, null, null);
    }

    /**
     * Slot for the {@code calibrate} action.
     *
     * @see #calibrate()
     */
    public static final Action calibrate = newAction(Flags.ASYNC, null);

    /**
     * Invoke the {@code calibrate} action.
     *
     * @see #calibrate
     */
    public void calibrate() {
        invoke(calibrate, null, null);
    }

    /**
     * Slot for the {@code startCalibrate} action.
     *
     * @see #startCalibrate()
     */
    public static final Action startCalibrate = newAction(Flags.ASYNC, null);

    /**
     * Invoke the {@code startCalibrate} action.
     *
     * @see #startCalibrate
     */
    public void startCalibrate() {
        invoke(startCalibrate, null, null);
    }

    /**
     * Slot for the {@code stopCalibrate} action.
     *
     * @see #stopCalibrate()
     */
    public static final Action stopCalibrate = newAction(Flags.ASYNC, null);

    /**
     * Invoke the {@code stopCalibrate} action.
     *
     * @see #stopCalibrate
     */
    public void stopCalibrate() {
        invoke(stopCalibrate, null, null);
    }

    /**
     * Slot for the {@code resetDrive} action.
     *
     * @see #resetDrive()
     */
    public static final Action resetDrive = newAction(Flags.HIDDEN | Flags.ASYNC, null);

    /**
     * Invoke the {@code resetDrive} action.
     *
     * @see #resetDrive
     */
    public void resetDrive() {
        invoke(resetDrive, null, null);
    }

    /**
     * Slot for the {@code bypassDamper} action.
     *
     * @see #bypassDamper(BDouble parameter)
     */
    public static final Action bypassDamper = newAction(Flags.ASYNC, BDouble.DEFAULT, null);

    /**
     * Invoke the {@code bypassDamper} action.
     *
     * @see #bypassDamper
     */
    public void bypassDamper(BDouble parameter) {
        invoke(bypassDamper, parameter, null);
    }

    //region Type

    @Override
    public Type getType() { return TYPE; }

    public static final Type TYPE = Sys.loadType(BVariTrane.class);

    //endregion Type

    public BVariTrane() {
    }

    @Override
    public void started()
            throws Exception {
        super.started();
        // A ticket left from an earlier run is cancelled so a stale stopCalibrate does not fire
        // after a restart.
        if (calibrateTicket != null) {
            calibrateTicket.cancel();
        }
    }

    @Override
    public void stopped()
            throws Exception {
        // The scheduled stop is cancelled before the superclass stops, so it cannot fire on a
        // stopped component.
        if (calibrateTicket != null) {
            calibrateTicket.cancel();
        }
        super.stopped();
    }

    @Override
    public void changed(Property property, Context context) {
        super.changed(property, context);
        // Status changes are ignored until the component is running.
        if (!isRunning())
            return;
        if ((property.equals(status))
                && (isDisabled() || isFatalFault())) {
            // The control code is dropped when the device becomes disabled or fatally faulted.
            getControl().setCode("");
        }
    }

    @Override
    public void pingFail(String reason) {
        super.pingFail(reason);
        // Unlike BUpcm, the code is cleared after the superclass handles the failure.
        getControl().setCode("");
    }

    @Override
    public void poll() {
        try {
            VariTraneRequest req = new VariTraneRequest(getAddress(), 1);
            CommFourReadResponse res = (CommFourReadResponse) getCommFourNetwork().sendSync(req);
            if (res != null) {
                missPoll = 0;
                CommFourInputStream in = res.getIn();
                // reset() is called before the length check and before the containers read the
                // response.
                in.reset();
                // Only a 202-byte response is applied; other lengths still count as a successful
                // poll because missPoll is already 0.
                if (in.available() == 202) {
                    getInput().setOutputValue(res);
                    getControl().setOutputValue(res);
                    updateProxyValues();
                }
            } else {
                missPoll++;
                if (missPoll >= 3) {
                    missPoll = 0;
                    ping();
                }
            }
        } catch (Exception e) {
            // Exceptions are printed but do not count as misses.
            e.printStackTrace();
        }
    }

    @Override
    public boolean hasEvent() {
        // A pending change is reported only when the code is 126 hex characters (63 bytes) long.
        return getControl().hasEvent() && (getControl().getCode().length() == 126);
    }

    @Override
    public void writeData() {
        getControl().writeData();
    }

    // Device Actions
    @Override
    public void doReset() {
        // No request is sent while the device is down, and send errors are ignored.
        if (isDown()) {
            return;
        }
        try {
            VariTraneRequest req = new VariTraneRequest(getAddress(), 0);
            getCommFourNetwork().sendSync(req);
        } catch (Exception e) {
        }
    }

    // Custom Functions

    //Setting the box information.
    public void setBoxTypeEnum(int type) {
        // -1 marks an unknown box; any other value indexes both tables directly and must be within
        // their range.
        if (type == -1) {
            setBoxType("Unknown");
            setBoxSize(-1);
            return;
        }
        setBoxType(CommFourMessageConst.BOX_NAMES[type]);
        setBoxSize(CommFourMessageConst.BOX_SIZES[type]);
    }

    //Backup Code.
    public void doBackup() {
        // An empty code never overwrites an earlier backup.
        if (getControl().getCode().length() != 0) {
            setBackupCode(getControl().getCode());
        }
    }

    //Restore Code.
    public void doRestore() {
        if (isDown()) {
            return;
        }
        if (getBackupCode().length() != 0) {
            getControl().setCode(getBackupCode());
            try {
                // The first 10 hex characters (5 bytes) are dropped, and the rest is sent as a
                // type-2 write.
                byte[] b = CommFourUtil.getHexValue(getBackupCode().substring(10));
                CommFourWriteRequest req = new CommFourWriteRequest(getAddress(), 2, b);
                getCommFourNetwork().sendSync(req);
            } catch (Exception e) {
            }
        }
    }

    //Calibrate the device.
    public void doCalibrate() {
        if (isDown()) {
            return;
        }
        if (calibrateTicket != null) {
            // Only one scheduled stop may exist at a time.
            calibrateTicket.cancel();
        }
        if (getControl().getCode().length() == 0)
            return;
        String calibStr = "";
        String par = getControl().getCode();
        // Characters 54–55 hold byte 27 of the code. These lines run outside the try, so a code
        // shorter than 56 characters or a non-hex byte throws out of the action.
        calibStr = par.substring(54, 56);
        int calibBit = Integer.parseInt(calibStr, 16);
        // Sets the low bit: "0a" (10) becomes 11, written back as "0b"; an odd value is left
        // unchanged.
        if (calibBit % 2 == 0)
            calibBit++;
        calibStr = TextUtil.padZeros(Integer.toHexString(calibBit), 2);
        par = par.substring(0, 54) + calibStr + par.substring(56, par.length());
        try {
            byte[] b = CommFourUtil.getHexValue(par.substring(10));
            CommFourWriteRequest req = new CommFourWriteRequest(getAddress(), 2, b);
            getCommFourNetwork().sendSync(req);
            // stop calibrating after 60 seconds
            calibrateTicket = Clock.schedule(this, BRelTime.makeSeconds(60), stopCalibrate, null);
        } catch (Exception e) {
        }
    }

    //Start Calibrate the device.
    public void doStartCalibrate() {
        if (isDown()) {
            return;
        }
        String par = "55FF80551706000501000000";
        try {
            // Both fixed frames are sent in order with their first 10 characters dropped; if the
            // first send throws, the second is skipped.
            byte[] b = CommFourUtil.getHexValue(par.substring(10));
            CommFourWriteRequest req = new CommFourWriteRequest(getAddress(), 2, b);
            getCommFourNetwork().sendSync(req);
            par = "55FF8055170500010000fa";
            b = CommFourUtil.getHexValue(par.substring(10));
            req = new CommFourWriteRequest(getAddress(), 2, b);
            getCommFourNetwork().sendSync(req);
        } catch (Exception e) {
        }
    }

    //Stop Calibrate the device.
    public void doStopCalibrate() {
        if (isDown()) {
            return;
        }
        if (calibrateTicket != null) {
            // Cancelling the scheduled stop keeps a manual stop from being followed by a second
            // one.
            calibrateTicket.cancel();
        }
        String par = getControl().getCode();
        if (par.length() == 0)
            return;
        String calibStr = par.substring(54, 56);
        int calBit = Integer.parseInt(calibStr, 16);
        // Clears the low bit: "0b" (11) becomes 10, written back as "0a".
        if (calBit % 2 == 1)
            calBit--;
        calibStr = TextUtil.padZeros(Integer.toHexString(calBit), 2);
        par = par.substring(0, 54) + calibStr + par.substring(56, par.length());
        try {
            byte[] b = CommFourUtil.getHexValue(par.substring(10));
            CommFourWriteRequest req = new CommFourWriteRequest(getAddress(), 2, b);
            getCommFourNetwork().sendSync(req);
        } catch (Exception e) {
        }
    }

    //Bypass the damper.
    public void doBypassDamper(BDouble value) {
        if (isDown()) {
            return;
        }
        // The address and the truncated value each become hex digits, for example address 5 and
        // 50.0 give "05" and "32". Only values from 0 to 255 give exactly two digits.
        String par = "55FF80" + TextUtil.padZeros(Integer.toHexString(getAddress()), 2) + "17067102003001"
                + TextUtil.padZeros(Integer.toHexString((int) value.getDouble()), 2);
        try {
            // The whole frame is sent, with no prefix removed, and it carries the address itself.
            byte[] b = CommFourUtil.getHexValue(par);
            CommFourWriteRequest req = new CommFourWriteRequest(0, b);
            getCommFourNetwork().sendSync(req);
        } catch (Exception e) {
        }
    }

    public void doResetDrive() {
    }

    public void bypassCalibrate() {
        // bypassSet is never cleared in this class, so it stays true once this has run.
        bypassSet = true;
        doCalibrate();
    }

    //GetBypessSet Function
    public boolean isBypassSet() {
        return bypassSet;
    }

    //GetDriveOpen Function
    public boolean isDriveOpen() {
        return driveOpen;
    }

    //GetCalibrationOFf Function
    public boolean isCalibrationOff() {
        return calibrationOff;
    }

    // Holds the pending stopCalibrate scheduled by doCalibrate, or null.
    private Clock.Ticket calibrateTicket = null;

    private boolean bypassSet = false;
    private boolean driveOpen = false;
    private boolean calibrationOff = false;
}
