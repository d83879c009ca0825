/*
 * Keeps forty-eight boolean status points on one component and refreshes them all from a single
 * response. Each point is a frozen slot whose default value is a BUpcmStatusBoolean built from
 * three numbers and a character. The slots come in six groups of eight: the first constructor
 * number rises from 81 to 86, one step per group, while the third runs 0 to 7 within each group.
 * setOutputValue takes new data in. It gathers every child that is a BUpcmStatusBoolean, passes
 * each the same UpcmResponse and device type, then marks that child ok. Typed getters and setters
 * expose each slot, and one shared facet constant gives all slots On/Off text.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.status.BUpcmStatusBoolean;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Tracking of upcm binary in points.
 *
 */
@NiagaraType
@NiagaraProperties({
  // This annotation repeats the names, flags, defaults and facets of the Property declarations in
  // the class body. Niagara's slot tooling reads this block, so a change to any slot must be made
  // both here and below or the two descriptions will disagree. The facet entry refers to
  // FACETS_BOOLEAN_DEF by name, so renaming that field also means editing every entry here.
  @NiagaraProperty(
    name="binaryInput1",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(81, 0, 0, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput2",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(81, 0, 1, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput3",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(81, 0, 2, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput4",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(81, 0, 3, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput5",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(81, 0, 4, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput6",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(81, 0, 5, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput7",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(81, 0, 6, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput8",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(81, 0, 7, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput9",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(82, 0, 0, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput10",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(82, 0, 1, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput11",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(82, 0, 2, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput12",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(82, 0, 3, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput13",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(82, 0, 4, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput14",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(82, 0, 5, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput15",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(82, 0, 6, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput16",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(82, 0, 7, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput17",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(83, 0, 0, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput18",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(83, 0, 1, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput19",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(83, 0, 2, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput20",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(83, 0, 3, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput21",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(83, 0, 4, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput22",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(83, 0, 5, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput23",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(83, 0, 6, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput24",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(83, 0, 7, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput25",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(84, 0, 0, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput26",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(84, 0, 1, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput27",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(84, 0, 2, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput28",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(84, 0, 3, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput29",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(84, 0, 4, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput30",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(84, 0, 5, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput31",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(84, 0, 6, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput32",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(84, 0, 7, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput33",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(85, 0, 0, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput34",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(85, 0, 1, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput35",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(85, 0, 2, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput36",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(85, 0, 3, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput37",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(85, 0, 4, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput38",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(85, 0, 5, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput39",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(85, 0, 6, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput40",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(85, 0, 7, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput41",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(86, 0, 0, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput42",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(86, 0, 1, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput43",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(86, 0, 2, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput44",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(86, 0, 3, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput45",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(86, 0, 4, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput46",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(86, 0, 5, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput47",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(86, 0, 6, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  ),
  @NiagaraProperty(
    name="binaryInput48",
    type="BStatusBoolean",
    defaultValue="new BUpcmStatusBoolean(86, 0, 7, 'F')",
    flags = 2,
    facets=
    {@Facet("FACETS_BOOLEAN_DEF")}
  )
})

public class BUpcmBinaryInput extends BCommFourInput
{
  
  // Built once and shared by all forty-eight slots, it shows true as On and false as Off. It must
  // stay declared above the Property fields. Java initialises static fields in textual order, so
  // if it were moved below them every newProperty call would receive null instead of these facets.
  // Because the field is not final, assigning it a new value later would not change the facets
  // already bound to the slots.
  static BFacets FACETS_BOOLEAN_DEF = BFacets.makeBoolean("On", "Off");
  
	// Each slot's default is its own BUpcmStatusBoolean, created once when the class is
	// initialised. Slot n gets the constructor arguments (81 + (n-1)/8, 0, (n-1)%8, 'F') using
	// integer division. For binaryInput1 that is (81 + 0/8, 0, 0%8) = (81, 0, 0). The flag value 2
	// and the facet are the same for all forty-eight slots.
	public static final Property binaryInput1 = newProperty(2, new BUpcmStatusBoolean(81, 0, 0, 'F'), FACETS_BOOLEAN_DEF);
	// Returns the slot's current value typed as the base BStatusBoolean rather than the subclass.
	// The setter accepts any BStatusBoolean, so a caller that needs BUpcmStatusBoolean behaviour
	// should check the type before casting.
	public BStatusBoolean getBinaryInput1() { return (BStatusBoolean)get(binaryInput1); }
	// Passes a null context, so the change goes through the ordinary property-set path. A plain
	// BStatusBoolean stored here is kept, but setOutputValue will no longer refresh this slot.
	// That method only collects children of the BUpcmStatusBoolean type.
	public void setBinaryInput1(BStatusBoolean v) { set(binaryInput1, v, null); }

	// The second slot keeps the first argument at 81 and moves the third to 1: (2-1)/8 = 0 and
	// (2-1)%8 = 1.
	public static final Property binaryInput2 = newProperty(2, new BUpcmStatusBoolean(81, 0, 1, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput2() { return (BStatusBoolean)get(binaryInput2); }
	public void setBinaryInput2(BStatusBoolean v) { set(binaryInput2, v, null); }

	public static final Property binaryInput3 = newProperty(2, new BUpcmStatusBoolean(81, 0, 2, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput3() { return (BStatusBoolean)get(binaryInput3); }
	public void setBinaryInput3(BStatusBoolean v) { set(binaryInput3, v, null); }

	public static final Property binaryInput4 = newProperty(2, new BUpcmStatusBoolean(81, 0, 3, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput4() { return (BStatusBoolean)get(binaryInput4); }
	public void setBinaryInput4(BStatusBoolean v) { set(binaryInput4, v, null); }

	public static final Property binaryInput5 = newProperty(2, new BUpcmStatusBoolean(81, 0, 4, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput5() { return (BStatusBoolean)get(binaryInput5); }
	public void setBinaryInput5(BStatusBoolean v) { set(binaryInput5, v, null); }

	public static final Property binaryInput6 = newProperty(2, new BUpcmStatusBoolean(81, 0, 5, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput6() { return (BStatusBoolean)get(binaryInput6); }
	public void setBinaryInput6(BStatusBoolean v) { set(binaryInput6, v, null); }

	public static final Property binaryInput7 = newProperty(2, new BUpcmStatusBoolean(81, 0, 6, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput7() { return (BStatusBoolean)get(binaryInput7); }
	public void setBinaryInput7(BStatusBoolean v) { set(binaryInput7, v, null); }

	// Last slot of the first group. For n = 8, (8-1)/8 = 0 keeps 81, and 7%8 = 7 gives the highest
	// third argument, 7.
	public static final Property binaryInput8 = newProperty(2, new BUpcmStatusBoolean(81, 0, 7, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput8() { return (BStatusBoolean)get(binaryInput8); }
	public void setBinaryInput8(BStatusBoolean v) { set(binaryInput8, v, null); }

	// binaryInput9 opens the second group. (9-1)/8 = 1 raises the first argument to 82, and
	// (9-1)%8 = 0 resets the third argument to 0.
	public static final Property binaryInput9 = newProperty(2, new BUpcmStatusBoolean(82, 0, 0, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput9() { return (BStatusBoolean)get(binaryInput9); }
	public void setBinaryInput9(BStatusBoolean v) { set(binaryInput9, v, null); }

	public static final Property binaryInput10 = newProperty(2, new BUpcmStatusBoolean(82, 0, 1, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput10() { return (BStatusBoolean)get(binaryInput10); }
	public void setBinaryInput10(BStatusBoolean v) { set(binaryInput10, v, null); }
	
	public static final Property binaryInput11 = newProperty(2, new BUpcmStatusBoolean(82, 0, 2, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput11() { return (BStatusBoolean)get(binaryInput11); }
	public void setBinaryInput11(BStatusBoolean v) { set(binaryInput11, v, null); }

	public static final Property binaryInput12 = newProperty(2, new BUpcmStatusBoolean(82, 0, 3, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput12() { return (BStatusBoolean)get(binaryInput12); }
	public void setBinaryInput12(BStatusBoolean v) { set(binaryInput12, v, null); }

	public static final Property binaryInput13 = newProperty(2, new BUpcmStatusBoolean(82, 0, 4, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput13() { return (BStatusBoolean)get(binaryInput13); }
	public void setBinaryInput13(BStatusBoolean v) { set(binaryInput13, v, null); }

	public static final Property binaryInput14 = newProperty(2, new BUpcmStatusBoolean(82, 0, 5, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput14() { return (BStatusBoolean)get(binaryInput14); }
	public void setBinaryInput14(BStatusBoolean v) { set(binaryInput14, v, null); }

	public static final Property binaryInput15 = newProperty(2, new BUpcmStatusBoolean(82, 0, 6, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput15() { return (BStatusBoolean)get(binaryInput15); }
	public void setBinaryInput15(BStatusBoolean v) { set(binaryInput15, v, null); }

	// binaryInput16 closes the second group with (82, 0, 7), because 15/8 = 1 and 15%8 = 7.
	public static final Property binaryInput16 = newProperty(2, new BUpcmStatusBoolean(82, 0, 7, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput16() { return (BStatusBoolean)get(binaryInput16); }
	public void setBinaryInput16(BStatusBoolean v) { set(binaryInput16, v, null); }
	
	// Third group, with first argument 83. binaryInput17 gives 16/8 = 2, so 81 + 2 = 83, and 16%8
	// = 0.
	public static final Property binaryInput17 = newProperty(2, new BUpcmStatusBoolean(83, 0, 0, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput17() { return (BStatusBoolean)get(binaryInput17); }
	public void setBinaryInput17(BStatusBoolean v) { set(binaryInput17, v, null); }

	public static final Property binaryInput18 = newProperty(2, new BUpcmStatusBoolean(83, 0, 1, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput18() { return (BStatusBoolean)get(binaryInput18); }
	public void setBinaryInput18(BStatusBoolean v) { set(binaryInput18, v, null); }

	// Worked case: n = 19 gives (19-1)/8 = 2 and 18%8 = 2, so the arguments are (83, 0, 2),
	// matching this line.
	public static final Property binaryInput19 = newProperty(2, new BUpcmStatusBoolean(83, 0, 2, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput19() { return (BStatusBoolean)get(binaryInput19); }
	public void setBinaryInput19(BStatusBoolean v) { set(binaryInput19, v, null); }

	public static final Property binaryInput20 = newProperty(2, new BUpcmStatusBoolean(83, 0, 3, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput20() { return (BStatusBoolean)get(binaryInput20); }
	public void setBinaryInput20(BStatusBoolean v) { set(binaryInput20, v, null); }

	public static final Property binaryInput21 = newProperty(2, new BUpcmStatusBoolean(83, 0, 4, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput21() { return (BStatusBoolean)get(binaryInput21); }
	public void setBinaryInput21(BStatusBoolean v) { set(binaryInput21, v, null); }

	public static final Property binaryInput22 = newProperty(2, new BUpcmStatusBoolean(83, 0, 5, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput22() { return (BStatusBoolean)get(binaryInput22); }
	public void setBinaryInput22(BStatusBoolean v) { set(binaryInput22, v, null); }

	public static final Property binaryInput23 = newProperty(2, new BUpcmStatusBoolean(83, 0, 6, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput23() { return (BStatusBoolean)get(binaryInput23); }
	public void setBinaryInput23(BStatusBoolean v) { set(binaryInput23, v, null); }

	public static final Property binaryInput24 = newProperty(2, new BUpcmStatusBoolean(83, 0, 7, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput24() { return (BStatusBoolean)get(binaryInput24); }
	public void setBinaryInput24(BStatusBoolean v) { set(binaryInput24, v, null); }

	// Fourth group, with first argument 84. For n = 25, 24/8 = 3 and 24%8 = 0.
	public static final Property binaryInput25 = newProperty(2, new BUpcmStatusBoolean(84, 0, 0, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput25() { return (BStatusBoolean)get(binaryInput25); }
	public void setBinaryInput25(BStatusBoolean v) { set(binaryInput25, v, null); }

	public static final Property binaryInput26 = newProperty(2, new BUpcmStatusBoolean(84, 0, 1, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput26() { return (BStatusBoolean)get(binaryInput26); }
	public void setBinaryInput26(BStatusBoolean v) { set(binaryInput26, v, null); }
	
	public static final Property binaryInput27 = newProperty(2, new BUpcmStatusBoolean(84, 0, 2, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput27() { return (BStatusBoolean)get(binaryInput27); }
	public void setBinaryInput27(BStatusBoolean v) { set(binaryInput27, v, null); }

	public static final Property binaryInput28 = newProperty(2, new BUpcmStatusBoolean(84, 0, 3, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput28() { return (BStatusBoolean)get(binaryInput28); }
	public void setBinaryInput28(BStatusBoolean v) { set(binaryInput28, v, null); }

	public static final Property binaryInput29 = newProperty(2, new BUpcmStatusBoolean(84, 0, 4, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput29() { return (BStatusBoolean)get(binaryInput29); }
	public void setBinaryInput29(BStatusBoolean v) { set(binaryInput29, v, null); }

	public static final Property binaryInput30 = newProperty(2, new BUpcmStatusBoolean(84, 0, 5, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput30() { return (BStatusBoolean)get(binaryInput30); }
	public void setBinaryInput30(BStatusBoolean v) { set(binaryInput30, v, null); }

	public static final Property binaryInput31 = newProperty(2, new BUpcmStatusBoolean(84, 0, 6, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput31() { return (BStatusBoolean)get(binaryInput31); }
	public void setBinaryInput31(BStatusBoolean v) { set(binaryInput31, v, null); }

	public static final Property binaryInput32 = newProperty(2, new BUpcmStatusBoolean(84, 0, 7, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput32() { return (BStatusBoolean)get(binaryInput32); }
	public void setBinaryInput32(BStatusBoolean v) { set(binaryInput32, v, null); }

	// Fifth group, with first argument 85. For n = 33, 32/8 = 4 and 32%8 = 0.
	public static final Property binaryInput33 = newProperty(2, new BUpcmStatusBoolean(85, 0, 0, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput33() { return (BStatusBoolean)get(binaryInput33); }
	public void setBinaryInput33(BStatusBoolean v) { set(binaryInput33, v, null); }

	public static final Property binaryInput34 = newProperty(2, new BUpcmStatusBoolean(85, 0, 1, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput34() { return (BStatusBoolean)get(binaryInput34); }
	public void setBinaryInput34(BStatusBoolean v) { set(binaryInput34, v, null); }

	public static final Property binaryInput35 = newProperty(2, new BUpcmStatusBoolean(85, 0, 2, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput35() { return (BStatusBoolean)get(binaryInput35); }
	public void setBinaryInput35(BStatusBoolean v) { set(binaryInput35, v, null); }

	public static final Property binaryInput36 = newProperty(2, new BUpcmStatusBoolean(85, 0, 3, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput36() { return (BStatusBoolean)get(binaryInput36); }
	public void setBinaryInput36(BStatusBoolean v) { set(binaryInput36, v, null); }

	public static final Property binaryInput37 = newProperty(2, new BUpcmStatusBoolean(85, 0, 4, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput37() { return (BStatusBoolean)get(binaryInput37); }
	public void setBinaryInput37(BStatusBoolean v) { set(binaryInput37, v, null); }

	public static final Property binaryInput38 = newProperty(2, new BUpcmStatusBoolean(85, 0, 5, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput38() { return (BStatusBoolean)get(binaryInput38); }
	public void setBinaryInput38(BStatusBoolean v) { set(binaryInput38, v, null); }

	public static final Property binaryInput39 = newProperty(2, new BUpcmStatusBoolean(85, 0, 6, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput39() { return (BStatusBoolean)get(binaryInput39); }
	public void setBinaryInput39(BStatusBoolean v) { set(binaryInput39, v, null); }

	public static final Property binaryInput40 = newProperty(2, new BUpcmStatusBoolean(85, 0, 7, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput40() { return (BStatusBoolean)get(binaryInput40); }
	public void setBinaryInput40(BStatusBoolean v) { set(binaryInput40, v, null); }

	// Sixth and final group, with first argument 86. For n = 41, 40/8 = 5 and 40%8 = 0.
	public static final Property binaryInput41 = newProperty(2, new BUpcmStatusBoolean(86, 0, 0, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput41() { return (BStatusBoolean)get(binaryInput41); }
	public void setBinaryInput41(BStatusBoolean v) { set(binaryInput41, v, null); }

	public static final Property binaryInput42 = newProperty(2, new BUpcmStatusBoolean(86, 0, 1, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput42() { return (BStatusBoolean)get(binaryInput42); }
	public void setBinaryInput42(BStatusBoolean v) { set(binaryInput42, v, null); }
	
	public static final Property binaryInput43 = newProperty(2, new BUpcmStatusBoolean(86, 0, 2, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput43() { return (BStatusBoolean)get(binaryInput43); }
	public void setBinaryInput43(BStatusBoolean v) { set(binaryInput43, v, null); }

	public static final Property binaryInput44 = newProperty(2, new BUpcmStatusBoolean(86, 0, 3, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput44() { return (BStatusBoolean)get(binaryInput44); }
	public void setBinaryInput44(BStatusBoolean v) { set(binaryInput44, v, null); }

	public static final Property binaryInput45 = newProperty(2, new BUpcmStatusBoolean(86, 0, 4, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput45() { return (BStatusBoolean)get(binaryInput45); }
	public void setBinaryInput45(BStatusBoolean v) { set(binaryInput45, v, null); }

	public static final Property binaryInput46 = newProperty(2, new BUpcmStatusBoolean(86, 0, 5, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput46() { return (BStatusBoolean)get(binaryInput46); }
	public void setBinaryInput46(BStatusBoolean v) { set(binaryInput46, v, null); }

	public static final Property binaryInput47 = newProperty(2, new BUpcmStatusBoolean(86, 0, 6, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput47() { return (BStatusBoolean)get(binaryInput47); }
	public void setBinaryInput47(BStatusBoolean v) { set(binaryInput47, v, null); }

	// binaryInput48 ends the sequence with (86, 0, 7), because (48-1)/8 = 5 gives 81 + 5 and 47%8
	// = 7. Any further slot must be declared both here and in the annotation at the top of the
	// class, with matching default, flags and facets.
	public static final Property binaryInput48 = newProperty(2, new BUpcmStatusBoolean(86, 0, 7, 'F'), FACETS_BOOLEAN_DEF);
	public BStatusBoolean getBinaryInput48() { return (BStatusBoolean)get(binaryInput48); }
	public void setBinaryInput48(BStatusBoolean v) { set(binaryInput48, v, null); }
	
	// Returns this class's own TYPE, so the framework sees BUpcmBinaryInput rather than the parent
	// type.
	public Type getType() { return TYPE; }
	// Loaded once during class initialisation through Sys.loadType. The field is final, so getType
	// always returns the same instance.
	public static final Type TYPE = Sys.loadType(BUpcmBinaryInput.class);
	

  // Refreshes every BUpcmStatusBoolean child from one response. res and devType reach each child
  // unchanged, so the choice of what each point reads from the response is made inside
  // BUpcmStatusBoolean.setOutputValue, not here. The same holds for a null res: it goes straight
  // to the children, and their code decides the outcome.
  public void setOutputValue(UpcmResponse res, int devType)
  {
    // getChildren with a class argument returns only the children of that type, in an array of
    // that type, which is why the cast holds. When every frozen slot still holds its
    // BUpcmStatusBoolean, the array has forty-eight entries. It has fewer if some slot was
    // replaced with a plain BStatusBoolean, and it also includes any dynamic child of this type.
    BUpcmStatusBoolean[] children = (BUpcmStatusBoolean[]) getChildren(BUpcmStatusBoolean.class);
    // An empty array makes the loop do nothing. If a child's setOutputValue throws, the loop stops
    // at that child. Earlier children keep their new values and ok status, and later children keep
    // their previous state.
    for (int loop=0; loop < children.length; loop++)
    {
      // Each child updates its own value from the shared response, using the device type passed in
      // by the caller.
      children[loop].setOutputValue(res, devType);
      // The status is set after the value, so ok replaces any status the child may have set while
      // reading. After each pass every processed point reports ok, whatever the response
      // contained.
      children[loop].setStatus(BStatus.ok);
    }
  }
}
