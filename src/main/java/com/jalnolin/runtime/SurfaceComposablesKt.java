/*
 * Composable entry that resolves defaults for its modifier, state, alignment, fling behaviour and
 * flag, then hands everything to LazyListLayout.layout with rebuilt change flags. On restart, a
 * SurfaceUpdater calls it again with the resolved values and the original flag masks.
 */
package com.jalnolin.runtime;

public abstract class SurfaceComposablesKt {
    public static final void Surface(int changed, int defaultMask, VerticalArrangement verticalArrangement, HorizontalBias horizontalBias, Composer composer, OverlayCallback overlayCallback, ValueFunction valueFunction, Dispatchers3 dispatchers3, HudViewModel hudViewModel, ColorScheme colorScheme, boolean z) {
        // Opens the restart group that endRestartGroup closes at the end; every path must reach
        // that call.
        composer.startRestartGroup(-740714857);
        // Compose change/default bit masks for the parameters.
        int modifierDefault = defaultMask & 1;
        int dirty;
        HudViewModel modifier;
        // Bit 1 of defaultMask means the modifier argument is replaced by
        // ModifierCompanion.INSTANCE below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = hudViewModel;
        } else if ((changed & 0xE) == 0) {
            modifier = hudViewModel;
            dirty = changed | (composer.changed(hudViewModel) ? 4 : 2);
        } else {
            modifier = hudViewModel;
            dirty = changed;
        }
        int stateDirty;
        Dispatchers3 state;
        // State contributes 32 when it changed and 16 otherwise; a defaulted state always
        // contributes 16.
        if ((defaultMask & 2) == 0) {
            state = dispatchers3;
            if (composer.changed(dispatchers3)) {
                stateDirty = 32;
            } else {
                stateDirty = 16;
            }
        } else {
            state = dispatchers3;
            stateDirty = 16;
        }
        int dirtyAll = dirty | stateDirty | 0xCB0C00 | (composer.changedInstance(valueFunction) ? 67108864 : 33554432);
        HorizontalBias alignment;
        OverlayCallback flingBehavior;
        // On a skip, the alignment and fling behaviour kept for restart are the passed arguments,
        // not defaults.
        if ((0xB6DB6DB & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignment = horizontalBias;
            flingBehavior = overlayCallback;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            // When bit 1 of changed is set and defaults are still valid, the default block is
            // skipped and the passed values stand, with the state bits cleared if state was
            // defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = ((defaultMask & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x380000;
                flingBehavior = overlayCallback;
                alignment = horizontalBias;
            } else {
                modifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((defaultMask & 2) != 0) {
                    state = Defaults.rememberState(composer);
                    dirtyAll &= ~0x70;
                }
                // Alignment is set to AlignmentSpec.start whatever was passed.
                alignment = AlignmentSpec.start;
                composer.startReplaceableGroup(1107739818);
                float defaultElevation = ElevationDefaults.defaultElevation;
                composer.startReplaceableGroup(904445851);
                // Two remembered objects chain here: DensityScale is rebuilt when the density
                // value changes, and OverlayCallback is rebuilt when that DensityScale instance
                // changes, so a new callback appears only after a density change.
                DensityProvider density = (DensityProvider) composer.consume(NavLocal.localDensity);
                Float scaleFactor = density.getDensity();
                composer.startReplaceableGroup(1157296644);
                boolean scaleChanged = composer.changed(scaleFactor);
                Object lambdaWrapper = composer.rememberedValue();
                ConnectionHelper sentinel = Sentinels.empty;
                if (scaleChanged || lambdaWrapper == sentinel) {
                    DecaySpec decaySpec = new DecaySpec(density);
                    lambdaWrapper = new DensityScale(decaySpec);
                    composer.updateRememberedValue(lambdaWrapper);
                }
                composer.end(false);
                DensityScale density2 = (DensityScale) lambdaWrapper;
                composer.end(false);
                composer.startReplaceableGroup(1157296644);
                boolean densityChanged = composer.changed(density2);
                Object cachedCallback = composer.rememberedValue();
                if (densityChanged || cachedCallback == sentinel) {
                    cachedCallback = new OverlayCallback(density2);
                    composer.updateRememberedValue(cachedCallback);
                }
                composer.end(false);
                flingBehavior = (OverlayCallback) cachedCallback;
                composer.end(false);
                dirtyResolved = dirtyAll & ~0x380000;
                // In this branch the flag is forced to true.
                z = true;
            }
            composer.endDefaults();
            // The last flags move bits 25 to 27 down to bits 7 to 9: a changed valueFunction
            // (67108864) arrives as 256, an unchanged one (33554432) as 128.
            LazyListLayout.layout(dirtyResolved & 0xE | 0x6000 | dirtyResolved & 0x70 | 0x36180D80, dirtyResolved >> 18 & 0x380, verticalArrangement, alignment, composer, flingBehavior, valueFunction, state, modifier, colorScheme, z);
        }

        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when nothing needs restarting; otherwise the updater replays the call
        // with the resolved arguments.
        if (scope != null) {
            scope.updateBlock = new SurfaceUpdater(modifier, state, colorScheme, verticalArrangement, alignment, flingBehavior, z, valueFunction, changed, defaultMask);
        }
    }
}
