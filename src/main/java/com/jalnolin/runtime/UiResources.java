package com.jalnolin.runtime;

import android.content.Context;

/** The app's text helpers under the names OrderInfoContent calls. */
public final class UiResources {
    /** The tint of PlayerInfoCard's "官方建议" icon: Unspecified (the icon's own). */
    public static final long accentColor = 16L;

    private UiResources() {
    }

    /** HudComposables.composeString: a screen's Chinese text in the app's language. */
    public static String localized(String text, androidx.compose.runtime.Composer composer) {
        return HudComposables.composeString(text, composer);
    }

    /** HudComposables.formatAmount: an amount in minor units with its currency ("¥18"). */
    public static String formatPrice(Context context, long amountMinor, String currency) {
        return HudComposables.formatAmount(context, amountMinor, currency);
    }
}
