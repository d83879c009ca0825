// Stand-in for the station framework's station root component.
package javax.baja.sys;

public class BStation extends BComponent
{
  public static final Type TYPE = Sys.loadType(BStation.class);
  public Type getType() { return TYPE; }
  private final String stationName;
  public BStation(String name) { this.stationName = name; }
  public BStation() { this("station"); }
  public String getStationName() { return stationName; }
}
