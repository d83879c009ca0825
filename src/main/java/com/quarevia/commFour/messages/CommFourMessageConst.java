/*
 * Holds the shared numeric codes and lookup tables for this message set. Classes implementing the
 * interface read them unqualified because interface fields are implicitly public, static and
 * final. Several groups reuse the same small integers, so a value such as 0 or 1 has meaning only
 * together with the group it was taken from. The last three arrays each hold 85 entries.
 */
package com.quarevia.commFour.messages;

public interface CommFourMessageConst
{
	/**
	 * These eight codes run 0 through 7 in declaration order, with no gaps or repeats.
	 */
	public final int BW = 0;
	public final int BP = 1;
	public final int NW = 2;
	public final int NP = 3;
	public final int EW = 4;
	public final int EP = 5;
	public final int SW = 6;
	public final int SP = 7;

	
	/**
	 * BROADCAST_SYNC equals the msgType that BroadcastRequest tests for its sync branch. Any other
	 * msgType, including BROADCAST_SEND, gets the global frame.
	 */
	public final int BROADCAST_SEND = 0;
	public final int BROADCAST_SYNC = 1;
	
	/**
	 * NODE_ID, CMD_RESET and CMD_WRITE_GLOBAL all share 0 with BW and BROADCAST_SEND, so a switch
	 * that mixes these groups cannot tell them apart.
	 */
	public final int NODE_ID = 0;
	public final int CMD_RESET = 0;
	public final int CMD_WRITE_GLOBAL = 0;
	
	/**
	 * CMD_READ and CMD_WRITE reuse 1 and 2, the same values as CMD_READ_VAV_A/B and CMD_TUC_A/B.
	 */
	public final int CMD_READ = 1;
	public final int CMD_WRITE = 2;
	
	public final int CMD_READ_VAV_A = 1;
	public final int CMD_READ_VAV_B = 2;
	
	/**
	 * The fifteen codes from UPCM through WIRELESS are all distinct and all wider than one byte
	 * (from 0x270 up to 0x5251), unlike the command codes.
	 */
	public final int UPCM = 0xEA5;
	public final int VAV = 0x1871;
	
	public final int TUC_A = 0xB72;
	public final int TUC_B = 0x570;
	public final int TUC_C = 0x673;
	public final int TUC_D = 0x1175;
	public final int TUC_E = 0xA74;
	
	public final int CHILLER_A = 0x1D11;
	public final int CHILLER_B = 0x1C11;
	public final int CHILLER_C = 0x300;
	
	public final int VOYAGER_0 = 0xC51; 
	public final int VOYAGER_1 = 0x1C51; 
	
	public final int PRECEDENT = 0x5251; 
	public final int INTELLIPAK = 0xC60; 
	public final int WIRELESS = 0x270;
	
	public final int CMD_TUC_A = 1;
	public final int CMD_TUC_B = 2;
	public final int CMD_TUC_C = 3;

	/**
	 * CMD_CHILLER_A through CMD_CHILLER_F (0 to 5) select ChillerRequest's builders A to F.
	 * CMD_CHILLER_G (6) reaches builder G only through that method's fallback, which also takes
	 * any unlisted value.
	 */
	public final int CMD_CHILLER_A = 0;
	public final int CMD_CHILLER_B = 1;
	public final int CMD_CHILLER_C = 2;
	public final int CMD_CHILLER_D = 3;
	public final int CMD_CHILLER_E = 4;
	public final int CMD_CHILLER_F = 5;
	public final int CMD_CHILLER_G = 6;
	
	/**
	 * These read codes start at 1, not 0, unlike the chiller command codes above.
	 */
	public final int CMD_READ_IPAK_A = 1;
	public final int CMD_READ_IPAK_B = 2;
	public final int CMD_READ_IPAK_C = 3;
	public final int CMD_READ_IPAK_D = 4;

	/**
	 * GET codes run from 0x01 to 0x0A. Each READ code below is its GET counterpart plus 0x10 (0x01
	 * becomes 0x11, 0x05 becomes 0x15), except CMD_UPCM_READ_CM at 0x1B, which has no GET partner.
	 */
	public final int CMD_UPCM_GET_AI = 0x01;
	public final int CMD_UPCM_GET_BI = 0x02;
	public final int CMD_UPCM_GET_AO = 0x03;
	public final int CMD_UPCM_GET_BO = 0x04;
	public final int CMD_UPCM_GET_AV = 0x05;
	public final int CMD_UPCM_GET_BV = 0x06;
	public final int CMD_UPCM_GET_AP = 0x07;
	public final int CMD_UPCM_GET_BP = 0x08;
	public final int CMD_UPCM_GET_AS = 0x09;
	public final int CMD_UPCM_GET_BS = 0x0A;
	
