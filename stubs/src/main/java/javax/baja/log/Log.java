// Stand-in for the station framework's named log, written through java.util.logging.
package javax.baja.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Log
{
  private final Logger logger;

  private Log(String name) { this.logger = Logger.getLogger(name == null ? "" : name); }

  public static Log getLog(String name) { return new Log(name); }

  public boolean isTraceOn() { return logger.isLoggable(Level.FINE); }
  public void trace(String msg) { logger.fine(msg); }
  public void trace(String msg, Throwable e) { logger.log(Level.FINE, msg, e); }
  public void error(String msg) { logger.severe(msg); }
  public void error(String msg, Throwable e) { logger.log(Level.SEVERE, msg, e); }
}
