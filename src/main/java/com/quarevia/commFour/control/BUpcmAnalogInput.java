package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.status.BUpcmStatusNumeric;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The 48 points are declared twice, once in these annotations and once in the hand-written
 * Property fields below. Both copies must agree on name, flags, default and facets, so change them
 * together. FACETS_NUMERIC_DEF must stay above the Property fields. Static fields are initialized
 * in textual order, so moving it below them would give every newProperty call a null facets
 * argument.
 */
@NiagaraType

@NiagaraProperties
({
        // Each default's first argument is 4 above the previous point's: point n uses 11 + 4 × (n
        // − 1). For example, point 1 gets 11, point 2 gets 15, and point 48 gets 11 + 4 × 47 =
        // 199. The other constructor arguments are the same for every point. A new point must
        // follow the step and must also get a matching newProperty field.
        @NiagaraProperty(
                name = "analogInput1",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(11, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput2",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(15, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput3",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(19, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput4",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(23, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput5",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(27, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput6",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(31, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput7",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(35, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput8",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(39, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput9",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(43, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput10",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(47, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput11",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(51, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput12",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(55, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput13",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(59, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput14",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(63, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput15",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(67, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput16",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(71, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput17",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(75, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput18",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(79, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput19",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(83, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput20",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(87, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput21",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(91, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput22",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(95, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput23",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(99, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput24",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(103, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput25",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(107, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput26",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(111, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput27",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(115, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput28",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(119, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput29",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(123, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput30",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(127, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput31",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(131, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput32",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(135, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput33",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(139, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput34",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(143, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput35",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(147, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput36",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(151, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput37",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(155, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput38",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(159, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput39",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(163, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput40",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(167, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput41",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(171, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput42",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(175, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput43",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(179, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput44",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(183, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput45",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(187, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput46",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(191, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput47",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(195, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        ),
        @NiagaraProperty(
                name = "analogInput48",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(199, 0, 1, 1, 'A')",
                flags = 2,
                facets = @Facet("FACETS_NUMERIC_DEF")
        )
})


public class BUpcmAnalogInput
        extends BCommFourInput
{

    /**
     * Facets numeric definition.
     */
    static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric(2);

    /* ----------------------------------------------------------------
     * Input point 1
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput1} property.
     *
     * @see #getAnalogInput1
     * @see #setAnalogInput1
     */
    public static final Property analogInput1 =
            newProperty(2, new BUpcmStatusNumeric(11, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput1} property.
     *
     * @see #analogInput1
     */
    public BStatusNumeric getAnalogInput1() {
        // Returns whatever BStatusNumeric the slot holds. Its default is a BUpcmStatusNumeric with
        // first argument 11, the start of the step-4 sequence. The cast also accepts a plain
        // BStatusNumeric, but setOutputValue skips such a value.
        return (BStatusNumeric) get(analogInput1);
    }

    /**
     * Set the {@code AnalogInput1} property.
     *
     * @see #analogInput1
     */
    public void setAnalogInput1(BStatusNumeric v) {
        set(analogInput1, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 2
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput2} property.
     *
     * @see #getAnalogInput2
     * @see #setAnalogInput2
     */
    public static final Property analogInput2 =
            newProperty(2, new BUpcmStatusNumeric(15, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput2} property.
     *
     * @see #analogInput2
     */
    public BStatusNumeric getAnalogInput2() {
        // Default first argument is 15, that is 11 + 4 × 1. A plain BStatusNumeric stored through
        // the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput2);
    }

    /**
     * Set the {@code AnalogInput2} property.
     *
     * @see #analogInput2
     */
    public void setAnalogInput2(BStatusNumeric v) {
        set(analogInput2, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 3
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput3} property.
     *
     * @see #getAnalogInput3
     * @see #setAnalogInput3
     */
    public static final Property analogInput3 =
            newProperty(2, new BUpcmStatusNumeric(19, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput3} property.
     *
     * @see #analogInput3
     */
    public BStatusNumeric getAnalogInput3() {
        // Returns the slot value unchanged, and the default carries 19 (11 + 4 × 2). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput3);
    }

    /**
     * Set the {@code AnalogInput3} property.
     *
     * @see #analogInput3
     */
    public void setAnalogInput3(BStatusNumeric v) {
        set(analogInput3, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 4
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput4} property.
     *
     * @see #getAnalogInput4
     * @see #setAnalogInput4
     */
    public static final Property analogInput4 =
            newProperty(2, new BUpcmStatusNumeric(23, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput4} property.
     *
     * @see #analogInput4
     */
    public BStatusNumeric getAnalogInput4() {
        // The default's first argument 23 follows the step of 4 (11 + 4 × 3). After a setter call
        // with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput4);
    }

    /**
     * Set the {@code AnalogInput4} property.
     *
     * @see #analogInput4
     */
    public void setAnalogInput4(BStatusNumeric v) {
        set(analogInput4, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 5
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput5} property.
     *
     * @see #getAnalogInput5
     * @see #setAnalogInput5
     */
    public static final Property analogInput5 =
            newProperty(2, new BUpcmStatusNumeric(27, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput5} property.
     *
     * @see #analogInput5
     */
    public BStatusNumeric getAnalogInput5() {
        // Default first argument 27 equals 11 + 4 × 4, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput5);
    }

    /**
     * Set the {@code AnalogInput5} property.
     *
     * @see #analogInput5
     */
    public void setAnalogInput5(BStatusNumeric v) {
        set(analogInput5, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 6
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput6} property.
     *
     * @see #getAnalogInput6
     * @see #setAnalogInput6
     */
    public static final Property analogInput6 =
            newProperty(2, new BUpcmStatusNumeric(31, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput6} property.
     *
     * @see #analogInput6
     */
    public BStatusNumeric getAnalogInput6() {
        // Default first argument is 31, that is 11 + 4 × 5. A plain BStatusNumeric stored through
        // the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput6);
    }

    /**
     * Set the {@code AnalogInput6} property.
     *
     * @see #analogInput6
     */
    public void setAnalogInput6(BStatusNumeric v) {
        set(analogInput6, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 7
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput7} property.
     *
     * @see #getAnalogInput7
     * @see #setAnalogInput7
     */
    public static final Property analogInput7 =
            newProperty(2, new BUpcmStatusNumeric(35, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput7} property.
     *
     * @see #analogInput7
     */
    public BStatusNumeric getAnalogInput7() {
        // Returns the slot value unchanged, and the default carries 35 (11 + 4 × 6). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput7);
    }

    /**
     * Set the {@code AnalogInput7} property.
     *
     * @see #analogInput7
     */
    public void setAnalogInput7(BStatusNumeric v) {
        set(analogInput7, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 8
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput8} property.
     *
     * @see #getAnalogInput8
     * @see #setAnalogInput8
     */
    public static final Property analogInput8 =
            newProperty(2, new BUpcmStatusNumeric(39, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput8} property.
     *
     * @see #analogInput8
     */
    public BStatusNumeric getAnalogInput8() {
        // The default's first argument 39 follows the step of 4 (11 + 4 × 7). After a setter call
        // with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput8);
    }

    /**
     * Set the {@code AnalogInput8} property.
     *
     * @see #analogInput8
     */
    public void setAnalogInput8(BStatusNumeric v) {
        set(analogInput8, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 9
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput9} property.
     *
     * @see #getAnalogInput9
     * @see #setAnalogInput9
     */
    public static final Property analogInput9 =
            newProperty(2, new BUpcmStatusNumeric(43, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput9} property.
     *
     * @see #analogInput9
     */
    public BStatusNumeric getAnalogInput9() {
        // Default first argument 43 equals 11 + 4 × 8, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput9);
    }

    /**
     * Set the {@code AnalogInput9} property.
     *
     * @see #analogInput9
     */
    public void setAnalogInput9(BStatusNumeric v) {
        set(analogInput9, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 10
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput10} property.
     *
     * @see #getAnalogInput10
     * @see #setAnalogInput10
     */
    public static final Property analogInput10 =
            newProperty(2, new BUpcmStatusNumeric(47, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput10} property.
     *
     * @see #analogInput10
     */
    public BStatusNumeric getAnalogInput10() {
        // Default first argument is 47, that is 11 + 4 × 9. A plain BStatusNumeric stored through
        // the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput10);
    }

    /**
     * Set the {@code AnalogInput10} property.
     *
     * @see #analogInput10
     */
    public void setAnalogInput10(BStatusNumeric v) {
        set(analogInput10, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 11
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput11} property.
     *
     * @see #getAnalogInput11
     * @see #setAnalogInput11
     */
    public static final Property analogInput11 =
            newProperty(2, new BUpcmStatusNumeric(51, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput11} property.
     *
     * @see #analogInput11
     */
    public BStatusNumeric getAnalogInput11() {
        // Returns the slot value unchanged, and the default carries 51 (11 + 4 × 10). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput11);
    }

    /**
     * Set the {@code AnalogInput11} property.
     *
     * @see #analogInput11
     */
    public void setAnalogInput11(BStatusNumeric v) {
        set(analogInput11, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 12
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput12} property.
     *
     * @see #getAnalogInput12
     * @see #setAnalogInput12
     */
    public static final Property analogInput12 =
            newProperty(2, new BUpcmStatusNumeric(55, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput12} property.
     *
     * @see #analogInput12
     */
    public BStatusNumeric getAnalogInput12() {
        // The default's first argument 55 follows the step of 4 (11 + 4 × 11). After a setter call
        // with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput12);
    }

    /**
     * Set the {@code AnalogInput12} property.
     *
     * @see #analogInput12
     */
    public void setAnalogInput12(BStatusNumeric v) {
        set(analogInput12, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 13
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput13} property.
     *
     * @see #getAnalogInput13
     * @see #setAnalogInput13
     */
    public static final Property analogInput13 =
            newProperty(2, new BUpcmStatusNumeric(59, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput13} property.
     *
     * @see #analogInput13
     */
    public BStatusNumeric getAnalogInput13() {
        // Default first argument 59 equals 11 + 4 × 12, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput13);
    }

    /**
     * Set the {@code AnalogInput13} property.
     *
     * @see #analogInput13
     */
    public void setAnalogInput13(BStatusNumeric v) {
        set(analogInput13, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 14
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput14} property.
     *
     * @see #getAnalogInput14
     * @see #setAnalogInput14
     */
    public static final Property analogInput14 =
            newProperty(2, new BUpcmStatusNumeric(63, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput14} property.
     *
     * @see #analogInput14
     */
    public BStatusNumeric getAnalogInput14() {
        // Default first argument is 63, that is 11 + 4 × 13. A plain BStatusNumeric stored through
        // the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput14);
    }

    /**
     * Set the {@code AnalogInput14} property.
     *
     * @see #analogInput14
     */
    public void setAnalogInput14(BStatusNumeric v) {
        set(analogInput14, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 15
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput15} property.
     *
     * @see #getAnalogInput15
     * @see #setAnalogInput15
     */
    public static final Property analogInput15 =
            newProperty(2, new BUpcmStatusNumeric(67, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput15} property.
     *
     * @see #analogInput15
     */
    public BStatusNumeric getAnalogInput15() {
        // Returns the slot value unchanged, and the default carries 67 (11 + 4 × 14). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput15);
    }

    /**
     * Set the {@code AnalogInput15} property.
     *
     * @see #analogInput15
     */
    public void setAnalogInput15(BStatusNumeric v) {
        set(analogInput15, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 16
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput16} property.
     *
     * @see #getAnalogInput16
     * @see #setAnalogInput16
     */
    public static final Property analogInput16 =
            newProperty(2, new BUpcmStatusNumeric(71, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput16} property.
     *
     * @see #analogInput16
     */
    public BStatusNumeric getAnalogInput16() {
        // The default's first argument 71 follows the step of 4 (11 + 4 × 15). After a setter call
        // with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput16);
    }

    /**
     * Set the {@code AnalogInput16} property.
     *
     * @see #analogInput16
     */
    public void setAnalogInput16(BStatusNumeric v) {
        set(analogInput16, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 17
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput17} property.
     *
     * @see #getAnalogInput17
     * @see #setAnalogInput17
     */
    public static final Property analogInput17 =
            newProperty(2, new BUpcmStatusNumeric(75, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput17} property.
     *
     * @see #analogInput17
     */
    public BStatusNumeric getAnalogInput17() {
        // Default first argument 75 equals 11 + 4 × 16, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput17);
    }

    /**
     * Set the {@code AnalogInput17} property.
     *
     * @see #analogInput17
     */
    public void setAnalogInput17(BStatusNumeric v) {
        set(analogInput17, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 18
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput18} property.
     *
     * @see #getAnalogInput18
     * @see #setAnalogInput18
     */
    public static final Property analogInput18 =
            newProperty(2, new BUpcmStatusNumeric(79, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput18} property.
     *
     * @see #analogInput18
     */
    public BStatusNumeric getAnalogInput18() {
        // Default first argument is 79, that is 11 + 4 × 17. A plain BStatusNumeric stored through
        // the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput18);
    }

    /**
     * Set the {@code AnalogInput18} property.
     *
     * @see #analogInput18
     */
    public void setAnalogInput18(BStatusNumeric v) {
        set(analogInput18, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 19
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput19} property.
     *
     * @see #getAnalogInput19
     * @see #setAnalogInput19
     */
    public static final Property analogInput19 =
            newProperty(2, new BUpcmStatusNumeric(83, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput19} property.
     *
     * @see #analogInput19
     */
    public BStatusNumeric getAnalogInput19() {
        // Returns the slot value unchanged, and the default carries 83 (11 + 4 × 18). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput19);
    }

    /**
     * Set the {@code AnalogInput19} property.
     *
     * @see #analogInput19
     */
    public void setAnalogInput19(BStatusNumeric v) {
        set(analogInput19, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 20
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput20} property.
     *
     * @see #getAnalogInput20
     * @see #setAnalogInput20
     */
    public static final Property analogInput20 =
            newProperty(2, new BUpcmStatusNumeric(87, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput20} property.
     *
     * @see #analogInput20
     */
    public BStatusNumeric getAnalogInput20() {
        // The default's first argument 87 follows the step of 4 (11 + 4 × 19). After a setter call
        // with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput20);
    }

    /**
     * Set the {@code AnalogInput20} property.
     *
     * @see #analogInput20
     */
    public void setAnalogInput20(BStatusNumeric v) {
        set(analogInput20, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 21
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput21} property.
     *
     * @see #getAnalogInput21
     * @see #setAnalogInput21
     */
    public static final Property analogInput21 =
            newProperty(2, new BUpcmStatusNumeric(91, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput21} property.
     *
     * @see #analogInput21
     */
    public BStatusNumeric getAnalogInput21() {
        // Default first argument 91 equals 11 + 4 × 20, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput21);
    }

    /**
     * Set the {@code AnalogInput21} property.
     *
     * @see #analogInput21
     */
    public void setAnalogInput21(BStatusNumeric v) {
        set(analogInput21, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 22
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput22} property.
     *
     * @see #getAnalogInput22
     * @see #setAnalogInput22
     */
    public static final Property analogInput22 =
            newProperty(2, new BUpcmStatusNumeric(95, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput22} property.
     *
     * @see #analogInput22
     */
    public BStatusNumeric getAnalogInput22() {
        // Default first argument is 95, that is 11 + 4 × 21. A plain BStatusNumeric stored through
        // the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput22);
    }

    /**
     * Set the {@code AnalogInput22} property.
     *
     * @see #analogInput22
     */
    public void setAnalogInput22(BStatusNumeric v) {
        set(analogInput22, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 23
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput23} property.
     *
     * @see #getAnalogInput23
     * @see #setAnalogInput23
     */
    public static final Property analogInput23 =
            newProperty(2, new BUpcmStatusNumeric(99, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput23} property.
     *
     * @see #analogInput23
     */
    public BStatusNumeric getAnalogInput23() {
        // Returns the slot value unchanged, and the default carries 99 (11 + 4 × 22). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput23);
    }

    /**
     * Set the {@code AnalogInput23} property.
     *
     * @see #analogInput23
     */
    public void setAnalogInput23(BStatusNumeric v) {
        set(analogInput23, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 24
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput24} property.
     *
     * @see #getAnalogInput24
     * @see #setAnalogInput24
     */
    public static final Property analogInput24 =
            newProperty(2, new BUpcmStatusNumeric(103, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput24} property.
     *
     * @see #analogInput24
     */
    public BStatusNumeric getAnalogInput24() {
        // The default's first argument 103 follows the step of 4 (11 + 4 × 23). After a setter
        // call with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput24);
    }

    /**
     * Set the {@code AnalogInput24} property.
     *
     * @see #analogInput24
     */
    public void setAnalogInput24(BStatusNumeric v) {
        set(analogInput24, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 25
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput25} property.
     *
     * @see #getAnalogInput25
     * @see #setAnalogInput25
     */
    public static final Property analogInput25 =
            newProperty(2, new BUpcmStatusNumeric(107, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput25} property.
     *
     * @see #analogInput25
     */
    public BStatusNumeric getAnalogInput25() {
        // Default first argument 107 equals 11 + 4 × 24, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput25);
    }

    /**
     * Set the {@code AnalogInput25} property.
     *
     * @see #analogInput25
     */
    public void setAnalogInput25(BStatusNumeric v) {
        set(analogInput25, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 26
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput26} property.
     *
     * @see #getAnalogInput26
     * @see #setAnalogInput26
     */
    public static final Property analogInput26 =
            newProperty(2, new BUpcmStatusNumeric(111, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput26} property.
     *
     * @see #analogInput26
     */
    public BStatusNumeric getAnalogInput26() {
        // Default first argument is 111, that is 11 + 4 × 25. A plain BStatusNumeric stored
        // through the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput26);
    }

    /**
     * Set the {@code AnalogInput26} property.
     *
     * @see #analogInput26
     */
    public void setAnalogInput26(BStatusNumeric v) {
        set(analogInput26, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 27
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput27} property.
     *
     * @see #getAnalogInput27
     * @see #setAnalogInput27
     */
    public static final Property analogInput27 =
            newProperty(2, new BUpcmStatusNumeric(115, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput27} property.
     *
     * @see #analogInput27
     */
    public BStatusNumeric getAnalogInput27() {
        // Returns the slot value unchanged, and the default carries 115 (11 + 4 × 26). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput27);
    }

    /**
     * Set the {@code AnalogInput27} property.
     *
     * @see #analogInput27
     */
    public void setAnalogInput27(BStatusNumeric v) {
        set(analogInput27, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 28
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput28} property.
     *
     * @see #getAnalogInput28
     * @see #setAnalogInput28
     */
    public static final Property analogInput28 =
            newProperty(2, new BUpcmStatusNumeric(119, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput28} property.
     *
     * @see #analogInput28
     */
    public BStatusNumeric getAnalogInput28() {
        // The default's first argument 119 follows the step of 4 (11 + 4 × 27). After a setter
        // call with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput28);
    }

    /**
     * Set the {@code AnalogInput28} property.
     *
     * @see #analogInput28
     */
    public void setAnalogInput28(BStatusNumeric v) {
        set(analogInput28, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 29
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput29} property.
     *
     * @see #getAnalogInput29
     * @see #setAnalogInput29
     */
    public static final Property analogInput29 =
            newProperty(2, new BUpcmStatusNumeric(123, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput29} property.
     *
     * @see #analogInput29
     */
    public BStatusNumeric getAnalogInput29() {
        // Default first argument 123 equals 11 + 4 × 28, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput29);
    }

    /**
     * Set the {@code AnalogInput29} property.
     *
     * @see #analogInput29
     */
    public void setAnalogInput29(BStatusNumeric v) {
        set(analogInput29, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 30
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput30} property.
     *
     * @see #getAnalogInput30
     * @see #setAnalogInput30
     */
    public static final Property analogInput30 =
            newProperty(2, new BUpcmStatusNumeric(127, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput30} property.
     *
     * @see #analogInput30
     */
    public BStatusNumeric getAnalogInput30() {
        // Default first argument is 127, that is 11 + 4 × 29. A plain BStatusNumeric stored
        // through the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput30);
    }

    /**
     * Set the {@code AnalogInput30} property.
     *
     * @see #analogInput30
     */
    public void setAnalogInput30(BStatusNumeric v) {
        set(analogInput30, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 31
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput31} property.
     *
     * @see #getAnalogInput31
     * @see #setAnalogInput31
     */
    public static final Property analogInput31 =
            newProperty(2, new BUpcmStatusNumeric(131, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput31} property.
     *
     * @see #analogInput31
     */
    public BStatusNumeric getAnalogInput31() {
        // Returns the slot value unchanged, and the default carries 131 (11 + 4 × 30). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput31);
    }

    /**
     * Set the {@code AnalogInput31} property.
     *
     * @see #analogInput31
     */
    public void setAnalogInput31(BStatusNumeric v) {
        set(analogInput31, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 32
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput32} property.
     *
     * @see #getAnalogInput32
     * @see #setAnalogInput32
     */
    public static final Property analogInput32 =
            newProperty(2, new BUpcmStatusNumeric(135, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput32} property.
     *
     * @see #analogInput32
     */
    public BStatusNumeric getAnalogInput32() {
        // The default's first argument 135 follows the step of 4 (11 + 4 × 31). After a setter
        // call with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput32);
    }

    /**
     * Set the {@code AnalogInput32} property.
     *
     * @see #analogInput32
     */
    public void setAnalogInput32(BStatusNumeric v) {
        set(analogInput32, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 33
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput33} property.
     *
     * @see #getAnalogInput33
     * @see #setAnalogInput33
     */
    public static final Property analogInput33 =
            newProperty(2, new BUpcmStatusNumeric(139, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput33} property.
     *
     * @see #analogInput33
     */
    public BStatusNumeric getAnalogInput33() {
        // Default first argument 139 equals 11 + 4 × 32, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput33);
    }

    /**
     * Set the {@code AnalogInput33} property.
     *
     * @see #analogInput33
     */
    public void setAnalogInput33(BStatusNumeric v) {
        set(analogInput33, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 34
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput34} property.
     *
     * @see #getAnalogInput34
     * @see #setAnalogInput34
     */
    public static final Property analogInput34 =
            newProperty(2, new BUpcmStatusNumeric(143, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput34} property.
     *
     * @see #analogInput34
     */
    public BStatusNumeric getAnalogInput34() {
        // Default first argument is 143, that is 11 + 4 × 33. A plain BStatusNumeric stored
        // through the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput34);
    }

    /**
     * Set the {@code AnalogInput34} property.
     *
     * @see #analogInput34
     */
    public void setAnalogInput34(BStatusNumeric v) {
        set(analogInput34, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 35
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput35} property.
     *
     * @see #getAnalogInput35
     * @see #setAnalogInput35
     */
    public static final Property analogInput35 =
            newProperty(2, new BUpcmStatusNumeric(147, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput35} property.
     *
     * @see #analogInput35
     */
    public BStatusNumeric getAnalogInput35() {
        // Returns the slot value unchanged, and the default carries 147 (11 + 4 × 34). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput35);
    }

    /**
     * Set the {@code AnalogInput35} property.
     *
     * @see #analogInput35
     */
    public void setAnalogInput35(BStatusNumeric v) {
        set(analogInput35, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 36
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput36} property.
     *
     * @see #getAnalogInput36
     * @see #setAnalogInput36
     */
    public static final Property analogInput36 =
            newProperty(2, new BUpcmStatusNumeric(151, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput36} property.
     *
     * @see #analogInput36
     */
    public BStatusNumeric getAnalogInput36() {
        // The default's first argument 151 follows the step of 4 (11 + 4 × 35). After a setter
        // call with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput36);
    }

    /**
     * Set the {@code AnalogInput36} property.
     *
     * @see #analogInput36
     */
    public void setAnalogInput36(BStatusNumeric v) {
        set(analogInput36, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 37
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput37} property.
     *
     * @see #getAnalogInput37
     * @see #setAnalogInput37
     */
    public static final Property analogInput37 =
            newProperty(2, new BUpcmStatusNumeric(155, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput37} property.
     *
     * @see #analogInput37
     */
    public BStatusNumeric getAnalogInput37() {
        // Default first argument 155 equals 11 + 4 × 36, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput37);
    }

    /**
     * Set the {@code AnalogInput37} property.
     *
     * @see #analogInput37
     */
    public void setAnalogInput37(BStatusNumeric v) {
        set(analogInput37, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 38
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput38} property.
     *
     * @see #getAnalogInput38
     * @see #setAnalogInput38
     */
    public static final Property analogInput38 =
            newProperty(2, new BUpcmStatusNumeric(159, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput38} property.
     *
     * @see #analogInput38
     */
    public BStatusNumeric getAnalogInput38() {
        // Default first argument is 159, that is 11 + 4 × 37. A plain BStatusNumeric stored
        // through the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput38);
    }

    /**
     * Set the {@code AnalogInput38} property.
     *
     * @see #analogInput38
     */
    public void setAnalogInput38(BStatusNumeric v) {
        set(analogInput38, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 39
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput39} property.
     *
     * @see #getAnalogInput39
     * @see #setAnalogInput39
     */
    public static final Property analogInput39 =
            newProperty(2, new BUpcmStatusNumeric(163, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput39} property.
     *
     * @see #analogInput39
     */
    public BStatusNumeric getAnalogInput39() {
        // Returns the slot value unchanged, and the default carries 163 (11 + 4 × 38). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput39);
    }

    /**
     * Set the {@code AnalogInput39} property.
     *
     * @see #analogInput39
     */
    public void setAnalogInput39(BStatusNumeric v) {
        set(analogInput39, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 40
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput40} property.
     *
     * @see #getAnalogInput40
     * @see #setAnalogInput40
     */
    public static final Property analogInput40 =
            newProperty(2, new BUpcmStatusNumeric(167, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput40} property.
     *
     * @see #analogInput40
     */
    public BStatusNumeric getAnalogInput40() {
        // The default's first argument 167 follows the step of 4 (11 + 4 × 39). After a setter
        // call with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput40);
    }

    /**
     * Set the {@code AnalogInput40} property.
     *
     * @see #analogInput40
     */
    public void setAnalogInput40(BStatusNumeric v) {
        set(analogInput40, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 41
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput41} property.
     *
     * @see #getAnalogInput41
     * @see #setAnalogInput41
     */
    public static final Property analogInput41 =
            newProperty(2, new BUpcmStatusNumeric(171, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput41} property.
     *
     * @see #analogInput41
     */
    public BStatusNumeric getAnalogInput41() {
        // Default first argument 171 equals 11 + 4 × 40, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput41);
    }

    /**
     * Set the {@code AnalogInput41} property.
     *
     * @see #analogInput41
     */
    public void setAnalogInput41(BStatusNumeric v) {
        set(analogInput41, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 42
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput42} property.
     *
     * @see #getAnalogInput42
     * @see #setAnalogInput42
     */
    public static final Property analogInput42 =
            newProperty(2, new BUpcmStatusNumeric(175, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput42} property.
     *
     * @see #analogInput42
     */
    public BStatusNumeric getAnalogInput42() {
        // Default first argument is 175, that is 11 + 4 × 41. A plain BStatusNumeric stored
        // through the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput42);
    }

    /**
     * Set the {@code AnalogInput42} property.
     *
     * @see #analogInput42
     */
    public void setAnalogInput42(BStatusNumeric v) {
        set(analogInput42, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 43
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput43} property.
     *
     * @see #getAnalogInput43
     * @see #setAnalogInput43
     */
    public static final Property analogInput43 =
            newProperty(2, new BUpcmStatusNumeric(179, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput43} property.
     *
     * @see #analogInput43
     */
    public BStatusNumeric getAnalogInput43() {
        // Returns the slot value unchanged, and the default carries 179 (11 + 4 × 42). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput43);
    }

    /**
     * Set the {@code AnalogInput43} property.
     *
     * @see #analogInput43
     */
    public void setAnalogInput43(BStatusNumeric v) {
        set(analogInput43, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 44
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput44} property.
     *
     * @see #getAnalogInput44
     * @see #setAnalogInput44
     */
    public static final Property analogInput44 =
            newProperty(2, new BUpcmStatusNumeric(183, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput44} property.
     *
     * @see #analogInput44
     */
    public BStatusNumeric getAnalogInput44() {
        // The default's first argument 183 follows the step of 4 (11 + 4 × 43). After a setter
        // call with a non-Upcm value, this returns that value, which the bulk update skips.
        return (BStatusNumeric) get(analogInput44);
    }

    /**
     * Set the {@code AnalogInput44} property.
     *
     * @see #analogInput44
     */
    public void setAnalogInput44(BStatusNumeric v) {
        set(analogInput44, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 45
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput45} property.
     *
     * @see #getAnalogInput45
     * @see #setAnalogInput45
     */
    public static final Property analogInput45 =
            newProperty(2, new BUpcmStatusNumeric(187, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput45} property.
     *
     * @see #analogInput45
     */
    public BStatusNumeric getAnalogInput45() {
        // Default first argument 187 equals 11 + 4 × 44, which is 4 above the previous point. The
        // getter reads the slot as stored and does no conversion of its own.
        return (BStatusNumeric) get(analogInput45);
    }

    /**
     * Set the {@code AnalogInput45} property.
     *
     * @see #analogInput45
     */
    public void setAnalogInput45(BStatusNumeric v) {
        set(analogInput45, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 46
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput46} property.
     *
     * @see #getAnalogInput46
     * @see #setAnalogInput46
     */
    public static final Property analogInput46 =
            newProperty(2, new BUpcmStatusNumeric(191, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput46} property.
     *
     * @see #analogInput46
     */
    public BStatusNumeric getAnalogInput46() {
        // Default first argument is 191, that is 11 + 4 × 45. A plain BStatusNumeric stored
        // through the setter is returned here as is, but setOutputValue never refreshes it.
        return (BStatusNumeric) get(analogInput46);
    }

    /**
     * Set the {@code AnalogInput46} property.
     *
     * @see #analogInput46
     */
    public void setAnalogInput46(BStatusNumeric v) {
        set(analogInput46, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 47
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput47} property.
     *
     * @see #getAnalogInput47
     * @see #setAnalogInput47
     */
    public static final Property analogInput47 =
            newProperty(2, new BUpcmStatusNumeric(195, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput47} property.
     *
     * @see #analogInput47
     */
    public BStatusNumeric getAnalogInput47() {
        // Returns the slot value unchanged, and the default carries 195 (11 + 4 × 46). Keep the
        // annotation default and the newProperty call for this point on the same number.
        return (BStatusNumeric) get(analogInput47);
    }

    /**
     * Set the {@code AnalogInput47} property.
     *
     * @see #analogInput47
     */
    public void setAnalogInput47(BStatusNumeric v) {
        set(analogInput47, v, null);
    }

    /* ----------------------------------------------------------------
     * Input point 48
     * ---------------------------------------------------------------- */

    /**
     * Slot for the {@code AnalogInput48} property.
     *
     * @see #getAnalogInput48
     * @see #setAnalogInput48
     */
    public static final Property analogInput48 =
            newProperty(2, new BUpcmStatusNumeric(199, 0, 1, 1, 'A'), FACETS_NUMERIC_DEF);

    /**
     * Get the {@code AnalogInput48} property.
     *
     * @see #analogInput48
     */
    public BStatusNumeric getAnalogInput48() {
        // This is the last point, with default first argument 199 (11 + 4 × 47). A 49th point
        // would take 203 and would need both an annotation entry and a newProperty field.
        return (BStatusNumeric) get(analogInput48);
    }

    /**
     * Set the {@code AnalogInput48} property.
     *
     * @see #analogInput48
     */
    public void setAnalogInput48(BStatusNumeric v) {
        set(analogInput48, v, null);
    }

    /* ----------------------------------------------------------------
     * Type
     * ---------------------------------------------------------------- */

    @Override
    public Type getType() {
        // TYPE is declared after all 48 Property fields. Static initialization runs in textual
        // order, so every slot field already exists when Sys.loadType runs for this class.
        return TYPE;
    }

    /**
     * Type of BUpcmAnalogInput
     */
    public static final Type TYPE = Sys.loadType(BUpcmAnalogInput.class);

    /**
     * Sets the values for all analogInputs along with the status.
     *
     * @param res
     *            The UpcmResponse object from which to get the real values.
     * @param devType
     *            The device type
     */
    public void setOutputValue(UpcmResponse res, int devType)
    {

        // Retrieve BUpcmStatusNumeric children
        BUpcmStatusNumeric[] anumeric = (BUpcmStatusNumeric[]) getChildren(BUpcmStatusNumeric.class);

        // Write values for each point from the UpcmResponse

        for (int loop = 0; loop < anumeric.length; loop++)
        {
            // Only children that are BUpcmStatusNumeric instances are in this array. A point whose
            // slot was replaced through its setter with a plain BStatusNumeric is skipped and
            // keeps its old value and status. If no such child exists, the loop does nothing. If
            // one child's update throws, the loop stops there: earlier points already hold the new
            // value and ok status, and later points keep their previous state.
            anumeric[loop].setOutputValue(res, devType);
            // Status is set to ok only after the child's own setOutputValue has returned, so a
            // point never shows ok before its new value is written. Nothing here checks the
            // response, so every reached point is marked ok whatever value was written.
            anumeric[loop].setStatus(BStatus.ok);

        }

    }
}
