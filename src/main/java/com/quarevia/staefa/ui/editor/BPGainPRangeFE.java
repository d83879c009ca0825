package com.quarevia.staefa.ui.editor;

import com.quarevia.staefa.datatype.BPGainPRange;

import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraActions;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Action;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BObject;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.Context;
import javax.baja.sys.LocalizableRuntimeException;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BCheckBox;
import javax.baja.ui.BLabel;
import javax.baja.ui.BListDropDown;
import javax.baja.ui.BTextField;
import javax.baja.ui.BWidget;
import javax.baja.ui.pane.BGridPane;
import javax.baja.workbench.fieldeditor.BWbFieldEditor;

/**
 * Field editor for ifcStaefa:PGainPRange. The two actions let widget events reach
 * doPGainCheckBoxModified and doPRangeListBoxSelectionChanged.
 */
@NiagaraType(agent=@AgentOn(types="ifcStaefa:PGainPRange"))
  @NiagaraActions({@NiagaraAction(name="pGainCheckBoxModified",parameterType="BBoolean",defaultValue="BBoolean.FALSE"),
                   @NiagaraAction(name="pRangeListBoxSelectionChanged")})
/**
 * Field editor for BPGainPRange
 */
public class BPGainPRangeFE extends BWbFieldEditor
{
  /*- Static Initializer -*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
//@formatter:off

  /** @exclude Slot for the <code>pGainCheckBoxModified</code> action. */
  public static final Action pGainCheckBoxModified = newAction(0,BBoolean.FALSE,null);

  /**
   * Invoke the <code>pGainCheckBoxModified</code> action.
   * This method is not for client use.
   */
  public void pGainCheckBoxModified(BBoolean parameter) { invoke(pGainCheckBoxModified,parameter,null); }

  /** @exclude Slot for the <code>pRangeListBoxSelectionChanged</code> action. */
  public static final Action pRangeListBoxSelectionChanged = newAction(0,null);

  /**
   * Invoke the <code>pRangeListBoxSelectionChanged</code> action.
   * This method is not for client use.
   */
  public void pRangeListBoxSelectionChanged() { invoke(pRangeListBoxSelectionChanged,null,null); }
  
  //@formatter:on
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  /*- Type Init -*/

/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/
//@formatter:off

  public Type getType() { return TYPE; }
  
  /**
   * Return the type for this class.
   * This method is not for client use.
   */
  public static final Type TYPE = Sys.loadType(BPGainPRangeFE.class);
  
  //@formatter:on
/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/
  
  //////////////////////////////////////////////////////
  //
  //              Constructor
  //
  //////////////////////////////////////////////////////
  
  public BPGainPRangeFE()
  {
    // Item order is the stored pRange value. Indexes 0-2 must match the ranges in
    // ifNotValidThenGetReasons, and index 3 must match PASSTHRU, so reordering changes the meaning
    // of saved values.
    pRangeUI.getList().addItem(".5-10%");
    pRangeUI.getList().addItem("5-100%");
    pRangeUI.getList().addItem("50-1000%");
    pRangeUI.getList().addItem("Passthru");

    pValueUI = new BTextField();
    pValueLabelUI = new BLabel("pValue");
    
    // Each widget event is linked twice: once to setModified to mark the editor dirty, and once to
    // the action that updates enablement or visibility.
    linkTo("lk0", pGainUI, BCheckBox.actionPerformed, setModified);
    linkTo("lk0A", pGainUI, BCheckBox.selected, pGainCheckBoxModified);
    linkTo("lk1", pRangeUI, BListDropDown.valueModified, setModified);
    // Both valueModified and listActionPerformed refresh pValue visibility, so either kind of
    // selection change hides or shows it.
    linkTo("lk1A", pRangeUI, BListDropDown.valueModified, pRangeListBoxSelectionChanged);
    linkTo("lk2", pRangeUI, BListDropDown.listActionPerformed, setModified);
    linkTo("lk2A", pRangeUI, BListDropDown.listActionPerformed, pRangeListBoxSelectionChanged);
    linkTo("lk3", pValueUI, BTextField.actionPerformed, actionPerformed);
    linkTo("lk4", pValueUI, BTextField.textModified, setModified);
    
    // Puts the widgets in a consistent editable state before any value is loaded. Range and value
    // are enabled only if the checkbox is selected.
    doSetReadonly(false);
    // Two columns, so each label sits beside its widget.
    setContent(new BGridPane(2, new BWidget[] {new BLabel("pGain"), pGainUI, 
                                            new BLabel("pRange"), pRangeUI, 
                                            pValueLabelUI, pValueUI}));
    }

  //////////////////////////////////////////////////////
  //
  //              Private Methods
  //
  //////////////////////////////////////////////////////

  private synchronized final void showPValue(boolean trueGrayOut)
    {
    // The label and the field are shown or hidden together.
    pValueLabelUI.setVisible(trueGrayOut);
    pValueUI.setVisible(trueGrayOut);
    }
    
  //////////////////////////////////////////////////////
  //
  //              Interpretting
  //
  //////////////////////////////////////////////////////
    
  /**
   * @exclude Called via BajaScript when <code>pGain</code> BCheckBox is toggled.
   *          Enables/disables the <code>pRange</code> drop 
   *          down list and the <code>pValue</code> text box. 
   */
  public void doPGainCheckBoxModified(BBoolean b)
  {
    enableRangeAndValueUI(b.getBoolean());
  }

