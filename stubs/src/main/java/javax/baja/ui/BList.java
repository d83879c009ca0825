// Stand-in for the station framework's list widget: the items a drop-down offers.
package javax.baja.ui;

import java.util.ArrayList;
import java.util.List;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public class BList extends BWidget
{
  public static final Type TYPE = Sys.loadType(BList.class);
  public Type getType() { return TYPE; }

  private final List<Object> items = new ArrayList<>();

  public void addItem(Object item) { items.add(item); }
  public int getItemCount() { return items.size(); }
  public Object getItem(int index) { return items.get(index); }
  public int indexOf(Object item) { return items.indexOf(item); }
}
