package views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.quarevia.teltonika.alarm.BTeltonikaRecipient;
import com.quarevia.teltonika.alarm.BTeltonikaUser;

import testsupport.Rig;

class TeltonikaViewsTest
{
  @Test
  void userManagerMakesTheCountOfUsersEnteredAtItsPromptAndRefusesANonNumber() throws Exception
  {
    try (Rig rig = new Rig())
    {
      int port = Rig.freePort();
      rig.device("TeltonikaRouter", port, "admin", "secret");
      String tel = "/Services/AlarmService/Tel";
      rig.run("add /Services Sms ifcTeltonika:TeltonikaService", "set /Services/Sms/ipAddress 127.0.0.1:" + port,
              "set /Services/Sms/username admin", "set /Services/Sms/password secret",
              "add /Services/AlarmService Tel ifcTeltonika:TeltonikaRecipient", "start",
              "view " + tel);
      // x is not a number, so new prints NumberFormatException; the later count of exactly 2 users
      // shows this attempt left none behind.
      assertTrue(rig.run("new ifcTeltonika:TeltonikaUser x").contains("NumberFormatException"), "a count that is no number");
      String table = rig.run("new ifcTeltonika:TeltonikaUser 2");
      // A count of 2 makes User0 and User1, numbered from zero.
      assertTrue(table.contains("| User0 | TeltonikaUser | true |") && table.contains("| User1 |"), table);
      BTeltonikaRecipient recipient = rig.at(tel);
      assertEquals(2, recipient.getChildren(BTeltonikaUser.class).length);
    }
  }
}
