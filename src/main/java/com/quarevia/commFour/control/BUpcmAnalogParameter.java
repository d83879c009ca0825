/*
 * Declares a control output component that holds thirty-six numeric values with status, each
 * exposed as its own framework property with a typed getter and setter. Every property starts from
 * a BUpcmStatusNumeric default. All defaults share the first three constructor arguments and the
 * trailing character, and the fourth argument equals the property's number, 1 through 36. All
 * thirty-six properties share one numeric facets object with a precision of two. Values move in
 * and out through the inherited get and set of the component model. The two write methods
 * overridden from BCommFourOutput have empty bodies in this class.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BUpcmStatusNumeric;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Marks the class for the framework type system; the Type object itself comes from the
 * Sys.loadType call in the TYPE field near the end of the class, and getType returns it.
 */
@NiagaraType
@NiagaraProperties({
        // Each entry restates, as source text, the name, type, default and facets of one
        // hand-written property below. The framework tooling builds property members from these
        // entries, so the two lists must change together. Editing a default in only one place
        // leaves the annotation and the matching newProperty call disagreeing, and regenerating
        // would overwrite the hand edit. Entry n uses a default whose fourth argument is n; for
        // example, analogParameter7 gets (21, 21, 1, 7, 'C').
        @NiagaraProperty(
                name = "analogParameter1",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 1, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter2",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 2, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter3",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 3, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter4",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 4, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter5",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 5, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter6",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 6, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter7",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 7, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter8",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 8, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter9",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 9, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter10",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 10, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter11",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 11, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter12",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 12, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter13",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 13, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter14",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 14, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter15",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 15, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter16",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 16, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter17",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 17, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter18",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 18, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter19",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 19, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter20",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 20, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter21",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 21, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter22",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 22, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter23",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 23, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter24",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 24, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter25",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 25, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter26",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 26, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter27",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 27, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter28",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 28, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter29",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 29, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter30",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 30, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter31",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 31, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter32",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 32, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter33",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 33, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter34",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 34, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter35",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 35, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),@NiagaraProperty(
                name = "analogParameter36",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(21, 21, 1, 36, 'C')",
                facets = @Facet("FACETS_NUMERIC_DEF")
        )
})

