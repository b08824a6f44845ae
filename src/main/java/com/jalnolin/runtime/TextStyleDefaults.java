package com.jalnolin.runtime;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight as the screens hand it to TextComposable.renderText; AuthBottomSheetContent's
 * dialect also holds the theme's text styles under this name (the style argument, a TextLayoutStyle).
 */
public class TextStyleDefaults extends TextLayoutStyle {
    /** The card title's weight (SemiBold, as TextDefaults.weightStrong). */
    public static final TextStyleDefaults DEFAULT_STYLE = new TextStyleDefaults(TextDefaults.weightStrong);

    public static final TextStyleDefaults medium = new TextStyleDefaults(FontWeight.Companion.getMedium());
    public static final TextStyleDefaults semiBold = new TextStyleDefaults(FontWeight.Companion.getSemiBold());
    public static final TextStyleDefaults bold = new TextStyleDefaults(FontWeight.Companion.getBold());
    /** bold under HudScreenLambda's name (the order card's price). */
    public static final TextStyleDefaults BOLD = bold;
    /**
     * The account card body's weights (ContentLambda kind 3): SemiBold for the active
     * membership's status line and the trailing label, Medium otherwise.
     */
    public static final TextStyleDefaults activeWeight = semiBold;
    public static final TextStyleDefaults inactiveWeight = medium;
    public static final TextStyleDefaults accentWeight = semiBold;

    /** DEFAULT_STYLE and the reward rows' weight (SemiBold) under InviteRewardContent's names. */
    public static final TextStyleDefaults defaultStyle = DEFAULT_STYLE;
    public static final TextStyleDefaults titleStyle = DEFAULT_STYLE;
    /** The invite card's title weight (InviteCardContent). */
    public static final TextStyleDefaults titleWeight = DEFAULT_STYLE;

    /** The invite rules header's weight as InviteRulesCard hands it to TextComposable.render (SemiBold, as DEFAULT_STYLE). */
    public static final FontWeight LABEL = TextDefaults.weightStrong;

    /** The button labels' and section headers' weight ScreenBlock hands to TextComposable.text: SemiBold, as LABEL. */
    public static final FontWeight HEADER_WEIGHT = LABEL;

    /** The save bar's status weight (SaveBarContent): LABEL's (SemiBold). */
    public static final FontWeight emphasized = LABEL;

    public final FontWeight weight;

    public TextStyleDefaults(FontWeight weight) {
        super(null);
        this.weight = weight;
    }

    /** A theme text style (AppThemeValues.titleStyle / bodyStyle); its weight is the style's. */
    public TextStyleDefaults(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.weight = style.getFontWeight();
    }

    /** The live preview's title weight (HudPreviewContent, ScreenBlock): SemiBold, as DEFAULT_STYLE. */
    public static final TextStyleDefaults TITLE_WEIGHT = DEFAULT_STYLE;

    /**
     * The weights HudContentLambda hands to TextComposable.text: the invite code and the value
     * captions (kinds 20, 21), the abbreviation editor's title (kind 27): SemiBold.
     */
    public static final TextStyleDefaults SUBTITLE_STYLE = DEFAULT_STYLE;
    public static final TextStyleDefaults TITLE_STYLE = DEFAULT_STYLE;
}
