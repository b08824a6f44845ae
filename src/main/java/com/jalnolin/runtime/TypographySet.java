package com.jalnolin.runtime;

/**
 * The theme's text styles as MembershipStatusContent reads them (LocalTextStyleKey.KEY); StatsSectionRenderer
 * reads the same local as AppThemeValues, which extends this.
 */
public class TypographySet {
    public final TextLayoutStyle bodyStyle;
    /** The title style (TagSelectionLambda's street card). */
    public final TextLayoutStyle titleStyle;

    public TypographySet(ThemeColors styles) {
        this.bodyStyle = new TextLayoutStyle(styles.bodyStyle.style);
        this.titleStyle = new TextLayoutStyle(styles.titleStyle.style);
    }
}
