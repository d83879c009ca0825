package com.quarevia.staefa.util;

import com.quarevia.staefa.BStaefaNetwork;
import com.quarevia.staefa.messages.Sm2ReadEEPromRequest;
import com.quarevia.staefa.messages.Sm2ReadEEPromResponse;
import com.quarevia.staefa.messages.Sm2WriteEEPromRequest;
import com.quarevia.staefa.messages.StaefaMessageConst;
import com.quarevia.staefa.messages.StaefaResponse;

/**
 * StaefaEEProm reads and writes the upper EEPROM registers of a Staefa
 * controller and keeps a local, lazily refreshed copy of them.
 *
 */
public class StaefaEEProm implements StaefaMessageConst
{


	/**
	 * The cache starts stale, so the first read of any register goes to the device. ram supplies
	 * the device address for every request.
	 */
	public StaefaEEProm(StaefaRam ram, BStaefaNetwork net)
	{
		ramContents = ram;
		this.net = net;
		for (int i = 0; i < UPPER_EEPROM_LENGTH; i++)
			eepromColFresh[i] = false;
	}
	/*
	 * When set, gain and offset are read from the EEPROM regardless of
	 * EEPROM availability and the user-enable register.
	 * 
	 * @param b whether the controller is a DDC or MUX controller
	 */
	public void setEepromForDdcOrMux(boolean b){
		isControllerDdcOrMux = b;
	}
	
	public void setEepromAvailable(boolean b){
		isEepromAvailable = b;
	}
	
	/**
	 * Answers the low byte of the given register, reading it from the
	 * device if the cached copy is stale.
	 * 
	 * @return byte value of colA
	 * @throws StaefaException if the register cannot be read
	 */
	private final short getColA(int idx) throws StaefaException
	{
		// If the read throws, the entry stays stale and the next access tries again.
		if (!eepromColFresh[idx])
			readEEPromRegister(idx);
		return eepromColA[idx];
	}
	
	/**
	 * Answers the high byte of the given register, reading it from the
	 * device if the cached copy is stale.
	 * 
	 * @return byte value of colB
	 * @throws StaefaException if the register cannot be read
	 */
	private final short getColB(int idx) throws StaefaException
	{
		if (!eepromColFresh[idx])
			readEEPromRegister(idx);
		return eepromColB[idx];
	}
	
	/**
	 * Answers whether bit 0 of the EEPROM enable register is set.
	 * 
	 * @return whether EEProm user is enabled
	 * @throws StaefaException if the register cannot be read
	 */
	private final boolean isEepromUserEnabled() throws StaefaException
	{
		// Register 57 is array index 41. Only bit 0 of its low byte is tested.
		int b = getColA(EEPROM_ENABLED_ARRAY_INDEX);
		return ((b & 0x1) == 0x1);
	}
	
	private final void writeEEPromRegister(int idx, int data) throws StaefaException
	{		
		// idx is an array index (0..63); eprIdx turns it into the register number sent to the
		// device.
		Sm2WriteEEPromRequest req = new Sm2WriteEEPromRequest(ramContents.getAddress(), eprIdx(idx), data);
		StaefaResponse rsp = (StaefaResponse)net.sendSync(req);
		
		if (rsp == null)
			throw new StaefaException(215);
		else if (rsp.isError())
			throw new StaefaException(216);
		else // update data after successful write
		{
			// On success the cache is set from the written data without re-reading. Example:
			// 0xABCD gives colB 0xAB and colA 0xCD. On a failed write the cache is left as it was.
			eepromColB[idx] = (short)((data & 0xff00) >> 8);
			eepromColA[idx] = (short)(data & 0x00ff);
			eepromColFresh[idx] = true; // now update the eeprom data
		}
	}
	
	private final void readEEPromRegister(int idx) throws StaefaException
	{	
		Sm2ReadEEPromRequest req =
			new Sm2ReadEEPromRequest(false, ramContents.getAddress(), eprIdx(idx));
		Sm2ReadEEPromResponse rsp =
			(Sm2ReadEEPromResponse)net.sendSync(req);
		if (rsp == null)
		{
			// Until readEEProm resets this flag, readGain and readBase return their defaults
			// without contacting the device.
			commSuccess = false; // not able to communicate with device
			throw new StaefaException(207);
		}
		else if (rsp.isError())
			throw new StaefaException(207);
		else
		{
			// The first response byte is the high byte (colB), the second the low byte (colA).
			eepromColB[idx] = (short)rsp.firstByte;
			eepromColA[idx] = (short)rsp.secondByte;
			// update data after successful read
			eepromColFresh[idx] = true;
		}
	}
	
	/**
	 * Marks the cached EEPROM data as stale.
	 */
	public synchronized void readEEProm()
	{
		readEEProm(false);
	}
	
	public void readEEProm(boolean useLonTalk)
	{
		// registers are re-read on demand when next accessed
		for (int i = 0; i < UPPER_EEPROM_LENGTH; i++)
			eepromColFresh[i] = false;
		
		// Re-enables device reads after a communication failure.
		commSuccess = true;
	}
	
	/**
	 * Converts an array index into an EEPROM register index.
	 * 
	 * @param val array index
	 * @return EEPROM register index
	 */
	private static final int eprIdx(int val){
		// Example: index 0 is register 16, and index 41 is register 57.
		return UPPER_EEPROM_START + (int)val;
	}
	
