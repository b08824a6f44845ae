/*
 * Builds, once when the class loads, a lookup table that turns an android.graphics.BlendMode into
 * a small case number, from 1 to 29, for switch statements over blend modes. Each mode gets its
 * own try block, so a mode missing from the running platform's BlendMode fails alone with
 * NoSuchFieldError and the rest still load. The table is filled in full before it is published to
 * the static field.
 */
package com.jalnolin.runtime;

import android.graphics.BlendMode;

public abstract class BlendModeMappings {
    /**
     * Indexed by the slot the index helpers give for each mode. For example, the SRC_OVER slot
     * holds 4. Any slot never written stays 0, which matches no case, so a switch falls through to
     * its default.
     */
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    static {
        // Sized to the number of BlendMode values on the running platform, so every mode the
        // platform has owns a slot.
        int[] is = new int[BlendMode.values().length];
        // Touching the enum constant inside the try is what raises NoSuchFieldError when the
        // platform lacks that mode. The catch leaves the slot at 0 and moves on to the next mode.
        try {
            BlendMode mode = BlendMode.CLEAR;
            is[BlendModeIndex.clearOrdinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC;
            is[BlendModeIndex.srcOrdinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST;
            is[BlendModeIndex.dstOrdinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_OVER;
            is[BlendModeIndex.srcOverOrdinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OVER;
            is[BlendModeIndex.dstOverOrdinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_IN;
            is[BlendModeIndex.srcInOrdinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_IN;
            is[BlendModeIndex.dstInOrdinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SRC_OUT;
            is[BlendModeIndex.srcOutOrdinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_OUT;
            is[BlendModeIndex.dstOutOrdinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // SRC_ATOP, DST_ATOP, XOR and PLUS take their slots from ExtraBlendModeIndex. All the
        // other modes use BlendModeIndex.
        try {
            BlendMode mode = BlendMode.SRC_ATOP;
            is[ExtraBlendModeIndex.srcAtopOrdinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DST_ATOP;
            is[ExtraBlendModeIndex.dstAtopOrdinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.XOR;
            is[ExtraBlendModeIndex.xorOrdinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.PLUS;
            is[ExtraBlendModeIndex.plusOrdinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.MODULATE;
            is[BlendModeIndex.modulateOrdinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SCREEN;
            is[BlendModeIndex.screenOrdinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.OVERLAY;
            is[BlendModeIndex.overlayOrdinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DARKEN;
            is[BlendModeIndex.darkenOrdinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LIGHTEN;
            is[BlendModeIndex.lightenOrdinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_DODGE;
            is[BlendModeIndex.colorDodgeOrdinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR_BURN;
            is[BlendModeIndex.colorBurnOrdinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HARD_LIGHT;
            is[BlendModeIndex.hardLightOrdinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SOFT_LIGHT;
            is[BlendModeIndex.softLightOrdinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.DIFFERENCE;
            is[BlendModeIndex.differenceOrdinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.EXCLUSION;
            is[BlendModeIndex.exclusionOrdinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.MULTIPLY;
            is[BlendModeIndex.multiplyOrdinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.HUE;
            is[BlendModeIndex.hueOrdinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.SATURATION;
            is[BlendModeIndex.saturationOrdinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.COLOR;
            is[BlendModeIndex.colorOrdinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            BlendMode mode = BlendMode.LUMINOSITY;
            is[BlendModeIndex.luminosityOrdinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every try block has run, so readers never see a table that is partly
        // filled.
        $SwitchMap$android$graphics$BlendMode = is;
    }
}
