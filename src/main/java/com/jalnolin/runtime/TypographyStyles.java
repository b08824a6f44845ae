package com.jalnolin.runtime;

/** The theme's text styles as PremiumStatusRow reads them (through TypographyLocals.local). */
public final class TypographyStyles {
    /** titleMedium. */
    public final TextAppearance titleStyle;
    /** bodyMedium. */
    public final TextAppearance bodyStyle;
    /** labelMedium. */
    public final TextAppearance labelStyle;
    /** bodySmall. */
    public final TextAppearance captionStyle;

    public TypographyStyles(ThemeColors styles) {
        this.titleStyle = new TextAppearance(styles.sectionStyle);
        this.bodyStyle = new TextAppearance(styles.bodyStyle);
        this.labelStyle = new TextAppearance(styles.label);
        this.captionStyle = new TextAppearance(styles.captionStyle);
    }
}
