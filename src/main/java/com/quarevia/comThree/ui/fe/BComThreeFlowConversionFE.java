/*
 * Edits a ComThreeFlowConversion value through a two-item drop-down of flow or percent. Loading
 * maps the value's proxy-as-percent code to the matching item, and saving maps the chosen item
 * back to a new value built with that code.
 */
package com.quarevia.comThree.ui.fe;

import com.quarevia.comThree.point.BComThreeFlowConversion;

import javax.baja.nre.annotations.AgentOn;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BObject;
import javax.baja.sys.BajaRuntimeException;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.ui.BListDropDown;
import javax.baja.workbench.CannotSaveException;
import javax.baja.workbench.fieldeditor.BWbFieldEditor;

@NiagaraType (agent = @AgentOn (types = "ifcComThree:ComThreeFlowConversion"))
public class BComThreeFlowConversionFE extends BWbFieldEditor
{
  public Type getType()
  {
    return TYPE;
  }

  public static final Type TYPE = Sys.loadType(BComThreeFlowConversionFE.class);

  // Instance field initializers run before this body, so both item texts already hold their
  // lexicon strings when they are added.
  public BComThreeFlowConversionFE() {
    BListDropDown comboBox = new BListDropDown();
    comboBox.getList().addItem(flowVolumeText);
    comboBox.getList().addItem(percentVolumeText);
    setContent(comboBox);

    // Relays drop-down edits and actions to the editor's own modified and action handling, so a
    // new choice marks the editor as changed.
    linkTo(
            "lk0", comboBox, BListDropDown.valueModified,
            setModified);
    linkTo(
            "lk1", comboBox, BListDropDown.actionPerformed,
            actionPerformed);
  }

  // Read-only mode disables the drop-down rather than hiding it.
  protected void doSetReadonly(boolean flag) {
    BListDropDown comboBox = (BListDropDown) getContent();
    comboBox.setDropDownEnabled(!flag);
  }

  protected void doLoadValue(BObject value, Context cx) throws Exception
  {
    BComThreeFlowConversion flowConversion = (BComThreeFlowConversion) value;
    BListDropDown comboBox = (BListDropDown) getContent();
    // 0 selects flow, 1 selects percent
    int modeVal = flowConversion.getProxyAsPercent();
    switch (modeVal)
    {
      case 0:
        comboBox.setSelectedItem(flowVolumeText);
        break;
      case 1:
        comboBox.setSelectedItem(percentVolumeText);
        break;
      // Codes other than 0 or 1 fail the load.
      default:
        throw new BajaRuntimeException("Error");
    }
  }

  protected BObject doSaveValue(BObject value, Context cx)
          throws CannotSaveException, Exception {
    BListDropDown comboBox = (BListDropDown) getContent();
    // Matches by string equality against the texts that were added, so Flow saves code 0 and
    // Percent saves code 1.
    if (comboBox.getSelectedItem().equals(flowVolumeText))
      return BComThreeFlowConversion.make(0);
    else if (comboBox.getSelectedItem().equals(percentVolumeText))
      return BComThreeFlowConversion.make(1);
    else
      throw new BajaRuntimeException("Error");
  }

  // The second argument is the text used when the lexicon has no entry for the key.
  String flowVolumeText = getLexicon().get("ComThreeFlowConversion.flow",
          "Flow");
  String percentVolumeText = getLexicon().get(
          "ComThreeFlowConversion.percent", "Percent");

}
