package com.quarevia.staefa.datatype;

import com.quarevia.staefa.enums.BSmartActionEnum;
import com.quarevia.staefa.util.StaefaException;
import com.quarevia.staefa.util.StaefaRam;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BVector;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * updateGeneralValues refreshes only applicationInManual, controlGroup and offlineTimer.
 * localMode, pollInProcess, pollCount and commOfflineCount are not touched by it.
 */
@NiagaraType
@NiagaraProperties
({
  /*
   * localMode true if device is in local mode (not Global Address)
   */

  @NiagaraProperty(name = "localMode", type = "boolean", defaultValue = "false",
                   flags = 1073741889),

  /*
   * pollInProcess true if a poll is in progress
   */
  @NiagaraProperty(name = "pollInProcess", type = "boolean", defaultValue = "false",
                   flags = 1073741889),

  /*
   * applicationInManual true if the device application is in manual mode
   */
  @NiagaraProperty(name = "applicationInManual", type = "boolean", defaultValue = "false",
                   flags = 1073741889),
  /*
   * pollCount - Number of reads / poll cycle
   */
  @NiagaraProperty(name = "pollCount", type = "int", defaultValue = "0",
                   flags = 1073741889),

  /*
   * commOfflineCount - communication offline counter
   */
  @NiagaraProperty(name = "commOfflineCount", type = "int", defaultValue = "0",
                   flags = 1073741889),

  /*
   * offlineTimer - off line timer setting read from the device
   */
  @NiagaraProperty(name = "offlineTimer", type = "BSmartActionEnum", defaultValue = "BSmartActionEnum.inactive",
                   flags = 1073741889),
  /*
   * controlGroup - global address read from the device
   */
  @NiagaraProperty(name = "controlGroup", type = "int", defaultValue = "255",
                   facets = @Facet("BFacets.makeInt(240, 255)"),
                   flags = 1073741889),
})

public class BSmartGeneral
  extends BVector
  implements BISmartDeviceSection
{

/*- Generated node property block -*/  

  public boolean getLocalMode() { return getBoolean(localMode); }
  public void setLocalMode(boolean v) { setBoolean(localMode, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property localMode = newProperty(1073741889, false,
           null);

/*- Generated node property block -*/  

  public boolean getPollInProcess() { return getBoolean(pollInProcess); }
  public void setPollInProcess(boolean v) { setBoolean(pollInProcess, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property pollInProcess = newProperty(1073741889, false,
           null);
  
/*- Generated node property block -*/  

  public boolean getApplicationInManual() { return getBoolean(applicationInManual); }
  public void setApplicationInManual(boolean v) { setBoolean(applicationInManual, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property applicationInManual = newProperty(1073741889, false,
           null);

/*- Generated node property block -*/  

  public int getPollCount() { return getInt(pollCount); }
  public void setPollCount(int v) { setInt(pollCount, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property pollCount = newProperty(1073741889, 0,
           null);

/*- Generated node property block -*/  

  public int getCommOfflineCount() { return getInt(commOfflineCount); }
  public void setCommOfflineCount(int v) { setInt(commOfflineCount, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property commOfflineCount = newProperty(1073741889, 0,
           null);

/*- Generated node property block -*/  

  public BSmartActionEnum getOfflineTimer() { return (BSmartActionEnum) get(offlineTimer); }
  public void setOfflineTimer(BSmartActionEnum v) { set(offlineTimer, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property offlineTimer = newProperty(1073741889, BSmartActionEnum.inactive,
           null);
  
/*- Generated node property block -*/  

  public int getControlGroup() { return getInt(controlGroup); }
  public void setControlGroup(int v) { setInt(controlGroup, v, null); }
  @SuppressWarnings("deprecation")
  public static final Property controlGroup = newProperty(1073741889, 255,
           BFacets.makeInt(240, 255));

/*- Generated node property end -*/

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSmartGeneral.class);

  /*---------------------------------------------------------------------------
   * updateGeneralValues
   *---------------------------------------------------------------------------*/
  public void updateGeneralValues(StaefaRam ram)  
  {
    // Update the appManual value
    setApplicationInManual(ram.readIsAppManual());
    // Only the two reads below are guarded. A StaefaException there is swallowed and leaves the
    // section unchanged, apart from the manual flag already set above.
    try
    {
      // The global address is read first. If that read throws, the offline timer read is skipped
      // as well, and both keep their previous values. Swapping the order would change which value
      // still gets refreshed when the first read fails.
      setControlGroup(ram.readGlobalAddress());
      setOfflineTimer(ram.readOffLineTimerEnum());
    }
    catch(StaefaException ignore)
    {
      // If communication error, then ignore for global address
    }
  }
}
