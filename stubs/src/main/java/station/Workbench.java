// Stand-in for the workbench user's part (no rendering): opens the view registered on a component, runs its commands, and edits a property in a field editor.
package station;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.baja.job.BJob;
import javax.baja.job.BJobState;
import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.sys.BValue;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BCheckBox;
import javax.baja.ui.BDialog;
import javax.baja.ui.BLabel;
import javax.baja.ui.BListDropDown;
import javax.baja.ui.BTextField;
import javax.baja.ui.BWidget;
import javax.baja.workbench.fieldeditor.BWbFieldEditor;
import javax.baja.workbench.mgr.BAbstractManager;
import javax.baja.workbench.mgr.MgrColumn;
import javax.baja.workbench.mgr.MgrEdit;
import javax.baja.workbench.mgr.MgrEditRow;
import javax.baja.workbench.mgr.MgrLearn;

public class Workbench
{
  private final Station station;
  private final PrintStream out;
  private BAbstractManager view;

  public Workbench(Station station, PrintStream out)
  {
    this.station = station;
    this.out = out;
  }

  ////////////////////////////////////////////////////////////////
  // Commands
  ////////////////////////////////////////////////////////////////

  /** view PATH: leaves the open view and opens the manager registered (@AgentOn) on the component's type. */
  public void view(String path) throws Exception
  {
    BComponent c = (BComponent) station.resolve(path);
    Type type = agent(c.getType(), BAbstractManager.class);
    if (type == null) throw new IllegalArgumentException("no view registered on " + c.getType());
    if (view != null) view.unloadValue();
    view = null;
    BAbstractManager v = (BAbstractManager) type.getInstance();
    v.loadValue(c, null);
    view = v;
    out.println("view " + type + " on " + c.getSlotPath());
    printTable(v.getModel().getColumns(), v.getModel().getRows(), false);
    MgrLearn learn = v.getLearn();
    if (learn != null && learn.getJob() != null) out.println("job " + learn.getJob().getSlotPath() + " " + learn.getJob().getJobState());
    if (learn != null && learn.getRoots().length > 0) printLearn(learn);
  }

  /** discover: runs the open view's discover command and, when its job ends, prints the learn table. */
  public void discover() throws Exception
  {
    BAbstractManager v = openView();
    MgrLearn learn = v.getLearn();
    if (learn == null) throw new IllegalStateException("the view has no discover");
    v.getController().discoverCommand.invoke(null);
    BJob job = learn.getJob();
    if (job == null)
    {
      out.println("no job started");
      return;
    }
    while (!learn.isJobComplete() && learn.getJob() == job) Thread.sleep(50);
    out.println("job " + job.getSlotPath() + " " + job.getJobState() + (job.getJobState() == BJobState.failed ? ": " + job.get(BJob.failureCause) : ""));
    printLearn(learn);
  }

  /** addlearned ROW...: selects those learn rows (numbered from 1) and runs the view's add command. */
  public void addLearned(String[] rows) throws Exception
  {
    BAbstractManager v = openView();
    if (v.getLearn() == null) throw new IllegalStateException("the view has no learn table");
    int[] sel = new int[rows.length];
    for (int i = 0; i < rows.length; i++) sel[i] = Integer.parseInt(rows[i]) - 1;
    v.getLearn().getTable().select(sel);
    v.getController().addCommand.invoke(null);
    printTable(v.getModel().getColumns(), v.getModel().getRows(), false);
  }

  /** new TYPE COUNT [COLUMN=TEXT ...]: runs the view's new command; its dialog gets TYPE picked in its drop-down and COUNT in its text field, then each new row gets each TEXT in the COLUMN named. */
  public void newRows(String type, String count, String[] cells) throws Exception
  {
    BAbstractManager v = openView();
    BDialog.user = content -> {
      if (content instanceof MgrEdit) fill((MgrEdit) content, v.getModel().getColumns(), cells);
      else for (BWidget w : widgets(content))
      {
        if (w instanceof BListDropDown) pick((BListDropDown) w, type);
        else if (w instanceof BTextField) ((BTextField) w).setText(count);
      }
    };
    try { v.getController().newCommand.invoke(null); }
    finally { BDialog.user = null; }
    printTable(v.getModel().getColumns(), v.getModel().getRows(), false);
  }

  /** edit PATH EDITOR FIELD=TEXT...: loads the property into the editor, enters the texts in its fields, saves it and sets the saved value. */
  public void edit(String path, String editor, String[] entries) throws Exception
  {
    int i = path.lastIndexOf('/');
    BComplex parent = station.resolve(path.substring(0, i));
    Property p = parent.getProperty(path.substring(i + 1));
    if (p == null) throw new IllegalArgumentException("unknown property: " + path);
    BValue value = parent.get(p);
    Type type = Sys.getType(editor);
    if (!type.is(BWbFieldEditor.TYPE) || !isAgentOn(type, value.getType())) throw new IllegalArgumentException(type + " is not an editor registered on " + value.getType());
    BWbFieldEditor fe = (BWbFieldEditor) type.getInstance();
    fe.loadValue(value.newCopy(), null);
    List<BWidget> all = widgets(fe.getContent());
    for (String entry : entries)
    {
      String[] nv = entry.split("=", 2);
      BWidget w = field(all, nv[0]);
      if (w == null) throw new IllegalArgumentException("no field " + nv[0] + " in " + type);
      enter(w, nv[0], nv.length > 1 ? nv[1] : "");
    }
    BObject saved;
    try { saved = fe.saveValue(null); }
    catch (Exception e)
    {
      out.println("invalid: " + e.getMessage());
      return;
    }
    parent.set(p, (BValue) saved);
    BValue v = parent.get(p);
    out.println(path + (v instanceof BComplex ? " =" + Station.fields((BComplex) v) : " = " + v.toString(null)));
  }

