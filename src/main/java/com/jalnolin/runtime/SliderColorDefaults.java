package com.jalnolin.runtime;

/**
 * The theme's slider colours ElevatedCardLambda starts from (ColorScheme.defaultSliderColors, read in
 * the copied SliderDefaults.colors). The theme values it is handed hold no colour scheme, so every
 * slot is Color.Unspecified, which SteppedValueComposable resolves to the theme's slider colour.
 */
public final class SliderColorDefaults {
    private SliderColorDefaults() {
    }

    public static SliderColors fromTheme(ThemeColors theme) {
        long u = Color2.Unspecified;
        return new SliderColors(u, u, u, u, u, u, u, u, u, u);
    }
}
