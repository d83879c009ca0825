/*
 * Builds a folder of learned point entries for a CommFour device, reading object names from the
 * controller first when the device is a BUpcm. For a BUpcm, run walks each category that the
 * BUpcmPointConfig cfg enables. It polls the category's addresses one by one with synchronous
 * UpcmRequests and keeps the checked names in a local array indexed by address-1. It then pairs
 * those names, by position, with the frozen status-value properties of the matching child blocks
 * and adds the entries to learnedPoints. For any other device, every frozen status property of
 * every BCommFourControl child is added under a blockName_slotName key, and getPointType gives
 * each entry its numeric point-type code.
 */
package com.quarevia.commFour.job;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BUpcm;
import com.quarevia.commFour.control.BCommFourControl;
import com.quarevia.commFour.control.BTucControl;
import com.quarevia.commFour.control.BUpcmAnalogInput;
import com.quarevia.commFour.control.BUpcmAnalogOutput;
import com.quarevia.commFour.control.BUpcmAnalogParameter;
import com.quarevia.commFour.control.BUpcmAnalogSetpoint;
import com.quarevia.commFour.control.BUpcmAnalogVariable;
import com.quarevia.commFour.control.BUpcmBinaryInput;
import com.quarevia.commFour.control.BUpcmBinaryOutput;
import com.quarevia.commFour.control.BUpcmBinaryParameter;
import com.quarevia.commFour.control.BUpcmBinarySetpoint;
import com.quarevia.commFour.control.BUpcmBooleanVariable;
import com.quarevia.commFour.control.BUpcmMode;
import com.quarevia.commFour.datatype.BUpcmPointConfig;
import com.quarevia.commFour.messages.UpcmRequest;
import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.status.BTucStatusBoolean;
import com.quarevia.commFour.status.BTucStatusEnum;
import com.quarevia.commFour.status.BTucStatusNumeric;
import com.quarevia.commFour.util.CommFourUtil;

import java.util.ArrayList;

import javax.baja.job.BSimpleJob;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusEnum;
import javax.baja.status.BStatusNumeric;
import javax.baja.status.BStatusValue;
import javax.baja.sys.BComponent;
import javax.baja.sys.Context;
import javax.baja.sys.DuplicateSlotException;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Slot;
import javax.baja.sys.SlotCursor;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

/**
 * Job that learns the points of a CommFour device.
 * Creates point names from the CommFour objects in the controller for all CommFour objects configured<br>
 * to be discovered; the names are associated with Boolean, Numeric and Enum points.<br>
 * Those points are placed in a Folder object named: learnedPoints
 */
@NiagaraType
@NiagaraProperty(
        name = "learnedPoints",
        type = "BFolder",
        defaultValue = "new BFolder()",
        flags = 7
)
public class BCommFourLearnPointsJob extends BSimpleJob
{
    /**
     * Folder that run fills with BCommFourLearnPointEntry children; run only ever adds to it, so a
     * name already present makes add throw DuplicateSlotException, which each section handles as
     * described at its add calls.
     */
    public static final Property learnedPoints = newProperty(7, new BFolder(), null);

    /**
     * Device whose children and network run reads; with the no-arg constructor it is null, so run
     * takes the non-UPCM branch, where the first getChildren call fails inside that branch's try
     * and only a stack trace is printed.
     */
    final BCommFourDevice device;
    /**
     * Per-category switches (the get...Enabled methods) and naming choices (the get...Type
     * methods) for a UPCM learn; only the two-argument constructor sets it, and run dereferences
     * it without a null check as soon as the device is a BUpcm, so that exception escapes run.
     */
    BUpcmPointConfig cfg;
    public BFolder getLearnedPoints() { return (BFolder)get(learnedPoints); }
    public void setLearnedPoints(BFolder v) { set(learnedPoints, v, null); }

 // End of AX Properties ------------------------------------------------------------------------

    public BCommFourLearnPointsJob()
    {
        // Leaves both device and cfg null; see the notes on those fields for what run then does.
        this.device = null;

    }
    public BCommFourLearnPointsJob(BCommFourDevice device)
    {
        // cfg stays null with this constructor, so it only suits devices that are not BUpcm; a
        // BUpcm needs the two-argument form.
        this.device = device;

    }

    public BCommFourLearnPointsJob(BCommFourDevice device, BUpcmPointConfig cfg)
    {
        this.device = device;
        this.cfg = cfg;
    }

