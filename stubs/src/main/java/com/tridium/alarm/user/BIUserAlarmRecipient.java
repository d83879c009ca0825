// Stand-in for the station framework's user alarm recipient: formats an alarm's text for a person.
package com.tridium.alarm.user;

import java.io.IOException;

import javax.baja.alarm.BAlarmRecord;
import javax.baja.sys.BInterface;
import javax.baja.sys.Context;
import javax.baja.util.BFormat;

public interface BIUserAlarmRecipient extends BInterface
{
  /** Fills the format from the record: %alarmData.key% from its data facets, %name% from its properties. */
  static String formatAlarmDataValues(BFormat format, BAlarmRecord record, Context cx) throws IOException
  {
    return format.format(record, cx);
  }
}
