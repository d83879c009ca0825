package com.quarevia.commFour;

import com.quarevia.commFour.control.BChillerGenericControl;
import com.quarevia.commFour.control.BChillerInput;
import com.quarevia.commFour.messages.ChillerRequest;
import com.quarevia.commFour.messages.CommFourReadResponse;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BDynamicEnum;
import javax.baja.sys.BEnum;
import javax.baja.sys.BEnumRange;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
  @NiagaraProperty
  (
    name = "chillerType",
    type = "BEnum",
    defaultValue = "BDynamicEnum.make(TYPE_C, CHILLER_RANGE)",
    facets = @Facet("BFacets.make(\"fieldEditor\", \"workbench:FrozenEnumFE\")")
  ),
  @NiagaraProperty(name = "input", type = "BChillerInput",
    defaultValue = "new BChillerInput()", flags = 4),
  @NiagaraProperty(name = "control", type = "BChillerGenericControl",
    defaultValue = "new BChillerGenericControl()", flags = 4)
})

public class BChillerGeneric
  extends BCommFourDevice
{
  // Each name's position is its ordinal, and that ordinal is sent as the request type, so the
  // order must match TYPE_A..TYPE_G below (index 4, "Absorption Chiller", is TYPE_E).
  static BEnumRange CHILLER_RANGE = BEnumRange.make(new String[] {
    SlotPath.escape("Type A"),
    SlotPath.escape("Type B"),
    SlotPath.escape("Type C"),
    SlotPath.escape("Type D"),
    SlotPath.escape("Absorption Chiller"),
    SlotPath.escape("Type F"),
    SlotPath.escape("Type G")});

  static final int
    TYPE_A = 0,
    TYPE_B = 1,
    TYPE_C = 2,
    TYPE_D = 3,
    TYPE_E = 4,
    TYPE_F = 5,
    TYPE_G = 6;

  // Defaults to ordinal 2 (TYPE_C, "Type C").
  public final static Property chillerType = newProperty(0,
    BDynamicEnum.make(TYPE_C, CHILLER_RANGE),
    BFacets.make("fieldEditor", "workbench:FrozenEnumFE"));

  public BEnum getChillerType()
  {
    return (BEnum) get(chillerType);
  }

  public void setChillerType(BEnum v)
  {
    set(chillerType, v, null);
  }

  public final static Property input = newProperty(4, new BChillerInput(), null);

  public BChillerInput getInput()
  {
    return (BChillerInput) get(input);
  }

  public void setInput(BChillerInput v)
  {
    set(input, v, null);
  }

  public final static Property control = newProperty(4, new BChillerGenericControl(), null);

  public BChillerGenericControl getControl()
  {
    return (BChillerGenericControl) get(control);
  }

  public void setControl(BChillerGenericControl v)
  {
    set(control, v, null);
  }
  /*
 This is the special section of the ORD file. Generally, you use this as boilerplate and don't change what lies inside
 the TYPE load section.
   */
  @Override
  public Type getType()
  {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BChillerGeneric.class);

  @Override
  public void started()
    throws Exception
  {
    super.started();
    // Restart the cycle so the first poll after start asks for the configured type.
    pIdx = 0;
  }

  @Override
  public void pingFail(String cause)
  {
    super.pingFail(cause);
    // After a failed ping the next poll starts again with the configured type.
    pIdx = 0;
  }

  /**
   * This function is called when your device is supposed to poll the hardware
   * and update your regular points. Polls alternate between the configured
   * chiller type and a fixed TYPE_D request.
   */
  @Override
  public void poll()
  {
    try
    {
      // pIdx 0 requests the configured type's ordinal; pIdx 1 always requests TYPE_D (3).
      ChillerRequest req = new ChillerRequest(getAddress(), pIdx == 0 ? getChillerType().getOrdinal() : TYPE_D);

      CommFourReadResponse res = (CommFourReadResponse) getCommFourNetwork().sendSync(req);

      if (res != null)
      {
        missPoll = 0;

        // Only the configured-type reply updates input, control and proxies. A TYPE_D reply only
        // clears the miss counter.
        if (pIdx == 0)
        {
          //Update In/Out values
          getInput().setOutputValue(res);  //basic copy and save the values retrieved
          getControl().setOutputValue(res);

          //Update BControlProxies for actual display and linking
          updateProxyValues();
        }
      }
      else
      {
        missPoll++;
        if (missPoll >= 3)
        {
          missPoll = 0;
          ping(); //check if dead--if really dead set PingFailed in Px view
        }
      }

      // pIdx advances even when no reply arrives, giving 0, 1, 0, 1 … Misses on either request add
      // to the same missPoll count.
      pIdx++;
      pIdx %= 2;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public boolean hasEvent()
  {
    return (getControl().hasEvent() && getControl().getCode().length() > 0);
  }

  @Override
  public void writeData()
  {
    getControl().writeData();
  }

  // Kept only in memory, so it returns to 0 on restart.
  private int pIdx = 0;
}
