/*
 * Decodes a controller's identification packet into an EEPROM flag, a device type, two version
 * bytes and three date bytes, and turns them into text. The packet constructor or a direct call to
 * setData fills every field and marks the object as retrieved; the getters only report what is
 * stored. Before setData runs, every field is zero, so getDeviceType throws for type 0 and
 * getDescription yields "- 0.0 0-0-0 ".
 */
package com.quarevia.staefa.messages;

//===========================================================================
// IdInfoRequest
// Device identification data returned by the controller
//
// Device type number
// 6   = DDC
// 1/5 = MUX
// 2   = VAV
// 3   = FNC
// 4   = HTP
//============================================================================
public class Sm2IdInfoRequest
{
  public Sm2IdInfoRequest() {}

  public Sm2IdInfoRequest(byte[] packet)
  {
    setData(packet);
  }

  // Sets the device info according to the
  // value sent by the controller.
  public void setData(byte[] packet)
  {
    // The packet is read from index 0, so it must start at the info byte, not at an SOH or address
    // byte.
    StaefaInputStream sis = new StaefaInputStream(packet);
    int i = sis.read();
    // Bit 7 of the first byte is the EEPROM flag and bits 0 to 2 are the type; for example 0x86
    // gives true and type 6.
    eepromAvailable = (i & 0x80) != 0;
    type = i & 0x07;
    // A packet shorter than six bytes leaves the later fields at -1, because
    // ByteArrayInputStream.read returns -1 once the data runs out.
    verHB = sis.read();
    verLB = sis.read();
    month = sis.read();
    day = sis.read();
    year = sis.read();
    // This is set even if the packet was short, so it only shows that setData ran.
    retrieved = true;
  }

  public boolean isEepromAvailable()
  {
    return eepromAvailable;
  }

  public int getTypeId()
  {
    // The mask repeats the one in setData and keeps the result in the range 0 to 7.
    return type & 0x07;
  }

  public int getVerHB()
  {
    return verHB;
  }

  public int getVerLB()
  {
    return verLB;
  }

  public int getMonth()
  {
    return month;
  }

  public int getDay()
  {
    return day;
  }

  public int getYear()
  {
    return year;
  }

  public boolean isRetrieved()
  {
    return retrieved;
  }

  public String getDeviceType()
  {
    switch (getTypeId())
    {
    case 1:
    case 5:
      return "SM2-MUX";
    case 2:
      return "SM2-VAV";
    case 3:
      return "SM2-FNC";
    case 4:
      return "SM2-HTP";
    case 6:
      return "SM2-DDC";
    // Types 0 and 7 reach this branch, while getDescription shows the same values as "- ".
    default:
      throw new IllegalStateException(
          "Unsupported Staefa device type " + getTypeId());
    }
  }

  public String getDescription()
  {
    // The value 20 is only the starting capacity, and the buffer grows as needed.
    StringBuffer sb = new StringBuffer(20);
    switch (getTypeId())
    {
    case 1:
    case 5:
      sb.append("MUX ");
      break;
    case 2:
      sb.append("VAV ");
      break;
    case 3:
      sb.append("FNC ");
      break;
    case 4:
      sb.append("HTP ");
      break;
    case 6:
      sb.append("DDC ");
      break;
    default:
      sb.append("- ");
      break;
    }
    // Every number is written in hexadecimal without padding; for example version bytes 2 and 0x10
    // with date bytes 3, 0x1f and 0x18 give "2.10 3-1f-18 ", with a trailing space.
    sb.append(Integer.toString(getVerHB(), 16) + '.');
    sb.append(Integer.toString(getVerLB(), 16) + ' ');
    sb.append(Integer.toString(getMonth(), 16) + '-');
    sb.append(Integer.toString(getDay(), 16) + '-');
    sb.append(Integer.toString(getYear(), 16) + ' ');

    return sb.toString();
  }

  private int type = 0;
  private int verHB = 0;
  private int verLB = 0;
  private int month = 0;
  private int day = 0;
  private int year = 0;
  private boolean retrieved = false;
  private boolean eepromAvailable = false;
}
