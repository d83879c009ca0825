package com.quarevia.commFour.job;

import com.quarevia.commFour.BCommFourNetwork;
import com.quarevia.commFour.datatype.BDeviceDiscoverConfig;
import com.quarevia.commFour.messages.CommFourPingRequest;
import com.quarevia.commFour.messages.CommFourReadResponse;
import com.quarevia.commFour.messages.VoyagerRequest;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.job.BSimpleJob;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

/**
 * learnedDevices is TRANSIENT, so the found entries are not saved with the station and exist only
 * on this job instance.
 */
@NiagaraType
/*
 current Learn Devices Job folder
 */
@NiagaraProperty(
        name = "learnedDevices",
        type = "BFolder",
        defaultValue = "new BFolder()",
        flags = Flags.TRANSIENT | Flags.READONLY | Flags.HIDDEN
)
/**
 * BCommFourLearnDevicesJob is responsible for learn/discover the devices on CommFour Network
 * during driver configuration
 */
public class BCommFourLearnDevicesJob
  extends BSimpleJob               
{
////////////////////////////////////////////////////////////////
// Property "learnedDevices"
////////////////////////////////////////////////////////////////
      
  /**
   * Slot for the {@code learnedDevices} property.
   * @see #getLearnedDevices
   * @see #setLearnedDevices
   */
  public static final Property learnedDevices = newProperty(Flags.TRANSIENT | Flags.READONLY | Flags.HIDDEN, new BFolder(), null);

  /**
   * Get the {@code learnedDevices} property.
   * @see #learnedDevices
   */
  public BFolder getLearnedDevices() { return (BFolder)get(learnedDevices); }

  /**
   * Set the {@code learnedDevices} property.
   * @see #learnedDevices
   */
  public void setLearnedDevices(BFolder v) { set(learnedDevices, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCommFourLearnDevicesJob.class);

   // reference to the parent network
  final BCommFourNetwork network;
   /**
    * Not final and never checked; run reads it on every address, so it must be set before the job
    * starts.
    */
   private BDeviceDiscoverConfig cfg;
   
  /**
   * Constructor to create BCommFourLearnDevicesJob
   */
   public BCommFourLearnDevicesJob()
   {
      // Leaves network and cfg null. Only the two-argument constructor gives run what it needs to
      // scan; logging skips the driver logger when network is null.
      network=null;
   }
   
   
  /**
   * Constructor to create BCommFourLearnDevicesJob
   * @param net - BCommFourNetwork input parameter used.
   * @param cfg - BDeviceDiscoverConfig input parameter used.
   */
   public BCommFourLearnDevicesJob(BCommFourNetwork net, BDeviceDiscoverConfig cfg)
   {
      network=net;
      this.cfg = cfg;
   }
   
  /**
   * Method to add a device to the list of learned devices.
   * @param address - device address input parameter used.
   * @param devType - device type input parameter used.
   * @param ver - device version number input parameter used.
   * @param model - device model name input parameter used.
   */
   void addLearnedDevice(int address, int devType, int ver, String model)
   {
    // The slot name is the model text for the device type, then "_" and the address; for address
    // 40 it ends in "_40".
    String learnName = CommFourUtil.getModel(devType)+"_"+address;
    // A name that already exists is skipped, so the first entry found for a given type and address
    // is kept.
    if(getLearnedDevices().get(learnName)== null)
        getLearnedDevices().add(learnName, new BCommFourLearnDeviceEntry(address, devType, ver, model));
   }
    /**
    * Method to remove a learned device entry.
    * @param address - device address input parameter used
    */
   void removeLearnedDevice(int address)
   {
      String learnName = "device" + address;
      if (getLearnedDevices().get(learnName) != null)
         getLearnedDevices().remove(learnName);
   }

   /**
    * Method to perform learning devices based on the input configuration.
    * @param cx
    */
   public void run(Context cx) throws Exception {
      logMessage("starting");
      int devType = 0;
      try {
         // Number of addresses in the inclusive range: start 1, end 100 gives 100. When end is
         // below start the loop never runs, so a zero or negative value is never divided by.
         int difference = (cfg.getEnd() - cfg.getStart()) + 1;
         // Checking isAlive before each address lets a cancelled job stop between requests.
         for(int address = cfg.getStart();address <= cfg.getEnd() && this.isAlive();address++)
         {
            logMessage("Scanning address -> "+address);
            // Integer percent of addresses already done: with start 1 and end 100, address 51
            // reports 50. The last address reports 99, never 100.
            progress(((address-cfg.getStart())*100)/difference);
            CommFourPingRequest req = new CommFourPingRequest(address);
            CommFourReadResponse rsp = (CommFourReadResponse) network.sendSync(
                    req, BRelTime.makeSeconds(2), 0);
            // A null response leaves the address unlearned and the scan moves on.
            if (rsp != null)
            {
               int versionNumber = 0;
               // addresses up to 31 are learned without a response code
               if (address > 31) {
                  devType = rsp.getResponseCode();
                  // Only device code 6257 has its version read; every other device is stored with
                  // version 0.
                  if (devType == 6257)
                  {
                     versionNumber = rsp.getVersion();
                  }
                  addLearnedDevice(address, devType, versionNumber, rsp.getModel().toUpperCase());
               }
               else
                  addLearnedDevice(address, 0, 0, rsp.getModel().toUpperCase());
               logMessage("Found a " + devType + " at address " + address);
            }
            // delay slightly so that we
            // dont issue too many requests too quickly
            try
            {
               // The pause follows every address, answered or not; an exception from the sleep is
               // ignored and the scan continues.
               Thread.sleep(100);
            }
            catch (Exception e) {;}
         }

         // The second pass runs only for a commercial configuration and scans the same address
         // range again with a different request.
         if (cfg.getCommercial()) {
            // Snapshot of the entries from the first pass; an address found there is not added a
            // second time.
            BCommFourLearnDeviceEntry[] aentry =  getLearnedDevices().getChildren(BCommFourLearnDeviceEntry.class);
            difference = (cfg.getEnd() - cfg.getStart()) + 1;
            for(int address = cfg.getStart();address <= cfg.getEnd() && this.isAlive();address++)
            {
               // Progress restarts from 0 for the second pass.
               progress(((address-cfg.getStart())*100)/difference);
               VoyagerRequest req = new VoyagerRequest(address, 1);
               CommFourReadResponse rsp = (CommFourReadResponse) network.sendSync(
                       req, BRelTime.makeSeconds(2), 0);
               if (rsp != null)
               {
                  boolean exist = false;
                  for (int i = 0; i < aentry.length; i++) {
                     if (aentry[i].getAddress() == address) {
                        exist = true;
                        break;
                     }
                  }
                  if (!exist)
                     addLearnedDevice(address, 21073, 0, "");
               }
               // delay slightly so that we
               // dont issue too many requests too quickly
               try
               {
                  Thread.sleep(100);
               }
               catch (Exception e) {;}
            }
         }
      }
      catch (Exception e) {
         // Any exception ends both passes at once. It is printed and rethrown, so the job does not
         // complete as successful.
         e.printStackTrace();
         throw e;
      }
   }

   //
   //    Method to log  message for both the job and for the driver
   //
   private void logMessage(String message) {
      //Output this message to the station.
      log().message(message);
      // network is null when the no-argument constructor was used; the message then goes only to
      // the job log.
      if(network != null)
         network.getLogger().info("Learn CommFour Devices Job:"+message);
   }
}
