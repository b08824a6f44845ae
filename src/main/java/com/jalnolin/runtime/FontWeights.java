package com.jalnolin.runtime;

/** Text weights as TextDisplay.text takes them (the invite sheet's title, the linked-accounts card's names). */
public final class FontWeights {
    public static final TextStyleDefaults bold = TextStyleDefaults.bold;
    /** The strong title weight under HudSettingsLambda's name (kinds 2/6). */
    public static final TextStyleDefaults STRONG = TextStyleDefaults.DEFAULT_STYLE;
    /** FontWeight.Normal (ComposeContentLambda's non-primary nickname). */
    public static final TextStyleDefaults normal = new TextStyleDefaults(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final TextStyleDefaults semiBold = TextStyleDefaults.semiBold;
    public static final TextStyleDefaults medium = TextStyleDefaults.medium;
    /** HudSectionComposable's title weight: the card titles' SemiBold (DEFAULT_STYLE). */
    public static final TextStyleDefaults heavy = TextStyleDefaults.DEFAULT_STYLE;

    private FontWeights() {
    }
}
