package com.jalnolin.runtime;

import android.content.Context;

import java.util.Locale;

/** The app's language as the context's configuration has it (MainActivity applies the stored mode). */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnglish(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return "en".equals(locale.getLanguage());
    }

    /** isEnglish under AuthBottomSheetContent's name: the agreement line in English or in Chinese. */
    public static boolean isEnabled(Context context) {
        return isEnglish(context);
    }

    /** The language tag of the same locale, e.g. "en-US" or "zh-CN". */
    public static String appLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}
