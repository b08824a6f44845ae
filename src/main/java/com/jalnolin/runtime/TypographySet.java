package com.jalnolin.runtime;

/**
 * The theme's text styles as MembershipStatusContent reads them (LocalTextStyleKey.KEY); StatsSectionRenderer
 * reads the same local as AppThemeValues, which extends this.
 */
public class TypographySet {
    public final TextLayoutStyle bodyStyle;

    public TypographySet(ThemeColors styles) {
        this.bodyStyle = new TextLayoutStyle(styles.bodyStyle.style);
    }
}