public class BUpcmAnalogParameter extends BCommFourOutput {
    // Numeric facets with a precision of two, shared by every property in the class, so a value of
    // 21.5 is formatted as 21.50 wherever the facets are honoured. This field must stay textually
    // above the property fields, because static initializers run in source order and a property
    // declared earlier would receive null facets. The field is neither final nor private.
    // Reassigning it after class load would not alter the facets already passed to newProperty,
    // since each property keeps the reference it was given at creation.
    static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric(2);
    // newProperty with flags 0 creates a static property slot with no special flags, whose default
    // value is the BUpcmStatusNumeric built here. The fourth constructor argument, 1, matches the
    // property number, while the other arguments are the same for all 36 defaults. These fields
    // are initialized in declaration order during class initialization, before TYPE is loaded
    // further down.
    public static final Property analogParameter1 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 1, 'C'), FACETS_NUMERIC_DEF);
    // Reads the slot through the inherited get and casts to BStatusNumeric. The setter accepts any
    // BStatusNumeric, so a plain BStatusNumeric may have replaced the BUpcmStatusNumeric default.
    // Callers that need the subclass must test the type and cast themselves rather than assume it.
    public BStatusNumeric getAnalogParameter1() { return (BStatusNumeric) get(analogParameter1); }
    // Writes the slot through the inherited set with a null Context, meaning the change carries no
    // caller-supplied context. The component model then applies its normal change handling for the
    // property, the same as for any other property set.
    public void setAnalogParameter1(BStatusNumeric v) { set(analogParameter1, v, null); }
    // Properties 2 through 36 repeat the pattern of property 1 exactly: one static Property, one
    // getter, one setter. Only the name and the fourth default argument change. Adding a
    // thirty-seventh parameter means adding a matching field, getter, setter and annotation entry,
    // with 37 as that argument.
    public static final Property analogParameter2 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 2, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter2() { return (BStatusNumeric) get(analogParameter2); }
    public void setAnalogParameter2(BStatusNumeric v) { set(analogParameter2, v, null); }
    public static final Property analogParameter3 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 3, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter3() { return (BStatusNumeric) get(analogParameter3); }
    public void setAnalogParameter3(BStatusNumeric v) { set(analogParameter3, v, null); }
    public static final Property analogParameter4 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 4, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter4() { return (BStatusNumeric) get(analogParameter4); }
    public void setAnalogParameter4(BStatusNumeric v) { set(analogParameter4, v, null); }
    public static final Property analogParameter5 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 5, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter5() { return (BStatusNumeric) get(analogParameter5); }
    public void setAnalogParameter5(BStatusNumeric v) { set(analogParameter5, v, null); }
    public static final Property analogParameter6 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 6, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter6() { return (BStatusNumeric) get(analogParameter6); }
    public void setAnalogParameter6(BStatusNumeric v) { set(analogParameter6, v, null); }
    public static final Property analogParameter7 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 7, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter7() { return (BStatusNumeric) get(analogParameter7); }
    public void setAnalogParameter7(BStatusNumeric v) { set(analogParameter7, v, null); }
    public static final Property analogParameter8 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 8, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter8() { return (BStatusNumeric) get(analogParameter8); }
    public void setAnalogParameter8(BStatusNumeric v) { set(analogParameter8, v, null); }
    public static final Property analogParameter9 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 9, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter9() { return (BStatusNumeric) get(analogParameter9); }
    public void setAnalogParameter9(BStatusNumeric v) { set(analogParameter9, v, null); }
    public static final Property analogParameter10 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 10, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter10() { return (BStatusNumeric) get(analogParameter10); }
    public void setAnalogParameter10(BStatusNumeric v) { set(analogParameter10, v, null); }
    public static final Property analogParameter11 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 11, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter11() { return (BStatusNumeric) get(analogParameter11); }
    public void setAnalogParameter11(BStatusNumeric v) { set(analogParameter11, v, null); }
    public static final Property analogParameter12 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 12, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter12() { return (BStatusNumeric) get(analogParameter12); }
    public void setAnalogParameter12(BStatusNumeric v) { set(analogParameter12, v, null); }
    public static final Property analogParameter13 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 13, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter13() { return (BStatusNumeric) get(analogParameter13); }
    public void setAnalogParameter13(BStatusNumeric v) { set(analogParameter13, v, null); }
    public static final Property analogParameter14 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 14, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter14() { return (BStatusNumeric) get(analogParameter14); }
    public void setAnalogParameter14(BStatusNumeric v) { set(analogParameter14, v, null); }
    public static final Property analogParameter15 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 15, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter15() { return (BStatusNumeric) get(analogParameter15); }
    public void setAnalogParameter15(BStatusNumeric v) { set(analogParameter15, v, null); }
    public static final Property analogParameter16 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 16, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter16() { return (BStatusNumeric) get(analogParameter16); }
    public void setAnalogParameter16(BStatusNumeric v) { set(analogParameter16, v, null); }
    public static final Property analogParameter17 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 17, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter17() { return (BStatusNumeric) get(analogParameter17); }
    public void setAnalogParameter17(BStatusNumeric v) { set(analogParameter17, v, null); }
    public static final Property analogParameter18 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 18, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter18() { return (BStatusNumeric) get(analogParameter18); }
    public void setAnalogParameter18(BStatusNumeric v) { set(analogParameter18, v, null); }
    public static final Property analogParameter19 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 19, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter19() { return (BStatusNumeric) get(analogParameter19); }
    public void setAnalogParameter19(BStatusNumeric v) { set(analogParameter19, v, null); }
    public static final Property analogParameter20 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 20, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter20() { return (BStatusNumeric) get(analogParameter20); }
    public void setAnalogParameter20(BStatusNumeric v) { set(analogParameter20, v, null); }
    // The fourth argument here is 21 because it follows the property number, as in every other
    // default. It does not copy the first two arguments, which are 21 for all properties alike.
    public static final Property analogParameter21 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 21, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter21() { return (BStatusNumeric) get(analogParameter21); }
    public void setAnalogParameter21(BStatusNumeric v) { set(analogParameter21, v, null); }
    public static final Property analogParameter22 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 22, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter22() { return (BStatusNumeric) get(analogParameter22); }
    public void setAnalogParameter22(BStatusNumeric v) { set(analogParameter22, v, null); }
    public static final Property analogParameter23 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 23, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter23() { return (BStatusNumeric) get(analogParameter23); }
    public void setAnalogParameter23(BStatusNumeric v) { set(analogParameter23, v, null); }
    public static final Property analogParameter24 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 24, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter24() { return (BStatusNumeric) get(analogParameter24); }
    public void setAnalogParameter24(BStatusNumeric v) { set(analogParameter24, v, null); }
    public static final Property analogParameter25 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 25, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter25() { return (BStatusNumeric) get(analogParameter25); }
    public void setAnalogParameter25(BStatusNumeric v) { set(analogParameter25, v, null); }
    public static final Property analogParameter26 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 26, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter26() { return (BStatusNumeric) get(analogParameter26); }
    public void setAnalogParameter26(BStatusNumeric v) { set(analogParameter26, v, null); }
    public static final Property analogParameter27 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 27, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter27() { return (BStatusNumeric) get(analogParameter27); }
    public void setAnalogParameter27(BStatusNumeric v) { set(analogParameter27, v, null); }
    public static final Property analogParameter28 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 28, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter28() { return (BStatusNumeric) get(analogParameter28); }
    public void setAnalogParameter28(BStatusNumeric v) { set(analogParameter28, v, null); }
    public static final Property analogParameter29 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 29, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter29() { return (BStatusNumeric) get(analogParameter29); }
    public void setAnalogParameter29(BStatusNumeric v) { set(analogParameter29, v, null); }
    public static final Property analogParameter30 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 30, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter30() { return (BStatusNumeric) get(analogParameter30); }
    public void setAnalogParameter30(BStatusNumeric v) { set(analogParameter30, v, null); }
    public static final Property analogParameter31 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 31, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter31() { return (BStatusNumeric) get(analogParameter31); }
    public void setAnalogParameter31(BStatusNumeric v) { set(analogParameter31, v, null); }
    public static final Property analogParameter32 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 32, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter32() { return (BStatusNumeric) get(analogParameter32); }
    public void setAnalogParameter32(BStatusNumeric v) { set(analogParameter32, v, null); }
    public static final Property analogParameter33 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 33, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter33() { return (BStatusNumeric) get(analogParameter33); }
    public void setAnalogParameter33(BStatusNumeric v) { set(analogParameter33, v, null); }
    public static final Property analogParameter34 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 34, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter34() { return (BStatusNumeric) get(analogParameter34); }
    public void setAnalogParameter34(BStatusNumeric v) { set(analogParameter34, v, null); }
    public static final Property analogParameter35 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 35, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter35() { return (BStatusNumeric) get(analogParameter35); }
    public void setAnalogParameter35(BStatusNumeric v) { set(analogParameter35, v, null); }
    // Last of the thirty-six properties, so the index range 1 to 36 is fixed by these
    // declarations. No method in this class maps a number to a property. Code that picks a
    // parameter by index must choose among the named slots or getters itself.
    public static final Property analogParameter36 = newProperty(0, new BUpcmStatusNumeric(21, 21, 1, 36, 'C'), FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogParameter36() { return (BStatusNumeric) get(analogParameter36); }
    public void setAnalogParameter36(BStatusNumeric v) { set(analogParameter36, v, null); }

    // Returns the Type loaded for this exact class, so the framework identifies instances as
    // BUpcmAnalogParameter rather than as BCommFourOutput. Subclasses would need their own getType
    // and TYPE to be told apart.
    public Type getType() { return TYPE; }
    // Sys.loadType binds this class to its framework Type during class initialization. Because
    // this field comes after every property field in source order, all thirty-six static
    // properties already exist when the type is loaded.
    public static final Type TYPE = Sys.loadType(BUpcmAnalogParameter.class);



    // Overrides doWriteData with an empty body and does not call the parent's version. Invoking it
    // on this component therefore performs no work, and none of the thirty-six values is read
    // here.
    @Override
    public void doWriteData() {
    }

    // Overrides writeValue with an empty body that never touches the BCommFourControlProxyExt
    // argument. Any ext passed in, including null, causes no error in this method, and no property
    // value is read or changed by the call.
    @Override
    public void writeValue(BCommFourControlProxyExt ext) {
    }
}
