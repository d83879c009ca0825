/*
 * Defines a component type extending BCommFourOutput that holds 24 boolean status slots,
 * booleanParameter1 through booleanParameter24, each shown with On/Off text. Each slot is
 * registered once at class load through newProperty, then read and written by a getter and setter
 * that go through the component's generic get and set, so no per-slot state lives in Java fields.
 * Every default is a BUpcmStatusBoolean whose first, second and fourth arguments are the same (20,
 * 20, 'H') and whose third argument equals the slot's number. The annotation block states the same
 * 24 slots, so it and the handwritten properties must be changed together. The writeValue and
 * doWriteData overrides of the base class hooks have empty bodies.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BUpcmStatusBoolean;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Binary parameters
 */
@NiagaraType
@NiagaraProperties({
		// Each entry here mirrors one newProperty declaration below: the same name, type, default
		// expression and facets. Adding, removing or renumbering a slot means editing both places,
		// or the annotation and the registered slots will disagree.
		@NiagaraProperty(
				name = "booleanParameter1",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 1, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter2",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 2, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter3",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 3, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter4",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 4, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),
		@NiagaraProperty(
				name = "booleanParameter5",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 5, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter6",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 6, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter7",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 7, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter8",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 8, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),
		@NiagaraProperty(
				name = "booleanParameter9",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 9, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter10",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 10, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter11",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 11, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter12",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 12, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),
		@NiagaraProperty(
				name = "booleanParameter13",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 13, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter14",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 14, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter15",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 15, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter16",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 16, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),
		@NiagaraProperty(
				name = "booleanParameter17",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 17, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter18",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 18, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter19",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 19, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter20",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 20, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),
		@NiagaraProperty(
				name = "booleanParameter21",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 21, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter22",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 22, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter23",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 23, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				),

		@NiagaraProperty(
				name = "booleanParameter24",
				type = "BStatusBoolean",
				defaultValue = "new BUpcmStatusBoolean(20, 20, 24, 'H')",
				facets = @Facet("FACETS_BOOLEAN_DEF")
				)

})
public class BUpcmBinaryParameter
		extends BCommFourOutput {

	// Shared by all 24 properties: makeBoolean puts "On" as the text for true and "Off" as the
	// text for false. Java runs static initializers in source order, so this line must stay above
	// the first newProperty call. Moved below, it would still be null when the properties are
	// built, and they would get no facets. The field is not final, but the properties read it only
	// once, at class load, so a later assignment would not change their facets.
	static BFacets  FACETS_BOOLEAN_DEF = BFacets.makeBoolean("On", "Off");

   // Flags 0 registers the slot with no special flags. The default's third argument, 1, matches
   // the slot's number, and the pattern holds through booleanParameter24 with the third argument
   // 24.
   public static final Property booleanParameter1 = newProperty(0, new BUpcmStatusBoolean(20, 20, 1, 'H'), FACETS_BOOLEAN_DEF);
	 // get returns the slot's current value as a general value, and the cast assumes it is still a
	 // BStatusBoolean. If the slot holds any other type, the cast throws ClassCastException.
	 public BStatusBoolean getBooleanParameter1() {return (BStatusBoolean)get(booleanParameter1); }
	 // Passes null as the context, so the change goes through the component's normal set path with
	 // no extra context. The same pattern is used by every setter in this class.
	 public void setBooleanParameter1(BStatusBoolean v) {set(booleanParameter1, v, null);}
	 

   // Same shape as slot 1, with the default's third argument changed to 2. Copying this block for
   // a new slot means changing the property name, the getter and setter names, and that number
   // together.
   public static final Property booleanParameter2 = newProperty(0, new BUpcmStatusBoolean(20, 20, 2, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter2() {return (BStatusBoolean)get(booleanParameter2);}
	 public void setBooleanParameter2(BStatusBoolean v) {set(booleanParameter2, v, null);}


   public static final Property booleanParameter3 = newProperty(0, new BUpcmStatusBoolean(20, 20, 3, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter3() {return (BStatusBoolean)get(booleanParameter3); }
	 public void setBooleanParameter3(BStatusBoolean v) {set(booleanParameter3, v, null);}
	 

   public static final Property booleanParameter4 = newProperty(0, new BUpcmStatusBoolean(20, 20, 4, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter4() {return (BStatusBoolean)get(booleanParameter4);}
	 public void setBooleanParameter4(BStatusBoolean v) {set(booleanParameter4, v, null);}


   // Slot 5 follows the same pattern, with its default's third argument set to 5 and the shared
   // On/Off facets.
   public static final Property booleanParameter5 = newProperty(0, new BUpcmStatusBoolean(20, 20, 5, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter5() {return (BStatusBoolean)get(booleanParameter5);}
	 public void setBooleanParameter5(BStatusBoolean v) {set(booleanParameter5, v, null);}
   

   public static final Property booleanParameter6 = newProperty(0, new BUpcmStatusBoolean(20, 20, 6, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter6() {return (BStatusBoolean)get(booleanParameter6);}
	 public void setBooleanParameter6(BStatusBoolean v) {set(booleanParameter6, v, null);}
   

   public static final Property booleanParameter7 = newProperty(0, new BUpcmStatusBoolean(20, 20, 7, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter7() {return (BStatusBoolean)get(booleanParameter7);}
	 public void setBooleanParameter7(BStatusBoolean v) {set(booleanParameter7, v, null);}
	 

   public static final Property booleanParameter8 = newProperty(0, new BUpcmStatusBoolean(20, 20, 8, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter8() {return (BStatusBoolean)get(booleanParameter8);}
	 public void setBooleanParameter8(BStatusBoolean v) {set(booleanParameter8, v, null);}


   public static final Property booleanParameter9 = newProperty(0, new BUpcmStatusBoolean(20, 20, 9, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter9() {return (BStatusBoolean)get(booleanParameter9); }
	 public void setBooleanParameter9(BStatusBoolean v) {set(booleanParameter9, v, null);}
	 

   // Slot 10's default passes 10 as the third argument. Slots with two-digit numbers keep the same
   // first, second and fourth arguments as slots 1 to 9.
   public static final Property booleanParameter10 = newProperty(0, new BUpcmStatusBoolean(20, 20, 10, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter10() {return (BStatusBoolean)get(booleanParameter10);}
	 public void setBooleanParameter10(BStatusBoolean v) {set(booleanParameter10, v, null);}


   public static final Property booleanParameter11 = newProperty(0, new BUpcmStatusBoolean(20, 20, 11, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter11() {return (BStatusBoolean)get(booleanParameter11);}
	 public void setBooleanParameter11(BStatusBoolean v) {set(booleanParameter11, v, null);}
   

   public static final Property booleanParameter12 = newProperty(0, new BUpcmStatusBoolean(20, 20, 12, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter12() {return (BStatusBoolean)get(booleanParameter12);}
	 public void setBooleanParameter12(BStatusBoolean v) {set(booleanParameter12, v, null);}
   

   public static final Property booleanParameter13 = newProperty(0, new BUpcmStatusBoolean(20, 20, 13, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter13() {return (BStatusBoolean)get(booleanParameter13);}
	 public void setBooleanParameter13(BStatusBoolean v) {set(booleanParameter13, v, null);}
	 

   public static final Property booleanParameter14 = newProperty(0, new BUpcmStatusBoolean(20, 20, 14, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter14() {return (BStatusBoolean)get(booleanParameter14);}
	 public void setBooleanParameter14(BStatusBoolean v) {set(booleanParameter14, v, null);}


   public static final Property booleanParameter15 = newProperty(0, new BUpcmStatusBoolean(20, 20, 15, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter15() {return (BStatusBoolean)get(booleanParameter15); }
	 public void setBooleanParameter15(BStatusBoolean v) {set(booleanParameter15, v, null);}
	 

   public static final Property booleanParameter16 = newProperty(0, new BUpcmStatusBoolean(20, 20, 16, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter16() {return (BStatusBoolean)get(booleanParameter16);}
	 public void setBooleanParameter16(BStatusBoolean v) {set(booleanParameter16, v, null);}

   
   
   
   // Slot 17's default passes 17 as the third argument, and, like the others, it has flags 0 and
   // uses FACETS_BOOLEAN_DEF.
   public static final Property booleanParameter17 = newProperty(0, new BUpcmStatusBoolean(20, 20, 17, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter17() {return (BStatusBoolean)get(booleanParameter17);}
	 public void setBooleanParameter17(BStatusBoolean v) {set(booleanParameter17, v, null);}

   

   public static final Property booleanParameter18 = newProperty(0, new BUpcmStatusBoolean(20, 20, 18, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter18() {return (BStatusBoolean)get(booleanParameter18);}
	 public void setBooleanParameter18(BStatusBoolean v) {set(booleanParameter18, v, null);}

   

   public static final Property booleanParameter19 = newProperty(0, new BUpcmStatusBoolean(20, 20, 19, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter19() {return (BStatusBoolean)get(booleanParameter19);}
	 public void setBooleanParameter19(BStatusBoolean v) {set(booleanParameter19, v, null);}
	 

   public static final Property booleanParameter20 = newProperty(0, new BUpcmStatusBoolean(20, 20, 20, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter20() {return (BStatusBoolean)get(booleanParameter20);}
	 public void setBooleanParameter20(BStatusBoolean v) {set(booleanParameter20, v, null);}


   public static final Property booleanParameter21 = newProperty(0, new BUpcmStatusBoolean(20, 20, 21, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter21() {return (BStatusBoolean)get(booleanParameter21); }
	 public void setBooleanParameter21(BStatusBoolean v) {set(booleanParameter21, v, null);}
	 

   public static final Property booleanParameter22 = newProperty(0, new BUpcmStatusBoolean(20, 20, 22, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter22() {return (BStatusBoolean)get(booleanParameter22);}
	 public void setBooleanParameter22(BStatusBoolean v) {set(booleanParameter22, v, null);}

   
   // Slot 23 passes 23 as the third argument, matching its annotation entry above.
   public static final Property booleanParameter23 = newProperty(0, new BUpcmStatusBoolean(20, 20, 23, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter23() {return (BStatusBoolean)get(booleanParameter23);}
	 public void setBooleanParameter23(BStatusBoolean v) {set(booleanParameter23, v, null);}
   
   
   // Last slot: its default passes 24 as the third argument. Any slot added after it must also be
   // added to the annotation block and given its own getter and setter.
   public static final Property booleanParameter24 = newProperty(0, new BUpcmStatusBoolean(20, 20, 24, 'H'), FACETS_BOOLEAN_DEF);
	 public BStatusBoolean getBooleanParameter24() {return (BStatusBoolean)get(booleanParameter24);}
	 public void setBooleanParameter24(BStatusBoolean v) {set(booleanParameter24, v, null);}
   





	// Overrides the BCommFourOutput hook that receives a BCommFourControlProxyExt. Its body has no
	// statements, so the ext argument is not read here.
	@Override
	public void writeValue(BCommFourControlProxyExt ext) {

	}

	// Overrides the base class doWriteData hook. Its body has no statements, so none of the 24
	// slot values are read or sent from here.
	@Override
	public void doWriteData() {

	}

  //////////////////////////////////////////////////////////////////
  // Type
  //////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  // Sys.loadType runs when the class is initialized and registers this class with the type system.
  // getType returns this instance for every object of the class.
  public static final Type TYPE = Sys.loadType(BUpcmBinaryParameter.class);

}
