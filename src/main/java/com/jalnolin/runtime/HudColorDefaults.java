/*
 * Builds the color and elevation sets used by text-bearing surfaces during composition. The three
 * color entry points share one pattern: open a replaceable group, resolve a content color for the
 * container, derive disabled colors from Colors.CONTENT and a 0.38 alpha, then close the group
 * before returning. Each start must stay paired with its end. Base color sets are built once per
 * ThemeColors object and stored in its defaultColors, disabledColors or muted field. Each call
 * then adapts the stored set to the given container through toColorSet.
 */
package com.jalnolin.runtime;

public abstract class HudColorDefaults {
    /**
     * The disabled container is always Colors.CONTENT, and the disabled content is the resolved
     * content color at 0.38 alpha. These values are applied to the theme's cached default set.
     */
    public static ColorSet primaryTextColors(long containerColor, ComposerRuntime composer) {
        composer.startReplaceableGroup(-1589582123);
        long contentColor = ThemeTextStyleKey.resolveContentColor(containerColor, composer);
        long disabledContainerColor = Colors.CONTENT;
        long disabledContentColor = Colors.withAlpha(0.38F, contentColor);
        // consume reads the ThemeColors provided to this point in composition, so the result
        // follows the nearest provided theme.
        ColorSet colorSet = createDefaultColors((ThemeColors) composer.consume(ThemeTextStyleKey.KEY)).toColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        composer.end(false);
        return colorSet;
    }

    /**
     * Works the same as primaryTextColors but adapts the set cached by createDisabledColors.
     */
    public static ColorSet secondaryTextColors(long containerColor, ComposerRuntime composer, int changed) {
        composer.startReplaceableGroup(139558303);
        long contentColor = ThemeTextStyleKey.resolveContentColor(containerColor, composer);
        long disabledContainerColor = Colors.CONTENT;
        long disabledContentColor = Colors.withAlpha(0.38F, contentColor);
        ColorSet colorSet = createDisabledColors((ThemeColors) composer.consume(ThemeTextStyleKey.KEY)).toColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        composer.end(false);
        return colorSet;
    }

