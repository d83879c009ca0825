/*
 * Field editor showing a flow-conversion setting as a three-item drop-down. The constructor fills
 * the combo with lexicon strings and makes it the editor's content. The load and save overrides
 * fetch that combo back through getContent. Loading maps the stored setting 0, 1 or 2 to an item's
 * text, and saving maps the selected text back through make.
 */
package com.quarevia.staefa.ui.editor;

import com.quarevia.staefa.point.BStaefaFlowConversion;

import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BObject;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BListDropDown;
import javax.baja.workbench.fieldeditor.BWbFieldEditor;

@NiagaraType(agent=@AgentOn(types="ifcStaefa:StaefaFlowConversion"))
public class BStaefaFlowConversionFE extends BWbFieldEditor
{

  //
  // Class information
  //
/*+ ------------ BEGIN BAJA AUTO GENERATED CODE ------------ +*/

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////  

  @Override
public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaFlowConversionFE.class);

/*+ ------------ END BAJA AUTO GENERATED CODE -------------- +*/

  //////////////////////////////////////////////////////////
  // Constructor
  //////////////////////////////////////////////////////////

  public BStaefaFlowConversionFE()
  {
    // Items are matched by text rather than by index in load and save, so this order only sets
    // what the user sees.
    BListDropDown combo = new BListDropDown();
    combo.getList().addItem(flowVolumeText);
    combo.getList().addItem(percentOfFullFlowVolumeText);
    combo.getList().addItem(rawText);
    setContent(combo);
    // A value change marks the editor modified, and the combo's action is forwarded as the
    // editor's own action.
    linkTo("lk0", combo, BListDropDown.valueModified, setModified);
    linkTo("lk1", combo, BListDropDown.actionPerformed, actionPerformed);
  }
  
  //////////////////////////////////////////////////////////
  // WbWidget overrides
  //////////////////////////////////////////////////////////
  
  /**
   * If the field editor is read only (for whatever reason), make
   * sure to kill the Combo box drop down.
   */
  protected void doSetReadonly(boolean val)
  {
    // This cast depends on the constructor having set the combo as content; anything else would
    // throw ClassCastException.
    BListDropDown combo = (BListDropDown)getContent();
    combo.setDropDownEnabled(!val);
  }
  
  //////////////////////////////////////////////////////////
  // BWbFieldEditor overrides
  //////////////////////////////////////////////////////////

  protected void doLoadValue(BObject obj, Context context)
  {
    BStaefaFlowConversion conversion = (BStaefaFlowConversion)obj;
    BListDropDown combo = (BListDropDown)getContent();

    // For example, a setting of 1 selects the percent item; any value outside 0 to 2 throws, so
    // the load fails.
    int pa = conversion.getProxyAsPercentSetting();

    // 0 = flow, 1 = percent of full flow, 2 = raw
    if (pa == 0)
      combo.setSelectedItem(flowVolumeText);
    else if (pa == 1)
      combo.setSelectedItem(percentOfFullFlowVolumeText);
    else if (pa == 2)
      combo.setSelectedItem(rawText);
    else
      throw new BajaRuntimeException("Error");
  }

  protected BObject doSaveValue(BObject obj, Context context)
  {
    BListDropDown combo = (BListDropDown)getContent();

    // If two lexicon texts were equal, the earliest branch would win, so save could return a
    // different code than load had shown.
    if (combo.getSelectedItem().equals(flowVolumeText))
      return BStaefaFlowConversion.make(0);
    else if (combo.getSelectedItem().equals(percentOfFullFlowVolumeText))
      return BStaefaFlowConversion.make(1);
    else if (combo.getSelectedItem().equals(rawText))
      return BStaefaFlowConversion.make(2);
    else
      throw new BajaRuntimeException("Error");
  }
  
  //////////////////////////////////////////////////////////
  // Attributes 
  //////////////////////////////////////////////////////////
  
  String flowVolumeText              = getLexicon().get("StaefaFlowConversion.flow",    "Flow");
  /**
   * Field initializers run before the constructor body, so these three strings are already set
   * when the constructor adds them.
   */
  String percentOfFullFlowVolumeText = getLexicon().get("StaefaFlowConversion.percent", "Percent");
  String rawText                     = getLexicon().get("StaefaFlowConversion.none",    "None");
}
