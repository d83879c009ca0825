/*
 * Holds an on/off flag and a type code for each point kind in a Niagara struct of twenty-one
 * properties. Analog and binary inputs, outputs, variables, parameters and setpoints each get a
 * boolean Enabled flag, defaulting to true, paired with an int Type code, defaulting to 0. A
 * single remoteControl flag, defaulting to false, stands apart from the pairs. Every getter reads
 * its property through the matching static Property field, and every setter writes through it with
 * a null Context. The annotation and the hand-written fields list the same names and defaults, so
 * both must change together.
 */
package com.quarevia.commFour.datatype;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * @category Things dealing with the seletion of UPCM points that will be exposed on the baja network
 */
@NiagaraType
@NiagaraProperties({
        // None of the int Type properties carries facets, so they have no declared minimum or
        // maximum, and their setters accept any int, negatives included.
        @NiagaraProperty (
                name = "analogInputEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "analogInputType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "binaryInputEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "binaryInputType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "analogOutputEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "analogOutputType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "binaryOutputEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "binaryOutputType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "analogVariableEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "analogVariableType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "binaryVariableEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "binaryVariableType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "analogParameterEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "analogParameterType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "binaryParameterEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "binaryParameterType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "analogSetpntEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "analogSetpntType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "binarySetpntEnabled",
                type = "boolean",
                defaultValue = "true"
        ),
        @NiagaraProperty (
                name = "binarySetpntType",
                type = "int",
                defaultValue = "0"
        ),
        @NiagaraProperty (
                name = "remoteControl",
                type = "boolean",
                defaultValue = "false"
        )
})
public class BUpcmPointConfig
        extends BStruct
{
    //region Property "analogInputEnabled"
    
    public static final Property analogInputEnabled = newProperty(0, true, null);
    
    // Returns true until setAnalogInputEnabled(false) is called, because the property defaults to
    // true.
    public boolean getAnalogInputEnabled() { return getBoolean(analogInputEnabled); }   
    // Changing the flag leaves analogInputType as it is, so a code chosen while the kind is
    // disabled survives a later re-enable.
    public void setAnalogInputEnabled(boolean v) { setBoolean(analogInputEnabled, v, null); }

    //endregion Property "analogInputEnabled"
    
    //region Property "analogInputType"
    
    public static final Property analogInputType = newProperty(0, 0, null);
    
    // Returns 0 until set; nothing in this struct gives the code a meaning or a range.
    public int getAnalogInputType() { return getInt(analogInputType); }   
    // Stores the int exactly as given, with no range check.
    public void setAnalogInputType(int v) { setInt(analogInputType, v, null); }

    //endregion Property "analogInputType"
    
    //region Property "binaryInputEnabled"
    
    public static final Property binaryInputEnabled = newProperty(0, true, null);
    
    // Each of the ten Enabled flags is its own slot, so turning one off changes no other flag.
    public boolean getBinaryInputEnabled() { return getBoolean(binaryInputEnabled); }   
    public void setBinaryInputEnabled(boolean v) { setBoolean(binaryInputEnabled, v, null); }

    //endregion Property "binaryInputEnabled"
    
    //region Property "binaryInputType"
    
    public static final Property binaryInputType = newProperty(0, 0, null);
    
    // Read independently of binaryInputEnabled; a caller that should skip disabled kinds has to
    // check the flag itself.
    public int getBinaryInputType() { return getInt(binaryInputType); }   
    public void setBinaryInputType(int v) { setInt(binaryInputType, v, null); }

    //endregion Property "binaryInputType"
    
    //region Property "analogOutputEnabled"
    
    public static final Property analogOutputEnabled = newProperty(0, true, null);
    
    // With all defaults, ten of the eleven boolean properties read true; only remoteControl reads
    // false.
    public boolean getAnalogOutputEnabled() { return getBoolean(analogOutputEnabled); }   
    public void setAnalogOutputEnabled(boolean v) { setBoolean(analogOutputEnabled, v, null); }

    //endregion Property "analogOutputEnabled"
    
    //region Property "analogOutputType"
    
    public static final Property analogOutputType = newProperty(0, 0, null);
    
    public int getAnalogOutputType() { return getInt(analogOutputType); }   
    // Like every setter here, passes a null Context to setInt.
    public void setAnalogOutputType(int v) { setInt(analogOutputType, v, null); }

    //endregion Property "analogOutputType"
    
    //region Property "binaryOutputEnabled"
    
    public static final Property binaryOutputEnabled = newProperty(0, true, null);
    
    // Output flags are stored the same way as input flags; nothing here ties an output's state to
    // the matching input's.
    public boolean getBinaryOutputEnabled() { return getBoolean(binaryOutputEnabled); }   
    public void setBinaryOutputEnabled(boolean v) { setBoolean(binaryOutputEnabled, v, null); }

    //endregion Property "binaryOutputEnabled"
    
    //region Property "binaryOutputType"
    
    public static final Property binaryOutputType = newProperty(0, 0, null);
    
    // Reads 0 both when never set and when explicitly set to 0; the struct keeps no separate
    // marker of whether a code was chosen.
    public int getBinaryOutputType() { return getInt(binaryOutputType); }   
    public void setBinaryOutputType(int v) { setInt(binaryOutputType, v, null); }

    //endregion Property "binaryOutputType"
    
    //region Property "analogVariableEnabled"
    
    public static final Property analogVariableEnabled = newProperty(0, true, null);
    
    // Variable, parameter and setpoint flags follow the same pattern as the input and output flags
    // above.
    public boolean getAnalogVariableEnabled() { return getBoolean(analogVariableEnabled); }   
    public void setAnalogVariableEnabled(boolean v) { setBoolean(analogVariableEnabled, v, null); }

    //endregion Property "analogVariableEnabled"
    
    //region Property "analogVariableType"
    
    public static final Property analogVariableType = newProperty(0, 0, null);
    
    // There is one int per point kind; adding a kind means adding an Enabled/Type pair both here
    // and in the annotation, with matching defaults.
    public int getAnalogVariableType() { return getInt(analogVariableType); }   
    public void setAnalogVariableType(int v) { setInt(analogVariableType, v, null); }

    //endregion Property "analogVariableType"
    
    //region Property "binaryVariableEnabled"
    
    public static final Property binaryVariableEnabled = newProperty(0, true, null);
    
    public boolean getBinaryVariableEnabled() { return getBoolean(binaryVariableEnabled); }   
    public void setBinaryVariableEnabled(boolean v) { setBoolean(binaryVariableEnabled, v, null); }

    //endregion Property "binaryVariableEnabled"
    
    //region Property "binaryVariableType"
    
    public static final Property binaryVariableType = newProperty(0, 0, null);
    
    // The slot always holds a value, at least the default 0, so this can be read before any setter
    // runs.
    public int getBinaryVariableType() { return getInt(binaryVariableType); }   
    public void setBinaryVariableType(int v) { setInt(binaryVariableType, v, null); }

    //endregion Property "binaryVariableType"
    
    //region Property "analogParameterEnabled"
    
    public static final Property analogParameterEnabled = newProperty(0, true, null);
    
    // Reads through getBoolean on the static Property, so the value comes from the struct's slot,
    // not from a Java field.
    public boolean getAnalogParameterEnabled() { return getBoolean(analogParameterEnabled); }   
    public void setAnalogParameterEnabled(boolean v) { setBoolean(analogParameterEnabled, v, null); }

    //endregion Property "analogParameterEnabled"
    
    //region Property "analogParameterType"
    
    public static final Property analogParameterType = newProperty(0, 0, null);
    
    // getInt and setInt work on the slot storage in the same way getBoolean and setBoolean do for
    // the flags.
    public int getAnalogParameterType() { return getInt(analogParameterType); }   
    public void setAnalogParameterType(int v) { setInt(analogParameterType, v, null); }

    //endregion Property "analogParameterType"
    
    //region Property "binaryParameterEnabled"
    
    public static final Property binaryParameterEnabled = newProperty(0, true, null);
    
    // Returns a primitive boolean, so there is no null case to handle.
    public boolean getBinaryParameterEnabled() { return getBoolean(binaryParameterEnabled); }   
    public void setBinaryParameterEnabled(boolean v) { setBoolean(binaryParameterEnabled, v, null); }

    //endregion Property "binaryParameterEnabled"
    
    //region Property "binaryParameterType"
    
    public static final Property binaryParameterType = newProperty(0, 0, null);
    
    // Returns a primitive int, so an unset code reads as 0 rather than null.
    public int getBinaryParameterType() { return getInt(binaryParameterType); }   
    public void setBinaryParameterType(int v) { setInt(binaryParameterType, v, null); }

    //endregion Property "binaryParameterType"
    
    //region Property "analogSetpntEnabled"
    
    public static final Property analogSetpntEnabled = newProperty(0, true, null);
    
    // The property name is analogSetpntEnabled; any lookup by name must use that exact spelling.
    public boolean getAnalogSetpntEnabled() { return getBoolean(analogSetpntEnabled); }   
    public void setAnalogSetpntEnabled(boolean v) { setBoolean(analogSetpntEnabled, v, null); }

    //endregion Property "analogSetpntEnabled"
    
    //region Property "analogSetpntType"
    
    public static final Property analogSetpntType = newProperty(0, 0, null);
    
    // Example: after setAnalogSetpntType(3), this returns 3 whatever analogSetpntEnabled holds.
    public int getAnalogSetpntType() { return getInt(analogSetpntType); }   
    public void setAnalogSetpntType(int v) { setInt(analogSetpntType, v, null); }

    //endregion Property "analogSetpntType"
    
    //region Property "binarySetpntEnabled"
    
    public static final Property binarySetpntEnabled = newProperty(0, true, null);
    
    public boolean getBinarySetpntEnabled() { return getBoolean(binarySetpntEnabled); }   
    public void setBinarySetpntEnabled(boolean v) { setBoolean(binarySetpntEnabled, v, null); }

    //endregion Property "binarySetpntEnabled"
    
    //region Property "binarySetpntType"
    
    public static final Property binarySetpntType = newProperty(0, 0, null);
    
    // Last of the ten Type codes; like the others it defaults to 0 and has no facets.
    public int getBinarySetpntType() { return getInt(binarySetpntType); }   
    public void setBinarySetpntType(int v) { setInt(binarySetpntType, v, null); }

    //endregion Property "binarySetpntType"
    
    //region Property "remoteControl"
    
    public static final Property remoteControl = newProperty(0, false, null);
    
    // Unlike the ten Enabled flags, this defaults to false, and it has no paired Type code.
    public boolean getRemoteControl() { return getBoolean(remoteControl); }   
    // Setting it changes no Enabled or Type value.
    public void setRemoteControl(boolean v) { setBoolean(remoteControl, v, null); }

    //endregion Property "remoteControl"
    
    //region Type
    
    public Type getType() { return TYPE; }   
    // Built once when the class loads; getType returns this same Type for every instance.
    public static final Type TYPE = Sys.loadType(BUpcmPointConfig.class);

    //endregion Type
}