    public static ElevationSpec defaultElevation(float elevation, ComposerRuntime composer, int defaults) {
        composer.startReplaceableGroup(1154241939);
        // Bit 1 of defaults decides the resting elevation. With defaults 1 or 63,
        // ElevationDefaults.DEFAULT_ELEVATION is used; with 62 or 0, the elevation argument is
        // used. The other five values always come from ElevationDefaults.
        float defaultElevation = (defaults & 1) != 0 ? ElevationDefaults.DEFAULT_ELEVATION : elevation;
        float pressedElevation = ElevationDefaults.PRESSED_ELEVATION;
        float focusedElevation = ElevationDefaults.FOCUSED_ELEVATION;
        float hoveredElevation = ElevationDefaults.HOVERED_ELEVATION;
        float draggedElevation = ElevationDefaults.DRAGGED_ELEVATION;
        float disabledElevation = ElevationDefaults.DISABLED_ELEVATION;
        ElevationSpec elevationSpec = new ElevationSpec(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
        composer.end(false);
        return elevationSpec;
    }

    /**
     * Returns themeColors.defaultColors, building it on first use from palette entry 44. Later
     * calls on the same ThemeColors return the stored instance without recomputing.
     */
    public static ColorSet createDefaultColors(ThemeColors themeColors) {
        ColorSet colorSet = themeColors.defaultColors;
        if (colorSet == null) {
            float containerElevation = TextDefaultsValues.CONTAINER_ELEVATION;
            long jPaletteColor = ThemeTextStyleKey.paletteColor(themeColors, 44);
            long jBlendFromPrimary = ThemeTextStyleKey.blendFromPrimary(themeColors, ThemeTextStyleKey.paletteColor(themeColors, 44));
            // The third color blends palette DISABLED_CONTAINER_COLOR at 0.38 alpha with a color
            // scaled by DISABLED_CONTAINER_ELEVATION. The fourth is the primary-blended palette
            // color at 0.38 alpha.
            long jBlend = ColorUtils.blend(Colors.withAlpha(0.38F, ThemeTextStyleKey.paletteColor(themeColors, TextDefaultsValues.DISABLED_CONTAINER_COLOR)), ThemeTextStyleKey.scaledColor(themeColors, TextDefaultsValues.DISABLED_CONTAINER_ELEVATION));
            long jWithAlpha = Colors.withAlpha(0.38F, ThemeTextStyleKey.blendFromPrimary(themeColors, ThemeTextStyleKey.paletteColor(themeColors, 44)));
            // The assignment stores the new set on the theme and returns it in one expression, so
            // the cache is filled before any caller sees the result.
            return themeColors.defaultColors = new ColorSet(jPaletteColor, jBlendFromPrimary, jBlend, jWithAlpha);
        }
        return colorSet;
    }

    /**
     * Uses the same lazy caching as createDefaultColors, but stores into disabledColors and reads
     * palette entry 35 and the ElevationDefaults disabled values.
     */
    public static ColorSet createDisabledColors(ThemeColors themeColors) {
        ColorSet colorSet = themeColors.disabledColors;
        if (colorSet == null) {
            float containerElevation = ElevationDefaults.DEFAULT_ELEVATION;
            long jPaletteColor = ThemeTextStyleKey.paletteColor(themeColors, 35);
            long jBlendFromPrimary = ThemeTextStyleKey.blendFromPrimary(themeColors, ThemeTextStyleKey.paletteColor(themeColors, 35));
            long jBlend = ColorUtils.blend(Colors.withAlpha(0.38F, ThemeTextStyleKey.paletteColor(themeColors, ElevationDefaults.DISABLED_CONTAINER_COLOR)), ThemeTextStyleKey.scaledColor(themeColors, ElevationDefaults.DISABLED_ELEVATION));
            long jWithAlpha = Colors.withAlpha(0.38F, ThemeTextStyleKey.blendFromPrimary(themeColors, ThemeTextStyleKey.paletteColor(themeColors, 35)));
            return themeColors.disabledColors = new ColorSet(jPaletteColor, jBlendFromPrimary, jBlend, jWithAlpha);
        }
        return colorSet;
    }

    /**
     * Unlike the two other color methods, builds its base set inline and caches it in
     * themeColors.muted. Palette entry 35 supplies both the first and third colors; its primary
     * blend is the second, and that blend at 0.38 alpha is the fourth.
     */
    public static ColorSet resolveContentColors(long containerColor, ComposerRuntime composer) {
        composer.startReplaceableGroup(-1112362409);
        long contentColor = ThemeTextStyleKey.resolveContentColor(containerColor, composer);
        long disabledContainerColor = Colors.CONTENT;
        long jWithAlpha = Colors.withAlpha(0.38F, ThemeTextStyleKey.resolveContentColor(containerColor, composer));
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeTextStyleKey.KEY);
        ColorSet colorSet = themeColors.muted;
        if (colorSet == null) {
            float containerElevation = SurfaceDefaults.CONTAINER_ELEVATION;
            long jPaletteColor = ThemeTextStyleKey.paletteColor(themeColors, 35);
            long jBlendFromPrimary = ThemeTextStyleKey.blendFromPrimary(themeColors, ThemeTextStyleKey.paletteColor(themeColors, 35));
            long jPaletteColor2 = ThemeTextStyleKey.paletteColor(themeColors, 35);
            long jWithAlpha2 = Colors.withAlpha(0.38F, ThemeTextStyleKey.blendFromPrimary(themeColors, ThemeTextStyleKey.paletteColor(themeColors, 35)));
            colorSet = themeColors.muted = new ColorSet(jPaletteColor, jBlendFromPrimary, jPaletteColor2, jWithAlpha2);
        }
        // Only the base set is cached; the container-specific adaptation runs again on every call.
        ColorSet colorSet2 = colorSet.toColorSet(containerColor, contentColor, disabledContainerColor, jWithAlpha);
        composer.end(false);
        return colorSet2;
    }
}