	private static final int arrIdx(int val){
		return val - UPPER_EEPROM_START;
	}
	
	/**
	 * Write an IEEE 754 format float value. Little endian
	 * format so least significant byte & word first.
	 * 
	 * @param eepr eeprom address
	 * @param val new value
	 * @throws StaefaException if a register write fails
	 */
	private final void writeIEEEFloat(int eepr, float val) throws StaefaException
	{
		int lsb_mask = 0xffff;
		int msb_mask = ~ lsb_mask;
		int tmp  = Float.floatToIntBits(val);
		int lsb = tmp & lsb_mask;
		// The shift is arithmetic, so a negative float sign-extends. Example: -1.0f (0xBF800000)
		// gives msb 0xFFFFBF80; the cache keeps only its low 16 bits.
		int msb = (tmp & msb_mask) >> 16;
		// The low word goes first. If the second write throws, the first register already holds
		// the new low word.
		writeEEPromRegister(eepr, lsb);
		writeEEPromRegister(eepr + 1, msb);
	}
	
	/**
	 * Compute a float value based on 4 EEPROM values.
	 * 
	 * @param eepr_lsb index
	 * @return float value
	 */
	private final float computeIEEEFloat(int eepr_lsb) throws StaefaException
	{
		// The top byte needs no mask because a shift by 24 drops every bit above bit 7. Example:
		// bytes 0x00, 0x00, 0x80, 0x3F give 0x3F800000, which is 1.0f.
		int flt = 
			((getColA(eepr_lsb)     & 0xff) <<  0) |
			((getColB(eepr_lsb)     & 0xff) <<  8) |
			((getColA(eepr_lsb + 1) & 0xff) << 16) |
			((getColB(eepr_lsb + 1)       ) << 24);
		return Float.intBitsToFloat(flt);
	}
	
	/**
	 * Write the inGain value to the appropriate location in EEPROM.
	 */
	public void writeGain(int ch, float val) throws StaefaException
	{
		// ch must be 0..7, otherwise ArrayIndexOutOfBoundsException. Channel 0 gain is registers
		// 16 and 17, which are array indexes 0 and 1.
		writeIEEEFloat(arrIdx(startOfGain[ch]), val);
	}

	public void writeBase(int ch, float val) throws StaefaException
	{
		writeIEEEFloat(arrIdx(startOfBase[ch]), val);
	}

	/**
	 * Compute the gain value from 4 consecutive EEPROM locations.
	 * 
	 * @param ch to read
	 * @return Gain value
	 */
	public float readGain(int ch) throws StaefaException
	{
		float tmp;
		// isEnabled is evaluated, and may read from the device, only for non-DDC/MUX controllers
		// with EEPROM available. A gain of 1.0 leaves the input unscaled.
		if ((commSuccess) && (isControllerDdcOrMux || (isEepromAvailable && isEepromUserEnabled())))
			tmp = computeIEEEFloat(startOfGain[ch] - UPPER_EEPROM_START);
		else
			tmp = 1.0f;
		if (Float.isNaN(tmp) || Float.isInfinite(tmp))
			tmp = 1.0f;
		return tmp;
	}
	
	/**
	 * Compute the base value from 4 consecutive EEPROM locations.
	 * 
	 * @param ch to read
	 * @return Base value
	 */
	public float readBase(int ch) throws StaefaException
	{
		float tmp;
		// The default base of 0.0 adds no offset. NaN or infinite bits from the EEPROM also fall
		// back to 0.0.
		if ((commSuccess) && (isControllerDdcOrMux || (isEepromAvailable && isEepromUserEnabled())))
			tmp = computeIEEEFloat(startOfBase[ch] - UPPER_EEPROM_START);
		else
			tmp = 0.0f;
		if (Float.isNaN(tmp) || Float.isInfinite(tmp))
			tmp = 0.0f;
		return tmp;
	}

	private static final int   EEPROM_ENABLED_REGISTER    = 57;
	
	/**
	 * This works in initializer order because UPPER_EEPROM_START is a compile-time constant. The
	 * value is 41.
	 */
	private static final int   EEPROM_ENABLED_ARRAY_INDEX = arrIdx(EEPROM_ENABLED_REGISTER);
	
	/**
	 * Caches registers 16..79.
	 */
	private static final byte  UPPER_EEPROM_LENGTH        = (byte)64;
	private static final byte  UPPER_EEPROM_START         = (byte)16;
	private static final byte  NBR_BASES                  = (byte)8;
	
	/**
	 * Each float takes two 16-bit registers. Gains and bases interleave: gain at 16+4*ch, base at
	 * 18+4*ch.
	 */
	private static final byte[] startOfGain =
		{16, 20, 24, 28, 32, 36, 40, 44};
	
	private static final byte[] startOfBase =
		{18, 22, 26, 30, 34, 38, 42, 46};
	
	/* fields */
	
	private boolean eepromColFresh[] = new boolean[UPPER_EEPROM_LENGTH];
	private short   eepromColA[]     = new short  [UPPER_EEPROM_LENGTH];
	private short   eepromColB[]     = new short  [UPPER_EEPROM_LENGTH];
	private StaefaRam ramContents;
	private BStaefaNetwork net;
	private boolean isEepromAvailable = false;
	private boolean isControllerDdcOrMux = false;
	private boolean commSuccess = true;
}
