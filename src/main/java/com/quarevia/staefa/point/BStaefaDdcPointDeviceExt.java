package com.quarevia.staefa.point;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The Staefa API Point Device Extension (DDC data structure).
 */
@NiagaraType
@NiagaraProperties({
  // These annotations generate the slots between the BEGIN and END markers, so change them here,
  // not in the generated code. Each of the four folders gets its own new BStaefaPointFolder by
  // default. General, input and output match the App and Mux extensions. Loop is the folder
  // specific to this DDC layout.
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
    name = "loop",
    type = "BStaefaPointFolder",
    defaultValue = "new BStaefaPointFolder()"
  )
})
public class BStaefaDdcPointDeviceExt  extends BStaefaPointDeviceExt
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

  //region Property "loop"

  /**
   * Slot for the {@code loop} property.
   * @see #getLoop
   * @see #setLoop
   */
  public static final Property loop = newProperty(0, new BStaefaPointFolder(), null);

  /**
   * Get the {@code loop} property.
   * @see #loop
   */
  public BStaefaPointFolder getLoop() { return (BStaefaPointFolder)get(loop); }

  /**
   * Set the {@code loop} property.
   * @see #loop
   */
  public void setLoop(BStaefaPointFolder v) { set(loop, v, null); }

  //endregion Property "loop"

  //region Type

  @Override
  public Type getType() { return TYPE; }
  // getType returns this static type handle, which Niagara registers from the class passed to
  // Sys.loadType. That argument must name this class.
  public static final Type TYPE = Sys.loadType(BStaefaDdcPointDeviceExt.class);

  //endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

}