  /** Enters each TEXT in the COLUMN named, decoded as that column's value, in every row of the edit. */
  private void fill(MgrEdit edit, MgrColumn[] cols, String[] cells)
  {
    for (String cell : cells)
    {
      String[] nv = cell.split("=", 2);
      MgrColumn col = null;
      for (MgrColumn c : cols) if (c.getName().equals(nv[0])) col = c;
      if (col == null) throw new IllegalArgumentException("no column " + nv[0]);
      for (MgrEditRow row : edit.getRows())
      {
        try { row.setCell(col, station.decode(col.get(row.getTarget()), nv.length > 1 ? nv[1] : "")); }
        catch (Exception e) { throw new IllegalArgumentException("column " + nv[0] + ": " + e, e); }
      }
    }
  }

  ////////////////////////////////////////////////////////////////
  // Widgets
  ////////////////////////////////////////////////////////////////

  /** The widget and the widgets inside it, in order. */
  private static List<BWidget> widgets(Object content)
  {
    List<BWidget> list = new ArrayList<>();
    if (content instanceof BWidget)
    {
      list.add((BWidget) content);
      for (BWidget w : ((BWidget) content).getChildren(BWidget.class)) list.addAll(widgets(w));
    }
    return list;
  }

  /** The entry widget named by the label just before it, or (unlabelled) by its type name. */
  private static BWidget field(List<BWidget> all, String name)
  {
    for (int i = 0; i < all.size(); i++)
    {
      BWidget w = all.get(i);
      if (!(w instanceof BCheckBox || w instanceof BListDropDown || w instanceof BTextField)) continue;
      BWidget before = i > 0 ? all.get(i - 1) : null;
      String label = before instanceof BLabel && before.getParent() == w.getParent() ? ((BLabel) before).getText() : w.getType().getTypeName();
      if (label.equals(name)) return w;
    }
    return null;
  }

  /** Enters a text in a field as a user does: the widget changes and fires its events. */
  private static void enter(BWidget w, String name, String text)
  {
    if (!w.isVisible()) throw new IllegalStateException("field " + name + " is not shown");
    if (!w.isEnabled() || (w instanceof BListDropDown && !((BListDropDown) w).isDropDownEnabled())) throw new IllegalStateException("field " + name + " is disabled");
    if (w instanceof BCheckBox)
    {
      boolean b = Boolean.parseBoolean(text);
      ((BCheckBox) w).setSelected(b);
      w.fire(BCheckBox.selected, BBoolean.make(b), null);
      w.fire(BCheckBox.actionPerformed, null, null);
    }
    else if (w instanceof BListDropDown)
    {
      pick((BListDropDown) w, text);
      w.fire(BListDropDown.valueModified, null, null);
    }
    else
    {
      ((BTextField) w).setText(text);
      w.fire(BTextField.textModified, null, null);
    }
  }

  /** Selects the item shown as the text. */
  private static void pick(BListDropDown d, String text)
  {
    StringBuilder items = new StringBuilder();
    for (int i = 0; i < d.getList().getItemCount(); i++)
    {
      if (String.valueOf(d.getList().getItem(i)).equals(text))
      {
        d.setSelectedIndex(i);
        return;
      }
      items.append(i == 0 ? "" : ", ").append(d.getList().getItem(i));
    }
    throw new IllegalArgumentException("no item " + text + " (items: " + items + ")");
  }

  ////////////////////////////////////////////////////////////////
  // Tables
  ////////////////////////////////////////////////////////////////

  private BAbstractManager openView()
  {
    if (view == null) throw new IllegalStateException("no view open");
    return view;
  }

  private void printLearn(MgrLearn learn)
  {
    out.println("learned:");
    printTable(learn.getColumns(), learn.getRoots(), true);
  }

  /** A header of the column names, then one line a row (numbered from 1 where rows are picked by number). */
  private void printTable(MgrColumn[] cols, Object[] rows, boolean numbered)
  {
    StringBuilder sb = new StringBuilder(numbered ? "  #" : " ");
    for (MgrColumn c : cols) sb.append(" | ").append(c.getName());
    out.println(sb);
    for (int r = 0; r < rows.length; r++)
    {
      sb = new StringBuilder(numbered ? String.format("%3d", r + 1) : " ");
      for (MgrColumn c : cols)
      {
        BValue v = c.get(rows[r]);
        sb.append(" | ").append(v == null ? "" : v.toString(null));
      }
      out.println(sb);
    }
  }

  ////////////////////////////////////////////////////////////////
  // Registry
  ////////////////////////////////////////////////////////////////

  /** The view of that kind registered on the type, on its nearest supertype first. */
  static Type agent(Type on, Class<?> kind) throws Exception
  {
    Type best = null, bestOn = null;
    for (Class<?> cls : Sys.getModuleClasses())
    {
      NiagaraType nt = cls.getAnnotation(NiagaraType.class);
      if (nt == null || !kind.isAssignableFrom(cls)) continue;
      for (AgentOn a : nt.agent())
        for (String spec : a.types())
        {
          Type t = Sys.getType(spec);
          if (on.is(t) && (bestOn == null || t.is(bestOn)))
          {
            best = Sys.loadType(cls);
            bestOn = t;
          }
        }
    }
    return best;
  }

  static boolean isAgentOn(Type agent, Type on) throws Exception
  {
    NiagaraType nt = agent.getTypeClass().getAnnotation(NiagaraType.class);
    if (nt != null)
      for (AgentOn a : nt.agent())
        for (String spec : a.types())
          if (on.is(Sys.getType(spec))) return true;
    return false;
  }
}
