// Stand-in for the station framework's history: a stored series of records under an id.
package javax.baja.history;

public interface BIHistory
{
  BHistoryId getId();
  BHistoryConfig getConfig();
}
