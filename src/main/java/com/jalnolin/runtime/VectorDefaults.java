package com.jalnolin.runtime;

/** The default path fill type, as AccountSettingsContent's icons read it. */
public final class VectorDefaults {
    public static final int fillType = IconDefaults.fillType;
    /** The same under SettingsContentLambda's name. */
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
