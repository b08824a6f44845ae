package com.jalnolin.runtime;

import android.content.Context;

/** The language the tutorial page asks for (lang=): the app's locale tag, as TutorialScreen reads it. */
public final class LanguageResolver {
    private LanguageResolver() {
    }

    public static String currentLanguage(Context context) {
        return LocaleUtils.languageTag(context);
    }
}
