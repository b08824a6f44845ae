package com.jalnolin.runtime;

/**
 * The theme's text styles as MembershipStatusContent reads them (LocalTextStyleKey.KEY); StatsSectionRenderer
 * reads the same local as AppThemeValues, which extends this.
 */
public class TypographySet {
    public final TextLayoutStyle bodyStyle;
    /** The title style (TagSelectionLambda's street card). */
    public final TextLayoutStyle titleStyle;
    /** HudSettingsLambda's names: the platform sheet's title (titleLarge), a section title (titleMedium), body and small body text. */
    public final TextLayoutStyle sectionTitle;
    public final TextLayoutStyle headerTitle;
    public final TextLayoutStyle bodyText;
    public final TextLayoutStyle smallBody;
    /** material3's labelMedium (ProfileConflictLambda kind 2: the navigation bar's label). */
    public final TextLayoutStyle labelMedium;

    public TypographySet(ThemeColors styles) {
        this.bodyStyle = new TextLayoutStyle(styles.bodyStyle.style);
        this.titleStyle = new TextLayoutStyle(styles.titleStyle.style);
        this.sectionTitle = this.titleStyle;
        this.headerTitle = new TextLayoutStyle(styles.sectionStyle.style);
        this.bodyText = this.bodyStyle;
        this.smallBody = new TextLayoutStyle(styles.captionStyle.style);
        this.labelMedium = styles.label;
    }
}
