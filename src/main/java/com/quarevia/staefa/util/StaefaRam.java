package com.quarevia.staefa.util;

import com.quarevia.staefa.BSmart2Device;
import com.quarevia.staefa.enums.BSmartActionEnum;
import com.quarevia.staefa.messages.Sm2DirectWriteEEPromRequest;
import com.quarevia.staefa.messages.Sm2ReadRamRequest;
import com.quarevia.staefa.messages.Sm2ReadRamResponse;
import com.quarevia.staefa.messages.Sm2WriteBitRequest;
import com.quarevia.staefa.messages.Sm2WriteBitResponse;
import com.quarevia.staefa.messages.Sm2WriteRamRequest;
import com.quarevia.staefa.messages.StaefaMessageConst;
import com.quarevia.staefa.messages.StaefaResponse;

import javax.baja.sys.BComponentEvent;
import javax.baja.sys.Subscriber;

/**
 * Base class for all Smart2 Devices. Staefa RAM is used to
 * read and write the contents of the Staefa local RAM and keeps
 * local copy of the RAM as a byte array.
 * 
 */
public abstract class StaefaRam extends Subscriber
	implements StaefaMessageConst
{
	/**
	 * An address change marks shadow RAM and EEPROM for reload, so the next retrieveEntireRAM
	 * reads them from the new device.
	 */
	public void event(BComponentEvent event) {
		// event id 0: property changed
		if (event.getSlot().equals(BSmart2Device.address) &&
			event.getId() == 0) {
			// If our address has changed, the ram contents
			// need to be reloaded.
			needsReload();
		}
	}

	/**
	 * Constructor with user defined reference
	 * to the device.
	 */
	StaefaRam(BSmart2Device dev)
	{
		this.dev = dev;
		// Subscribing is what delivers the address-change events to event().
		this.subscribe(dev);
		eeprom = new StaefaEEProm(this, dev.getStaefaNetwork());
	}
	
	public void setEepromAvailable(boolean b){
		eeprom.setEepromAvailable(b);
	}
	
	/**
	 * Bits at 0x2f: 0 is the not-read flag, 2 is application manual, 7 is set by resetRam.
	 */
	private static final int NOT_READ_FLAG_LOCATION = 0x2f;
	/**
	 * One manual-mode bit per channel, bit n for channel n.
	 */
	private static final int OUT_IN_MANUAL_LOCATION = 0x28;

	private static final int DIGITAL_OUTPUT_LOCATION = 0x29;
	private static final int ANALOG_OUT_1_LOCATION = 0x2a;
	private static final int ANALOG_OUT_2_LOCATION = 0x2b;
	
	/**
	 * returns the raw value read from the card.
	 * @param inChannel input channel, 0..7
	 * @return the raw RAM value for the channel
	 * @throws StaefaException when the channel is out of range
	 */
	public final int readRawInput(int inChannel) throws StaefaException{
		// The channel is checked first, so the -1 from RamInputLocation is never used as an index
		// here.
		if (inChannel < 0 || inChannel > 7)
			throw new StaefaException(200);
		int loc = RamInputLocation(inChannel);
		// RAM bytes are signed, so a raw 0xC8 comes back as -56.
		return RAM[loc];
	}
	
	/**
	 * Compute a gain value for the input channel.
	 * If the value is "0", then return 1.0.
	 * Must retrieve entire eeprom first.
	 * 
	 * @param inChannel to read
	 * @return gain value
	 * @throws StaefaException when invalid channel is read
	 */
	public float readInGainVal(int inChannel) throws StaefaException
	{
		float tmp = eeprom.readGain(inChannel);
		// A gain within ±0.0001 counts as unset and becomes 1.0, so it can never zero an input.
		if (tmp < 0.0001 && tmp > -0.0001)
			tmp = 1.0f;
		return tmp;
	}
	
	/**
	 * Write a new gain value for the input channel.
	 * Must retrieve entire eeprom first.
	 * 
	 * @return success of write operation
	 * @param inChannel to gain
	 * @param gain value
	 * @throws StaefaException (for now)
	 */
	public boolean writeInGainVal(int inChannel, float gain) throws StaefaException
	{
		eeprom.writeGain(inChannel, gain);
		return true;
	}

	/**
	 * Write a new base value for the input channel.
	 * Must retrieve entire eeprom first.
	 * 
	 * @return success of write operation
	 * @param inChannel to gain
	 * @param base value
	 * @throws StaefaException (for now)
	 */
	public boolean writeInBaseVal(int inChannel, float base) throws StaefaException
	{
		eeprom.writeBase(inChannel, base);
		return true;
	}
	
	/**
	 * Read the base value for the input channel.
	 * Must retrieve entire eeprom first.
	 * 
	 * @param inChannel to read
	 * @return base value
	 * @throws StaefaException when invalid channel is read
	 */
	public float readInBaseVal(int inChannel) throws StaefaException
	{
		return eeprom.readBase(inChannel);
	}
		
	/**
	 * Marks the cached Eeprom data as stale.
	 */
	private final void readEEProm(boolean useLonTalk)
	{
		eeprom.readEEProm(useLonTalk);
	}
	
	/**
	 * Compute the input float value. Returns NaN if the
	 * conversion fails.
	 * 
	 * @param inNo input channel
	 * @return input value
	 */
	public final float readInputFloat(int inNo) throws StaefaException
	{
		int input;
		try {
			input = readRawInput(inNo);
		} catch (StaefaException se) {
			throw(se);
		}
		// Any failure in the type lookup or the conversion is printed and gives NaN. Only range
		// errors from readRawInput propagate.
		try {
			int inputType = readInputType(inNo);
			return computeInputAndRange(inNo, inputType, input);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Float.NaN;
	}
	
	/**
	 * Converts a raw input value according to the channel's
	 * input type and range.
	 *
	 * @param channel     Channel number the GAIN/OFFSET and range setting to apply
	 * @param inputType	  Input Type of the channel
	 * @param input       Input value returned from <code>readRawInput()</code>
	 * @return            Input value converted to the correct units and according
	 *                    to the current RANGE setting.
	 */
	abstract float computeInputAndRange(int channel, int inputType, int input)
		throws StaefaException;
	
	/**
	 * Read the input type of the specified channel.
	 *
	 * @param inputChannel  Input channel to read. Range is 0..7
	 * @return int       Input type
	 */
	abstract int readInputType(int inputChannel);
		
	/**
	 * Read the digital outputs from the device.
	 *
	 * @return	boolean array  Array of boolean values indicating if the
	 * digital outputs are activated or not. The length is always
	 * six elements.
	 */
	public boolean[] readOutput() throws StaefaException
	{
		// Bit i drives DO i for i = 0..5; bits 6 and 7 are ignored. Example: 0x05 turns DO0 and
		// DO2 on.
		int _result = RAM[DIGITAL_OUTPUT_LOCATION];
		boolean result[] = new boolean[6];
		for (int i = 0; i < 6; i++) {
			if ((_result & 0x01) == 0)
				result[i] = false;
			else
				result[i] = true;
			_result >>= 1;
		}
		return result;
	}

	/**
	 * Table used to select the RAM location holding the output definition.
	 */
	protected static final int[] outDefLocationLookup = 
		{0x7a, 0x7a, 0x7b, 0x7b, 0x7c, 0x7c, 0x7f, 0x7f};

	/**
	 * Table for determining if the low bits are used.
	 */
	protected static final boolean[] outDefLowBitUsageLookup = 
		{false, true, false, true, false, true, false, true};

	/**
	 * Reads the output type nibble for the given channel.
	 * 
	 * @param channel number.
	 * @return the output type for that channel.
	 * @throws StaefaException if the shadow RAM was never read
	 */
	synchronized int readOutputType(int channel) throws StaefaException{
		verifySRamReadAtLeastOnce();
		int loc = outDefLocationLookup[channel];
		boolean low = outDefLowBitUsageLookup[channel];
		byte bits = RAM[loc];
		byte shift = (byte) (low ? 0 : 4);
		// The sign extension from >> on a byte is removed by the 0xF mask. A channel outside 0..7
		// throws ArrayIndexOutOfBoundsException.
		int aoType = (bits >> shift) & 0xF;
		return aoType;
	}
	
	public int readAnalogOutput(int outChan) throws StaefaException{
		int analogIdx; //0x2a or 0x2b
		switch(outChan){
			case 6: 
				analogIdx = ANALOG_OUT_1_LOCATION;
				break;
			case 7:
				analogIdx = ANALOG_OUT_2_LOCATION;
				break;
			default:
				throw new StaefaException(201);
		}
		//take the value and use it to convert based on the needed range.	
		int value = unsigned(RAM[analogIdx]);
		int type = readOutputType(outChan);
		
		return convertAoEng(value, type);
	}
	
	abstract int convertAoEng(int anIdx, int aoType);
	
	protected int unsigned(int val){
		return (val & 0xff);
	}

	/**
	 * This method is used to set the RAM array with new RAM
	 * contents and returns "this".
	 *
	 * @param  val A byte array that has the new RAM contents
	 * @return this object
	 */
	StaefaRam assignNewImage(byte[] val)
	{
		for (int i = 0; i < val.length; i++)
			RAM[i] = (byte)(val[i] & 0xFF);
		return this;
	}

	/**
	 * Answer true if the card is in Application Manual mode.
	 * 
	 * @return true if card is in application manual mode
	 */
	public boolean readIsAppManual(){
		int x = RAM[NOT_READ_FLAG_LOCATION];
		x = (x & 0x4) >> 2;
		// 4 >> 2 is 1, so this is true exactly when bit 2 is set.
		return (x == 4 >> 2);
	}
	
	boolean setIsAppManual(boolean isAppManual){
		// Exactly one of set or clear holds bit 2. A missing response returns false.
		int set = isAppManual ? 4 : 0;
		int clear = isAppManual ? 0 : 4;
		return writeBit(false, NOT_READ_FLAG_LOCATION, set, clear) != null;
	}
	
	/**
	 * Answers true if the not-read flag (bit 0 of RAM location 0x2f)
	 * is set.
	 * 
	 * @return true if not read flag is set
	 */
	public boolean getNotReadFlag(){
		return (RAM[NOT_READ_FLAG_LOCATION] & 1) != 0;
	}

	public boolean clearNotReadFlag(){
		int set = 0;
		int clear = 1;
		return writeBit(false, NOT_READ_FLAG_LOCATION, set, clear) != null;
	}
	

	/**
	 * Answer the address of the device related to the receiver.
	 * 
	 * @return the address.
	 */
	int getAddress(){
		return dev.getAddress();
	}

	
	/* protected statics */
	
	protected static final int RAM_SIZE     = 128;
	/**
	 * The 128-byte image is four 32-byte sections. Dynamic RAM is 32..63 and shadow RAM is
	 * 96..127; reads here never fill 0..31 or 64..95.
	 */
	protected static final int SECTION_SIZE = 32;
	
	static final int INVALID_ADDRESS = -1;
	
	protected static final int RamInputLocation(int inChann)
	{
		// Channel n lives at 32+n.
		if (inChann >= 0 && inChann <= 7)
			return inChann + SECTION_SIZE;
		return INVALID_ADDRESS;
	}

	/**
	 * Read the complete RAM contents from the device.
	 * Retrieves needed eeprom values too.  
	 * @see #getNotReadFlag()
	 */
	public final void retrieveEntireRAM() throws StaefaException
	{
		retrieveEntireRAM(false);
	}
	
	/**
	 * Read the complete RAM contents from the device. <code>retrieveDynamicRAM()</code>
	 * is called from here. 
	 * Retrieves needed eeprom values too.
	 * 
	 * @param useLonTalk flag passed on to the read requests
	 */
	synchronized void retrieveEntireRAM(boolean useLonTalk) throws StaefaException
	{
		// The dynamic read must come first, because it refreshes 0x2f, which holds the not-read
		// flag.
		retrieveDynamicRAM(useLonTalk);
		boolean fresh = !getNotReadFlag();
		if (!fresh)
			needsReload();
		// Captured before the shadow read, because a successful shadow read clears both reload
		// flags. If the shadow read throws, the flags stay set and the next call retries.
		boolean readEeprom = reloadSramAndEeprom;
		boolean readSram = reloadSramAndEeprom || reloadSramOnly;
		if (readSram)
			retrieveShadowRAM(useLonTalk);
		if (readEeprom) {
			// This only marks the EEPROM cache stale; registers are read on their next access.
			readEEProm(useLonTalk);
			clearNotReadFlag();
		}
		// The exception is thrown even after a successful reload, so the caller learns the device
		// reported not-read.
		if (!fresh)
			throw new StaefaException(205);
	}

	/**
	 * Read the dynamic RAM contents from the device.
	 * The retrieved data is written into the local RAM.
	 */
	public final void retrieveDynamicRAM() throws StaefaException
	{
		retrieveDynamicRAM(false);
	}
	
	/**
	 * Read the dynamic RAM contents from the device.
	 * The retrieved data is written into the local RAM.
	 */
	final synchronized void retrieveDynamicRAM(boolean useLonTalk) throws StaefaException
	{
		Sm2ReadRamRequest req =
			new Sm2ReadRamRequest(useLonTalk, getAddress(),
								SECTION_SIZE, SECTION_SIZE);
		Sm2ReadRamResponse rsp =
			(Sm2ReadRamResponse)dev.getStaefaNetwork().sendSync(req);
	
		// Fewer than 32 bytes is an error. Extra bytes spill into the next sections, and more than
		// 96 bytes makes the copy throw ArrayIndexOutOfBoundsException.
		if ((rsp == null) || rsp.isError() || (rsp.ramData.length < SECTION_SIZE)) {
			throw new StaefaException(202);
		}
		int N = rsp.ramData.length;
		for (int i = 0; i < N; i++)
			RAM[SECTION_SIZE + i] = rsp.ramData[i];
	}
	
	/**
	 * Read the complete shadow RAM contents from the
	 * device. If it fails, an exception is thrown. All methods
	 * depending on any data on RAM should use this method directly
	 * or indirectly before proceeding.
	 */
	public void retrieveShadowRAM() throws StaefaException
	{
		retrieveShadowRAM(false);
	}
	
	/**
	 * Read the complete shadow RAM contents from the
	 * device. If it fails, an exception is thrown. All methods
	 * depending on any data on RAM should use this method directly
	 * or indirectly before proceeding.
	 */
	synchronized void retrieveShadowRAM(boolean useLonTalk) throws StaefaException
	{
		// 96 is the first shadow RAM byte.
		final int S2 = 3 * SECTION_SIZE;
		Sm2ReadRamRequest req =
			new Sm2ReadRamRequest(useLonTalk, getAddress(), SECTION_SIZE, S2);
		Sm2ReadRamResponse rsp =
			(Sm2ReadRamResponse)dev.getStaefaNetwork().sendSync(req);

		// More than 32 returned bytes would run past the 128-byte image and throw
		// ArrayIndexOutOfBoundsException.
		if (rsp == null || rsp.isError() || rsp.ramData.length < SECTION_SIZE) {
			throw new StaefaException(202);
		}
		else
		{
			// The flags are cleared only on success, including the one verifySRamReadAtLeastOnce
			// checks.
			reloadSramOnly = reloadSramAndEeprom = sRamNeverRead = false;
			for (int i = 0; i < rsp.ramData.length; i++)
				RAM[S2 + i] = (byte)(rsp.ramData[i] & 0xFF);
		}
	}

	/**
	 * Read the complete shadow RAM contents from the
	 * device and copies them to the EEPROM.
	 * 
	 * @return false if reading or any copy request fails
	 */
	public synchronized boolean storeAllSetpoint()
	{
		try
		{
			retrieveShadowRAM();
		}
		catch(StaefaException e)
		{
			return false;
		}
		// This sends 32 requests, one per shadow byte 96..127, each to the EEPROM location with
		// the same number. Only a missing response stops the loop, and bytes already sent stay
		// written.
		for (int i = SECTION_SIZE + SECTION_SIZE + SECTION_SIZE; i <= RAM_SIZE - 1; i++)
		{
			Sm2DirectWriteEEPromRequest req =
				new Sm2DirectWriteEEPromRequest(false, dev.getAddress(), i, RAM[i]);

			if (dev.getStaefaNetwork().sendSync(req) == null)
				return false; // no response
		}
		
		return true;
	}
	
	/**
	 * Sets bit 7 of RAM location 0x2f on the device.
	 */
	public StaefaResponse resetRam(){
		int set = 0x80;
		int clear = 0;
		return writeBit(false, NOT_READ_FLAG_LOCATION, set, clear);
	}
	
	/**
	 * Puts the given input channel into manual mode.
	 * 
	 * @param in The input channel.  0 <= 'in' < 8.
	 * @return the write response or null if an error occured
	 */
	public StaefaResponse setManualControl(int in)
	{
		// in is not range-checked; the bit written is 1 << in.
		return writeBit(false, OUT_IN_MANUAL_LOCATION, 1 << in, 0);
	}

	/**
	 * Takes the given channel out of manual mode. Application manual
	 * mode is cleared when no channel is left in manual mode.
	 * 
	 * @return the write response or null if an error occured
	 * @param in The channel.
	 */
	public StaefaResponse clrManualControl(int in)
	{
		StaefaResponse rsp = writeBit(false, OUT_IN_MANUAL_LOCATION, 
				0, 1 << in);
		if (rsp == null)
			return null;	// an error occured
		else
		{
			// writeBit stores this device-returned value of 0x28 into RAM. Zero means no channel
			// is left in manual mode.
			int ram_loc = ((Sm2WriteBitResponse)rsp).modifiedRamLocation;
			if (ram_loc == 0) // All bits of RAM loc 0x28 has been cleared
				setIsAppManual(false);
		}
		return rsp;
	}
	
	/**
	 * Turn on or off a given digital output.
	 * 
	 * @param out	The value of which digital output to control.
	 * 				(0 <= 'out' <= 5).
	 * @param newState	True - turns on the DO.  False - turns off.
	 * @return StaefaResponse returned by the Staefa network layer
	 * or null if an error occured or 'out' is out of range.
	 */
	public StaefaResponse setManualDOControl(int out, boolean newState)
	{
		if ((out < 0) || (out > 5))
			return null;
		int set = 0;
		int clear = 0;
		if (newState)
			set = 1 << out;
		else
			clear = 1 << out;
		return writeBit(false, DIGITAL_OUTPUT_LOCATION,
				set, clear);
	}
	
	/**
	 * Set the output to a manual state.  If the card is not
	 * in application manual mode, put it in application manual
	 * mode.
	 * @param out	The output to manipulate.  0 <= out < 8
	 * @param newState	New state for the output.
	 * @return StaefaResponse returned by the Staefa network layer
	 * or null if an error occured.
	 */
	public StaefaResponse setManualPOControl(int out, int newState)
	{
		// Any out other than 7 writes 0x2a. The manual check uses the local RAM copy, and the
		// result of setting it is not checked.
		int outLoc = ANALOG_OUT_1_LOCATION;
		if (out == 7)
			outLoc = ANALOG_OUT_2_LOCATION;
		if (!readIsAppManual())
			setIsAppManual(true);
		return writeByte(outLoc, newState);
	}

	/**
	 * Write bytes to non-protected locations on the Smart2 card
	 * 
	 * @param loc	Location to write the first byte to
	 * @param val	Array of bytes to write
	 * @return		StaefaResponse from the Staefa network
	 */
	synchronized StaefaResponse writeByte(int loc, byte[] val)
	{
		// More than 8 bytes throws rather than returning null.
		if (val.length > 8) // Protocol does not support more than
			// 8 bytes.
			throw new IllegalArgumentException("Protocol only supports writing up to 8 bytes, not " +
				val.length);
		// Both loc and loc + length must fall in 32..63 or 96..127. The end test uses loc +
		// length, one past the last byte, so loc 60 with 4 bytes (end 64) is refused, and so is
		// loc 120 with 8 (end 128).
		if (loc >= SECTION_SIZE && ((loc <= (2 * SECTION_SIZE - 1) || loc >= (3 * SECTION_SIZE)) 
			&& loc <= RAM_SIZE - 1) &&
			(loc + val.length >= SECTION_SIZE && 
				((loc + val.length <= (2 * SECTION_SIZE - 1)|| loc + val.length >= (3 * SECTION_SIZE)) 
					&& loc + val.length <= RAM_SIZE - 1)))
		{
			Sm2WriteRamRequest req =
				new Sm2WriteRamRequest(false, getAddress(), loc, val);
			StaefaResponse rsp =
				(StaefaResponse)dev.getStaefaNetwork().sendSync(req);
			// The local copy changes only when the device answers.
			if (rsp != null)
				for (int i = 0; i < val.length; i++)
					updateByte(loc + i, val[i]);
			return rsp;
		} 
		else
		{
			return null;
		}
	}
	
	/**
	 * Write bytes to non-protected locations on the Smart2 card
	 * 
	 * @param loc	Location to write to
	 * @param val	Byte to write                    
	 * @return		StaefaResponse from the Staefa network
	 */
	public synchronized StaefaResponse writeByte(int loc, int val)
	{
		byte[] buf = new byte[1];
		// val outside 0..255 (for example -1) is refused with null, and no request is sent.
		if (loc >= SECTION_SIZE && ((loc <= (2 * SECTION_SIZE - 1) || loc >= (3 * SECTION_SIZE))
			&& loc <= RAM_SIZE - 1) && val >= 0 && val <= 255)
		{
			buf[0] = (byte)val;
			Sm2WriteRamRequest req =
				new Sm2WriteRamRequest(false, getAddress(), loc, buf);
			StaefaResponse rsp =
				(StaefaResponse)dev.getStaefaNetwork().sendSync(req);
			if (rsp != null)
				updateByte(loc, buf[0]);
			return rsp;
		}
		return null;
	}

	/**
	 * This method writes bits to the Smart controller located at
	 * the given address. Bits set in 'set' are set on the controller,
	 * bits set in 's_res' are cleared. The local copy of the RAM
	 * location is updated with the value returned by the controller.
	 *
	 * @param  singleCopy flag passed on to the write bit request
     * @param  ram_loc   Ram location value.
	 * @param	set Bit set parameter (S)
	 * @param s_res       Bit clear parameter
	 * @return            Sm2WriteBitResponse, if the write
	 * operation is successful and null if unsuccessful.
	 */
	
	public synchronized StaefaResponse writeBit(boolean singleCopy, int ram_loc, int set, int s_res)
	{
		Sm2WriteBitRequest req = 
			new Sm2WriteBitRequest(singleCopy, getAddress(), ram_loc, set, s_res);
		Sm2WriteBitResponse rsp =
			(Sm2WriteBitResponse)dev.getStaefaNetwork().sendSync(req);
		
		// no response, or an error reply
		if (rsp == null || rsp.isError())
			return null;
		
		// The local byte takes the value the device returns rather than one computed here. A
		// ram_loc outside 0..127 is still sent, then throws ArrayIndexOutOfBoundsException here.
		RAM[ram_loc] = rsp.modifiedRamLocation;
		return	rsp;	
	}
		 
	/**
	 * Updates the value for <code>ram_loc</code> RAM location.
	 */
	private final void updateByte(int ram_loc, int val)
	{
		RAM[ram_loc] = (byte)val;
	}
	
	/**
	 * Indicate that shadow RAM and EEPROM reloads are needed.
	 */
	public void needsReload()
	{
		reloadSramAndEeprom = true;
	}
	
	/**
	 * Mark SRAM as needing reload.
	 */
	public void reloadSramOnly()
	{
		reloadSramOnly = true;
	}
	
	/**
	 * Copy the given byte to the specified EEPROM location.
	 */
	protected synchronized void storeEEprom(int val, int loc) throws StaefaException
	{
		// Example: -56 becomes 200.
		val &= 0xff;
		Sm2DirectWriteEEPromRequest req =
			new Sm2DirectWriteEEPromRequest(false, getAddress(), loc, val);
		StaefaResponse rsp =
			(StaefaResponse)dev.getStaefaNetwork().sendSync(req);
		if (rsp != null) ; // success!!! // storing ram to eeprom took place
		else
			throw new StaefaException(203,
				"No response from copy RAM to EEPROM request, " +
				"RAM location = 0x" + Integer.toString(loc, 16) + ".  " +
				"Byte of data = " + val + '.');
	}
	
	/**
	 * Checks a flag that is cleared upon every successful
	 * retrieval of shadowram. If shadowram has not been
	 * successfully read at least once, this method
	 * will throw a StaefaException with a code of 204.
	 *
	 * @throws StaefaException this exception is thrown if
	 * the sRamNeverRead instance variable is true
	 */
	public void verifySRamReadAtLeastOnce() throws StaefaException
	{
		if (sRamNeverRead)
			throw new StaefaException(204);
	}
	/**
	 * One byte holds both values: the global address in the low nibble and the offline timer in
	 * bit 5.
	 */
	protected static final int GLOBAL_ADDRESS_LOCATION = 0x6b;
	protected static final int OFFLINE_TIMER_STATE_LOCATION = 0x6b;
	/**
	 * Reads the global address value from ram location 0x6b.
	 * 
	 * @return the global address value from the staefa ram.
	 * @throws StaefaException if the shadow RAM was never read
	 */
	public int readGlobalAddress() throws StaefaException{
		verifySRamReadAtLeastOnce();
		int ramVal = RAM[GLOBAL_ADDRESS_LOCATION] & 0xf;//mask the upper bits
		// The result is always 0xF0..0xFF. Example: 0x23 gives 0xF3.
		return ramVal + 0xf0;
	}
	
	public BSmartActionEnum readOffLineTimerEnum() throws StaefaException{
		verifySRamReadAtLeastOnce();
		int temp = unsigned(RAM[OFFLINE_TIMER_STATE_LOCATION] & 0x20);
		return temp != 0 ? BSmartActionEnum.active : BSmartActionEnum.inactive;
	}

	
	/**
	 * Answer the manual-mode bit of the given channel.
	 * @param out the channel
	 * @return non-zero if the bit is set
	 */
	public int readOutAutoMan(int out){
		// Returns the masked bit, not 0 or 1. Example: channel 3 in manual gives 8.
		return readOutsAutoMan() & (1 << out);
	}
	
	/**
	 * Answer the unsigned manual-mode byte at RAM location 0x28.
	 *
	 * @return the manual-mode bits
	 */
	int readOutsAutoMan(){
		return unsigned(RAM[OUT_IN_MANUAL_LOCATION]);
	}
	
	/* protected fields */
	
	protected byte[] RAM = new byte[RAM_SIZE];
	protected int address;
	/**
	 * Starts true, so the first retrieveEntireRAM reads shadow RAM and marks the EEPROM cache
	 * stale.
	 */
	private boolean reloadSramAndEeprom = true;
	private boolean reloadSramOnly = false;
	private boolean sRamNeverRead = true; // true until shadow RAM has been read successfully
	protected BSmart2Device dev = null;
	protected StaefaEEProm eeprom = null;
}