    /**
     * Run the job:
     * Get all CommFour blocks configured from the Controller.
     * Create points in a BFolder object named learnedPoints which is located in this job.
     * The device type is checked. If it's an UPCM then each type of block is handled specifically,
     * reading the names of the enabled object types from the controller.<br>
     * Otherwise all CommFour points are learned regardless of name.
     * @param cx Context
     * @throws Exception if the job fails
     */
    @Override
    public void run(Context cx) throws Exception
    {
            // The UPCM branch has ten polled categories, request codes 1 to 10, plus the mode
            // blocks, and each runs only when cfg enables it. Every other device type goes to the
            // generic learn in the else branch, which sends no requests.
            if (device instanceof BUpcm) // check to see if it's Upcm
            {
                // Running total of the addresses scheduled so far; each enabled category adds its
                // count before polling, and progress divides by this total. Example: with analog
                // inputs first, size is 48 and address 25 reports 24*100/48 = 50; if binary inputs
                // follow, size becomes 96, so their address 1 reports 0 and address 48 reports
                // 47*100/96 = 48.
                int size =0;
                // Shared by all categories; rawName is cleared before every request, and tempName
                // is only read right after it has been set from a response in the same iteration.
                String rawName = "";
                String tempName = "";
                // Analog inputs: request code 1, addresses 1 to 48, AnalogInput as the default
                // name and getAnalogInputType() as the switch that decides whether default-style
                // names are kept.
                if (cfg.getAnalogInputEnabled()) {
                    // Indexed by address-1. A slot stays null when the request threw, the response
                    // was null, or the name was in default form while the type switch was not 1.
                    // The array has 49 slots, one more than the highest address polled here.
                    String[] names = new String[49];

                    size+=48;

                    for (int address = 1; address < 49; address++) {
                        rawName = "";
                        // Integer division truncates, so the first address of every category
                        // reports 0 whatever was reached before.
                        progress((address-1)*100/size);
                        try {
                            // The arguments are the device's own address, the category code and
                            // the object address within that category.
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    1,
                                    address);
                            // The reply is cast to UpcmResponse; a failed cast, a timeout or any
                            // other exception is swallowed by the empty catch below, leaving this
                            // address's name null.
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                // The raw name passes through CommFourUtil.checkName before any
                                // comparison, so the placeholder test and the prefix test below
                                // both see the checked form.
                                tempName = CommFourUtil.checkName(rawName);
                             // A name equal to this fixed placeholder string is replaced by the
                             // default name plus the address, e.g. address 7 becomes AnalogInput7,
                             // so it follows the same default-name rule as a name that already has
                             // that form.
                             if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "AnalogInput" + address;
                                // Default-style names, including the substitution above, are
                                // stored only when getAnalogInputType() is 1. Any other name read
                                // from the controller is always stored after
                                // CommFourUtil.checkNameNumber.
                                if (tempName.startsWith("AnalogInput")) {
                                    if (cfg.getAnalogInputType() == 1)
                                        names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        // Checked after each address, so a cancel stops polling here. The
                        // collection step below still runs with the names stored so far, and each
                        // later enabled category still sends its first request before its own
                        // check breaks.
                        if (!isAlive()) break;
                    }
                      // Any exception from here on is caught below and only printed, including
                      // DuplicateSlotException from add, which this section does not retry.
                      // Entries after the failing one are then not added for analog inputs.
                      try {
                          ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                          // Only children of the analog-input block class are gathered. Their
                          // order, and the order of each block's properties, decides which name
                          // each entry receives.
                          BUpcmAnalogInput[] blocks = device.getChildren(BUpcmAnalogInput.class);
                          for (int i = 0; i < blocks.length; i++) {
                              SlotCursor cursor = blocks[i].loadSlots().getProperties();
                              while (cursor.nextObject()) {
                                  Slot slot = cursor.slot();
                                  // Only frozen properties holding a BStatusValue become entries;
                                  // dynamic slots and non-status properties are passed over and do
                                  // not use up a name index.
                                  if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                      // The slot name is both the entry's point name and its slot
                                      // reference, the block name records which block holds it,
                                      // and every UPCM entry gets the default policy.
                                      entryList.add(
                                              new BCommFourLearnPointEntry(
                                                      slot.getName(),
                                                      (BStatusValue) cursor.get(),
                                                      blocks[i].getName(),
                                                      slot.getName(),
                                                      getPointType(blocks[i], slot),
                                                      slot.getFacets(),
                                                      "defaultPolicy"
                                              )
                                      );
                                  }
                              }
                          }
                          // Turns the list into an array in collection order; index i here pairs
                          // with names[i], that is, with the name read from controller address
                          // i+1.
                          BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                          for (int i = 0; i < entries.length; i++) {
                              // A controller name wins. Without one, the entry is added under its
                              // own point name only when getAnalogInputType() is 1 and is left out
                              // otherwise. Example: if address 3 returned nothing, entries[2] is
                              // added under its point name when the type is 1 and dropped for any
                              // other value.
                              if (names[i] !=null)

                                  getLearnedPoints().add(names[i], entries[i]); //Note: use the special names
                                  else if (cfg.getAnalogInputType() == 1)
                                  getLearnedPoints().add(entries[i].getPntName(), entries[i]);

                          }

                      }catch (Exception ex) {
                    ex.printStackTrace();}
                }
                // Binary inputs: request code 2, addresses 1 to 48, BooleanInput as the default
                // name and getBinaryInputType() as the switch; the steps match the analog-input
                // section.
                if (cfg.getBinaryInputEnabled()) {
                    String[] names = new String[49];
                    // Added before polling, so with analog inputs also enabled the divisor is 96
                    // for every address in this loop.
                    size+=48;
                    for (int address = 1; address < 49; address++) {
                        rawName = "";
                        progress((address-1)*100/size);
                        try {
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    2,
                                    address);
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                tempName = CommFourUtil.checkName(rawName);
                                // A placeholder name becomes BooleanInput plus the address, e.g.
                                // BooleanInput12, and then goes through the same
                                // getBinaryInputType() test as a default-style name from the
                                // controller.
                                if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "BooleanInput" + address;
                                if (tempName.startsWith("BooleanInput")) {
                                    if (cfg.getBinaryInputType() == 1)
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        if (!isAlive()) break;
                    }
                    // Same collection as for analog inputs, but over BUpcmBinaryInput children and
                    // paired with this section's own names array, so the index restarts at 0.
                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        BUpcmBinaryInput[] blocks = device.getChildren(BUpcmBinaryInput.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // No duplicate retry in this section; a clashing name throws to the
                            // catch below, and the remaining binary-input entries are not added.
                            if (names[i] !=null) getLearnedPoints().add(names[i], entries[i]);
                            else if (cfg.getBinaryInputType() == 1)  getLearnedPoints().add(entries[i].getPntName(), entries[i]);
                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }
                // Analog outputs: request code 3, only addresses 1 to 24, AnalogOutput as the
                // default name, getAnalogOutputType() as the switch, and 24 added to size.
                if (cfg.getAnalogOutputEnabled()) {
                    String[] names = new String[49];
                    size+=24;
                    for (int address = 1; address < 25; address++) {
                        rawName = "";
                        progress((address-1)*100/size);
                        try {
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    3,
                                    address);
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                tempName = CommFourUtil.checkName(rawName);
                                // A placeholder name becomes AnalogOutput plus the address, e.g.
                                // AnalogOutput3.
                                if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "AnalogOutput" + address;
                                if (tempName.startsWith("AnalogOutput")) {
                                    if (cfg.getAnalogOutputType() == 1)
                                        names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        if (!isAlive()) break;
                    }
                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        // Only 24 addresses are polled, so names[24] to names[48] stay null. An
                        // entry at index 24 to 48 is added under its point name only when
                        // getAnalogOutputType() is 1.
                        BUpcmAnalogOutput[] blocks = device.getChildren(BUpcmAnalogOutput.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // Same positional pairing and fallback as above; a duplicate name ends
                            // the analog-output section through the catch below.
                            if (names[i] !=null)  getLearnedPoints().add(names[i], entries[i]);
                            else if (cfg.getAnalogOutputType() == 1)  getLearnedPoints().add(entries[i].getPntName(), entries[i]);
                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }
                // Binary outputs: request code 4, addresses 1 to 24, BooleanOutput as the default
                // name and getBinaryOutputType() as the switch; the steps match the analog-output
                // section.
                if (cfg.getBinaryOutputEnabled()) {
                    String[] names = new String[49];
                    size+=24;
                    for (int address = 1; address < 25; address++) {
                        rawName = "";
                        progress((address-1)*100/size);
                        try {
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    4,
                                    address);
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                tempName = CommFourUtil.checkName(rawName);
                                // A placeholder name becomes BooleanOutput plus the address before
                                // the default-name test.
                                if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "BooleanOutput" + address;
                                if (tempName.startsWith("BooleanOutput")) {
                                    if (cfg.getBinaryOutputType() == 1)
                                        names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        if (!isAlive()) break;
                    }
                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        // Entries come from BUpcmBinaryOutput children, and entries from index 24
                        // on have no controller name to use.
                        BUpcmBinaryOutput[] blocks = device.getChildren(BUpcmBinaryOutput.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // entries[i] takes the name read from address i+1 when there is one; a
                            // clash in either add goes to the catch below.
                            if (names[i] !=null) getLearnedPoints().add(names[i], entries[i]);
                            else if (cfg.getBinaryOutputType() == 1) getLearnedPoints().add(entries[i].getPntName(), entries[i]);
                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }
                // Analog variables: request code 5, addresses 1 to 48, AnalogVariable as the
                // default name, getAnalogVariableType() as the switch, and 48 added to size.
                if (cfg.getAnalogVariableEnabled()) {
                    String[] names = new String[49];
                    size+=48;
                    for (int address = 1; address < 49; address++) {
                        rawName = "";
                        progress((address-1)*100/size);
                        try {
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    5,
                                    address);
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                tempName = CommFourUtil.checkName(rawName);
                                // A placeholder name becomes AnalogVariable plus the address, e.g.
                                // AnalogVariable40.
                                if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "AnalogVariable" + address;
                                if (tempName.startsWith("AnalogVariable")) {
                                    if (cfg.getAnalogVariableType() == 1)
                                        names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        if (!isAlive()) break;
                    }
                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        // Collects from BUpcmAnalogVariable children in the same way as the
                        // earlier sections.
                        BUpcmAnalogVariable[] blocks = device.getChildren(BUpcmAnalogVariable.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // Same pairing and fallback; a duplicate still ends this section
                            // because no retry is made here.
                            if (names[i] !=null)  getLearnedPoints().add(names[i], entries[i]);
                            else if (cfg.getAnalogVariableType() == 1)  getLearnedPoints().add(entries[i].getPntName(), entries[i]);

                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }
                // Binary variables: request code 6, addresses 1 to 48, BooleanVariable as the
                // default name and getBinaryVariableType() as the switch.
                if (cfg.getBinaryVariableEnabled()) {
                    String[] names = new String[49];
                    size+=48;
                    for (int address = 1; address < 49; address++) {
                        rawName = "";
                        progress((address-1)*100/size);
                        try {
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    6,
                                    address);
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                tempName = CommFourUtil.checkName(rawName);
                                // A placeholder name becomes BooleanVariable plus the address
                                // before the default-name test.
                                if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "BooleanVariable" + address;
                                if (tempName.startsWith("BooleanVariable")) {
                                    if (cfg.getBinaryVariableType() == 1)
                                        names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        if (!isAlive()) break;
                    }
                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        // Entries are taken from BUpcmBooleanVariable children, paired by position
                        // with the names read for code 6.
                        BUpcmBooleanVariable[] blocks = device.getChildren(BUpcmBooleanVariable.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // No retry on a duplicate here; the catch below prints it and the rest
                            // of this section is skipped.
                            if (names[i] !=null) getLearnedPoints().add(names[i], entries[i]);
                            else if (cfg.getBinaryVariableType() == 1) getLearnedPoints().add(entries[i].getPntName(), entries[i]);
                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }

                // Analog parameters: request code 7, addresses 1 to 36, AnalogParameter as the
                // default name, getAnalogParameterType() as the switch, and 36 added to size.
                if (cfg.getAnalogParameterEnabled()) {
                    String[] names = new String[49];
                    size+=36;
                    for (int address = 1; address < 37; address++) {
                        rawName = "";
                        progress((address-1)*100/size);

                        try {
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    7,
                                    address);
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                tempName = CommFourUtil.checkName(rawName);
                                // A placeholder name becomes AnalogParameter plus the address,
                                // e.g. AnalogParameter36 for the last address.
                                if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "AnalogParameter" + address;
                                if (tempName.startsWith("AnalogParameter")) {
                                    if (cfg.getAnalogParameterType() == 1)
                                        names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        if (!isAlive()) break;
                    }

                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        // Collects from BUpcmAnalogParameter children; entries past index 35 have
                        // no controller name.
                        BUpcmAnalogParameter[] blocks = device.getChildren(BUpcmAnalogParameter.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // From this section on, a DuplicateSlotException on a controller name
                            // gets one retry with the index appended, e.g. a second Temp at index
                            // 5 becomes Temp_5. A clash on that name too, or on a fallback point
                            // name, which gets no retry, still ends the section through the outer
                            // catch.
                            if (names[i] !=null) //Note: can't have duplicate names in folder
                            {
                                try {
                                    getLearnedPoints().add(names[i], entries[i]); //Note: use the special names
                                } catch(DuplicateSlotException ex)
                                {getLearnedPoints().add(names[i]+"_"+i, entries[i]); } //Note: use the special names
                            }
                            else if (cfg.getAnalogParameterType() == 1)  getLearnedPoints().add(entries[i].getPntName(), entries[i]);
                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }

                // Binary parameters: request code 8, addresses 1 to 24, BooleanParameter as the
                // default name, getBinaryParameterType() as the switch, and 24 added to size.
                if (cfg.getBinaryParameterEnabled()) {
                    String[] names = new String[49];
                    size+=24;
                    for (int address = 1; address < 25; address++) {
                        rawName = "";
                        progress((address-1)*100/size);

                        try {
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    8,
                                    address);
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                tempName = CommFourUtil.checkName(rawName);
                                // A placeholder name becomes BooleanParameter plus the address
                                // before the default-name test.
                                if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "BooleanParameter" + address;
                                if (tempName.startsWith("BooleanParameter")) {
                                    if (cfg.getBinaryParameterType() == 1)
                                        names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        if (!isAlive()) break;
                    }
                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        // Collects from BUpcmBinaryParameter children in the same order-based way.
                        BUpcmBinaryParameter[] blocks = device.getChildren(BUpcmBinaryParameter.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // A controller name gets the same single name_index retry as in the
                            // analog-parameter section; a fallback point name is added without any
                            // retry.
                            if (names[i] !=null)
                            {
                                try {
                                    getLearnedPoints().add(names[i], entries[i]); //Note: use the special names
                                } catch(DuplicateSlotException ex)
                                {getLearnedPoints().add(names[i]+"_"+i, entries[i]); } //Note: use the special names
                            }
                            else if (cfg.getBinaryParameterType() == 1) getLearnedPoints().add(entries[i].getPntName(), entries[i]);
                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }
                // Analog setpoints: request code 9, AnalogSetpoint as the default name and
                // getAnalogSetpntType() as the switch; 24 is added to size.
                if (cfg.getAnalogSetpntEnabled()) {
                    String[] names = new String[49];
                    size+=24;
                    // Addresses 1 to 18 are polled, so names from index 18 on stay null, and those
                    // entries are added only when getAnalogSetpntType() is 1. Progress here runs
                    // over a divisor that includes the 24 just added.
                    for (int address = 1; address < 19; address++) {
                        rawName = "";
                        progress((address-1)*100/size);
                        try {
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    9,
                                    address);
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                tempName = CommFourUtil.checkName(rawName);
                                // A placeholder name becomes AnalogSetpoint plus the address, e.g.
                                // AnalogSetpoint18 for the last one polled.
                                if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "AnalogSetpoint" + address;
                                if (tempName.startsWith("AnalogSetpoint")) {
                                    if (cfg.getAnalogSetpntType() == 1)
                                        names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        if (!isAlive()) break;
                    }
                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        // Collects from BUpcmAnalogSetpoint children and pairs them with the up to
                        // 18 names read above.
                        BUpcmAnalogSetpoint[] blocks = device.getChildren(BUpcmAnalogSetpoint.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // Same single retry as the parameter sections: name_index on a first
                            // clash, the outer catch on a second.
                            if (names[i] !=null)
                            {
                                try {
                                    getLearnedPoints().add(names[i], entries[i]); //Note: use the special names
                                } catch(DuplicateSlotException ex)
                                {getLearnedPoints().add(names[i]+"_"+i, entries[i]); } //Note: use the special names
                            }
                            else if (cfg.getAnalogSetpntType() == 1)  getLearnedPoints().add(entries[i].getPntName(), entries[i]);
                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }
                // Same steps using request type 10 and addresses 1 to 36. This is the last type
                // polled.
                if (cfg.getBinarySetpntEnabled()) {
                    String[] names = new String[49];
                    // 36 is added, matching the 36 addresses this loop polls.
                    size+=36;
                    for (int address = 1; address < 37; address++) {
                        rawName = "";
                        progress((address-1)*100/size);
                        try {
                            UpcmRequest req = new UpcmRequest(
                                    device.getAddress(),
                                    10,
                                    address);
                            UpcmResponse rsp = (UpcmResponse) device.getCommFourNetwork().sendSync(req);
                            if (rsp != null) {
                                rawName = rsp.getUpcmName(12);
                                tempName = CommFourUtil.checkName(rawName);
                                // A placeholder name becomes BooleanSetpoint plus the address
                                // before the default-name test.
                                if (tempName.equals(("$20$20$20$20$20$20$20$20")))
                                    tempName= "BooleanSetpoint" + address;
                                if (tempName.startsWith("BooleanSetpoint")) {
                                    if (cfg.getBinarySetpntType() == 1)
                                        names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                } else {
                                    names[address - 1] = CommFourUtil.checkNameNumber(tempName);
                                }

                            }
                        }catch(Exception ex){}
                        if (!isAlive()) break;
                    }
                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        // Collects from BUpcmBinarySetpoint children; entries past index 35 can
                        // only use their point name.
                        BUpcmBinarySetpoint[] blocks = device.getChildren(BUpcmBinarySetpoint.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // A duplicate is retried as name_index. A second clash goes to the
                            // outer catch, which ends this loop.
                            if (names[i] !=null)
                            {
                                try {
                                    getLearnedPoints().add(names[i], entries[i]); //Note: use the special names
                                } catch(DuplicateSlotException ex)
                                { getLearnedPoints().add(names[i]+"_"+i, entries[i]); } //Note: use the special names
                            }
                            else if (cfg.getBinarySetpntType() == 1)  getLearnedPoints().add(entries[i].getPntName(), entries[i]);

                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }
                // Mode blocks are not polled. Every frozen status property of each BUpcmMode child
                // is added under its own point name, with no controller name, no type switch and
                // no progress update.
                if (cfg.getRemoteControl()) {
                    try {
                        ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                        // Collects from the BUpcmMode children in the same way as the polled
                        // sections.
                        BUpcmMode[] blocks = device.getChildren(BUpcmMode.class);
                        for (int i = 0; i < blocks.length; i++) {
                            SlotCursor cursor = blocks[i].loadSlots().getProperties();
                            while (cursor.nextObject()) {
                                Slot slot = cursor.slot();
                                if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                    entryList.add(
                                            new BCommFourLearnPointEntry(
                                                    slot.getName(),
                                                    (BStatusValue) cursor.get(),
                                                    blocks[i].getName(),
                                                    slot.getName(),
                                                    getPointType(blocks[i], slot),
                                                    slot.getFacets(),
                                                    "defaultPolicy"
                                            )
                                    );
                                }
                            }
                        }
                        BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                        for (int i = 0; i < entries.length; i++) {
                            // No retry on a duplicate here; the catch below prints it, and the
                            // entries already added stay in the folder.
                            getLearnedPoints().add(entries[i].getPntName(), entries[i]);
                        }

                    }catch (Exception ex) {
                        ex.printStackTrace();}
                }
            } else {
                // Generic learn for non-UPCM devices: no requests are sent and progress is never
                // reported in this branch.
                try {
                    ArrayList<BCommFourLearnPointEntry> entryList = new ArrayList<BCommFourLearnPointEntry>();
                    // The instanceof test below expects some of these children to be BTucControl
                    // blocks, which receive the extra device-type check.
                    BCommFourControl[] blocks = device.getChildren(BCommFourControl.class);
                    for (int i = 0; i < blocks.length; i++) {
                        SlotCursor cursor = blocks[i].loadSlots().getProperties();
                        while (cursor.nextObject()) {
                            Slot slot = cursor.slot();
                            if (cursor.get() instanceof BStatusValue && slot.isFrozen()) {
                                // Reset for each property; only a BTucControl block whose status
                                // value reports device type 67 switches the entry to the TUC
                                // policy.
                                boolean TUCCfg =false;
                                if (blocks[i] instanceof BTucControl)
                                {
                                    // points of device type 67 use the TUC policy
                                    if (slot.asProperty().getType().is(BStatusBoolean.TYPE)) {
                                        // The cast requires the stored value to be the TUC status
                                        // subclass. A ClassCastException, like any exception in
                                        // this branch, ends the whole learn in the catch below
                                        // before any entry is added, because adding only starts
                                        // after collection.
                                        BTucStatusBoolean newVal = (BTucStatusBoolean) blocks[i].get(slot.asProperty());
                                        if (newVal.getDeviceType()==67)
                                            TUCCfg =true;
                                    }
                                    else   if (slot.asProperty().getType().is(BStatusNumeric.TYPE)) {
                                        // Tested only when the declared type is not boolean; the
                                        // three tests are exclusive and run in the order boolean,
                                        // numeric, enum.
                                        BTucStatusNumeric newVal = (BTucStatusNumeric) blocks[i].get(slot.asProperty());
                                        if (newVal.getDeviceType()==67)
                                            TUCCfg =true;
                                    }

                                    else    if (slot.asProperty().getType().is(BStatusEnum.TYPE)) {
                                        // A property of any other status type leaves the flag
                                        // false, so it gets the default policy even on a
                                        // BTucControl.
                                        BTucStatusEnum newVal = (BTucStatusEnum) blocks[i].get(slot.asProperty());
                                        if (newVal.getDeviceType()==67)
                                            TUCCfg =true;
                                    }
                                }
                                // Keys combine block and slot names, e.g. block Tuc1 with slot out
                                // gives Tuc1_out, so equal slot names on different blocks do not
                                // collide.
                                entryList.add(
                                        new BCommFourLearnPointEntry(
                                                blocks[i].getName()+'_'+slot.getName(),
                                                (BStatusValue) cursor.get(),
                                                blocks[i].getName(),
                                                slot.getName(),
                                                getPointType(blocks[i], slot),
                                                slot.getFacets(),
                                                TUCCfg ? "tucPolicy":"defaultPolicy"
                                        )
                                );
                            }
                        }
                    }
                    // Entries keep collection order: blocks in child order, then properties in
                    // slot order within each block.
                    BCommFourLearnPointEntry[] entries = (BCommFourLearnPointEntry[]) entryList.toArray(new BCommFourLearnPointEntry[entryList.size()]);
                    for (int i = 0; i < entries.length; i++) {
                        // No duplicate retry; a clash stops adding at that entry, and points added
                        // before it stay in the folder.
                        getLearnedPoints().add(entries[i].getPntName(), entries[i]);
                    }
                } catch (Exception ex) {
                    // Only printed; run returns normally, with learnedPoints holding whatever was
                    // added before the failure.
                    ex.printStackTrace();
                }
            }

    }

    /**
     *  Check the type of the slot to see what point type it is: bool,num,enum<br>
     * or another BStatusValue.
     * @param comp BComponent to determine point type on.
     * @param slot Slot config of the component
     * @return return a int indicating the facet with bool,num,enum and normal<br>
     * could be read or writeable  based on how the point was configured.
     */
    static final int getPointType(BComponent comp, Slot slot)
    {

        // Writability comes only from the transient flag of this slot on this component: a
        // transient slot counts as read-only, and any other slot as writable.
        boolean writeAble = !Flags.isTransient(comp, slot);

        // The declared property type is tested with is(), so a property declared with a subclass
        // of these types (such as BCommFourStatusBoolean) counts as that type.
        if (slot.asProperty().getType().is(BStatusBoolean.TYPE))
        {
            // Codes come in pairs by type: boolean 0/1, numeric 2/3, enum 4/5, anything else 6/7.
            // The even code is for a non-transient slot and the odd code for a transient one; for
            // example, a transient BStatusNumeric property returns 3.
            return writeAble ? 0:1;
        }
        // Reached only when the type is not a boolean status, since each matching test returns at
        // once.
        if (slot.asProperty().getType().is(BStatusNumeric.TYPE))
        {
            return writeAble ? 2:3;
        }
        if (slot.asProperty().getType().is(BStatusEnum.TYPE))
        {
            return writeAble ? 4:5;
        }
        // A status type matching none of the three tests falls through to 6 or 7, following the
        // same even/odd rule.
        return writeAble ? 6:7;
    }


    /**
     * Returns the TYPE loaded below by Sys.loadType, the value Niagara uses to identify this job
     * class.
     */
    @Override
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(BCommFourLearnPointsJob.class);
}
