package com.jalnolin.runtime;

/** CardDefaults' colours and elevation as ElevatedCardLambda2 calls them (CardLayoutBuilder does the work). */
public final class CardDefaultsHelper {
    private CardDefaultsHelper() {
    }

    /** CardDefaults.cardColors(containerColor). */
    public static ColorSet cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardLayoutBuilder.secondaryTextColors(containerColor, composer, changed);
    }

    /** CardDefaults.cardElevation(defaultElevation); mask bit 0 keeps its default. */
    public static ElevationSpec cardElevation(float elevation, androidx.compose.runtime.Composer composer, int defaults) {
        return CardLayoutBuilder.defaultElevation(elevation, composer, defaults);
    }
}
