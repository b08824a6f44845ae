package com.jalnolin.runtime;

/** The divider's design tokens as LayoutHelpers reads them (dp as float). */
public final class DividerTokens {
    /** DividerTokens.Thickness. */
    public static final float thickness = 1.0F;

    private DividerTokens() {
    }
}
