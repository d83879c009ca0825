// Stand-in for the station framework's poll frequency: fast, normal or slow, each a poll period.
package javax.baja.driver.util;

import javax.baja.sys.BFrozenEnum;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public final class BPollFrequency extends BFrozenEnum
{
  public static final BPollFrequency fast = new BPollFrequency(0, BRelTime.makeSeconds(1));
  public static final BPollFrequency normal = new BPollFrequency(1, BRelTime.makeSeconds(5));
  public static final BPollFrequency slow = new BPollFrequency(2, BRelTime.makeSeconds(10));

  public static final Type TYPE = Sys.loadType(BPollFrequency.class);
  public Type getType() { return TYPE; }

  /**
   * The rate is fixed per frequency in this stub; in the framework the poll scheduler's fast,
   * normal and slow rate properties set it.
   */
  private final BRelTime rate;

  private BPollFrequency(int ordinal, BRelTime rate) { super(ordinal); this.rate = rate; }

  /** The time between two polls at this frequency. */
  public BRelTime getRate() { return rate; }
}
