/*
 * Exposes thirty-six boolean setpoints of a device as slots and keeps them in step with a hex code
 * string stored on the device. When a response arrives, setOutputValue first builds that code if
 * the device has none yet. It splices part of the response into a fixed template and appends a
 * second, synchronous 0x19 reply fetched by getAnalogData, then lets every BUpcmStatusBoolean
 * child update itself from the response. A write through writeValue changes one bit of the stored
 * code via CommFourUtil.calcBit and queues the proxy extension in the shared vector, and
 * doWriteData later sends the whole code for the queued extensions. Writes only take effect once
 * the code exists, so a response must be processed before any write is accepted.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.BUpcm;
import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.UpcmRequest;
import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BUpcmStatusBoolean;
import com.quarevia.commFour.util.CommFourUtil;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.ByteArrayUtil;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Registers the class as a Niagara type; the TYPE field below is what getType hands back for it.
 */
@NiagaraType
@NiagaraProperties({
  // The thirty-six slots declared here match, default for default and facet for facet, the
  // Property fields written out in the class body, so a change to one list needs the same change
  // in the other. The constructor arguments follow a fixed pattern: the third runs 0 to 7 while
  // the first two stay equal, then both advance by one, ending at 15 with only 0 to 3.
  @NiagaraProperty(
    name = "binarySetpoint1",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(11, 11, 0, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint2",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(11, 11, 1, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint3",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(11, 11, 2, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint4",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(11, 11, 3, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint5",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(11, 11, 4, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint6",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(11, 11, 5, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint7",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(11, 11, 6, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint8",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(11, 11, 7, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint9",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(12, 12, 0, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint10",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(12, 12, 1, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint11",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(12, 12, 2, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint12",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(12, 12, 3, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint13",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(12, 12, 4, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint14",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(12, 12, 5, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint15",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(12, 12, 6, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint16",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(12, 12, 7, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint17",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(13, 13, 0, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint18",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(13, 13, 1, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint19",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(13, 13, 2, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint20",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(13, 13, 3, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint21",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(13, 13, 4, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint22",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(13, 13, 5, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint23",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(13, 13, 6, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint24",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(13, 13, 7, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint25",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(14, 14, 0, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint26",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(14, 14, 1, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint27",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(14, 14, 2, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint28",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(14, 14, 3, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint29",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(14, 14, 4, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint30",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(14, 14, 5, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint31",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(14, 14, 6, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint32",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(14, 14, 7, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint33",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(15, 15, 0, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint34",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(15, 15, 1, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint35",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(15, 15, 2, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name = "binarySetpoint36",
    type = "BStatusBoolean",
    defaultValue = "new BUpcmStatusBoolean(15, 15, 3, 'I')",
    facets = {@Facet("FACETS_BOOLEAN_DEF")}
  )
})
public class BUpcmBinarySetpoint extends BCommFourOutput {
  // Must stay above the Property fields, because static fields initialise in textual order and
  // each newProperty call below reads it; moved lower it would still be null when they run.
  // Boolean true shows as "On" and false as "Off".
  static BFacets FACETS_BOOLEAN_DEF = BFacets.makeBoolean("On", "Off");
  // Flags 0 and a BUpcmStatusBoolean default, so until something replaces the value,
  // getChildren(BUpcmStatusBoolean.class) in setOutputValue finds this slot and dispatches
  // responses to it.
  public static final Property binarySetpoint1 = newProperty(0, new BUpcmStatusBoolean(11, 11, 0, 'I'), FACETS_BOOLEAN_DEF);

  // Each getter casts the slot value to BStatusBoolean, which every default satisfies; the typed
  // accessors are what other code uses in place of raw get and set calls.
  public BStatusBoolean getBinarySetpoint1() {
    return (BStatusBoolean)get(binarySetpoint1);
  }

  // Passes a null context to set, as every setter in this class does.
  public void setBinarySetpoint1(BStatusBoolean v) {
    set(binarySetpoint1, v, null);
  }

  public static final Property binarySetpoint2 = newProperty(0, new BUpcmStatusBoolean(11, 11, 1, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint2() {
    return (BStatusBoolean)get(binarySetpoint2);
  }

  public void setBinarySetpoint2(BStatusBoolean v) {
    set(binarySetpoint2, v, null);
  }

  public static final Property binarySetpoint3 = newProperty(0, new BUpcmStatusBoolean(11, 11, 2, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint3() {
    return (BStatusBoolean)get(binarySetpoint3);
  }

  public void setBinarySetpoint3(BStatusBoolean v) {
    set(binarySetpoint3, v, null);
  }

  public static final Property binarySetpoint4 = newProperty(0, new BUpcmStatusBoolean(11, 11, 3, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint4() {
    return (BStatusBoolean)get(binarySetpoint4);
  }

  public void setBinarySetpoint4(BStatusBoolean v) {
    set(binarySetpoint4, v, null);
  }

  public static final Property binarySetpoint5 = newProperty(0, new BUpcmStatusBoolean(11, 11, 4, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint5() {
    return (BStatusBoolean)get(binarySetpoint5);
  }

  public void setBinarySetpoint5(BStatusBoolean v) {
    set(binarySetpoint5, v, null);
  }

  public static final Property binarySetpoint6 = newProperty(0, new BUpcmStatusBoolean(11, 11, 5, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint6() {
    return (BStatusBoolean)get(binarySetpoint6);
  }

  public void setBinarySetpoint6(BStatusBoolean v) {
    set(binarySetpoint6, v, null);
  }

  public static final Property binarySetpoint7 = newProperty(0, new BUpcmStatusBoolean(11, 11, 6, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint7() {
    return (BStatusBoolean)get(binarySetpoint7);
  }

  public void setBinarySetpoint7(BStatusBoolean v) {
    set(binarySetpoint7, v, null);
  }

  public static final Property binarySetpoint8 = newProperty(0, new BUpcmStatusBoolean(11, 11, 7, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint8() {
    return (BStatusBoolean)get(binarySetpoint8);
  }

  public void setBinarySetpoint8(BStatusBoolean v) {
    set(binarySetpoint8, v, null);
  }

  // The ninth slot starts the second group: the first two arguments step from 11 to 12 and the
  // third restarts at 0.
  public static final Property binarySetpoint9 = newProperty(0, new BUpcmStatusBoolean(12, 12, 0, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint9() {
    return (BStatusBoolean)get(binarySetpoint9);
  }

  public void setBinarySetpoint9(BStatusBoolean v) {
    set(binarySetpoint9, v, null);
  }

  public static final Property binarySetpoint10 = newProperty(0, new BUpcmStatusBoolean(12, 12, 1, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint10() {
    return (BStatusBoolean)get(binarySetpoint10);
  }

  public void setBinarySetpoint10(BStatusBoolean v) {
    set(binarySetpoint10, v, null);
  }

  public static final Property binarySetpoint11 = newProperty(0, new BUpcmStatusBoolean(12, 12, 2, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint11() {
    return (BStatusBoolean)get(binarySetpoint11);
  }

  public void setBinarySetpoint11(BStatusBoolean v) {
    set(binarySetpoint11, v, null);
  }

  public static final Property binarySetpoint12 = newProperty(0, new BUpcmStatusBoolean(12, 12, 3, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint12() {
    return (BStatusBoolean)get(binarySetpoint12);
  }

  public void setBinarySetpoint12(BStatusBoolean v) {
    set(binarySetpoint12, v, null);
  }

  public static final Property binarySetpoint13 = newProperty(0, new BUpcmStatusBoolean(12, 12, 4, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint13() {
    return (BStatusBoolean)get(binarySetpoint13);
  }

  public void setBinarySetpoint13(BStatusBoolean v) {
    set(binarySetpoint13, v, null);
  }

  public static final Property binarySetpoint14 = newProperty(0, new BUpcmStatusBoolean(12, 12, 5, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint14() {
    return (BStatusBoolean)get(binarySetpoint14);
  }

  public void setBinarySetpoint14(BStatusBoolean v) {
    set(binarySetpoint14, v, null);
  }

  public static final Property binarySetpoint15 = newProperty(0, new BUpcmStatusBoolean(12, 12, 6, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint15() {
    return (BStatusBoolean)get(binarySetpoint15);
  }

  public void setBinarySetpoint15(BStatusBoolean v) {
    set(binarySetpoint15, v, null);
  }

  public static final Property binarySetpoint16 = newProperty(0, new BUpcmStatusBoolean(12, 12, 7, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint16() {
    return (BStatusBoolean)get(binarySetpoint16);
  }

  public void setBinarySetpoint16(BStatusBoolean v) {
    set(binarySetpoint16, v, null);
  }

  // Third group, first two arguments 13, third argument again 0 to 7.
  public static final Property binarySetpoint17 = newProperty(0, new BUpcmStatusBoolean(13, 13, 0, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint17() {
    return (BStatusBoolean)get(binarySetpoint17);
  }

  public void setBinarySetpoint17(BStatusBoolean v) {
    set(binarySetpoint17, v, null);
  }

  public static final Property binarySetpoint18 = newProperty(0, new BUpcmStatusBoolean(13, 13, 1, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint18() {
    return (BStatusBoolean)get(binarySetpoint18);
  }

  public void setBinarySetpoint18(BStatusBoolean v) {
    set(binarySetpoint18, v, null);
  }

  public static final Property binarySetpoint19 = newProperty(0, new BUpcmStatusBoolean(13, 13, 2, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint19() {
    return (BStatusBoolean)get(binarySetpoint19);
  }

  public void setBinarySetpoint19(BStatusBoolean v) {
    set(binarySetpoint19, v, null);
  }

  public static final Property binarySetpoint20 = newProperty(0, new BUpcmStatusBoolean(13, 13, 3, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint20() {
    return (BStatusBoolean)get(binarySetpoint20);
  }

  public void setBinarySetpoint20(BStatusBoolean v) {
    set(binarySetpoint20, v, null);
  }

  public static final Property binarySetpoint21 = newProperty(0, new BUpcmStatusBoolean(13, 13, 4, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint21() {
    return (BStatusBoolean)get(binarySetpoint21);
  }

  public void setBinarySetpoint21(BStatusBoolean v) {
    set(binarySetpoint21, v, null);
  }

  public static final Property binarySetpoint22 = newProperty(0, new BUpcmStatusBoolean(13, 13, 5, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint22() {
    return (BStatusBoolean)get(binarySetpoint22);
  }

  public void setBinarySetpoint22(BStatusBoolean v) {
    set(binarySetpoint22, v, null);
  }

  public static final Property binarySetpoint23 = newProperty(0, new BUpcmStatusBoolean(13, 13, 6, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint23() {
    return (BStatusBoolean)get(binarySetpoint23);
  }

  public void setBinarySetpoint23(BStatusBoolean v) {
    set(binarySetpoint23, v, null);
  }

  public static final Property binarySetpoint24 = newProperty(0, new BUpcmStatusBoolean(13, 13, 7, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint24() {
    return (BStatusBoolean)get(binarySetpoint24);
  }

  public void setBinarySetpoint24(BStatusBoolean v) {
    set(binarySetpoint24, v, null);
  }

  // Fourth group, first two arguments 14.
  public static final Property binarySetpoint25 = newProperty(0, new BUpcmStatusBoolean(14, 14, 0, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint25() {
    return (BStatusBoolean)get(binarySetpoint25);
  }

  public void setBinarySetpoint25(BStatusBoolean v) {
    set(binarySetpoint25, v, null);
  }

  public static final Property binarySetpoint26 = newProperty(0, new BUpcmStatusBoolean(14, 14, 1, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint26() {
    return (BStatusBoolean)get(binarySetpoint26);
  }

  public void setBinarySetpoint26(BStatusBoolean v) {
    set(binarySetpoint26, v, null);
  }

  public static final Property binarySetpoint27 = newProperty(0, new BUpcmStatusBoolean(14, 14, 2, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint27() {
    return (BStatusBoolean)get(binarySetpoint27);
  }

  public void setBinarySetpoint27(BStatusBoolean v) {
    set(binarySetpoint27, v, null);
  }

  public static final Property binarySetpoint28 = newProperty(0, new BUpcmStatusBoolean(14, 14, 3, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint28() {
    return (BStatusBoolean)get(binarySetpoint28);
  }

  public void setBinarySetpoint28(BStatusBoolean v) {
    set(binarySetpoint28, v, null);
  }

  public static final Property binarySetpoint29 = newProperty(0, new BUpcmStatusBoolean(14, 14, 4, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint29() {
    return (BStatusBoolean)get(binarySetpoint29);
  }

  public void setBinarySetpoint29(BStatusBoolean v) {
    set(binarySetpoint29, v, null);
  }

  public static final Property binarySetpoint30 = newProperty(0, new BUpcmStatusBoolean(14, 14, 5, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint30() {
    return (BStatusBoolean)get(binarySetpoint30);
  }

  public void setBinarySetpoint30(BStatusBoolean v) {
    set(binarySetpoint30, v, null);
  }

  public static final Property binarySetpoint31 = newProperty(0, new BUpcmStatusBoolean(14, 14, 6, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint31() {
    return (BStatusBoolean)get(binarySetpoint31);
  }

  public void setBinarySetpoint31(BStatusBoolean v) {
    set(binarySetpoint31, v, null);
  }

  public static final Property binarySetpoint32 = newProperty(0, new BUpcmStatusBoolean(14, 14, 7, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint32() {
    return (BStatusBoolean)get(binarySetpoint32);
  }

  public void setBinarySetpoint32(BStatusBoolean v) {
    set(binarySetpoint32, v, null);
  }

  // The last group, first two arguments 15, holds only four slots with third arguments 0 to 3,
  // bringing the total to 36.
  public static final Property binarySetpoint33 = newProperty(0, new BUpcmStatusBoolean(15, 15, 0, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint33() {
    return (BStatusBoolean)get(binarySetpoint33);
  }

  public void setBinarySetpoint33(BStatusBoolean v) {
    set(binarySetpoint33, v, null);
  }

  public static final Property binarySetpoint34 = newProperty(0, new BUpcmStatusBoolean(15, 15, 1, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint34() {
    return (BStatusBoolean)get(binarySetpoint34);
  }

  public void setBinarySetpoint34(BStatusBoolean v) {
    set(binarySetpoint34, v, null);
  }

  public static final Property binarySetpoint35 = newProperty(0, new BUpcmStatusBoolean(15, 15, 2, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint35() {
    return (BStatusBoolean)get(binarySetpoint35);
  }

  public void setBinarySetpoint35(BStatusBoolean v) {
    set(binarySetpoint35, v, null);
  }

  public static final Property binarySetpoint36 = newProperty(0, new BUpcmStatusBoolean(15, 15, 3, 'I'), FACETS_BOOLEAN_DEF);

  public BStatusBoolean getBinarySetpoint36() {
    return (BStatusBoolean)get(binarySetpoint36);
  }

  public void setBinarySetpoint36(BStatusBoolean v) {
    set(binarySetpoint36, v, null);
  }

  // Returns the TYPE loaded below, which Niagara uses to recognise instances of this component.
  @Override
  public Type getType() {
    return TYPE;
  }
  
  // Loaded once when the class initialises, after the Property fields above it.
  public static final Type TYPE = Sys.loadType(BUpcmBinarySetpoint.class);
  
  // Fetches a second reply from the device and joins it to binData, returning the combined string
  // or null. It returns null when there is no response, when the reply is shorter than 85 bytes,
  // or when anything throws. The caller treats null as "leave the code empty and try again later".
  private String getAnalogData(String binData){
    try{
      // Addressed to the same device this component belongs to, with function value 0x19.
      UpcmRequest req = new UpcmRequest(getDevice().getAddress(), 0x19);
      // Blocks until sendSync returns; the cast assumes the network answers a UpcmRequest with a
      // UpcmResponse.
      UpcmResponse res = (UpcmResponse)getDevice().getCommFourNetwork().sendSync(req);
      
      // A null reply is passed straight back as null so the caller stores nothing.
      if (res == null){
        return null;
      }
            
      //found --> convert to hex string
      CommFourInputStream in = res.getIn();    
      // Rewinds the reply stream before reading, so that anything that already read from this
      // response does not shorten what is copied here.
      in.reset();
      
      int size = in.available();
      // The 85-byte floor is what keeps the substring calls below in range: 85 bytes become 170
      // hex characters, enough for the cuts at 22 and 182.
      if (size < 85){
        return null;
      }

      // Copies every remaining byte of the reply into one array sized from available().
      byte[] b = new byte[size];
      in.read(b,0,b.length);
      
      // Two hex characters per byte, so hex position 2n starts byte n of the reply.
      String raw = ByteArrayUtil.toHexString(b);
      String par = binData;
      // Keeps binData's first 38 characters and appends raw without its first 22 characters. For
      // an 85-byte reply raw has 170 characters, so 148 are appended and par reaches 38 + 148 =
      // 186 characters.
      par = par.substring(0, 38) + raw.substring(22, raw.length());        
      // Cuts par to 182 characters; in the 85-byte case the last 4 of the 186 are dropped.
      return par.substring(0, 182).toUpperCase();
    }
    catch(Exception e){
      // The stack trace is printed and execution falls through to the null return, so a failed
      // request looks the same to the caller as a missing reply.
      e.printStackTrace();
    }
   
    return null;
  }
  
  // Called with each response for this output. The code is built at most once, on the first
  // response after it becomes empty; the slot dispatch at the end runs on every call, whether or
  // not the code was built.
  public void setOutputValue(UpcmResponse res, int devType){ 
    //check if empty first    
    if (((BUpcm)getDevice()).getCode().length() == 0){            
      //build a code of all 00's plus the binary group from the response
      CommFourInputStream bin = res.getIn();    
      // Rewinds the shared response stream before copying it, since the same res is later handed
      // to each child.
      bin.reset();
      
      int bsize = bin.available();
      // Responses under 21 bytes skip code building entirely. Twenty-one bytes give 42 hex
      // characters, which covers the cut at 32 below.
      if (bsize >= 21){      
        byte[] ba = new byte[bsize];
        bin.read(ba,0,ba.length);
        String braw = ByteArrayUtil.toHexString(ba);
         
        // Fixed template whose positions 22 to 31 are overwritten next; everything else in it is
        // copied through unchanged.
        String data = "55FF80200055A5021104500000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
        // Replaces template characters 22 to 31 with the same ten characters of the response,
        // which are bytes 11 to 15 at two characters per byte. The result keeps the template's
        // length; its first 38 characters are what getAnalogData keeps.
        data = data.substring(0, 22) + braw.substring(22, 32) + data.substring(32, data.length());        
                
        // The code is stored only when the 0x19 request also returns a usable reply. Otherwise the
        // code stays empty and the next response tries again. The returned string, which joins the
        // binary group with the analog reply, is what gets stored.
        String analData = getAnalogData(data);          
        if (analData != null){        
          ((BUpcm)getDevice()).setCode(analData.toUpperCase());          
        }       
      }
    }
    
    //Dispatch to slots  
    BUpcmStatusBoolean[] aboolean = (BUpcmStatusBoolean[])getChildren(BUpcmStatusBoolean.class);         
    // getChildren returns only children that are BUpcmStatusBoolean instances. A slot whose value
    // was replaced by some other BStatusBoolean is not updated here.
    for( int loop=0; loop<aboolean.length; loop++) {  
      // Each child reads its own value from the same response and device type.
      aboolean[loop].setOutputValue(res, devType); 
      // Status is forced to ok after every dispatch, clearing any earlier fault or stale flag on
      // the slot.
      aboolean[loop].setStatus(BStatus.ok);
    }    
  }
    
  // Applies one point's requested value to the stored code and queues its extension for the next
  // doWriteData. Nothing is sent from here.
  @Override
  public void writeValue(BCommFourControlProxyExt ext){      
    // The code built in setOutputValue is the base every write edits in place.
    String par = ((BUpcm)getDevice()).getCode();
    if (par.length() == 0){
      // With no code yet, the write is dropped rather than queued; it is not retried when the code
      // later appears.
      return;
    }
    
    // The extension's ord names the slot on this component that it controls, for example
    // binarySetpoint9.
    Property prop = getProperty(ext.getOrd().getSlot());
    // Only boolean slots change the code. For any other slot the code is still stored back below,
    // just without a change, and the extension is still queued.
    if (prop.getType().is(BStatusBoolean.TYPE)){
      BUpcmStatusBoolean newVal = (BUpcmStatusBoolean)get(prop);      
      // The requested value comes from the extension, not from the slot, and is cast to
      // BStatusBoolean.
      boolean val = ((BStatusBoolean)ext.getWriteValue()).getValue();                 
      // calcBit receives the current code, the slot's write address and bit, and the requested
      // boolean. Its result replaces par, so successive writes build up in the one code string.
      par = CommFourUtil.calcBit(par, newVal.getWriteAddress(), newVal.getBit(), val);   
    } 
    
    ((BUpcm)getDevice()).setCode(par.toUpperCase());   
    
    //add point to write vector    
    synchronized (vector) { 
      // Checked and added under the vector's own lock, so concurrent writes cannot add the same
      // extension twice. Repeated writes to one point before a send leave a single entry.
      if (!vector.contains(ext)){
        vector.addElement(ext);
      }
    }
  }
  
  // Sends the code as it stands now, with every change made by earlier writeValue calls, together
  // with the queued extensions. Any number of queued points go out in this one call.
  @Override
  public void doWriteData() {      
    sendWriteValue(vector, ((BUpcm)getDevice()).getCode()); 
  }
}
