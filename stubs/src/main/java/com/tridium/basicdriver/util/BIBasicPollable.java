// Stand-in for the station framework's basic pollable: what the basic network's poll scheduler polls.
package com.tridium.basicdriver.util;

import javax.baja.driver.util.BPollFrequency;
import javax.baja.sys.BInterface;

public interface BIBasicPollable extends BInterface
{
  void poll();
  BPollFrequency getPollFrequency();
}
