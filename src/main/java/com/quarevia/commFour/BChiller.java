package com.quarevia.commFour;

import com.quarevia.commFour.control.BChillerControl;
import com.quarevia.commFour.control.BChillerInput;
import com.quarevia.commFour.messages.ChillerRequest;
import com.quarevia.commFour.messages.CommFourReadResponse;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
  @NiagaraProperty(name = "chillerType", type = "boolean", defaultValue = "true", facets = @Facet("BFacets.makeBoolean(\"Type B\", \"Type A\")")),
  @NiagaraProperty(name = "input", type = "BChillerInput",
    defaultValue = "new BChillerInput()", flags = 4),
  @NiagaraProperty(name = "control", type = "BChillerControl",
    defaultValue = "new BChillerControl()", flags = 4)
})

public class BChiller
  extends BCommFourDevice
{
  public final static Property chillerType = newProperty(0, true,
    BFacets.makeBoolean("Type B", "Type A"));

  public boolean getChillerType()
  {
    return getBoolean(chillerType);
  }

  public void setChillerType(boolean v)
  {
    setBoolean(chillerType, v, null);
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

  public final static Property control = newProperty(4, new BChillerControl(), null);

  public BChillerControl getControl()
  {
    return (BChillerControl) get(control);
  }

  public void setControl(BChillerControl v)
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

  public static final Type TYPE = Sys.loadType(BChiller.class);

  /**
   * This function is called when your device is supposed to poll the hardware
   * and update your regular points.
   */
  @Override
  public void poll()
  {
    try
    {
      // When chillerType is true (labelled "Type B") the request type is 2; when false ("Type A")
      // it is 0.
      ChillerRequest req = new ChillerRequest(getAddress(), getChillerType() ? 2 : 0);

      CommFourReadResponse res = (CommFourReadResponse) getCommFourNetwork().sendSync(req);

      if (res != null)
      {
        // Any reply clears the run of missed polls, so only consecutive misses count toward a
        // ping.
        missPoll = 0;

        //Update In/Out values
        getInput().setOutputValue(res);  //basic copy and save the values retrieved
        getControl().setOutputValue(res);

        //Update BControlProxies for actual display and linking
        updateProxyValues();
      }
      else
      {
        missPoll++;
        // After three consecutive unanswered polls the counter restarts and a ping runs, and the
        // ping result decides whether the device is marked down.
        if (missPoll >= 3)
        {
          missPoll = 0;
          ping(); //check if dead--if really dead set PingFailed in Px view
        }
      }
    }
    catch (Exception e)
    {
      // Failures are printed and swallowed, so a bad reply never reaches the monitor's polling
      // loop.
      e.printStackTrace();
    }
  }

  @Override
  public boolean hasEvent()
  {
    // An event also needs a non-empty code, so a pending change with an empty code is never
    // written.
    return (getControl().hasEvent() && getControl().getCode().length() > 0);
  }

  @Override
  public void writeData()
  {
    getControl().writeData();
  }
}
