/*
 * Exposes 48 on/off points as one Niagara component and refreshes them together from a single
 * UpcmResponse. Each point is a BStatusBoolean property whose default value is a
 * BUpcmStatusBoolean built with its own pair of numbers. The first argument runs from 127 to 132
 * and rises once every eight points, the third cycles 0 to 7, the second is fixed at 0 and the
 * fourth is the character 'J'. Static initialisation builds the shared On/Off facets first, then
 * the 48 Property constants, then the registered Type. A caller passes a response and a type code
 * to setOutputValue, which hands both to every BUpcmStatusBoolean child and then marks that child
 * ok; the typed getters and setters read or replace single points.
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
 * Marks the class as a Niagara type. At run time its Type is the TYPE constant, which is loaded at
 * the end of the static block and returned by getType.
 */
@NiagaraType
@NiagaraProperties({
      // Declares the 48 slots in the same order as the Property constants and the static block
      // below, and the three must stay in step. Each entry is named booleanVariableN, declared as
      // BStatusBoolean, and carries flags 2 and the On/Off facets. Its default follows the rule
      // first = 127 + (N - 1) / 8 and third = (N - 1) % 8. For N = 20 that gives 127 + 19 / 8 =
      // 129 and 19 % 8 = 3, which matches the booleanVariable20 entry. The char 'J' written here
      // is the same value as the int 74 used in the static block.
      @NiagaraProperty(
         name = "booleanVariable1",
         type = "BStatusBoolean",
         defaultValue = "new BUpcmStatusBoolean(127, 0, 0, 'J')",
         flags = 2,
         facets = {@Facet(
   value = "FACETS_BOOLEAN_DEF"
)}
      ),
      @NiagaraProperty(
         name = "booleanVariable2",
         type = "BStatusBoolean",
         defaultValue = "new BUpcmStatusBoolean(127, 0, 1, 'J')",
         flags = 2,
         facets = {@Facet(
   value = "FACETS_BOOLEAN_DEF"
)}
      ),
      @NiagaraProperty(
         name = "booleanVariable3",
         type = "BStatusBoolean",
         defaultValue = "new BUpcmStatusBoolean(127, 0, 2, 'J')",
         flags = 2,
         facets = {@Facet(
   value = "FACETS_BOOLEAN_DEF"
)}
      ),
      @NiagaraProperty(
   name = "booleanVariable4",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(127, 0, 3, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable5",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(127, 0, 4, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable6",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(127, 0, 5, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable7",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(127, 0, 6, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable8",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(127, 0, 7, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable9",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(128, 0, 0, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable10",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(128, 0, 1, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable11",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(128, 0, 2, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable12",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(128, 0, 3, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable13",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(128, 0, 4, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable14",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(128, 0, 5, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable15",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(128, 0, 6, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable16",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(128, 0, 7, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable17",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(129, 0, 0, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable18",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(129, 0, 1, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable19",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(129, 0, 2, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable20",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(129, 0, 3, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable21",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(129, 0, 4, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable22",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(129, 0, 5, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable23",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(129, 0, 6, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable24",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(129, 0, 7, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable25",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(130, 0, 0, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable26",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(130, 0, 1, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable27",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(130, 0, 2, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable28",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(130, 0, 3, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable29",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(130, 0, 4, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable30",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(130, 0, 5, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable31",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(130, 0, 6, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable32",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(130, 0, 7, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable33",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(131, 0, 0, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable34",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(131, 0, 1, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable35",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(131, 0, 2, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable36",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(131, 0, 3, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable37",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(131, 0, 4, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable38",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(131, 0, 5, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable39",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(131, 0, 6, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable40",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(131, 0, 7, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable41",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(132, 0, 0, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable42",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(132, 0, 1, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable43",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(132, 0, 2, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable44",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(132, 0, 3, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable45",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(132, 0, 4, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable46",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(132, 0, 5, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable47",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(132, 0, 6, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
),
@NiagaraProperty(
   name = "booleanVariable48",
   type = "BStatusBoolean",
   defaultValue = "new BUpcmStatusBoolean(132, 0, 7, 'J')",
   flags = 2,
   facets = {@Facet(
value = "FACETS_BOOLEAN_DEF"
)}
)
})
public class BUpcmBooleanVariable extends BCommFourInput {
   // Updates every boolean child from the response and marks it ok.
   public void setOutputValue(UpcmResponse res, int type) {
      // getChildren filters by the runtime class of each child, so only slots whose current value
      // is a BUpcmStatusBoolean are refreshed. A point replaced through a setter with a plain
      // BStatusBoolean drops out of this loop, and any extra BUpcmStatusBoolean child added to the
      // component is picked up along with the 48 declared ones. When nothing matches, the array is
      // empty and the method returns without changing anything.
      BUpcmStatusBoolean[] pids = (BUpcmStatusBoolean[])this.getChildren(BUpcmStatusBoolean.class);
      for (int loop = 0; loop < pids.length; ++loop) {
         // Every child receives the same response object and the same type code. This class reads
         // nothing from the response itself, so how each point takes its value is left entirely to
         // BUpcmStatusBoolean.
         pids[loop].setOutputValue(res, type);
         // The status is set only after the child's own update, so ok replaces whatever status
         // that update left behind. If this call were moved above the update, the child's own
         // status would stand instead. Children are handled one at a time in array order, and an
         // exception thrown by any child ends the loop, so later points keep their previous value
         // and status.
         pids[loop].setStatus(BStatus.ok);
      }
   }

   // Created with true text "On" and false text "Off", and passed to all 48 properties. It is
   // declared above the static block, and Java runs static initialisers in textual order, so it
   // already holds its value when the block passes it to newProperty. If it were moved below the
   // block, every property would be created with null facets.
   static BFacets FACETS_BOOLEAN_DEF = BFacets.makeBoolean("On", "Off");
   // Slot handles for the 48 points, which the getters and setters use as keys for get and set.
   // Because they are final, each one is assigned exactly once, in the static block, and the
   // compiler rejects any path that would leave one unset.
   public static final Property booleanVariable1;
   public static final Property booleanVariable2;
   public static final Property booleanVariable3;
   public static final Property booleanVariable4;
   public static final Property booleanVariable5;
   public static final Property booleanVariable6;
   public static final Property booleanVariable7;
   public static final Property booleanVariable8;
   // booleanVariable9 through booleanVariable16 begin the second group of eight. Their defaults
   // share first argument 128 and take third arguments 0 through 7 in turn.
   public static final Property booleanVariable9;
   public static final Property booleanVariable10;
   public static final Property booleanVariable11;
   public static final Property booleanVariable12;
   public static final Property booleanVariable13;
   public static final Property booleanVariable14;
   public static final Property booleanVariable15;
   public static final Property booleanVariable16;
   // booleanVariable17 through booleanVariable24 form the third group of eight, whose defaults
   // have first argument 129.
   public static final Property booleanVariable17;
   public static final Property booleanVariable18;
   public static final Property booleanVariable19;
   public static final Property booleanVariable20;
   public static final Property booleanVariable21;
   public static final Property booleanVariable22;
   public static final Property booleanVariable23;
   public static final Property booleanVariable24;
   // booleanVariable25 through booleanVariable32 form the fourth group of eight, whose defaults
   // have first argument 130.
   public static final Property booleanVariable25;
   public static final Property booleanVariable26;
   public static final Property booleanVariable27;
   public static final Property booleanVariable28;
   public static final Property booleanVariable29;
   public static final Property booleanVariable30;
   public static final Property booleanVariable31;
   public static final Property booleanVariable32;
   // booleanVariable33 through booleanVariable40 form the fifth group of eight, whose defaults
   // have first argument 131.
   public static final Property booleanVariable33;
   public static final Property booleanVariable34;
   public static final Property booleanVariable35;
   public static final Property booleanVariable36;
   public static final Property booleanVariable37;
   public static final Property booleanVariable38;
   public static final Property booleanVariable39;
   public static final Property booleanVariable40;
   // booleanVariable41 through booleanVariable48 form the sixth and last group, whose defaults
   // have first argument 132.
   public static final Property booleanVariable41;
   public static final Property booleanVariable42;
   public static final Property booleanVariable43;
   public static final Property booleanVariable44;
   public static final Property booleanVariable45;
   public static final Property booleanVariable46;
   public static final Property booleanVariable47;
   public static final Property booleanVariable48;
   // Assigned once, as the last step of the static block, after every Property exists. It stays
   // null until that step runs, and getType returns it for every instance.
   public static final Type TYPE;

   // Reads the current value of the first point. The cast is to BStatusBoolean rather than
   // BUpcmStatusBoolean, so it still succeeds after a setter has stored a plain BStatusBoolean,
   // even though the slot's default is a BUpcmStatusBoolean.
   public BStatusBoolean getBooleanVariable1() {
      return (BStatusBoolean)this.get(booleanVariable1);
   }

   // Replaces the whole value of the point through set, passing a null context. A value that is
   // not a BUpcmStatusBoolean is accepted here but is then skipped by setOutputValue. That point
   // stops following responses until a BUpcmStatusBoolean is stored in it again.
   public void setBooleanVariable1(BStatusBoolean v) {
      this.set(booleanVariable1, v, null);
   }

   // Follows the same pattern as the first getter, for index 1, whose default pair is 127 and 1.
   public BStatusBoolean getBooleanVariable2() {
      return (BStatusBoolean)this.get(booleanVariable2);
   }

   public void setBooleanVariable2(BStatusBoolean v) {
      this.set(booleanVariable2, v, null);
   }

   public BStatusBoolean getBooleanVariable3() {
      return (BStatusBoolean)this.get(booleanVariable3);
   }

   public void setBooleanVariable3(BStatusBoolean v) {
      this.set(booleanVariable3, v, null);
   }

   public BStatusBoolean getBooleanVariable4() {
      return (BStatusBoolean)this.get(booleanVariable4);
   }

   public void setBooleanVariable4(BStatusBoolean v) {
      this.set(booleanVariable4, v, null);
   }

   public BStatusBoolean getBooleanVariable5() {
      return (BStatusBoolean)this.get(booleanVariable5);
   }

   public void setBooleanVariable5(BStatusBoolean v) {
      this.set(booleanVariable5, v, null);
   }

   public BStatusBoolean getBooleanVariable6() {
      return (BStatusBoolean)this.get(booleanVariable6);
   }

   public void setBooleanVariable6(BStatusBoolean v) {
      this.set(booleanVariable6, v, null);
   }

   public BStatusBoolean getBooleanVariable7() {
      return (BStatusBoolean)this.get(booleanVariable7);
   }

   public void setBooleanVariable7(BStatusBoolean v) {
      this.set(booleanVariable7, v, null);
   }

   public BStatusBoolean getBooleanVariable8() {
      return (BStatusBoolean)this.get(booleanVariable8);
   }

   public void setBooleanVariable8(BStatusBoolean v) {
      this.set(booleanVariable8, v, null);
   }

   // First point of the second group. Index 8 gives 127 + 8 / 8 = 128 and 8 % 8 = 0.
   public BStatusBoolean getBooleanVariable9() {
      return (BStatusBoolean)this.get(booleanVariable9);
   }

   // Like every setter here, this one stores the value as given, and it is skipped by the refresh
   // loop when that value is not a BUpcmStatusBoolean.
   public void setBooleanVariable9(BStatusBoolean v) {
      this.set(booleanVariable9, v, null);
   }

   public BStatusBoolean getBooleanVariable10() {
      return (BStatusBoolean)this.get(booleanVariable10);
   }

   public void setBooleanVariable10(BStatusBoolean v) {
      this.set(booleanVariable10, v, null);
   }

   public BStatusBoolean getBooleanVariable11() {
      return (BStatusBoolean)this.get(booleanVariable11);
   }

   public void setBooleanVariable11(BStatusBoolean v) {
      this.set(booleanVariable11, v, null);
   }

   public BStatusBoolean getBooleanVariable12() {
      return (BStatusBoolean)this.get(booleanVariable12);
   }

   public void setBooleanVariable12(BStatusBoolean v) {
      this.set(booleanVariable12, v, null);
   }

   public BStatusBoolean getBooleanVariable13() {
      return (BStatusBoolean)this.get(booleanVariable13);
   }

   public void setBooleanVariable13(BStatusBoolean v) {
      this.set(booleanVariable13, v, null);
   }

   public BStatusBoolean getBooleanVariable14() {
      return (BStatusBoolean)this.get(booleanVariable14);
   }

   public void setBooleanVariable14(BStatusBoolean v) {
      this.set(booleanVariable14, v, null);
   }

   public BStatusBoolean getBooleanVariable15() {
      return (BStatusBoolean)this.get(booleanVariable15);
   }

   public void setBooleanVariable15(BStatusBoolean v) {
      this.set(booleanVariable15, v, null);
   }

   public BStatusBoolean getBooleanVariable16() {
      return (BStatusBoolean)this.get(booleanVariable16);
   }

   public void setBooleanVariable16(BStatusBoolean v) {
      this.set(booleanVariable16, v, null);
   }

   // First point of the third group. Index 16 gives 127 + 16 / 8 = 129 and 16 % 8 = 0.
   public BStatusBoolean getBooleanVariable17() {
      return (BStatusBoolean)this.get(booleanVariable17);
   }

   public void setBooleanVariable17(BStatusBoolean v) {
      this.set(booleanVariable17, v, null);
   }

   public BStatusBoolean getBooleanVariable18() {
      return (BStatusBoolean)this.get(booleanVariable18);
   }

   public void setBooleanVariable18(BStatusBoolean v) {
      this.set(booleanVariable18, v, null);
   }

   public BStatusBoolean getBooleanVariable19() {
      return (BStatusBoolean)this.get(booleanVariable19);
   }

   public void setBooleanVariable19(BStatusBoolean v) {
      this.set(booleanVariable19, v, null);
   }

   public BStatusBoolean getBooleanVariable20() {
      return (BStatusBoolean)this.get(booleanVariable20);
   }

   public void setBooleanVariable20(BStatusBoolean v) {
      this.set(booleanVariable20, v, null);
   }

   public BStatusBoolean getBooleanVariable21() {
      return (BStatusBoolean)this.get(booleanVariable21);
   }

   public void setBooleanVariable21(BStatusBoolean v) {
      this.set(booleanVariable21, v, null);
   }

   public BStatusBoolean getBooleanVariable22() {
      return (BStatusBoolean)this.get(booleanVariable22);
   }

   public void setBooleanVariable22(BStatusBoolean v) {
      this.set(booleanVariable22, v, null);
   }

   public BStatusBoolean getBooleanVariable23() {
      return (BStatusBoolean)this.get(booleanVariable23);
   }

   public void setBooleanVariable23(BStatusBoolean v) {
      this.set(booleanVariable23, v, null);
   }

   public BStatusBoolean getBooleanVariable24() {
      return (BStatusBoolean)this.get(booleanVariable24);
   }

   public void setBooleanVariable24(BStatusBoolean v) {
      this.set(booleanVariable24, v, null);
   }

   // First point of the fourth group. Index 24 gives 127 + 24 / 8 = 130 and 24 % 8 = 0.
   public BStatusBoolean getBooleanVariable25() {
      return (BStatusBoolean)this.get(booleanVariable25);
   }

   public void setBooleanVariable25(BStatusBoolean v) {
      this.set(booleanVariable25, v, null);
   }

   public BStatusBoolean getBooleanVariable26() {
      return (BStatusBoolean)this.get(booleanVariable26);
   }

   public void setBooleanVariable26(BStatusBoolean v) {
      this.set(booleanVariable26, v, null);
   }

   public BStatusBoolean getBooleanVariable27() {
      return (BStatusBoolean)this.get(booleanVariable27);
   }

   public void setBooleanVariable27(BStatusBoolean v) {
      this.set(booleanVariable27, v, null);
   }

   public BStatusBoolean getBooleanVariable28() {
      return (BStatusBoolean)this.get(booleanVariable28);
   }

   public void setBooleanVariable28(BStatusBoolean v) {
      this.set(booleanVariable28, v, null);
   }

   public BStatusBoolean getBooleanVariable29() {
      return (BStatusBoolean)this.get(booleanVariable29);
   }

   public void setBooleanVariable29(BStatusBoolean v) {
      this.set(booleanVariable29, v, null);
   }

   public BStatusBoolean getBooleanVariable30() {
      return (BStatusBoolean)this.get(booleanVariable30);
   }

   public void setBooleanVariable30(BStatusBoolean v) {
      this.set(booleanVariable30, v, null);
   }

   public BStatusBoolean getBooleanVariable31() {
      return (BStatusBoolean)this.get(booleanVariable31);
   }

   public void setBooleanVariable31(BStatusBoolean v) {
      this.set(booleanVariable31, v, null);
   }

   public BStatusBoolean getBooleanVariable32() {
      return (BStatusBoolean)this.get(booleanVariable32);
   }

   public void setBooleanVariable32(BStatusBoolean v) {
      this.set(booleanVariable32, v, null);
   }

   // First point of the fifth group. Index 32 gives 127 + 32 / 8 = 131 and 32 % 8 = 0.
   public BStatusBoolean getBooleanVariable33() {
      return (BStatusBoolean)this.get(booleanVariable33);
   }

   public void setBooleanVariable33(BStatusBoolean v) {
      this.set(booleanVariable33, v, null);
   }

   public BStatusBoolean getBooleanVariable34() {
      return (BStatusBoolean)this.get(booleanVariable34);
   }

   public void setBooleanVariable34(BStatusBoolean v) {
      this.set(booleanVariable34, v, null);
   }

   public BStatusBoolean getBooleanVariable35() {
      return (BStatusBoolean)this.get(booleanVariable35);
   }

   public void setBooleanVariable35(BStatusBoolean v) {
      this.set(booleanVariable35, v, null);
   }

   public BStatusBoolean getBooleanVariable36() {
      return (BStatusBoolean)this.get(booleanVariable36);
   }

   public void setBooleanVariable36(BStatusBoolean v) {
      this.set(booleanVariable36, v, null);
   }

   public BStatusBoolean getBooleanVariable37() {
      return (BStatusBoolean)this.get(booleanVariable37);
   }

   public void setBooleanVariable37(BStatusBoolean v) {
      this.set(booleanVariable37, v, null);
   }

   public BStatusBoolean getBooleanVariable38() {
      return (BStatusBoolean)this.get(booleanVariable38);
   }

   public void setBooleanVariable38(BStatusBoolean v) {
      this.set(booleanVariable38, v, null);
   }

   public BStatusBoolean getBooleanVariable39() {
      return (BStatusBoolean)this.get(booleanVariable39);
   }

   public void setBooleanVariable39(BStatusBoolean v) {
      this.set(booleanVariable39, v, null);
   }

   public BStatusBoolean getBooleanVariable40() {
      return (BStatusBoolean)this.get(booleanVariable40);
   }

   public void setBooleanVariable40(BStatusBoolean v) {
      this.set(booleanVariable40, v, null);
   }

   // First point of the sixth group. Index 40 gives 127 + 40 / 8 = 132 and 40 % 8 = 0.
   public BStatusBoolean getBooleanVariable41() {
      return (BStatusBoolean)this.get(booleanVariable41);
   }

   public void setBooleanVariable41(BStatusBoolean v) {
      this.set(booleanVariable41, v, null);
   }

   public BStatusBoolean getBooleanVariable42() {
      return (BStatusBoolean)this.get(booleanVariable42);
   }

   public void setBooleanVariable42(BStatusBoolean v) {
      this.set(booleanVariable42, v, null);
   }

   public BStatusBoolean getBooleanVariable43() {
      return (BStatusBoolean)this.get(booleanVariable43);
   }

   public void setBooleanVariable43(BStatusBoolean v) {
      this.set(booleanVariable43, v, null);
   }

   public BStatusBoolean getBooleanVariable44() {
      return (BStatusBoolean)this.get(booleanVariable44);
   }

   public void setBooleanVariable44(BStatusBoolean v) {
      this.set(booleanVariable44, v, null);
   }

   public BStatusBoolean getBooleanVariable45() {
      return (BStatusBoolean)this.get(booleanVariable45);
   }

   public void setBooleanVariable45(BStatusBoolean v) {
      this.set(booleanVariable45, v, null);
   }

   public BStatusBoolean getBooleanVariable46() {
      return (BStatusBoolean)this.get(booleanVariable46);
   }

   public void setBooleanVariable46(BStatusBoolean v) {
      this.set(booleanVariable46, v, null);
   }

   public BStatusBoolean getBooleanVariable47() {
      return (BStatusBoolean)this.get(booleanVariable47);
   }

   public void setBooleanVariable47(BStatusBoolean v) {
      this.set(booleanVariable47, v, null);
   }

   // Last point. Index 47 gives 127 + 47 / 8 = 132 and 47 % 8 = 7, which is the highest pair in
   // the table.
   public BStatusBoolean getBooleanVariable48() {
      return (BStatusBoolean)this.get(booleanVariable48);
   }

   // The last setter, with the same rule as the others: it takes any BStatusBoolean and passes a
   // null context to set.
   public void setBooleanVariable48(BStatusBoolean v) {
      this.set(booleanVariable48, v, null);
   }

   @Override
   public Type getType() {
      // Returns the Type loaded in the static block, so every instance reports the same Type and
      // none reports a Type of its own.
      return TYPE;
   }

   static {
      // Each line creates a property with flags 2, a new BUpcmStatusBoolean as its default, and
      // the shared facets. The int 74 is the character code of 'J', so these defaults equal the
      // ones written in the annotation list. The order of these lines must match that list and the
      // field declarations.
      booleanVariable1 = newProperty(2, new BUpcmStatusBoolean(127, 0, 0, 74), FACETS_BOOLEAN_DEF);
      booleanVariable2 = newProperty(2, new BUpcmStatusBoolean(127, 0, 1, 74), FACETS_BOOLEAN_DEF);
      booleanVariable3 = newProperty(2, new BUpcmStatusBoolean(127, 0, 2, 74), FACETS_BOOLEAN_DEF);
      booleanVariable4 = newProperty(2, new BUpcmStatusBoolean(127, 0, 3, 74), FACETS_BOOLEAN_DEF);
      booleanVariable5 = newProperty(2, new BUpcmStatusBoolean(127, 0, 4, 74), FACETS_BOOLEAN_DEF);
      booleanVariable6 = newProperty(2, new BUpcmStatusBoolean(127, 0, 5, 74), FACETS_BOOLEAN_DEF);
      booleanVariable7 = newProperty(2, new BUpcmStatusBoolean(127, 0, 6, 74), FACETS_BOOLEAN_DEF);
      // Ends the first group: the third argument has reached 7, so the next point raises the first
      // argument to 128 and starts the third again at 0.
      booleanVariable8 = newProperty(2, new BUpcmStatusBoolean(127, 0, 7, 74), FACETS_BOOLEAN_DEF);
      // Index 8 gives 127 + 8 / 8 = 128 and 8 % 8 = 0, the start of the second group.
      booleanVariable9 = newProperty(2, new BUpcmStatusBoolean(128, 0, 0, 74), FACETS_BOOLEAN_DEF);
      booleanVariable10 = newProperty(2, new BUpcmStatusBoolean(128, 0, 1, 74), FACETS_BOOLEAN_DEF);
      booleanVariable11 = newProperty(2, new BUpcmStatusBoolean(128, 0, 2, 74), FACETS_BOOLEAN_DEF);
      booleanVariable12 = newProperty(2, new BUpcmStatusBoolean(128, 0, 3, 74), FACETS_BOOLEAN_DEF);
      booleanVariable13 = newProperty(2, new BUpcmStatusBoolean(128, 0, 4, 74), FACETS_BOOLEAN_DEF);
      booleanVariable14 = newProperty(2, new BUpcmStatusBoolean(128, 0, 5, 74), FACETS_BOOLEAN_DEF);
      booleanVariable15 = newProperty(2, new BUpcmStatusBoolean(128, 0, 6, 74), FACETS_BOOLEAN_DEF);
      // Index 15 gives 128 and 7, which ends the second group.
      booleanVariable16 = newProperty(2, new BUpcmStatusBoolean(128, 0, 7, 74), FACETS_BOOLEAN_DEF);
      // Index 16 gives 127 + 16 / 8 = 129 and 16 % 8 = 0, the start of the third group.
      booleanVariable17 = newProperty(2, new BUpcmStatusBoolean(129, 0, 0, 74), FACETS_BOOLEAN_DEF);
      booleanVariable18 = newProperty(2, new BUpcmStatusBoolean(129, 0, 1, 74), FACETS_BOOLEAN_DEF);
      booleanVariable19 = newProperty(2, new BUpcmStatusBoolean(129, 0, 2, 74), FACETS_BOOLEAN_DEF);
      booleanVariable20 = newProperty(2, new BUpcmStatusBoolean(129, 0, 3, 74), FACETS_BOOLEAN_DEF);
      booleanVariable21 = newProperty(2, new BUpcmStatusBoolean(129, 0, 4, 74), FACETS_BOOLEAN_DEF);
      booleanVariable22 = newProperty(2, new BUpcmStatusBoolean(129, 0, 5, 74), FACETS_BOOLEAN_DEF);
      booleanVariable23 = newProperty(2, new BUpcmStatusBoolean(129, 0, 6, 74), FACETS_BOOLEAN_DEF);
      booleanVariable24 = newProperty(2, new BUpcmStatusBoolean(129, 0, 7, 74), FACETS_BOOLEAN_DEF);
      // Index 24 gives 127 + 24 / 8 = 130 and 24 % 8 = 0, the start of the fourth group.
      booleanVariable25 = newProperty(2, new BUpcmStatusBoolean(130, 0, 0, 74), FACETS_BOOLEAN_DEF);
      booleanVariable26 = newProperty(2, new BUpcmStatusBoolean(130, 0, 1, 74), FACETS_BOOLEAN_DEF);
      booleanVariable27 = newProperty(2, new BUpcmStatusBoolean(130, 0, 2, 74), FACETS_BOOLEAN_DEF);
      booleanVariable28 = newProperty(2, new BUpcmStatusBoolean(130, 0, 3, 74), FACETS_BOOLEAN_DEF);
      booleanVariable29 = newProperty(2, new BUpcmStatusBoolean(130, 0, 4, 74), FACETS_BOOLEAN_DEF);
      booleanVariable30 = newProperty(2, new BUpcmStatusBoolean(130, 0, 5, 74), FACETS_BOOLEAN_DEF);
      booleanVariable31 = newProperty(2, new BUpcmStatusBoolean(130, 0, 6, 74), FACETS_BOOLEAN_DEF);
      booleanVariable32 = newProperty(2, new BUpcmStatusBoolean(130, 0, 7, 74), FACETS_BOOLEAN_DEF);
      // Index 32 gives 127 + 32 / 8 = 131 and 32 % 8 = 0, the start of the fifth group.
      booleanVariable33 = newProperty(2, new BUpcmStatusBoolean(131, 0, 0, 74), FACETS_BOOLEAN_DEF);
      booleanVariable34 = newProperty(2, new BUpcmStatusBoolean(131, 0, 1, 74), FACETS_BOOLEAN_DEF);
      booleanVariable35 = newProperty(2, new BUpcmStatusBoolean(131, 0, 2, 74), FACETS_BOOLEAN_DEF);
      booleanVariable36 = newProperty(2, new BUpcmStatusBoolean(131, 0, 3, 74), FACETS_BOOLEAN_DEF);
      booleanVariable37 = newProperty(2, new BUpcmStatusBoolean(131, 0, 4, 74), FACETS_BOOLEAN_DEF);
      booleanVariable38 = newProperty(2, new BUpcmStatusBoolean(131, 0, 5, 74), FACETS_BOOLEAN_DEF);
      booleanVariable39 = newProperty(2, new BUpcmStatusBoolean(131, 0, 6, 74), FACETS_BOOLEAN_DEF);
      booleanVariable40 = newProperty(2, new BUpcmStatusBoolean(131, 0, 7, 74), FACETS_BOOLEAN_DEF);
      // Index 40 gives 127 + 40 / 8 = 132 and 40 % 8 = 0, the start of the sixth group.
      booleanVariable41 = newProperty(2, new BUpcmStatusBoolean(132, 0, 0, 74), FACETS_BOOLEAN_DEF);
      booleanVariable42 = newProperty(2, new BUpcmStatusBoolean(132, 0, 1, 74), FACETS_BOOLEAN_DEF);
      booleanVariable43 = newProperty(2, new BUpcmStatusBoolean(132, 0, 2, 74), FACETS_BOOLEAN_DEF);
      booleanVariable44 = newProperty(2, new BUpcmStatusBoolean(132, 0, 3, 74), FACETS_BOOLEAN_DEF);
      booleanVariable45 = newProperty(2, new BUpcmStatusBoolean(132, 0, 4, 74), FACETS_BOOLEAN_DEF);
      booleanVariable46 = newProperty(2, new BUpcmStatusBoolean(132, 0, 5, 74), FACETS_BOOLEAN_DEF);
      booleanVariable47 = newProperty(2, new BUpcmStatusBoolean(132, 0, 6, 74), FACETS_BOOLEAN_DEF);
      // Index 47 gives 132 and 7, the last pair. Adding a 49th point under the same rule would
      // need first argument 133 and third argument 0, and a matching entry in the annotation list
      // and the field declarations.
      booleanVariable48 = newProperty(2, new BUpcmStatusBoolean(132, 0, 7, 74), FACETS_BOOLEAN_DEF);
      // Loaded only after the facets and all 48 properties have been assigned. Until this line
      // runs TYPE is null, and getType returns whatever TYPE holds.
      TYPE = Sys.loadType(BUpcmBooleanVariable.class);
   }
}
