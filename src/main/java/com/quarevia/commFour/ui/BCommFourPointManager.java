/*
 * Workbench point-manager view for CommFour point device extensions and point folders; it builds
 * control points that carry a CommFour proxy extension and learns points from the device through a
 * discovery job. The Controller starts the learn job, the Learn class turns each learned entry
 * into offered types, row values and an icon, and State hands the job back when the view is
 * re-entered. The learn job held by getLearn() is the shared state: doDiscover or restoreForOrd
 * set it, and doLoadValue and jobComplete read its learned entries into the discovery table. A
 * UPCM device first gets a dialog whose choices are stored back on the device.
 */
package com.quarevia.commFour.ui;

import com.quarevia.commFour.BCommFourDevice;
import com.quarevia.commFour.BUpcm;
import com.quarevia.commFour.datatype.BUpcmPointConfig;
import com.quarevia.commFour.job.BCommFourLearnPointEntry;
import com.quarevia.commFour.job.BCommFourLearnPointsJob;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.point.BCommFourPointDeviceExt;
import com.quarevia.commFour.point.BCommFourPointFolder;

import javax.baja.control.BBooleanPoint;
import javax.baja.control.BBooleanWritable;
import javax.baja.control.BControlPoint;
import javax.baja.control.BEnumPoint;
import javax.baja.control.BEnumWritable;
import javax.baja.control.BNumericPoint;
import javax.baja.control.BNumericWritable;
import javax.baja.control.BStringPoint;
import javax.baja.control.BStringWritable;
import javax.baja.driver.point.BIPointFolder;
import javax.baja.driver.point.BProxyExt;
import javax.baja.driver.ui.point.BPointManager;
import javax.baja.driver.ui.point.PointController;
import javax.baja.driver.ui.point.PointModel;
import javax.baja.gx.BImage;
import javax.baja.job.BJob;
import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.BObject;
import javax.baja.sys.BString;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BCheckBox;
import javax.baja.ui.BDialog;
import javax.baja.ui.BLabel;
import javax.baja.ui.BListDropDown;
import javax.baja.ui.CommandArtifact;
import javax.baja.ui.pane.BGridPane;
import javax.baja.util.Lexicon;
import javax.baja.workbench.mgr.BAbstractManager;
import javax.baja.workbench.mgr.MgrColumn;
import javax.baja.workbench.mgr.MgrController;
import javax.baja.workbench.mgr.MgrEditRow;
import javax.baja.workbench.mgr.MgrLearn;
import javax.baja.workbench.mgr.MgrModel;
import javax.baja.workbench.mgr.MgrState;
import javax.baja.workbench.mgr.MgrTypeInfo;

/**
 * Registers this manager as a view on the two listed types, so getCurrentValue() is expected to be
 * one of them or a point folder beneath them.
 */
