package com.jalnolin.runtime;

import androidx.compose.material3.CardColors;

/** CardColors as MembershipCardLambda hands them from CardStyles.cardColors to CardComposable.ElevatedCard. */
public final class CardColorSet {
    public final CardColors colors;

    public CardColorSet(CardColors colors) {
        this.colors = colors;
    }
}
