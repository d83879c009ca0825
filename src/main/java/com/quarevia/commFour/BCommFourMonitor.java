/*
 * Replaces the standard ping-monitor loop with one thread that both pings and polls CommFour
 * devices. Each pass starts about a second after the previous one, and pings each CommFour device
 * whose interval has lapsed. Devices that are not down are polled instead. For a BTuc it first
 * steps through an upload, command and hold sequence. Other pingables are simply marked OK.
 * isAlive, set by the lifecycle callbacks, is the only thing that ends the loop.
 */
package com.quarevia.commFour;

import com.quarevia.commFour.control.BTucControl;
import com.quarevia.commFour.messages.BroadcastRequest;

import javax.baja.driver.ping.BIPingable;
import javax.baja.driver.ping.BPingMonitor;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Clock;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType

@NiagaraProperty
  (
  name = "broadcast",
  type = "boolean",
  defaultValue = "false"
  )

public class BCommFourMonitor extends BPingMonitor {

  public final static Property broadcast = newProperty(0, false, null);

  public boolean getBroadcast(){ return getBoolean(broadcast); }
  public void setBroadcast(boolean v){ setBoolean(broadcast, v, null); }

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCommFourMonitor.class);

  @Override
  public void started() throws Exception
  {
    // started and atSteadyState set the flag, and stopped clears it; run exits its loop once it
    // reads false.
    isAlive = true;
    super.started();
  }
  @Override
  public void stopped() throws Exception
  {
    isAlive = false;
    super.stopped();
  }
  @Override
  public void atSteadyState() throws Exception
  {
    isAlive = true;
    super.atSteadyState();
  }

  public void run()
  {
    BCommFourNetwork network = (BCommFourNetwork) getParent();
    BIPingable[] apingable = getPingables();
    lastRunTicks = 0;

    while(isAlive)
    {
      try
      {
        // Aims at a one-second period measured from the start of the previous pass, with a floor
        // of 250 ms. If the last pass took 400 ms, the sleep is 600 ms; if it took 900 ms, the
        // floor gives 250 ms. On the first pass lastRunTicks is 0, so the floor applies.
        sleepTicks = 1000L - (Clock.ticks() - lastRunTicks);
        if(sleepTicks < 250L)
        { sleepTicks = 250L; }
        Thread.sleep(sleepTicks);

        lastRunTicks = Clock.ticks();

        long freq = getPingFrequency().getMillis();
        // Taken once per pass, so every device's due-ping check in this pass uses the same time.
        long now = Clock.ticks();
        if(getPingEnabled())
        {
          apingable = getPingables();
          for(int k = 0; k < apingable.length && getPingEnabled(); k++)
          {
            BIPingable p = apingable[k];
            if(isPingEnabled(p))
            {
              if(p instanceof BCommFourDevice)
              {
                // With broadcast on, a broadcast to address 255 goes out before each CommFour
                // device, followed by a 250 ms pause. Its failures are ignored.
                if(getBroadcast())
                {
                  try
                  {
                    BroadcastRequest req = new BroadcastRequest(255, 0);
                    network.sendSync(req);
                    Thread.sleep(250);
                  }
                  catch(Exception e) 
                  {}
                }
                BCommFourDevice device = (BCommFourDevice) p;
                // A ping is due once the ping frequency has passed since the last ping; otherwise
                // the device is polled, provided it is not down.
                if(now > device.getLastPingTicks() + freq)
                {
                  device.setLastPingTicks(Clock.ticks());
                  device.doPing();
                }
                else if(!device.isDown())
                {
                  if(device instanceof BTuc)
                  {
                    BTuc tuc = (BTuc) device;
                    // Pending proxy changes start the sequence by uploading them and recording the
                    // write time, but only when no earlier upload is still in progress.
                    if(((BTucControl) tuc.getControl()).getProxyListSize() > 0 && !tuc.isWait()) //only upload if there are pending changes
                    {
                      //upload
                      ((BTucControl) tuc.getControl()).writeSummit();

                      tuc.setWait(true);
                      tuc.setWriteTime(Clock.ticks());
                    }
                    else if(tuc.isWait()) //tuc awaiting upload
                    {
                      // Five seconds after the upload, the command data is written once, and the
                      // hold timer starts.
                      if(Clock.ticks() > tuc.getWriteTime() + 5000L && !tuc.isWriteCmd()) //send 1st command 5 seconds post upload
                      {
                        //download
                        tuc.getControl().writeData();
                        tuc.setWriteCmd(true);
                        tuc.setHoldTime(Clock.ticks());
                        tuc.setHoldCmd(true);
                      }
                      else if(Clock.ticks() > tuc.getHoldTime() + 10000L && tuc.isHoldCmd()) //reset and poll 10 seconds after the 1st command
                      {
                        tuc.setWait(false);
                        tuc.setWriteCmd(false);
                        tuc.setHoldCmd(false);
                        tuc.setWriteTime(0);
                        tuc.setHoldTime(0);
                        tuc.setUploadConfig(false);
                        tuc.poll();
                      }
                    }
                    else
                    {
                      //poll
                      tuc.poll();
                    }
                  }
                  else
                  {
                    // Pending writes go out before the poll, so the poll reads back the values
                    // that were just written.
                    if(device.hasEvent())
                    {
                      device.writeData();
                    }
                    if(device.hasSetpointEvent())
                    {
                      device.writeSetpointData();
                    }
                    device.poll();
                  }
                }
              }
              else
              {
                p.pingOk();
              }
              // Each enabled pingable is followed by a 100 ms pause before the next one.
              Thread.sleep(100);
            }
          }
        }
      }
      catch(Throwable t)
      {
        // Errors are printed only while the monitor should be running. After stop they are
        // swallowed and the loop ends.
        if(isAlive)
        {
          t.printStackTrace();
        }
      }
    }
  }

  private boolean isAlive = false;
  private long sleepTicks = 0;
  private long lastRunTicks = 0;
}
