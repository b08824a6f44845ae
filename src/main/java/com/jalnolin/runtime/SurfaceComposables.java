/*
 * Two composables pass a themed surface to a dialog host. Surface works out which arguments
 * changed from the caller's masks and changedInstance checks, and fills omitted arguments from
 * theme tokens. It then wraps everything except backAction, modifier and options into a
 * SurfaceBodyLambda and calls SurfaceContent. SurfaceContent tracks changes to its four parameters
 * the same way and passes a BoxContentLambda around the content to DialogHost.render. Each method
 * leaves a restart block that captures the values it used.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Surface composables: a dialog host whose body is built from a style,
 * background/content/border/shadow colors, an elevation and optional slots.
 */
public abstract class SurfaceComposables {

    /**
     * Emits a surface inside a dialog. Omitted arguments take their defaults:
     * style and colors from the theme tokens, elevation from
     * {@link SurfaceDefaults#ELEVATION} and fresh {@link RenderOptions}.
     * {@code $changed}, {@code $changed1} and {@code $default} are the usual
     * change and default-argument bit masks.
     */
    public static final void Surface(
            final BackAction backAction,
            final ComposableFunction content,
            ModifierCompanion modifier,
            ComposableFunction bottomBar,
            Function2 leadingToolbar,
            Function2 trailingToolbar,
            ComposableFunction floatingAction,
            SurfaceStyle colors,
            long backgroundColor,
            long contentColor,
            long borderColor,
            long shadowColor,
            float elevation,
            RenderOptions options,
            UiComposer composer,
            final int $changed, final int $changed1, final int $default) {
        // Opened here and closed by endRestartGroup below, so every path between them, the skip
        // branch included, must reach that call.
        composer.startRestartGroup(-2081346864);
        int $dirty;
        // A slot is compared with changedInstance only when the caller left its bits at zero;
        // otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ($changed | (composer.changedInstance(backAction) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        $dirty |= 384;
        int defaultBottomBar = $default & 8;
        int unchangedFlag = 1024;
        ComposableFunction bottomBar2 = bottomBar;
        // Bit 8 of $default marks bottomBar as omitted: its slot gets constant bits instead of a
        // comparison, and bottomBar becomes null when defaults are applied.
        if (defaultBottomBar != 0) {
            $dirty |= 3456;
        } else if (($changed & 3072) == 0) {
            $dirty |= (composer.changedInstance(bottomBar) ? 2048 : 1024);
        }
        int defaultLeading = $default & 16;
        Function2 leadingToolbar2 = leadingToolbar;
        // Bit 16 of $default does the same for leadingToolbar.
        if (defaultLeading != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= (composer.changedInstance(leadingToolbar) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= (composer.changedInstance(trailingToolbar) ? 131072 : 65536);
        }
        // Slots of parameters that are never compared in this method are filled from constants.
        $dirty |= 306184192;
        int $dirty1 = $changed1 | 402;
        int defaultOptions = $default & 8192;
        RenderOptions navOptions = options;
        if (defaultOptions != 0) {
            // Bit 8192 of $default means options was omitted; $dirty1 is then replaced by a
            // constant instead of being combined with $changed1.
            $dirty1 = 3474;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= (composer.changed(options) ? 2048 : unchangedFlag);
        }
        ModifierCompanion modifier2;
        SurfaceStyle colors2;
        // Skips only when every tracked slot reads unchanged and the composer allows skipping; the
        // passed modifier and colors are then kept for the restart block.
        if ((306783379 & $dirty) == 306783378 && ($dirty1 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
        } else {
            composer.startDefaults();
            int $dirty1Out;
            int $dirtyOut;
            // When bit 1 of $changed is set and defaults are still valid, the defaults step is
            // skipped and the arguments are used as passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                colors2 = colors;
                $dirty1Out = $dirty1 & ~126;
                $dirtyOut = $dirty & 0x803fffff;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
                if (defaultBottomBar != 0) {
                    bottomBar2 = null;
                }
                if (defaultLeading != 0) {
                    leadingToolbar2 = null;
                }
                float defaultElevation = SurfaceDefaults.ELEVATION;
                // Each theme lookup sits in its own replaceable group with a fixed key, so keep
                // each group around its lookup and keep their order when adding or moving lookups.
                composer.startReplaceableGroup(-331760525);
                SurfaceStyle surfaceColors = StyleResolver.resolve(SurfaceTokens.STYLE, composer);
                colors2 = surfaceColors;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-285850401);
                backgroundColor = ThemeColors.resolve(35, composer);
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1074292351);
                contentColor = ThemeColors.resolve(SurfaceTokens.CONTENT_COLOR, composer);
                composer.endReplaceableGroup(false);
                $dirtyOut = $dirty & 0x803fffff;
                composer.startReplaceableGroup(11981687);
                borderColor = ThemeColors.resolve(SurfaceTokens.BORDER_COLOR, composer);
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1352479489);
                shadowColor = ThemeColors.resolve(SurfaceTokens.SHADOW_COLOR, composer);
                composer.endReplaceableGroup(false);
                $dirty1Out = $dirty1 & ~126;
                elevation = SurfaceDefaults.ELEVATION;
                if (defaultOptions != 0) {
                    // A new RenderOptions is built on each pass through this branch when options
                    // was omitted.
                    navOptions = new RenderOptions(7, false, false);
                }
            }
            composer.endDefaults();
            // In the flags, 3120 presets the modifier (48) and content (3072) slots, so
            // SurfaceContent does not compare them. The shift by three moves the options bits into
            // its navOptions slot, so 2048 becomes 256.
            SurfaceContent(backAction, modifier2, navOptions, ComposableLambdas.create(composer, 461081686, new SurfaceBodyLambda(
                            leadingToolbar2,
                            trailingToolbar,
                            floatingAction,
                            colors2, backgroundColor, elevation,
                            contentColor, borderColor, shadowColor, bottomBar2, content)),
                    composer,
                    ($dirtyOut & 14) | 3120 | (($dirty1Out >> 3) & 896));
        }
        // Null when no restart scope is returned; otherwise the block captures the resolved
        // arguments together with the original masks.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceRestartLambda(backAction,
                    content,
                    modifier2,
                    bottomBar2,
                    leadingToolbar2,
                    trailingToolbar,
                    floatingAction,
                    colors2,
                    backgroundColor,
                    contentColor,
                    borderColor,
                    shadowColor,
                    elevation,
                    navOptions,
                    $changed,
                    $changed1,
                    $default);
        }
    }

    public static final float SmallPadding = 8;
    public static final float LargePadding = 12;

    /**
     * Hosts {@code content} in a dialog configured by {@code navOptions};
     * the dialog body lays the content out with {@code modifier}.
     */
    public static final void SurfaceContent(
            final BackAction backAction,
            final ModifierCompanion modifier,
            final RenderOptions navOptions,
            final ComposableFunction content,
            UiComposer composer,
            final int changed) {
        // Pairs with endRestartGroup below, in the same way as in Surface.
        composer.startRestartGroup(-543157267);
        int $dirty2 = changed;
        // Each of the four slots is compared only if the caller left it at zero: backAction and
        // content with changedInstance, modifier and navOptions with changed.
        if (($dirty2 & 6) == 0) {
            $dirty2 |= (composer.changedInstance(backAction) ? 4 : 2);
        }
        if (($dirty2 & 48) == 0) {
            $dirty2 |= (composer.changed(modifier) ? 32 : 16);
        }
        if (($dirty2 & 384) == 0) {
            $dirty2 |= (composer.changed(navOptions) ? 256 : 128);
        }
        if (($dirty2 & 3072) == 0) {
            $dirty2 |= (composer.changedInstance(content) ? 2048 : 1024);
        }
        // Renders unless all four slots read unchanged and the composer may skip. Since 1171
        // includes bit 1 and 1170 does not, a caller that sets bit 1 always renders.
        if (($dirty2 & 1171) != 1170 || !composer.getSkipping()) {
            // The flags passed on keep the backAction bits as they are, shift the navOptions bits
            // down by three (256 becomes 32) and add a constant 384.
            DialogHost.render(backAction, navOptions, ComposableLambdas.create(composer, -777289724,
                            new BoxContentLambda(
                                    modifier,
                                    2,
                                    content)),
                    composer,
                    384 | ($dirty2 & 14) | (($dirty2 >> 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed mask, not $dirty2.
            endRestartGroup.block = new SwitchLambda2(changed, 0, backAction, modifier, navOptions, content);
        }
    }
}
