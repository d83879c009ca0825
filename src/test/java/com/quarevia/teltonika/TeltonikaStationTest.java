package com.quarevia.teltonika;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.baja.alarm.BAlarmRecord;
import javax.baja.alarm.BAlarmService;
import javax.baja.history.BHistoryId;
import javax.baja.history.BHistoryService;
import javax.baja.history.db.HistoryDatabaseConnection;
import javax.baja.sys.BString;
import javax.baja.util.BUuid;

import org.junit.jupiter.api.Test;

import com.quarevia.teltonika.device.BTeltonikaReader;
import com.quarevia.teltonika.device.BTeltonikaSender;
import com.quarevia.teltonika.history.BTeltonikaRecord;

import testsupport.Rig;

class TeltonikaStationTest
{
  /** Script lines adding a service NAME under Services that talks to the router stand-in on PORT. */
  static String[] service(String name, int port, String password)
  {
    return new String[] {
      "add /Services " + name + " ifcTeltonika:TeltonikaService",
      "set /Services/" + name + "/ipAddress 127.0.0.1:" + port,
      "set /Services/" + name + "/username admin",
      "set /Services/" + name + "/password " + password };
  }

  /** Starts a router stand-in (user admin, password secret) and returns its port. */
  static int router(Rig rig) throws Exception
  {
    int port = Rig.freePort();
    // The credentials passed here must match the ones the service lines use, or pings fail with a
    // bad username or password.
    rig.device("TeltonikaRouter", port, "admin", "secret");
    return port;
  }

  /**
   * Adds the service Sms on the router stand-in at the port (user admin, password secret), runs the lines, starts the
   * station and returns the service once its first ping went through.
   */
  static BTeltonikaService started(Rig rig, int port, String... lines) throws Exception
  {
    // The service lines run first so the extra lines can set its slots, and start runs last so
    // those settings are in place before the first ping.
    rig.run(service("Sms", port, "secret"));
    rig.run(lines);
    rig.run("start");
    BTeltonikaService sms = rig.at("/Services/Sms");
    // devInit is set first, then the storage the ping read.
    assertTrue(Rig.waitFor(() -> sms.devInit && sms.getStorage().matches("\\d+/\\d+"), 60000), rig.output());
    return sms;
  }

  /** Lines for a TeltonikaRecipient Tel under the AlarmService with a TeltonikaUser under it per NAME=NUMBER. */
  static String[] recipient(String... users)
  {
    // Each NAME=NUMBER is split on '='; an entry without '=' makes f[1] throw.
    List<String> l = new ArrayList<>(List.of("add /Services/AlarmService Tel ifcTeltonika:TeltonikaRecipient"));
    for (String user : users)
    {
      String[] f = user.split("=");
      l.add("add /Services/AlarmService/Tel " + f[0] + " ifcTeltonika:TeltonikaUser");
      l.add("set /Services/AlarmService/Tel/" + f[0] + "/mobileNumber " + f[1]);
    }
    return l.toArray(new String[0]);
  }

  static BTeltonikaRecord[] history(Rig rig, String name) throws Exception
  {
    BHistoryService hs = rig.at("/Services/HistoryService");
    HistoryDatabaseConnection conn = hs.getDatabase().getDbConnection(null);
    // Reads every record of the named station history; the BTeltonikaRecord array makes toArray
    // throw if the history holds another record type.
    return java.util.Arrays.stream(conn.getRecords(conn.getHistory(BHistoryId.make("station", name))))
                           .toArray(BTeltonikaRecord[]::new);
  }

  /**
   * Waits for the service's first good ping and its sender's first tick: that tick starts a new day
   * and queues a count reset, which would otherwise undo the count of a message sent on it.
   */
  static boolean ready(BTeltonikaService sms) throws InterruptedException
  {
    return Rig.waitFor(() -> sms.devInit && !sms.getSender().getLastDate().isNull(), 60000);
  }

