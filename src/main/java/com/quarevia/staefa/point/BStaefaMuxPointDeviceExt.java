package com.quarevia.staefa.point;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The Staefa API Point Device Extension (Mux data structure).
 */
@NiagaraType
@NiagaraProperties({
  // These annotations produce the generated slots, so edit folders here. Each of the four slots
  // gets a fresh BStaefaPointFolder by default. General, input and output match the App and DDC
  // layouts, and block is the folder specific to the Mux structure.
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
    name = "block",
    type = "BStaefaPointFolder",
    defaultValue = "new BStaefaPointFolder()"
  )
})
public class BStaefaMuxPointDeviceExt  extends BStaefaPointDeviceExt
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

  //region Property "block"

  /**
   * Slot for the {@code block} property.
   * @see #getBlock
   * @see #setBlock
   */
  public static final Property block = newProperty(0, new BStaefaPointFolder(), null);

  /**
   * Get the {@code block} property.
   * @see #block
   */
  public BStaefaPointFolder getBlock() { return (BStaefaPointFolder)get(block); }

  /**
   * Set the {@code block} property.
   * @see #block
   */
  public void setBlock(BStaefaPointFolder v) { set(block, v, null); }

  //endregion Property "block"

  //region Type

  @Override
  public Type getType() { return TYPE; }
  // Type handle returned by getType. The class passed to Sys.loadType must be this class.
  public static final Type TYPE = Sys.loadType(BStaefaMuxPointDeviceExt.class);

  //endregion Type

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

}
