package com.jalnolin.runtime;

/** Colour constants packed as Color.value, under the name SettingsContentLambda reads (see BaseColors). */
public final class ColorValues {
    public static final long BLACK = BaseColors.BLACK;

    private ColorValues() {
    }
}
