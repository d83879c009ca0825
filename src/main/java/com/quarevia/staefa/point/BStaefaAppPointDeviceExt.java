package com.quarevia.staefa.point;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The Staefa API Point Device Extension (Application data structure).
 */
@NiagaraType
@NiagaraProperties({
  // These annotations drive the generated block between the BEGIN and END markers, so add or
  // rename folders here rather than by editing that block. Each of the five slots (general, input,
  // output, application, setpoint) defaults to its own new BStaefaPointFolder, so instances never
  // share a folder. The first three folders match the DDC and Mux extensions, which keeps point
  // paths under them alike across device kinds. Application and setpoint are specific to this data
  // structure.
  @NiagaraProperty(
    name = "general",
    type = "BStaefaPointFolder",
    defaultValue = "new BStaefaPointFolder()"
  ),
  @NiagaraProperty(
    name = "input",
    type = "BStaefaPointFolder",
    defaultValue = "new BStaefaPointFolder()"
  ),
  @NiagaraProperty(
    name = "output",
    type = "BStaefaPointFolder",
    defaultValue = "new BStaefaPointFolder()"
  ),
  @NiagaraProperty(
    name = "application",
    type = "BStaefaPointFolder",
    defaultValue = "new BStaefaPointFolder()"
  ),
  @NiagaraProperty(
    name = "setpoint",
    type = "BStaefaPointFolder",
    defaultValue = "new BStaefaPointFolder()"
  )
})
public class BStaefaAppPointDeviceExt  extends BStaefaPointDeviceExt
{
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

  //region Property "general"

  /**
   * Slot for the {@code general} property.
   * @see #getGeneral
   * @see #setGeneral
   */
  public static final Property general = newProperty(0, new BStaefaPointFolder(), null);

  /**
   * Get the {@code general} property.
   * @see #general
   */
  public BStaefaPointFolder getGeneral() { return (BStaefaPointFolder)get(general); }

  /**
   * Set the {@code general} property.
   * @see #general
   */
  public void setGeneral(BStaefaPointFolder v) { set(general, v, null); }

  //endregion Property "general"

  //region Property "input"

  /**
   * Slot for the {@code input} property.
   * @see #getInput
   * @see #setInput
   */
  public static final Property input = newProperty(0, new BStaefaPointFolder(), null);

  /**
   * Get the {@code input} property.
   * @see #input
   */
  public BStaefaPointFolder getInput() { return (BStaefaPointFolder)get(input); }

  /**
   * Set the {@code input} property.
   * @see #input
   */
  public void setInput(BStaefaPointFolder v) { set(input, v, null); }

  //endregion Property "input"

  //region Property "output"

  /**
   * Slot for the {@code output} property.
   * @see #getOutput
   * @see #setOutput
   */
  public static final Property output = newProperty(0, new BStaefaPointFolder(), null);

  /**
   * Get the {@code output} property.
   * @see #output
   */
  public BStaefaPointFolder getOutput() { return (BStaefaPointFolder)get(output); }

  /**
   * Set the {@code output} property.
   * @see #output
   */
  public void setOutput(BStaefaPointFolder v) { set(output, v, null); }

  //endregion Property "output"

  //region Property "application"

  /**
   * Slot for the {@code application} property.
   * @see #getApplication
   * @see #setApplication
   */
  public static final Property application = newProperty(0, new BStaefaPointFolder(), null);

  /**
   * Get the {@code application} property.
   * @see #application
   */
  public BStaefaPointFolder getApplication() { return (BStaefaPointFolder)get(application); }

  /**
   * Set the {@code application} property.
   * @see #application
   */
  public void setApplication(BStaefaPointFolder v) { set(application, v, null); }

  //endregion Property "application"

  //region Property "setpoint"

  /**
   * Slot for the {@code setpoint} property.
   * @see #getSetpoint
   * @see #setSetpoint
   */
  public static final Property setpoint = newProperty(0, new BStaefaPointFolder(), null);

  /**
   * Get the {@code setpoint} property.
   * @see #setpoint
   */
  public BStaefaPointFolder getSetpoint() { return (BStaefaPointFolder)get(setpoint); }

  /**
   * Set the {@code setpoint} property.
   * @see #setpoint
   */
  public void setSetpoint(BStaefaPointFolder v) { set(setpoint, v, null); }

  //endregion Property "setpoint"

  //region Type

  @Override
  public Type getType() { return TYPE; }
  // Niagara resolves the registered type through this static field, and getType above returns it.
  // Keep the class name passed to Sys.loadType equal to this class, or the type registry resolves
  // the wrong type.
  public static final Type TYPE = Sys.loadType(BStaefaAppPointDeviceExt.class);

  //endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

}