	public final int CMD_UPCM_READ_AI = 0x11;
	public final int CMD_UPCM_READ_BI = 0x12;
	/**
	 * The uppercase 0X prefix is the same hexadecimal literal form as 0x, so this value is 0x13.
	 */
	public final int CMD_UPCM_READ_AO = 0X13;
	public final int CMD_UPCM_READ_AV = 0x15;
	public final int CMD_UPCM_READ_AS = 0x19;
	public final int CMD_UPCM_READ_BS = 0x1A;
	public final int CMD_UPCM_READ_CM = 0x1B;
	
	/**
	 * Each of the 85 rows holds seven two-character lowercase hex strings rather than ints, and
	 * "0e" and "0E" differ under String.equals. Rows 21 to 52 differ only in their third string,
	 * which runs from 00 to 1f in order. Rows 8 and 35 share the third string 0e but differ in
	 * their last two, so the third string alone does not identify a row.
	 */
	public final String[][] VAV_BOX_TYPE = {{"00", "40", "15", "aa", "80", "53", "c0"},
		{"00", "40", "16", "aa", "80", "44", "c0"},
		{"00", "40", "17", "aa", "80", "42", "c0"},
		{"00", "40", "18", "aa", "80", "44", "c0"},
		{"00", "40", "19", "aa", "80", "42", "c0"},
		{"00", "40", "1a", "aa", "80", "3c", "c0"},
		{"00", "40", "1b", "aa", "80", "44", "c0"},
		{"00", "40", "1c", "aa", "80", "3c", "c0"},
		{"00", "40", "0e", "aa", "80", "4e", "c0"},
		{"00", "40", "0f", "aa", "80", "3c", "c0"},
		{"00", "40", "10", "aa", "80", "3d", "c0"},
		{"00", "40", "11", "aa", "80", "40", "c0"},
		{"00", "40", "12", "aa", "80", "42", "c0"},
		{"00", "40", "13", "aa", "80", "43", "c0"},
		{"00", "40", "14", "aa", "80", "43", "c0"},
		{"00", "40", "55", "55", "40", "53", "c0"},
		{"00", "40", "56", "55", "40", "44", "c0"},
		{"00", "40", "57", "55", "40", "42", "c0"},
		{"00", "40", "58", "55", "40", "44", "c0"},
		{"00", "40", "59", "55", "40", "42", "c0"},
		{"00", "40", "5a", "55", "40", "3c", "c0"},
		{"00", "40", "00", "aa", "80", "40", "80"},
		{"00", "40", "01", "aa", "80", "40", "80"},
		{"00", "40", "02", "aa", "80", "40", "80"},
		{"00", "40", "03", "aa", "80", "40", "80"},
		{"00", "40", "04", "aa", "80", "40", "80"},
		{"00", "40", "05", "aa", "80", "40", "80"},
		{"00", "40", "06", "aa", "80", "40", "80"},
		{"00", "40", "07", "aa", "80", "40", "80"},
		{"00", "40", "08", "aa", "80", "40", "80"},
		{"00", "40", "09", "aa", "80", "40", "80"},
		{"00", "40", "0a", "aa", "80", "40", "80"},
		{"00", "40", "0b", "aa", "80", "40", "80"},
		{"00", "40", "0c", "aa", "80", "40", "80"},
		{"00", "40", "0d", "aa", "80", "40", "80"},
		{"00", "40", "0e", "aa", "80", "40", "80"},
		{"00", "40", "0f", "aa", "80", "40", "80"},
		{"00", "40", "10", "aa", "80", "40", "80"},
		{"00", "40", "11", "aa", "80", "40", "80"},
		{"00", "40", "12", "aa", "80", "40", "80"},
		{"00", "40", "13", "aa", "80", "40", "80"},
		{"00", "40", "14", "aa", "80", "40", "80"},
		{"00", "40", "15", "aa", "80", "40", "80"},
		{"00", "40", "16", "aa", "80", "40", "80"},
		{"00", "40", "17", "aa", "80", "40", "80"},
		{"00", "40", "18", "aa", "80", "40", "80"},
		{"00", "40", "19", "aa", "80", "40", "80"},
		{"00", "40", "1a", "aa", "80", "40", "80"},
		{"00", "40", "1b", "aa", "80", "40", "80"},
		{"00", "40", "1c", "aa", "80", "40", "80"},
		{"00", "40", "1d", "aa", "80", "40", "80"},
		{"00", "40", "1e", "aa", "80", "40", "80"},
		{"00", "40", "1f", "aa", "80", "40", "80"},
		{"01", "00", "0b", "55", "aa", "40", "80"},
		{"01", "01", "0d", "55", "aa", "40", "80"},
		{"01", "02", "0e", "55", "aa", "40", "80"},
		{"01", "03", "12", "55", "aa", "40", "80"},
		{"01", "04", "15", "55", "aa", "40", "80"},
		{"01", "05", "18", "55", "aa", "40", "80"},
		{"01", "06", "00", "55", "aa", "40", "80"},
		{"01", "07", "00", "55", "aa", "40", "80"},
		{"01", "08", "00", "55", "aa", "40", "80"},
		{"01", "09", "00", "55", "aa", "40", "80"},
		{"01", "15", "02", "55", "aa", "53", "80"},
		{"01", "16", "06", "55", "aa", "44", "80"},
		{"01", "17", "0a", "55", "aa", "42", "80"},
		{"01", "18", "0d", "55", "aa", "44", "80"},
		{"01", "19", "12", "55", "aa", "42", "80"},
		{"01", "1a", "15", "55", "aa", "3c", "80"},
		{"02", "40", "01", "aa", "40", "4e", "80"},
		{"02", "41", "04", "aa", "40", "52", "80"},
		{"02", "42", "07", "aa", "40", "41", "80"},
		{"02", "43", "0c", "aa", "40", "44", "80"},
		{"02", "44", "12", "aa", "40", "46", "80"},
		{"02", "45", "17", "aa", "40", "44", "80"},
		{"02", "46", "1c", "aa", "40", "44", "80"},
		{"02", "47", "1e", "aa", "40", "44", "80"},
		{"03", "40", "16", "aa", "40", "48", "80"},
		{"03", "41", "1e", "aa", "40", "49", "80"},
		{"04", "40", "0b", "55", "40", "40", "80"},
		{"04", "41", "0d", "55", "40", "40", "80"},
		{"04", "42", "0e", "55", "40", "40", "80"},
		{"04", "43", "12", "55", "40", "40", "80"},
		{"04", "44", "15", "55", "40", "40", "80"},
		{"04", "45", "18", "55", "40", "40", "80"}
		};
	/**
	 * Holds 85 entries, the same count as VAV_BOX_TYPE and BOX_SIZES. Its runs of repeated names
	 * have lengths 8, 7, 6, 32, 6, 10, 8, 2 and 6, so inserting or removing one entry shifts every
	 * later position.
	 */
	public final String[] BOX_NAMES = {"Varitrane C", 
			"Varitrane C", 
			"Varitrane C", 
			"Varitrane C", 
			"Varitrane C", 
			"Varitrane C",
			"Varitrane C", 
			"Varitrane C",
			"Varitrane D",
			"Varitrane D",
			"Varitrane D", 
			"Varitrane D", 
			"Varitrane D", 
			"Varitrane D", 
			"Varitrane D",
			"VariTrac Round",
			"VariTrac Round",
			"VariTrac Round",
			"VariTrac Round",
			"VariTrac Round",
			"VariTrac Round",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Generic",
			"Bypass Round",
			"Bypass Round",
			"Bypass Round",
			"Bypass Round",
			"Bypass Round",
			"Bypass Round",
			"Bypass Rectangular",
			"Bypass Rectangular",
			"Bypass Rectangular",
			"Bypass Rectangular",
			"Bypass Rectangular",
			"Bypass Rectangular",
			"Bypass Rectangular",
			"Bypass Rectangular",
			"Bypass Rectangular",
			"Bypass Rectangular",
			"Varitrane F Round",
			"Varitrane F Round",
			"Varitrane F Round",
			"Varitrane F Round",
			"Varitrane F Round",
			"Varitrane F Round",
			"Varitrane F Round",
			"Varitrane F Round",
			"Varitrane F Rectangular",
			"Varitrane F Rectangular",
			"Varitrac Rectangular",
			"Varitrac Rectangular",
			"Varitrac Rectangular",
			"Varitrac Rectangular",
			"Varitrac Rectangular",
			"Varitrac Rectangular"
			};
	/**
	 * Values never decrease within a run of equal BOX_NAMES entries and restart at each new run,
	 * for example 4000 at position 7 and then 300 at position 8. Positions 53 to 68 all hold -100.
	 * Position 77 (2200) is lower than the 4200 just before it because it starts the two-entry
	 * run.
	 */
	public final int[] BOX_SIZES = {200,
			400,
			800,
			1200,
			1600,
			2000, 
			2400,
			4000,
			300,
			600,
			1100,
			1700,
			2400,
			3200,
			4200,
			300,
			500,
			800,
			1200,
			1600,
			2000,
			200,
			250,
			300, 
			350, 
			400,
			450,
			500,
			600,
			650,
			700,
			800,
			1000,
			1050,
			1200,
			1300,
			1350,
			1400,
			1500,
			1600,
			1700,
			1800, 
			2000, 
			2100,
			2300,
			2400,
			2800,
			3000,
			3100,
			3200,
			3400,
			4000,
			5200,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			-100,
			260,
			410,
			600,
			1050,
			1640,
			2350,
			3200, 
			4200,
			2200,
			8000,
			1000,
			1200,
			1300,
			1600,
			2000,
			2500
			};
}