@NiagaraType(agent = @AgentOn(types = { "ifcCommFour:CommFourPointDeviceExt", "ifcCommFour:CommFourPointFolder" }))
public class BCommFourPointManager
  extends BPointManager
{

  public Type getType()
  {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BCommFourPointManager.class);

  // The first call reads the device extension from the current value and caches it; later calls
  // return the cached one without reading the current value again.
  public BCommFourPointDeviceExt getDeviceExt()
  {
    if (deviceExt == null)
    {
      deviceExt = (BCommFourPointDeviceExt) ((BIPointFolder) getCurrentValue()).getDeviceExt();
    }

    return deviceExt;
  }

  // Folders and device extensions each reach the device through their own accessor; any other
  // current value gives null.
  public BCommFourDevice getDevice()
  {
    BObject owner = getCurrentValue();


    if (owner instanceof BCommFourPointFolder)
    {
      return ((BCommFourPointFolder) owner).getCommFourDevice();
    }
    else if (owner instanceof BCommFourPointDeviceExt)
    {
      return ((BCommFourPointDeviceExt) owner).getCommFourDevice();
    }
    return null;
  }

  // Refilling the learn table right after the load lets a view that opens while a learn job
  // already exists show its results without a new discovery.
  public void doLoadValue(BObject obj, Context cx)
  {
    super.doLoadValue(obj, cx);
    updateLearnData();
  }

  // Does nothing while no job is set; otherwise it replaces the learn roots with every
  // BCommFourLearnPointEntry child of the job's learned-points component, so entries of other
  // types are ignored.
  void updateLearnData()
  {
    BCommFourLearnPointsJob learnJob = (BCommFourLearnPointsJob) getLearn().getJob();
    if (learnJob != null)
    {
      getLearn().updateRoots(learnJob.getLearnedPoints().getChildren(BCommFourLearnPointEntry.class));
    }
  }

  protected MgrModel makeModel()
  {
    return new Model(this);
  }

  protected MgrController makeController()
  {
    return new Controller(this);
  }

  protected MgrLearn makeLearn()
  {
    return new Learn(this);
  }

  protected MgrState makeState()
  {
    return new State();
  }

  // The lexicon comes from the device manager's class, so both the point dialog's keys and the
  // device manager's discover title resolve from that one lexicon.
  static Lexicon lex = Lexicon.make(BCommFourDeviceManager.class);

  static BImage booleanIcon = BImage.make("module://icons/x16/control/booleanPoint.png");
  static BImage numericIcon = BImage.make("module://icons/x16/control/numericPoint.png");
  static BImage enumIcon = BImage.make("module://icons/x16/control/enumPoint.png");
  static BImage stringIcon = BImage.make("module://icons/x16/control/stringPoint.png");

////////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////////

  private BCommFourPointDeviceExt deviceExt;
  // Index i labels row i of the UPCM discovery dialog, so this order must match the order of the
  // ten rows built in doDiscover.
  static String[] pointNames = new String[]{"Analog Inputs", "Binary Inputs", "Analog Outputs", "Binary Outputs", "Analog Values", "Binary Values", "Analog Parameters", "Binary Parameters", "Analog Setpoints", "Binary Setpoints"};

////////////////////////////////////////////////////////////////
// Columns
////////////////////////////////////////////////////////////////

  MgrColumn colPath = new MgrColumn.Path(2);
  MgrColumn colName = new MgrColumn.Name();
  MgrColumn colType = new MgrColumn.Type();
  MgrColumn colToString = new MgrColumn.ToString("Out", 0);
  // Property paths walk from the control point into its proxy extension and then to the named
  // slot, so these cells show proxy-extension values in the point table.
  MgrColumn colEnabled = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.enabled}, 3);
  MgrColumn colFacets = new MgrColumn.PropPath(new Property[]{BControlPoint.facets}, 3);
  MgrColumn colTuning = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.tuningPolicyName}, 1);
  MgrColumn colConversion = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.conversion}, 3);
  MgrColumn colFaultCause = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.faultCause}, 2);
  MgrColumn colReadValue = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.readValue}, 2);
  MgrColumn colWriteValue = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BProxyExt.writeValue}, 2);
  // Reads the ord slot, which is defined on BCommFourControlProxyExt; points made by
  // Model.newInstance always carry that extension.
  MgrColumn colOrd = new MgrColumn.PropPath(new Property[]{BControlPoint.proxyExt, BCommFourControlProxyExt.ord}, 3);
  // The array order is the column order of the point table, and the same column objects are keys
  // for the cells filled in Learn.toRow.
  MgrColumn[] cols =
          {
                  colPath,
                  colName,
                  colType,
                  colToString,
                  colOrd,
                  colEnabled,
                  colFacets,
                  colTuning,
                  colConversion,
                  colFaultCause,
                  colReadValue,
                  colWriteValue
          };

  class Model
          extends PointModel
  {
    Model(BPointManager manager)
    {
      super(manager);
    }

    protected MgrColumn[] makeColumns()
    {
      return cols;
    }

    /**
     * Every point added through the manager gets a fresh CommFour proxy extension, which is what
     * colOrd and Learn.isExisting later read; the cast assumes the chosen type is a control point.
     */
    public BComponent newInstance(MgrTypeInfo type)
            throws Exception
    {
      BControlPoint cp = (BControlPoint) type.newInstance();
      cp.setProxyExt(new BCommFourControlProxyExt());
      return cp;
    }
  }



  class Controller
          extends PointController
  {
    Controller(BPointManager mgr)
    {
      super(mgr);
    }

    /**
     * The superclass call runs first; a UPCM device then gets a configuration dialog before its
     * job is submitted, and any other device gets a plain learn job at once.
     */
    @Override
    public CommandArtifact doDiscover(Context cx)
            throws Exception
    {
      super.doDiscover(cx);

      if (getDevice() instanceof BUpcm)
      {
        // The dialog edits a copy, so the device's stored configuration stays unchanged when the
        // dialog is cancelled.
        BUpcmPointConfig cfg = (BUpcmPointConfig) ((BUpcm) getDevice()).getPointDiscoverConfig().newCopy();

        // Three columns per row: category label, enable check box and name-mode drop-down, ten
        // rows in pointNames order, then the remote-control check box on its own row.
        BGridPane grid = new BGridPane(3);

        // Item 0 is "Predefined Names" and item 1 is "All"; the stored type value is used directly
        // as the selected index, and the selected index is written back as the type, so the config
        // holds 0 or 1 here.
        BListDropDown analogInputDD = new BListDropDown();
        analogInputDD.getList().addItem("Predefined Names");
        analogInputDD.getList().addItem("All");
        analogInputDD.setSelectedIndex(cfg.getAnalogInputType());
        BCheckBox analogInputCB = new BCheckBox("", cfg.getAnalogInputEnabled());
        grid.add(null, new BLabel(pointNames[0]));
        grid.add(null, analogInputCB);
        grid.add(null, analogInputDD);

        BListDropDown binaryInputDD = new BListDropDown();
        binaryInputDD.getList().addItem("Predefined Names");
        binaryInputDD.getList().addItem("All");
        binaryInputDD.setSelectedIndex(cfg.getBinaryInputType());
        BCheckBox binaryInputCB = new BCheckBox("", cfg.getBinaryInputEnabled());
        grid.add(null, new BLabel(pointNames[1]));
        grid.add(null, binaryInputCB);
        grid.add(null, binaryInputDD);

        BListDropDown analogOutputDD = new BListDropDown();
        analogOutputDD.getList().addItem("Predefined Names");
        analogOutputDD.getList().addItem("All");
        analogOutputDD.setSelectedIndex(cfg.getAnalogOutputType());
        BCheckBox analogOutputCB = new BCheckBox("", cfg.getAnalogOutputEnabled());
        grid.add(null, new BLabel(pointNames[2]));
        grid.add(null, analogOutputCB);
        grid.add(null, analogOutputDD);

        BListDropDown binaryOutputDD = new BListDropDown();
        binaryOutputDD.getList().addItem("Predefined Names");
        binaryOutputDD.getList().addItem("All");
        binaryOutputDD.setSelectedIndex(cfg.getBinaryOutputType());
        BCheckBox binaryOutputCB = new BCheckBox("", cfg.getBinaryOutputEnabled());
        grid.add(null, new BLabel(pointNames[3]));
        grid.add(null, binaryOutputCB);
        grid.add(null, binaryOutputDD);

        BListDropDown analogVariableDD = new BListDropDown();
        analogVariableDD.getList().addItem("Predefined Names");
        analogVariableDD.getList().addItem("All");
        analogVariableDD.setSelectedIndex(cfg.getAnalogVariableType());
        BCheckBox analogVariableCB = new BCheckBox("", cfg.getAnalogVariableEnabled());
        grid.add(null, new BLabel(pointNames[4]));
        grid.add(null, analogVariableCB);
        grid.add(null, analogVariableDD);

        BListDropDown binaryVariableDD = new BListDropDown();
        binaryVariableDD.getList().addItem("Predefined Names");
        binaryVariableDD.getList().addItem("All");
        binaryVariableDD.setSelectedIndex(cfg.getBinaryVariableType());
        BCheckBox binaryVariableCB = new BCheckBox("", cfg.getBinaryVariableEnabled());
        grid.add(null, new BLabel(pointNames[5]));
        grid.add(null, binaryVariableCB);
        grid.add(null, binaryVariableDD);


        BListDropDown analogParameterDD = new BListDropDown();
        analogParameterDD.getList().addItem("Predefined Names");
        analogParameterDD.getList().addItem("All");
        analogParameterDD.setSelectedIndex(cfg.getAnalogParameterType());
        BCheckBox analogParameterCB = new BCheckBox("", cfg.getAnalogParameterEnabled());
        grid.add(null, new BLabel(pointNames[6]));
        grid.add(null, analogParameterCB);
        grid.add(null, analogParameterDD);

        BListDropDown binaryParameterDD = new BListDropDown();
        binaryParameterDD.getList().addItem("Predefined Names");
        binaryParameterDD.getList().addItem("All");
        binaryParameterDD.setSelectedIndex(cfg.getBinaryParameterType());
        BCheckBox binaryParameterCB = new BCheckBox("", cfg.getBinaryParameterEnabled());
        grid.add(null, new BLabel(pointNames[7]));
        grid.add(null, binaryParameterCB);
        grid.add(null, binaryParameterDD);

        BListDropDown analogSetpntDD = new BListDropDown();
        analogSetpntDD.getList().addItem("Predefined Names");
        analogSetpntDD.getList().addItem("All");
        analogSetpntDD.setSelectedIndex(cfg.getAnalogSetpntType());
        BCheckBox analogSetpntCB = new BCheckBox("", cfg.getAnalogSetpntEnabled());
        grid.add(null, new BLabel(pointNames[8]));
        grid.add(null, analogSetpntCB);
        grid.add(null, analogSetpntDD);

        BListDropDown binarySetpntDD = new BListDropDown();
        binarySetpntDD.getList().addItem("Predefined Names");
        binarySetpntDD.getList().addItem("All");
        binarySetpntDD.setSelectedIndex(cfg.getBinarySetpntType());
        BCheckBox binarySetpntCB = new BCheckBox("", cfg.getBinarySetpntEnabled());
        grid.add(null, new BLabel(pointNames[9]));
        grid.add(null, binarySetpntCB);
        grid.add(null, binarySetpntDD);


        // This check box starts a new grid row because the ten rows above fill all three columns.
        BCheckBox rcCheckBox = new BCheckBox(lex.get("pointManager.discover.remoteControl"), cfg.getRemoteControl());
        grid.add(null, rcCheckBox);

        // Only a result of 1 copies the widget values into the copy and submits a job; any other
        // result leaves both the device configuration and the current learn job as they were.
        if (BDialog.open(getManager(), lex.get("deviceManager.discover.title"), grid, 3) == 1)
        {
          cfg.setAnalogInputEnabled(analogInputCB.isSelected());
          cfg.setAnalogInputType(analogInputDD.getSelectedIndex());

          cfg.setBinaryInputEnabled(binaryInputCB.isSelected());
          cfg.setBinaryInputType(binaryInputDD.getSelectedIndex());

          cfg.setAnalogOutputEnabled(analogOutputCB.isSelected());
          cfg.setAnalogOutputType(analogOutputDD.getSelectedIndex());

          cfg.setBinaryOutputEnabled(binaryOutputCB.isSelected());
          cfg.setBinaryOutputType(binaryOutputDD.getSelectedIndex());

          cfg.setAnalogVariableEnabled(analogVariableCB.isSelected());
          cfg.setAnalogVariableType(analogVariableDD.getSelectedIndex());

          cfg.setBinaryVariableEnabled(binaryVariableCB.isSelected());
          cfg.setBinaryVariableType(binaryVariableDD.getSelectedIndex());

          cfg.setAnalogParameterEnabled(analogParameterCB.isSelected());
          cfg.setAnalogParameterType(analogParameterDD.getSelectedIndex());

          cfg.setBinaryParameterEnabled(binaryParameterCB.isSelected());
          cfg.setBinaryParameterType(binaryParameterDD.getSelectedIndex());

          cfg.setAnalogSetpntEnabled(analogSetpntCB.isSelected());
          cfg.setAnalogSetpntType(analogSetpntDD.getSelectedIndex());

          cfg.setBinarySetpntEnabled(binarySetpntCB.isSelected());
          cfg.setBinarySetpntType(binarySetpntDD.getSelectedIndex());

          cfg.setRemoteControl(rcCheckBox.isSelected());

          // The job is submitted with the edited copy and that copy then becomes the device's
          // stored configuration, so the next dialog opens with these choices.
          getLearn().setJob(((BUpcm) getDevice()).submitLearnUpcmPointsJob(cfg));
          ((BUpcm) getDevice()).setPointDiscoverConfig(cfg);
        }
      }
      else
      {
        getLearn().setJob(getDevice().submitLearnPointsJob());
      }

      // No undoable artifact is produced; results arrive later through jobComplete.
      return null;
    }
  }

  class Learn
          extends MgrLearn
  {
    public Learn(BCommFourPointManager manager)
    {
      super(manager);
    }

    protected MgrColumn[] makeColumns()
    {
      // Shows the name plus the entry's ord, value and facet properties for each learned point.
      return new MgrColumn[]{new MgrColumn.Name(), new MgrColumn.Prop(BCommFourLearnPointEntry.ord), new MgrColumn.Prop(BCommFourLearnPointEntry.value), new MgrColumn.Prop(BCommFourLearnPointEntry.facet)};
    }

    public MgrTypeInfo[] toTypes(Object discovery)
            throws Exception
    {
      // Entry type 2, for example, offers numeric writable first and numeric point second, while
      // type 3 offers only numeric point; values outside 0 to 7 fall through to null.
      BCommFourLearnPointEntry learnEntry = (BCommFourLearnPointEntry) discovery;
      // even point types are writable, odd ones read-only
      switch (learnEntry.getPointType())
      {
        case 0:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BBooleanWritable.TYPE), MgrTypeInfo.make(BBooleanPoint.TYPE)};
        case 1:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BBooleanPoint.TYPE)};
        case 2:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BNumericWritable.TYPE), MgrTypeInfo.make(BNumericPoint.TYPE)};
        case 3:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BNumericPoint.TYPE)};
        case 4:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BEnumWritable.TYPE), MgrTypeInfo.make(BEnumPoint.TYPE)};
        case 5:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BEnumPoint.TYPE)};
        case 6:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BStringWritable.TYPE), MgrTypeInfo.make(BStringPoint.TYPE)};
        case 7:
          return new MgrTypeInfo[]{MgrTypeInfo.make(BStringPoint.TYPE)};
      }
      return null;
    }

    public void toRow(Object discovery, MgrEditRow row)
            throws Exception
    {
      BCommFourLearnPointEntry learnEntry = (BCommFourLearnPointEntry) discovery;
      // Pre-fills the new point's name, proxy ord, facets and tuning policy from the entry; cells
      // not set here keep the model's defaults.
      row.setCell(colName, BString.make(learnEntry.getName()));
      row.setCell(colOrd, learnEntry.getOrd());
      row.setCell(colFacets, learnEntry.getFacet());
      row.setCell(colTuning, BString.make(learnEntry.getTuningPolicyName()));
    }

    public BImage getIcon(Object discovery)
    {
      // Types are paired as in toTypes, so a writable and a read-only entry of the same kind share
      // one icon; unknown types get no icon.
      BCommFourLearnPointEntry learnEntry = (BCommFourLearnPointEntry) discovery;
      switch (learnEntry.getPointType())
      {
        case 0:
        case 1:
          return booleanIcon;
        case 2:
        case 3:
          return numericIcon;
        case 4:
        case 5:
          return enumIcon;
        case 6:
        case 7:
          return stringIcon;
      }
      return null;
    }

    /**
     * A learned entry matches an existing point only when the point's CommFour proxy ord has the
     * same source and the same slot; with source A and slot 5 against the entry's source A and
     * slot 6 the result is false, and points with any other proxy extension never match.
     */
    public boolean isExisting(Object discovery, BComponent component)
    {
      if (component instanceof BControlPoint)
      {
        BCommFourLearnPointEntry learnEntry = (BCommFourLearnPointEntry) discovery;
        BControlPoint cp = (BControlPoint) component;
        if (cp.getProxyExt() instanceof BCommFourControlProxyExt)
        {
          BCommFourControlProxyExt emsProxyExt = (BCommFourControlProxyExt) cp.getProxyExt();
          String s = emsProxyExt.getOrd().getSource();
          return (s.equals(learnEntry.getOrd().getSource()) && emsProxyExt.getOrd().getSlot().equals(learnEntry.getOrd().getSlot()));
        }
      }
      return false;
    }

    @Override
    public void jobComplete(BJob job)
    {
      // Only a CommFour learn job refreshes the table, so other jobs completing here leave the
      // learned rows as they were.
      super.jobComplete(job);
      if (job instanceof BCommFourLearnPointsJob)
      {
        updateLearnData();
      }
    }

  }

  // Keeps the learn job across navigation away from and back to the same ord, so discovered rows
  // survive leaving the view.
  class State
          extends MgrState
  {
    /**
     * Set in saveForOrd; null when no learn job existed at save time.
     */
    BJob lastJob;

    @Override
    protected void saveForOrd(BAbstractManager mgr)
    {
      super.saveForOrd(mgr);
      BCommFourPointManager biqpointmanager = (BCommFourPointManager) mgr;
      this.lastJob = biqpointmanager.getLearn().getJob();
    }

    @Override
    protected void restoreForOrd(BAbstractManager mgr)
    {
      super.restoreForOrd(mgr);
      BCommFourPointManager manager = (BCommFourPointManager) mgr;
      // A job no longer mounted is not restored, so the learn pane keeps whatever job it has
      // instead of one that has gone away.
      if ((lastJob != null) && (lastJob.isMounted()))
      {
        manager.getLearn().setJob(lastJob);
      }
    }
  }
}
