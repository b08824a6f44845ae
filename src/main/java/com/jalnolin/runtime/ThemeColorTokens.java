package com.jalnolin.runtime;

/** The card container colour ElevatedFontSizeContent's card reads: the settings cards' container (RecordFormContent's Palette.cardContainer). */
public final class ThemeColorTokens {
    public static final long CARD = Palette.cardContainer;

    private ThemeColorTokens() {
    }
}
