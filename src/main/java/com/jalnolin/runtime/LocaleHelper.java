/*
 * Thin wrappers that parse comma-separated language tags into a LocaleList and apply a LocaleList
 * to a TextView's text locales.
 */
package com.jalnolin.runtime;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleHelper {
    public static LocaleList parseLocaleList(String tags) {
        return LocaleList.forLanguageTags(tags);
    }

    public static void applyTextLocales(TextView view, LocaleList locales) {
        view.setTextLocales(locales);
    }
}
