package com.jalnolin.runtime;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the screens' texts name. */
public final class TextDefaults {
    public static final FontWeight weightMedium = FontWeight.Companion.getMedium();
    public static final FontWeight weightStrong = FontWeight.Companion.getSemiBold();
    /** The button labels' weight (ButtonContentLambda): SemiBold, as the titles. */
    public static final FontWeight weight = weightStrong;
    /** The opacity card's label and percentage weight (ElevatedCardLambda): Medium. */
    public static final FontWeight DEFAULT = weightMedium;

    /** The card titles' weight (PlayerInfoCard): SemiBold, as the titles. */
    public static final FontWeight titleWeight = weightStrong;

    /** SettingsContent kind 9's invite-banner title weight: SemiBold, as the titles. */
    public static final FontWeight caption = weightStrong;

    /** The delete-account button label's weight (ButtonLambda kind 0): SemiBold, as the button labels. */
    public static final FontWeight defaultStyle = weight;

    private TextDefaults() {
    }

    /** SemiBold as ComposeSlotContent hands it to Text's fontWeight slot (its "提升上限" and "立即邀请" labels). */
    public static final TextStyleDefaults defaultColor = TextStyleDefaults.semiBold;
}
