package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The vertical padding (dp) of the menu column HudScreenLambda variant 18 draws: material3's
 * DropdownMenuVerticalPadding, 8 dp.
 */
public final class ComponentsKt {
    public static final float VERTICAL_PADDING = 8.0f;

    private ComponentsKt() {
    }
}
