/*
 * Composable HUD panel plus its shared sizes and show/hide animations. HudPanel records which
 * arguments changed in a bit mask, fills in defaults for the shape, colours, elevation and
 * interaction state, wraps header and extraContent into one remembered content lambda, and passes
 * everything to HudPanelContent. HudPanelContent animates elevation through a remembered
 * ElevationAnimator, which two launched effects drive from padding and the interaction state, and
 * draws the result through TextDisplay.surface. Each function registers a recompose block that
 * calls it again with the same arguments.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

public abstract class HudPanelDefaults {
    public static final float paddingMedium;
    public static final float paddingSmall;
    public static final float paddingLarge;
    public static final float minHeight;
    public static final ExitAnimation topSpec;
    public static final EnterAnimation bottomSpec;

    public static final void HudPanel(ComposableFunction header, ComposableFunction extraContent, Supplier supplier, ModifierCompanion modifier, boolean enabled, CornerShape colors,
                                            long containerColor, long contentColor, FabElevation padding, InteractionState state, Composer composer, int i, int i1) {
        composer.startRestartGroup(-1387401842);
        // Each parameter owns three bits: the higher bit records a change and the lower one
        // records no change, so supplier gets 256 or 128.
        int i2 = i | (composer.changedInstance(supplier) ? 256 : 128) | 0x16c00;
        // Change bits are computed here only when the caller left this slot empty; otherwise the
        // caller's state is kept.
        if ((i & 0x180000) == 0) {
            int i3;
            if ((i1 & 0x40) == 0 && composer.changedLong(containerColor)) {
                i3 = 1048576;
            } else {
                i3 = 524288;
            }
            i2 |= i3;
        }
        if ((i & 0xc00000) == 0) {
            int i3;
            if ((i1 & 0x80) == 0 && composer.changedLong(contentColor)) {
                i3 = 8388608;
            } else {
                i3 = 4194304;
            }
            i2 |= i3;
        }
        // ORs in fixed state bits for the trailing parameter slots.
        int i3 = i2 | 0x32000000;
        ModifierCompanion w1;
        FabElevation ay1;
        InteractionState x1;
        CornerShape ng1;
        // The masked compare passes only when bit 0 is clear and each slot's no-change bit (2, 16,
        // 128, … one every three bits) is set; if the composer can also skip, the previous output
        // is reused.
        if ((0x12492493 & i3) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            w1 = modifier;
            ay1 = padding;
            x1 = state;
            ng1 = colors;
        } else {
            composer.startDefaults();
            int i4;
            // Bit 0 of i with valid defaults means the defaults were already resolved, so the
            // state bits of defaulted slots are cleared: ~0x70000 clears bits 16–18, ~0x3f0000
            // also clears the container-colour slot, and 0xfe3fffff clears bits 22–24.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int i5 = i3 & ~0x70000;
                if ((i1 & 0x40) != 0) {
                    i5 = i3 & ~0x3f0000;
                }
                i4 = ((0x80 & i1) != 0 ? i5 & 0xfe3fffff : i5) & 0xf1ffffff;
                w1 = modifier;
                ng1 = colors;
                ay1 = padding;
                x1 = state;
            } else {
                w1 = ModifierCompanion.INSTANCE;
                int fabFlags = FabTokens.flags;
                composer.startReplaceGroup(-536021915);
                ng1 = ShapeResolver.resolve(ShapeKeys.large, composer);
                composer.end(false);
                int i5 = i3 & ~0x70000;
                if ((i1 & 0x40) != 0) {
                    composer.startReplaceGroup(1855656391);
                    float tokenElevation = FabElevationTokens.container;
                    // Bit 0x40 of i1 marks containerColor as defaulted.
                    containerColor = ColorRoles.fromToken(27, composer);
                    composer.end(false);
                    i5 = i3 & ~0x3f0000;
                }
                if ((0x80 & i1) != 0) {
                    // Derived from containerColor, so it must run after the container colour is
                    // resolved.
                    contentColor = ColorRoles.contentColorFor(containerColor, composer);
                    i5 &= 0xfe3fffff;
                }
                composer.startReplaceGroup(-241106249);
                float container = FabElevationTokens.container;
                float pressed = FabElevationTokens.pressed;
                float focused = FabElevationTokens.focused;
                float hovered = FabElevationTokens.hovered;
                ay1 = new FabElevation(container, pressed, focused, hovered);
                composer.end(false);
                i4 = i5 & 0xf1ffffff;
                composer.startReplaceGroup(-2039333397);
                // The EMPTY sentinel means first composition; afterwards the same InteractionState
                // is returned.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSlots.EMPTY) {
                    remembered = new InteractionState();
                    composer.updateRememberedValue(remembered);
                }
                x1 = (InteractionState) remembered;
                composer.end(false);
                enabled = true;
            }
            composer.endDefaults();
            // Header, extra content and enabled are captured in one lambda remembered under a
            // fixed key.
            ComposableFunction lk2 = LambdaFactory.remember(composer, 1172118032, new ContentLambda(enabled, extraContent, header, 1));
            int i5 = i4 >> 9;
            // Repacks flags for the callee: supplier bits 7–9 shift right by 6 into slot 0 (bits
            // 1–3); containerColor bits 19–21 shift right by 9 into 10–12; contentColor bits 22–24
            // move to 13–15.
            HudPanelContent(supplier, w1, ng1, containerColor, contentColor, ay1, x1, lk2, composer, i5 & 0xe000 | (i4 >> 6 & 0xe | 0xc00030 | i5 & 0x1c00) | 0x180000);
        }
        // A non-null scope means this call can be recomposed, so it is handed a block that reruns
        // HudPanel with the resolved values.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HudPanelRecomposer(header, extraContent, supplier, w1, enabled, ng1, containerColor, contentColor, ay1, x1, i, i1);
        }
    }

    public static final void HudPanelContent(final Supplier supplier, final ModifierCompanion modifier, final CornerShape colors,
                                                   final long containerColor, final long contentColor, final FabElevation padding, final InteractionState state,
                                                   final ComposableFunction content, Composer composer, final int i) {
        composer.startRestartGroup(-731723913);
        int i1;
        // As in HudPanel, each slot's change bits are filled only when the caller's flags leave
        // that slot empty.
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(supplier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(colors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= composer.changed(state) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // Same skip test for eight slots: 0x492492 requires every slot's no-change bit and a clear
        // bit 0.
        if ((0x492493 & i1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptySlot empty = ComposerSlots.EMPTY;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Tags the panel with a button role for accessibility.
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, SemanticsBlocks.buttonRole);
            float defaultElevation = padding.defaultElevation;
            // Gathers state bits 19–21 into 1–3 and padding bits 16–18 into 4–6 for the remember
            // checks.
            int i2 = i1 >> 18 & 0xe | i1 >> 12 & 0x70;
            composer.startReplaceGroup(-424810125);
            composer.startReplaceGroup(-1845106002);
            composer.startReplaceGroup(1849274698);
            int i3 = i2 & 0xe ^ 6;
            boolean z = true;
            // XOR with 6 yields more than 4 only for an empty slot (0), so composer.changed(state)
            // is queried only then; a known change shows as 4.
            int i4 = i3 > 4 && composer.changed(state) || (i2 & 6) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilt on first composition or when the state changes, starting from the default
            // elevation.
            if (i4 != 0 || objRememberedValue == empty) {
                float pressed = padding.pressedElevation;
                float hovered = padding.hoveredElevation;
                float initial = padding.defaultElevation;
                float focused = padding.focusedElevation;
                objRememberedValue = new ElevationAnimator(initial, pressed, hovered, focused);
                composer.updateRememberedValue(objRememberedValue);
            }
            ElevationAnimator dy = (ElevationAnimator) objRememberedValue;
            composer.end(false);
            composer.startReplaceGroup(1849275046);
            // The elevation effect is recreated if the animator instance or padding changes.
            boolean z1 = composer.changedInstance(dy) | ((i2 & 0x70 ^ 0x30) > 32 && composer.changed(padding) || (i2 & 0x30) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z1 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ResultCopyCoroutine(dy, padding, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2 elevationEffect = (Function2) objRememberedValue2;
            composer.end(false);
            // Keyed on padding, so the effect restarts whenever padding changes.
            Effects.launchedEffect(composer, elevationEffect, padding);
            composer.startReplaceGroup(1849275366);
            // Same state test as above, also recreating when the animator differs.
            boolean z2 = ((i3 <= 4 || !composer.changed(state)) && (i2 & 6) != 4 ? false : z) | composer.changedInstance(dy);
            Object objRememberedValue3 = composer.rememberedValue();
            if (z2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ChangeCollectorContinuation(state, dy, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 interactionEffect = (Function2) objRememberedValue3;
            composer.end(false);
            Effects.launchedEffect(composer, interactionEffect, state);
            AnimatableValue animatable = dy.elevationAnimation.animatable;
            composer.end(false);
            composer.end(false);
            // Reads the animated elevation from the value state, so each animation frame
            // recomposes with the new value.
            float fFloatValue = ((DpBox) animatable.valueState.getValue()).value;
            ComposableFunction lk = LambdaFactory.remember(composer, 1249316354, new ContentColorProvider(contentColor, content, 0));
            int i5 = i1 << 3;
            // Both the resting and the animated elevation go to the surface; in the flags, colour
            // slots shift left by 3 and state bits 19–21 move to 28–30.
            TextDisplay.surface(supplier, semanticsModifier, false, colors, containerColor, contentColor, defaultElevation, fFloatValue, null, state, lk, composer,
                    i1 & 0xe | i5 & 0x1c00 | 0xe000 & i5 | i5 & 0x70000 | i1 << 9 & 0x70000000, 260);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HudPanelContentRecomposer(supplier, modifier, colors, containerColor, contentColor, padding, state, content, i);
        }
    }

    static {
        // Plain float sizes shared by HUD panel callers.
        paddingMedium = 16;
        paddingSmall = 12;
        paddingLarge = 20;
        minHeight = 80;
        EasingCurve linear = MotionEasings.linear;
        ExitAnimation fadeOut = FadeTransitions.fadeOut(ChannelFactory.tween(100, 0, linear, 2), 2);
        EasingCurve emphasized = MotionEasings.emphasized;
        MotionSpec ix = ChannelFactory.tween(500, 0, emphasized, 2);
        HorizontalBias q = Alignments.start;
        // 0xc & 1 is 0, so ix keeps the 500 emphasized tween.
        if ((0xc & 1) != 0) {
            Object sizeDefaults = SizeDefaults.INSTANCE;
            long oneByOne = IntSizes.pack(1, 1);
            ix = ChannelFactory.spring(1, new IntSizeValue(oneByOne));
        }
        // 0xc & 2 is 0, so ad is start and the alignment resolves to centerStart.
        int i = 0xc & 2;
        HorizontalBias s = Alignments.end;
        HorizontalBias ad;
        if (i != 0) {
            ad = s;
        } else {
            ad = q;
        }
        BoxAlignment cd = ObjectChecks.areEqual(ad, q) ? Alignments.centerStart : ObjectChecks.areEqual(ad, s) ? Alignments.centerEnd : Alignments.center;
        SizeLambda ft = new SizeLambda(1, 7);
        // The exit spec combines a 100-length linear fade-out with a size change anchored at
        // centerStart.
        topSpec = fadeOut.combine(new ExitAnimation(new TransitionParts(null, new SizeChange(cd, ft, ix), null, null, 59)));
        // The fade-in uses its own channel, while the size part mirrors topSpec.
        EnterAnimation fadeIn = FadeTransitions.fadeIn(new Channel(200, 100, linear), 2);
        MotionSpec ix1 = ChannelFactory.tween(500, 0, emphasized, 2);
        HorizontalBias q1 = Alignments.start;
        if ((0xc & 1) != 0) {
            Object sizeDefaults = SizeDefaults.INSTANCE;
            long oneByOne = IntSizes.pack(1, 1);
            ix1 = ChannelFactory.spring(1, new IntSizeValue(oneByOne));
        }
        // 2 & 0xc is also 0, giving centerStart again.
        int i1 = 2 & 0xc;
        HorizontalBias s1 = Alignments.end;
        HorizontalBias ad1;
        if (i1 != 0) {
            ad1 = s1;
        } else {
            ad1 = q1;
        }
        BoxAlignment cd1 = ObjectChecks.areEqual(ad1, q1) ? Alignments.centerStart : ObjectChecks.areEqual(ad1, s1) ? Alignments.centerEnd : Alignments.center;
        SizeLambda ft1 = new SizeLambda(1, 6);
        bottomSpec = fadeIn.combine(new EnterAnimation(new TransitionParts(null, new SizeChange(cd1, ft1, ix1), null, null, 59)));
    }
}