  /**
   * @exclude Called via BajaScript when <code>pRange</code> BListDropDown selection changes.
   *          Toggle display of pValue
   */
  public void doPRangeListBoxSelectionChanged()
  {
      // The value is hidden only while Passthru is selected.
      showPValue(pRangeUI.getSelectedIndex()!=PASSTHRU);     
  }
  
  //////////////////////////////////////////////////////
  //
  //              Save
  //
  //////////////////////////////////////////////////////
  
  protected BObject doSaveValue(BObject arg, Context cx) throws Exception
  {
    //-- cast to basic type (p)
    BPGainPRange p = (BPGainPRange)arg;

    //-- validate the user entered pValue and alert user
    float pFloat;
    // The text is parsed even when pGain is off or Passthru is chosen. An unused value must still
    // be numeric, or the save fails.
    try
    {
      pFloat =  getFloat(pValueUI);
    }
    catch(NumberFormatException e)
    {
      throw new LocalizableRuntimeException("ifcStaefa","pValue.numericValue.pleaseEnter");
    }

    //-- get values from UI
    final boolean pGain = pGainUI.isSelected();
    final int pRange = pRangeUI.getSelectedIndex();

    //-- if values are not in range - throw exception
    String reasons = ifNotValidThenGetReasons(pGain,pRange,pFloat);
    // null means the combination is valid.
    if (reasons!=null)
    {
      throw new BajaRuntimeException(reasons);
    }
    
    //-- set values in WModel
    p.setPGain(pGain);
    // p is the object passed in. It is changed in place and returned.
    p.setPRange(pRange);
    p.setPValue(pFloat);
    
    return(p);
  }

  // Returns null when valid, otherwise a lexicon message. Bounds are inclusive. For example, index
  // 1 with 150 fails against 5..100, and 100 passes.
  private final String ifNotValidThenGetReasons(boolean pGain, int pInt, float pFloat)
  { 
    float min = 0.0f;
    float max = 0.0f;
    if (pGain==false)
    {
      // When gain is off, any range and value are accepted.
      return(null); //-- pRange-pValue aren't used
    }
    switch(pInt)
    {
      case 0: min=0.5f;  max=10.0f;   break;
      case 1: min=5.0f;  max=100.0f;  break;
      case 2: min=50.0f; max=1000.0f; break;
      case 3: return(null);   //-- passthru: pRange-pValue aren't used
      default:
      // Reached for any index outside 0-3, such as a stored value with no matching list item.
      return(getLexicon().getText("pRange.inValid"));
    }
    if (pFloat<min||pFloat>max)
    {
      // The message arguments are the entered value, then min, then max.
      return(getLexicon().getText("pValue.outOfRange", new Object[]{new Float(pFloat),new Float(min),new Float(max)}));
    }
    
    return(null); 
  }

  private final float getFloat(BTextField pValueUI) throws NumberFormatException
  {
    String pValueString = pValueUI.getText().toLowerCase();
    // Strips one trailing % so the text written by doLoadValue parses back. For example, "7.5%"
    // becomes 7.5.
    if (pValueString.endsWith("%")) 
    { 
      pValueString = pValueString.substring(0, pValueString.length()-1);
    }
    // Empty or non-numeric text throws here. doSaveValue turns that into a localized prompt.
    float pFloat =   Float.valueOf(pValueString).floatValue(); //-- might throw NumberFormatException
    return(pFloat);
  }
  
  //////////////////////////////////////////////////////
  //
  //              Load
  //
  //////////////////////////////////////////////////////
  
  protected void doLoadValue(BObject arg, Context cx) throws Exception
  {
    //-- get
    BPGainPRange p = (BPGainPRange)arg;

    //-- set
    pGainUI.setSelected(p.getPGain());
    pRangeUI.setSelectedIndex(p.getPRange());
    // The % suffix is for display only; getFloat removes it on save.
    pValueUI.setText(""+p.getPValue()+'%');
    showPValue(p.getPRange()!=PASSTHRU);
    
    //-- at this point we can't assume we are editable or not
    //-- cause doSetReadonly as already got called
    //-- so generate a gray out
    if (!readOnly)
    {
      // When read-only, doSetReadonly has already disabled everything, and enabling here would
      // override that.
      enableRangeAndValueUI(p.getPGain());
    }
  }

  //////////////////////////////////////////////////////
  //
  //              Read/only - editable
  //
  //////////////////////////////////////////////////////

  private final void enableRangeAndValueUI(boolean trueGrayOut)
  {
    // true enables both the range list and the value field.
    pRangeUI.setEnabled(trueGrayOut);
    pValueUI.setEnabled(trueGrayOut);
  }

  protected void doSetReadonly(boolean readonly)
  {
    this.readOnly = readonly;
    //-- 
    //-- if doSetReadonly comes before doSaveValue
    //-- then this becomes a Gray Out opportunity
    //-- we don't know which came first so we disable
    //-- UI grayout if readonly also
    pGainUI.setEnabled(!readonly); 
    // Range and value are editable only when the editor is editable and pGain is checked.
    enableRangeAndValueUI(!readOnly&&pGainUI.isSelected());
  }
  
  //////////////////////////////////////////////////////
  //
  //              Member Data
  //
  //////////////////////////////////////////////////////
  
  private static int PASSTHRU = 3;
  // Holds the last argument to doSetReadonly so doLoadValue can respect it.
  boolean readOnly;
  private BCheckBox  pGainUI  = new BCheckBox("enabled");
  private BListDropDown  pRangeUI = new BListDropDown();
  private BTextField  pValueUI;
  private BLabel  pValueLabelUI;
}
