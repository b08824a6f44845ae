package com.jalnolin.runtime;

/**
 * The vertical padding (dp) of the menu column HudScreenLambda variant 18 draws: material3's
 * DropdownMenuVerticalPadding, 8 dp.
 */
public final class ComponentsKt {
    public static final float VERTICAL_PADDING = 8.0f;
    /** material3's DropdownMenuItemHorizontalPadding, 12 dp (private in MenuKt); PaddingDefaults builds MenuDefaults' item content padding from it. */
    public static final float SmallSpacing = 12.0f;

    private ComponentsKt() {
    }

    /**
     * The two-state panel control ComposableLambda2
     * kind 1 restarts (content, nav controller, modifier, enabled, state, colours, a value where material3
     * takes the interaction source): it shows its content.
     */
    public static void ContentPanel(ComposableFunction content, Callback callback, ModifierCompanion modifier, boolean enabled, PanelState state, PanelColors colors, PanelSpacing spacing, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