  static int sentRecords(Rig rig)
  {
    // -1 when the history cannot be read yet, so a waitFor condition stays false instead of
    // throwing.
    try { return history(rig, "TeltonikaService_SmsSent").length; }
    catch (Exception e) { return -1; }
  }

  static boolean has(Rig rig, String text) { return deviceOutput(rig).contains(text); }

  /**
   * split with limit -1 keeps trailing empty strings, so a part at the end still counts: "a-b-"
   * split on "-" gives three pieces, 3 - 1 = 2. quote makes characters such as "." or "+" match
   * literally.
   */
  static int count(String s, String part) { return s.split(Pattern.quote(part), -1).length - 1; }

  @Test
  void healthPingReadsStorageAndAWrongPasswordFailsIt() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      rig.type("+37060000001 hello");
      assertTrue(Rig.waitFor(() -> has(rig, "at index 1"), 60000));
      BTeltonikaService sms = started(rig, port);
      assertTrue(sms.getStatus().isOk());
      // One stored message in an inbox of 30.
      assertEquals("1/30", sms.getStorage());
      assertFalse(sms.getHealth().getDown());

      rig.run("set /Services/Sms/password wrong", "invoke /Services/Sms ping");
      // A refused login marks health down, resets storage to "/" and clears devInit.
      assertTrue(Rig.waitFor(() -> sms.getHealth().getDown() && "/".equals(sms.getStorage()), 60000), rig.output());
      assertTrue(sms.getStatus().isDown());
      assertEquals("Bad username or password", sms.getHealth().getLastFailCause());
      assertEquals("/", sms.getStorage());
      assertFalse(sms.devInit);
    }
  }

  @Test
  void readerReadsInboxIntoLastReadAndHistoryThenDeletesIt() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      rig.type("+37060000001 first");
      rig.type("+37060000002 second message");
      assertTrue(Rig.waitFor(() -> has(rig, "at index 2"), 60000));
      BTeltonikaService sms = started(rig, port, "set /Services/Sms/reader/enabled true");

      rig.run("invoke /Services/Sms/reader readMessage");
      // Two deletes mean both messages were read and removed.
      assertTrue(Rig.waitFor(() -> count(deviceOutput(rig), "sms_delete -> 200 OK") == 2, 60000), deviceOutput(rig));
      BTeltonikaReader reader = sms.getReader();
      // lastRead holds the message read last, the second one, while the history keeps both in
      // order.
      assertEquals("+37060000002", reader.getLastRead().getNumber());
      assertTrue(reader.getLastRead().getText().endsWith("second message"), reader.getLastRead().getText());
      BTeltonikaRecord[] read = history(rig, "TeltonikaService_SmsRead");
      assertEquals(2, read.length);
      assertEquals("+37060000001", read[0].getNumber());
      assertEquals("first", read[0].getMessage());
      assertEquals("127.0.0.1:" + port, read[1].getIpAddress());

      rig.run("invoke /Services/Sms ping");
      // A fresh ping is needed to see the emptied inbox in storage.
      assertTrue(Rig.waitFor(() -> "0/30".equals(sms.getStorage()), 60000), "inbox emptied: " + sms.getStorage());
    }
  }

  static String deviceOutput(Rig rig)
  {
    // An unreadable log yields "", so has and count stay false during waits.
    try { return rig.deviceOutput(); }
    catch (Exception e) { return ""; }
  }

  @Test
  void senderQueuesSendsCountsAndDropsInvalidNumbers() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      BTeltonikaService sms = started(rig, port);
      BTeltonikaSender sender = sms.getSender();
      assertTrue(ready(sms), rig.output());

      // Only the number with a leading plus and digits is queued; the one without a plus and the
      // lone plus are dropped.
      rig.run("invoke /Services/Sms/sender sendMessage owner=Ann,number=+37060000001,text=Boiler fault",
              "invoke /Services/Sms/sender sendMessage owner=Bob,number=37060000002,text=no plus",
              "invoke /Services/Sms/sender sendMessage owner=Cy,number=+,text=lone plus");
      assertTrue(Rig.waitFor(() -> sender.getNumberSentToday() == 1 && sentRecords(rig) == 1, 60000), rig.output());
      assertTrue(has(rig, "SMS #1 to +37060000001: Boiler fault"));
      assertEquals(0, sender.getSendQueue(), "invalid numbers are not queued");
      assertEquals("Ann", sender.getLastSent().getOwner());
      BTeltonikaRecord[] sent = history(rig, "TeltonikaService_SmsSent");
      assertEquals(1, sent.length);
      assertEquals("Ok", sent[0].getRemark());
      assertEquals("+37060000001", sent[0].getNumber());

      // Four sends followed at once by clearQueue and resetCount; however many went out before the
      // clear, the queue must end empty and the count at 0.
      String[] more = new String[6];
      for (int i = 0; i < 4; i++) more[i] = "invoke /Services/Sms/sender sendMessage number=+3706000000" + i + ",text=m" + i;
      more[4] = "invoke /Services/Sms/sender clearQueue";
      more[5] = "invoke /Services/Sms/sender resetCount";
      rig.run(more);
      assertTrue(Rig.waitFor(() -> sender.getSendQueue() == 0 && sender.getNumberSentToday() == 0, 60000),
                 "queue " + sender.getSendQueue() + ", count " + sender.getNumberSentToday());
    }
  }

  @Test
  void alarmRecipientTextsEnabledUsersAndRepliesAckTheAlarm() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      rig.run(recipient("Ann=+37060000001", "Bob=+37060000002", "Cy=+37060000003"));
      // The third user is disabled, so each alarm reaches two phones.
      BTeltonikaService sms = started(rig, port, "set /Services/Sms/reader/enabled true", "set /Services/Sms/reader/enableUserAck true",
                                      "set /Services/Sms/reader/pollInterval 2s", "set /Services/AlarmService/Tel/Cy/enabled false");

      // uuid takes the new alarm's id from the printed result line.
      String hot = uuid(rig.run("invoke /Services/AlarmService newAlarm msgText=baja:String:Boiler hot|presentValue=baja:String:95"));
      String pump = uuid(rig.run("invoke /Services/AlarmService newAlarm msgText=baja:String:Pump stopped|presentValue=baja:String:off"));
      // Replies start with the alarm uuid. After a comma the default acknowledgement note is used,
      // while text after '=' becomes the note itself.
      rig.type("+37060000001 " + hot + ", on my way");
      rig.type("+37060000002 " + pump + "=pump reset");
      BAlarmService alm = rig.at("/Services/AlarmService");
      assertTrue(Rig.waitFor(() -> record(alm, pump).isAcknowledged() && record(alm, hot).isAcknowledged()
                                && notes(alm, hot).contains("Recipient user acknowledged alarm") && notes(alm, pump).contains("pump reset"), 60000), rig.output());
      BAlarmRecord h = record(alm, hot), p = record(alm, pump);
      // The acknowledging user is recorded as the phone number that replied.
      assertEquals("+37060000001", h.getUser());
      assertEquals("+37060000002", p.getUser());

      // With user ack on, the text starts with the uuid and a comma, followed by the alarm fields.
      String body = hot + ",MsgText  : Boiler hot | Value    : 95";
      // 2 alarms × 2 enabled users = 4 sent records.
      assertTrue(Rig.waitFor(() -> sentRecords(rig) == 4, 60000), deviceOutput(rig));
      assertTrue(has(rig, "to +37060000001: " + body) && has(rig, "to +37060000002: " + body), deviceOutput(rig));
      assertTrue(has(rig, "to +37060000001: " + pump + ",") && has(rig, "to +37060000002: " + pump + ","));
      assertFalse(has(rig, "+37060000003"), "disabled user");
      assertEquals(0, sms.getSender().getSendQueue(), "acked alarms routed again are not texted");
    }
  }

  @Test
  void aDisabledRecipientTextsNobody() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      rig.run(recipient("Ann=+37060000001"));
      started(rig, port, "set /Services/AlarmService/Tel/text %alarmData.msgText%", "set /Services/AlarmService/Tel/enabled false");

      rig.run("invoke /Services/AlarmService newAlarm msgText=baja:String:Boiler hot",
              "set /Services/AlarmService/Tel/enabled true",
              "invoke /Services/AlarmService newAlarm msgText=baja:String:Pump stopped");
      // Both alarms go through the same queues in turn, so a text for the first would be the router's first SMS.
      assertTrue(Rig.waitFor(() -> has(rig, "Pump stopped"), 60000), deviceOutput(rig));
      assertTrue(has(rig, "SMS #1 to +37060000001: Pump stopped"), deviceOutput(rig));
      assertFalse(has(rig, "Boiler hot"), deviceOutput(rig));
    }
  }

  @Test
  void usersInsideUserFoldersAtAnyDepthGetTheAlarmSms() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      String tel = "/Services/AlarmService/Tel";
      rig.run(recipient("Ann=+37060000001"));
      // Team holds a user and a nested folder Night with another user, so users sit one and two
      // folders below the recipient.
      rig.run("add " + tel + " Team ifcTeltonika:TeltonikaUserFolder", "add " + tel + "/Team Bob ifcTeltonika:TeltonikaUser",
              "set " + tel + "/Team/Bob/mobileNumber +37060000002", "add " + tel + "/Team Night ifcTeltonika:TeltonikaUserFolder",
              "add " + tel + "/Team/Night Cy ifcTeltonika:TeltonikaUser", "set " + tel + "/Team/Night/Cy/mobileNumber +37060000003");
      started(rig, port, "set " + tel + "/text %alarmData.msgText%");

      rig.run("invoke /Services/AlarmService newAlarm msgText=baja:String:Boiler hot");
      assertTrue(Rig.waitFor(() -> has(rig, "to +37060000001: Boiler hot") && has(rig, "to +37060000002: Boiler hot")
                                   && has(rig, "to +37060000003: Boiler hot"), 60000), deviceOutput(rig));
    }
  }

  @Test
  void aRequestThatGetsNoResponseIsTriedRetryCountMoreTimes() throws Exception
  {
    // Accepted sockets are kept open so the router never answers or closes; the finally closes
    // them after the test.
    List<Socket> held = new CopyOnWriteArrayList<>();
    try (Rig rig = new Rig(); ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
    {
      // A router that accepts connections and never answers.
      Thread accept = new Thread(() -> { try { while (true) held.add(silent.accept()); } catch (IOException e) { } });
      // Daemon, so a blocked accept cannot keep the JVM alive; closing silent at the end of the
      // try makes accept throw and ends the loop.
      accept.setDaemon(true);
      accept.start();
      rig.run(service("Sms", silent.getLocalPort(), "secret"));
      rig.run("set /Services/Sms/retryCount 2", "set /Services/Sms/responseTimeout 2s", "start");
      BTeltonikaService sms = rig.at("/Services/Sms");
      // retryCount 2 means one first try plus two retries: 3 connections.
      assertTrue(Rig.waitFor(() -> sms.getHealth().getDown() && held.size() >= 3, 60000), held.size() + " attempts\n" + rig.output());
      assertEquals(3, held.size());
      assertEquals("no response", sms.getHealth().getLastFailCause());
    }
    finally
    {
      for (Socket s : held) s.close();
    }
  }

  static String uuid(String out)
  {
    // Takes the first non-space token after "result: " in the run output, and fails the test when
    // there is none.
    Matcher m = Pattern.compile("result: (\\S+)").matcher(out);
    assertTrue(m.find(), out);
    return m.group(1);
  }

  static BAlarmRecord record(BAlarmService alm, String uuid)
  {
    // Looks the alarm up by its uuid in the alarm database.
    return alm.getAlarmDb().getDbConnection(null).getRecord(BUuid.make(uuid));
  }

  /** The alarm's notes, or "" before any. */
  static String notes(BAlarmService alm, String uuid)
  {
    // The notes are a BString facet on the alarm data, absent until an acknowledgement adds them.
    Object notes = record(alm, uuid).getAlarmData().getFacet("notes");
    return notes == null ? "" : ((BString) notes).getString();
  }

  @Test
  void clearInboxDeletesEveryIndexAndHealthClearResetsTimes() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      rig.type("+37060000001 stays unread");
      assertTrue(Rig.waitFor(() -> has(rig, "at index 1"), 60000));
      BTeltonikaService sms = started(rig, port, "set /Services/Sms/reader/enabled true");

      rig.run("invoke /Services/Sms/reader clearInbox");
      // clearInbox tries every index up to 30, the inbox size seen in storage, so the miss at
      // index 30 marks the end.
      assertTrue(Rig.waitFor(() -> has(rig, "No message at index 30"), 60000), deviceOutput(rig));
      assertTrue(has(rig, "/cgi-bin/sms_delete -> 200 OK"));

      // The first good ping has set lastOkTime, so clear below has a time to reset.
      assertFalse(sms.getHealth().getLastOkTime().isNull());
      rig.run("set /Services/Sms/password wrong", "invoke /Services/Sms ping");
      assertTrue(Rig.waitFor(() -> sms.getHealth().getDown(), 60000));
      rig.run("invoke /Services/Sms/health clear");
      assertTrue(Rig.waitFor(() -> sms.getHealth().getLastFailTime().isNull() && sms.getHealth().getLastOkTime().isNull()
                                && sms.getHealth().getLastFailCause().isEmpty(), 60000), rig.output());
      assertTrue(sms.getHealth().getLastOkTime().isNull());
      assertEquals("", sms.getHealth().getLastFailCause());
      assertTrue(sms.getHealth().getDown(), "clear leaves the down flag");
    }
  }

  @Test
  void aFailedSendGoesToTheChangeOverService() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      int backup = Rig.freePort();
      rig.device("TeltonikaRouter", backup, "admin", "secret");
      rig.run(service("Sms", port, "secret"));
      rig.run(service("Backup", backup, "secret"));
      // changeOverOrd points the Sms sender at the Backup service.
      rig.run("set /Services/Sms/sender/changeOverOrd station:|slot:/Services/Backup", "start");
      BTeltonikaService sms = rig.at("/Services/Sms"), bak = rig.at("/Services/Backup");
      assertTrue(ready(sms) && ready(bak), rig.output());

      // Changing the password after start makes the send fail with bad credentials. The message
      // then goes out through the backup as that router's first SMS.
      rig.run("set /Services/Sms/password changed",
              "invoke /Services/Sms/sender sendMessage owner=Ann,number=+37060000001,text=Chiller trip");
      assertTrue(Rig.waitFor(() -> bak.getSender().getNumberSentToday() == 1, 60000), rig.output());
      // The error text names the failing step in brackets before the cause.
      assertEquals("[SEND] Bad username or password", sms.getErrorText());
      assertEquals(0, sms.getSender().getNumberSentToday());
      assertEquals("Chiller trip", bak.getSender().getLastSent().getText());
      assertEquals("Ann", bak.getSender().getLastSent().getOwner());
      assertTrue(has(rig, "SMS #1 to +37060000001: Chiller trip"));
    }
  }

  @Test
  void anUnreachableRouterFailsThePingAndTheSendsAfterIt() throws Exception
  {
    try (Rig rig = new Rig())
    {
      // A free port with nothing listening, so every connection fails.
      int nobody = Rig.freePort();
      rig.run(service("Sms", nobody, "secret"));
      rig.run("set /Services/Sms/reader/enabled true", "start");
      BTeltonikaService sms = rig.at("/Services/Sms");
      // A refused connection is reported as no response, and storage falls back to "/".
      assertTrue(Rig.waitFor(() -> sms.getHealth().getDown() && "/".equals(sms.getStorage()), 60000), rig.output());
      assertEquals("no response", sms.getHealth().getLastFailCause());
      assertTrue(sms.getStatus().isDown());
      assertEquals("/", sms.getStorage());

      // devInit stays false, so the send fails with Not init without contacting the router, yet is
      // still written to the sent history.
      rig.run("invoke /Services/Sms/reader readMessage",
              "invoke /Services/Sms/sender sendMessage owner=Ann,number=+37060000001,text=lost");
      assertTrue(Rig.waitFor(() -> sms.getErrorText().startsWith("[SEND] --") && sentRecords(rig) == 1, 60000), rig.output());
      assertTrue(sms.getErrorText().endsWith("Not init"), sms.getErrorText());
      BTeltonikaRecord[] sent = history(rig, "TeltonikaService_SmsSent");
      assertEquals(1, sent.length);
      assertTrue(sent[0].getRemark().endsWith("Not init"), sent[0].getRemark());
      assertEquals("no response", sms.getHealth().getLastFailCause(), "the reader sent nothing");
      assertEquals(0, sms.getSender().getNumberSentToday());
    }
  }

  @Test
  void theDailyLimitStopsSendingAndADisabledServiceDropsActions() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      // With maxSendablePerDay 1 the second send is refused with the daily-limit remark: it is
      // recorded in history but never reaches the router.
      BTeltonikaService sms = started(rig, port, "set /Services/Sms/sender/maxSendablePerDay 1");
      assertTrue(ready(sms), rig.output());

      rig.run("invoke /Services/Sms/sender sendMessage number=+37060000001,text=first",
              "invoke /Services/Sms/sender sendMessage number=+37060000001,text=second");
      assertTrue(Rig.waitFor(() -> sms.getErrorText().equals("[SEND] -- Daily limit reach") && sentRecords(rig) == 2, 60000), rig.output());
      assertEquals(1, sms.getSender().getNumberSentToday());
      assertFalse(has(rig, "second"));
      BTeltonikaRecord[] sent = history(rig, "TeltonikaService_SmsSent");
      assertEquals("second", sent[1].getMessage());
      assertEquals("-- Daily limit reach", sent[1].getRemark());

      // With the service disabled, resetCount and clear are dropped: after a short sleep the count
      // is still 1 and lastOkTime is still set.
      rig.run("set /Services/Sms/enabled false", "invoke /Services/Sms/sender resetCount", "invoke /Services/Sms/health clear");
      Thread.sleep(300);
      assertEquals(1, sms.getSender().getNumberSentToday(), "dropped while disabled");
      assertFalse(sms.getHealth().getLastOkTime().isNull());
    }
  }

  @Test
  void withoutUserAckTheTextCarriesNoUuidAndARepliedNoteAcksNothing() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = router(rig);
      rig.run(recipient("Ann=+37060000001"));
      BTeltonikaService sms = started(rig, port, "set /Services/Sms/reader/enabled true", "set /Services/Sms/reader/pollInterval 2s",
                                      "set /Services/AlarmService/Tel/text %alarmData.msgText%");

      String hot = uuid(rig.run("invoke /Services/AlarmService newAlarm msgText=baja:String:Boiler hot"));
      rig.type("+37060000001 " + hot + "=seen");
      // Without enableUserAck the text is only the message, so the logged line ends right after it
      // with no uuid.
      assertTrue(Rig.waitFor(() -> has(rig, "SMS #1 to +37060000001: Boiler hot\n"), 60000), deviceOutput(rig));
      assertTrue(Rig.waitFor(() -> sms.getReader().getLastRead().getText().endsWith(hot + "=seen"), 60000), rig.output());
      BAlarmService alm = rig.at("/Services/AlarmService");
      // The reply is read, but with user ack off it leaves the alarm unacknowledged.
      assertFalse(record(alm, hot).isAcknowledged());
    }
  }
}
