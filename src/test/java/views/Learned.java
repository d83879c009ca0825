/*
 * Finds learn-table row numbers in station output, for use in addlearned commands.
 */
package views;

import static org.junit.jupiter.api.Assertions.fail;

/** Reads the learn table the station prints after discover. */
final class Learned
{
  private Learned() {}

  /** The number of the learn row whose line holds the text, as addlearned takes it. */
  static int row(String out, String text)
  {
    for (String line : out.split("\n"))
      if (line.matches("\\s*\\d+ \\|.*") && line.contains(text)) return Integer.parseInt(line.trim().split(" ")[0]);
    return fail("no learn row with " + text + " in:\n" + out);
  }
}
