/*
 * Shared protocol constants: each ORD array holds raw device values, and the TAG array of the same
 * length holds the label at the same index. There are also unit-size value lists and a fixed byte
 * block. Response and point classes implement this interface so they can use the names
 * unqualified.
 */
package com.quarevia.comThree.messages;

public interface ComThreeMessageConst
{
    public static final int BW = 0;
    public static final int BP = 1;
    public static final int NW = 2;
    public static final int NP = 3;
    public static final int EW = 4;
    public static final int EP = 5;
    public static final int SW = 6;
    public static final int SP = 7;

    /**
     * These are the five values the enum proxy's address-26 read produces: one for each flag in
     * bits 7..4, or 0x00 when none of them is set.
     */
    public static final int[] AIR_VALVE_OV_ORD = new int[] { 0x00, 0x80, 0x40, 0x20, 0x10 };
    public static final String[] AIR_VALVE_OV_TAG = new String[] { "Auto", "DriveOpen", "DriveClose", "DriveMaxFlow", "DriveMinFlow" };
    public static final int[] AIR_VALVE_CONT_ACTION_ORD = new int[] { 0x00, 0x01 };
    public static final String[] AIR_VALVE_CONT_ACTION_TAG = new String[] { "Heat", "Cool" };
    public static final int[] UNIT_SIZE_ORD = new int[] { 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 };
    public static final String[] UNIT_SIZE_TAG = new String[] { "$3300", "$3600", "$31100", "$31700", "$32400", "$33200", "$34200", "$3200", "$3400", "$3800", "$31200", "$31600", "$32000" };
    /**
     * The C list has 7 entries and the D list has 6, which is 13 together, as many as
     * UNIT_SIZE_ORD; FORMULA_UNIT_SIZE repeats the C list value for value.
     */
    public static final int[] UNIT_SIZE_TYPE_C_VAL = new int[] { 300, 600, 1100, 1700, 2400, 3200, 4200 };
    public static final int[] UNIT_SIZE_TYPE_D_VAL = new int[] { 200, 400, 800, 1200, 1600, 2000 };
    public static final int[] FORMULA_UNIT_SIZE = new int[] { 300, 600, 1100, 1700, 2400, 3200, 4200 };

    public static final int[] HEAT_TYPE_ORD = new int[] { 0x00, 0x01, 0x02, 0x03, 0x04, 0x05 };
    public static final String[] HEAT_TYPE_TAG = new String[] { "NONE", "SPWM", "PRHW", "FPWM", "$32POS", "PREL" };

    public static final byte[] VARITRANE = new byte[] { 0x00, (byte)0x81, 0x01, 0x00, 0x20,
        0x0C, (byte)0x80, 0x40, 0x48, 0x19,
        0x19, 0x0C, 0x19, 0x08, 0x00,
        0x00, 0x44, 0x50, 0x47, 0x4A,
        0x0A, 0x34, 0x0A, 0x02, 0x44,
        0x50, 0x08, 0x00, 0x11, 0x6B,
        (byte)0xAA, (byte)0x80, 0x40, 0x01, (byte)0xDA,
        0x02, (byte)0xD5, (byte)0xBE, (byte)0x81
    };
}
