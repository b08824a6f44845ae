/*
 * Chip bar and chip surface composables driven by per-parameter change bits and restart groups.
 * chipBar reads useAlternateChipBar and forwards its arguments to chipBarAlternate or
 * chipBarDefault. Both of those remember a ChipLambda keyed on all seven inputs and pass it to
 * HudComposablesKt.hostContent. chipSurface resolves default arguments from its defaults mask,
 * remembers a DelegatingIntrinsics and a ValueLambda for the style, and draws through Icon.Icon.
 * Each function sets an update lambda on its RecomposeScope so the call can run again.
 */
package com.jalnolin.runtime;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public abstract class ChipComponents {

    /**
     * chipBar reads this on every call that is not skipped; it starts as true, which selects
     * chipBarAlternate.
     */
    public static final MutableValue2 useAlternateChipBar = MutableStateKt.mutableStateOf(Boolean.TRUE, PolicyFactory.DEFAULT_POLICY);

    public static final ThemeKey themeKey;

    public static final float padding;

    static {
        DefaultValueProvider2 defaultValueProvider2 = DefaultValueProvider2.PROVIDER;
        themeKey = new ThemeKey(defaultValueProvider2);
        padding = 16;
    }

    /**
     * changed packs three bits per parameter from bit 1 up, in declaration order: index in bits
     * 1-3, firstSlot in 4-6, and so on to content in 19-21. In a slot, 2 (shifted by three per
     * slot) means unchanged and 4 means changed. An all-zero slot means unknown.
     */
    public static final void chipBarDefault(int index, ComposableFunction firstSlot, ComposableFunction secondSlot, ComposableFunction thirdSlot, ComposableFunction fourthSlot, ChipStyle style, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1307205667);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // Only slots the caller left at zero are asked of the composer; a slot the caller filled
        // in is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(firstSlot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondSlot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(thirdSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(fourthSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the unchanged bit of each of the seven slots. Matching
        // 0x92492 means every input is unchanged and bit 0 is clear, so a skipping composer can
        // jump past the body.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1646578117);
            // Nonzero when any slot holds exactly its changed value; for example, a changed
            // firstSlot gives (dirty & 0x70) == 32.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0));
            Object remembered = composer.rememberedValue();
            // The ChipLambda is rebuilt only when an input changed or nothing is remembered yet,
            // so hostContent otherwise gets the same instance.
            if (inputsChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                // The final argument 0 is what distinguishes this ChipLambda from the one
                // chipBarAlternate builds with 1.
                ChipLambda chipLambda = new ChipLambda(firstSlot, thirdSlot, fourthSlot, index, style, content, secondSlot, 0);
                composer.updateRememberedValue(chipLambda);
                remembered = chipLambda;
            }
            Function2 block = (Function2) remembered;
            composer.endReplaceableGroup(false);
            HudComposablesKt.hostContent(null, block, composer, 0, 1);
        }
        // endRestartGroup may return null, and then no update block is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipRecomposeLambda(index, firstSlot, secondSlot, thirdSlot, fourthSlot, style, content, changed, 0);
        }
    }

    /**
     * The defaults bits select default values: 2 firstSlot, 4 secondSlot, 0x10 fourthSlot, 0x20
     * index, 0x40 containerColor and 0x100 style. Slots run as in chipBarDefault but begin with
     * modifier in bits 1-3, giving ten slots up to content in bits 28-30.
     */
    public static final void chipSurface(HudViewModel modifier, ComposableFunction firstSlot, ComposableFunction secondSlot, ComposableFunction thirdSlot, ComposableFunction fourthSlot, int index, long containerColor, long contentColor, ChipStyle style, ComposableFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        int dirty = changed | 6;
        int firstDefault = defaults & 2;
        ComposableFunction first;
        if (firstDefault != 0) {
            // A defaulted slot gets both low bits (here 0x30). The skip test reads this as
            // unchanged, and the remember checks never read it as changed.
            dirty = changed | 0x36;
            first = firstSlot;
        } else if ((changed & 0x30) == 0) {
            first = firstSlot;
            dirty |= composer.changedInstance(firstSlot) ? 32 : 16;
        } else {
            first = firstSlot;
        }
        int secondDefault = defaults & 4;
        ComposableFunction second;
        if (secondDefault != 0) {
            dirty |= 0x180;
            second = secondSlot;
        } else if ((changed & 0x180) == 0) {
            second = secondSlot;
            dirty |= composer.changedInstance(secondSlot) ? 256 : 128;
        } else {
            second = secondSlot;
        }
        // The thirdSlot slot is always filled without asking, because the defaults pass replaces
        // that argument with DEFAULT_TERTIARY.
        int dirtyWithThird = dirty | 0xc00;
        int fourthDefault = 0x10 & defaults;
        ComposableFunction fourth;
        if (fourthDefault != 0) {
            dirtyWithThird = dirty | 0x6c00;
            fourth = fourthSlot;
        } else if ((changed & 0x6000) == 0) {
            fourth = fourthSlot;
            dirtyWithThird |= composer.changedInstance(fourthSlot) ? 16384 : 8192;
        } else {
            fourth = fourthSlot;
        }
        int indexDefault = 0x20 & defaults;
        int dirtyWithIndex;
        if (indexDefault != 0) {
            dirtyWithIndex = dirtyWithThird | 0x30000;
        } else {
            dirtyWithIndex = dirtyWithThird | (composer.changed(index) ? 131072 : 65536);
        }
        boolean constantTrue;
        int colorBits;
        // A defaulted containerColor is marked unchanged here, and its slot is cleared once the
        // theme color replaces it.
        if ((defaults & 0x40) == 0) {
            constantTrue = true;
            if (composer.changed(containerColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
        } else {
            constantTrue = true;
            colorBits = 524288;
        }
        // 0x400000 marks contentColor unchanged, since its value is derived from containerColor.
        int dirtyWithColors = dirtyWithIndex | colorBits | 0x400000;
        int styleBits;
        ChipStyle currentStyle;
        if ((defaults & 0x100) == 0) {
            currentStyle = style;
            if (composer.changed(style)) {
                styleBits = 67108864;
            } else {
                styleBits = 33554432;
            }
        } else {
            currentStyle = style;
            styleBits = 33554432;
        }
        int dirtyAll = dirtyWithColors | styleBits;
        ComposableFunction usedThird;
        HudViewModel usedModifier;
        // Same skip test as chipBarDefault, over the ten slots (0x12492493). A skip keeps the
        // passed thirdSlot and modifier for the update lambda.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedThird = thirdSlot;
            usedModifier = modifier;
        } else {
            composer.startDefaults();
            ComposableFunction third;
            int effectiveDirty;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                // 0xfe3fffff clears the contentColor slot (bits 22-24). 0xf03fffff also clears the
                // style slot (bits 25-27) when style was defaulted.
                effectiveDirty = dirtyAll & 0xfe3fffff;
                if ((0x100 & defaults) != 0) {
                    effectiveDirty = dirtyAll & 0xf03fffff;
                }
                third = thirdSlot;
                usedModifier = modifier;
            } else {
                // In the defaults pass the modifier becomes ModifierCompanion.INSTANCE whatever
                // was passed, and thirdSlot always becomes DEFAULT_TERTIARY.
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                first = firstDefault != 0 ? AnimationSpecs.DEFAULT_PRIMARY : first;
                second = secondDefault != 0 ? AnimationSpecs.DEFAULT_SECONDARY : second;
                third = AnimationSpecs.DEFAULT_TERTIARY;
                if (fourthDefault != 0) {
                    fourth = AnimationSpecs.DEFAULT_QUATERNARY;
                }
                index = indexDefault != 0 ? 2 : index;
                if ((defaults & 0x40) != 0) {
                    // The containerColor slot is cleared because the value now comes from the
                    // theme, not the caller.
                    containerColor = ((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_THEME_COLORS)).defaultColor;
                    dirtyAll &= ~0x380000;
                }
                // contentColor is recomputed here, so a passed contentColor takes effect only when
                // the defaults group is skipped.
                contentColor = ThemeColorSupport.matchingContentColor(containerColor, composer);
                effectiveDirty = dirtyAll & 0xfe3fffff;
                if ((0x100 & defaults) != 0) {
                    composer.startReplaceableGroup(757124140);
                    composer.startReplaceableGroup(1816710665);
                    composer.startReplaceableGroup(-282936756);
                    WeakHashMap holders = InsetsHolder.holders;
                    InsetsHolder insetsHolder = InsetsSupport.current(composer);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    InsetsStyle defaultStyle = insetsHolder.defaultStyle;
                    usedModifier = modifierCompanion;
                    currentStyle = defaultStyle;
                    effectiveDirty = dirtyAll & 0xf03fffff;
                } else {
                    usedModifier = modifierCompanion;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-889185358);
            // XOR turns an unknown style slot (0) into 0x6000000, which is above 67108864, so the
            // composer is asked. A slot of exactly 67108864 (changed) counts as changed without
            // asking. An unchanged slot (0x2000000) becomes 67108864 and is not asked.
            int styleState = 0xe000000 & effectiveDirty ^ 0x6000000;
            int styleChanged = styleState > 67108864 && composer.changed(currentStyle) || (effectiveDirty & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            SharedObject empty = ComposerEmpty.EMPTY;
            if (styleChanged != 0 || remembered == empty) {
                remembered = new DelegatingIntrinsics(currentStyle);
                composer.updateRememberedValue(remembered);
            }
            DelegatingIntrinsics delegatingIntrinsics = (DelegatingIntrinsics) remembered;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-889185200);
            // constantTrue is always true, so the right side reduces to the same style test used
            // for DelegatingIntrinsics.
            boolean handlerChanged = composer.changed(delegatingIntrinsics) | ((styleState <= 67108864 || !composer.changed(currentStyle)) && (effectiveDirty & 0x6000000) != 67108864 ? false : constantTrue);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ValueLambda(delegatingIntrinsics, 6, currentStyle);
                composer.updateRememberedValue(rememberedHandler);
            }
            ValueFunction valueFunction = (ValueFunction) rememberedHandler;
            composer.endReplaceableGroup(false);
            DefaultShape defaultShape = Shapes.DEFAULT;
            usedThird = third;
            // Icon's flags take the containerColor slot from bits 19-21, shifted down 12 into bits
            // 7-9 (mask 0x380).
            Icon.Icon(ModifierUtils.withHandler(usedModifier, new HudPanelRenderer(13, valueFunction)), null, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, -1979205334, new ComposableContentLambda(index, first, content, usedThird, fourth, delegatingIntrinsics, second)),
                    composer, effectiveDirty >> 12 & 0x380 | 0xc00000, 114);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds the resolved modifier, slots, index, colors and style together with the
            // caller's changed and defaults.
            scope.updateScope = new ThemedSurfaceLambda(usedModifier, first, second, usedThird, fourth, index, containerColor, contentColor, currentStyle, content, changed, defaults);
        }
    }

    /**
     * Mirrors chipBarDefault under its own group keys; only the ChipLambda's final argument (1)
     * and the ChipRecomposeLambda's (2) differ.
     */
    public static final void chipBarAlternate(int index, ComposableFunction firstSlot, ComposableFunction secondSlot, ComposableFunction thirdSlot, ComposableFunction fourthSlot, ChipStyle style, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-2037614249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(firstSlot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondSlot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(thirdSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(fourthSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-273325894);
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0));
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                ChipLambda chipLambda = new ChipLambda(firstSlot, thirdSlot, fourthSlot, index, style, content, secondSlot, 1);
                composer.updateRememberedValue(chipLambda);
                remembered = chipLambda;
            }
            Function2 block = (Function2) remembered;
            composer.endReplaceableGroup(false);
            HudComposablesKt.hostContent(null, block, composer, 0, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipRecomposeLambda(index, firstSlot, secondSlot, thirdSlot, fourthSlot, style, content, changed, 2);
        }
    }

    public static final void chipBar(int index, ComposableFunction firstSlot, ComposableFunction secondSlot, ComposableFunction thirdSlot, ComposableFunction fourthSlot, ChipStyle style, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-975511942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(firstSlot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondSlot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(thirdSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(fourthSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) useAlternateChipBar.getValue()) {
            composer.startReplaceableGroup(-915303637);
            // 0x3ffffe forwards the seven resolved slots (bits 1-21) and clears bit 0.
            chipBarAlternate(index, firstSlot, secondSlot, thirdSlot, fourthSlot, style, content, composer, dirty & 0x3ffffe);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-915303332);
            chipBarDefault(index, firstSlot, secondSlot, thirdSlot, fourthSlot, style, content, composer, dirty & 0x3ffffe);
            composer.endReplaceableGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChipRecomposeLambda(index, firstSlot, secondSlot, thirdSlot, fourthSlot, style, content, changed, 1);
        }
    }
}
