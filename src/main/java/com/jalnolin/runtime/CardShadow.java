package com.jalnolin.runtime;

import androidx.compose.material3.CardElevation;

/** CardElevation as PlayerStatsContent hands it from CardStyle to CardLayout. */
public final class CardShadow {
    public final CardElevation elevation;

    public CardShadow(CardElevation elevation) {
        this.elevation = elevation;
    }
}
