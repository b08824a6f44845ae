package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import java.util.Set;

/** Screen helpers under the names TagSelectionLambda calls. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The text in the current language (HudComposables.composeString). */
    public static String localize(String text, Composer composer) {
        return HudComposables.composeString(text, composer);
    }

    /**
     * A street's tag chips (street, its selected text, the labels its tag states carry, the change):
     * HudSectionSeam.streetTagSelector, whose title the card above already shows (left blank here).
     */
    public static void tagSelector(String street, String selected, Set labels, SelectionCallback onSelect, Composer composer, int changed) {
        HudSectionSeam.streetTagSelector("", street, selected, labels, onSelect, composer);
    }
}
