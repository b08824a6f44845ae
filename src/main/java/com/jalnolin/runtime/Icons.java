package com.jalnolin.runtime;

import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons PremiumStatusRow draws. */
public final class Icons {
    private Icons() {
    }

    /** The gift-days explanation button's icon (material Info). */
    public static ImageVector giftInfo() {
        return InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
