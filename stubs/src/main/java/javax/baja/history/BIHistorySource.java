// Stand-in for the station framework's history source: a component that holds a history's configuration and is told when it changes.
package javax.baja.history;

import javax.baja.sys.BInterface;
import javax.baja.sys.Property;

public interface BIHistorySource extends BInterface
{
  BHistoryConfig getHistoryConfig();
  void historyConfigChanged(BHistoryConfig config, Property property);
}
