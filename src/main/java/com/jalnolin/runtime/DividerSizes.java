package com.jalnolin.runtime;

/** DividerDefaults' sizes as LayoutHelpers reads them (dp as float). */
public final class DividerSizes {
    /** DividerDefaults.Thickness. */
    public static final float thickness = 1.0F;

    private DividerSizes() {
    }
}
