package com.jalnolin.runtime

import android.content.Context

/**
 * The BCP-47 tag of the app's current locale (e.g. "zh-CN", "en-US"), as sent to the server for
 * localized HUD config and used in support links.
 */
object LocaleUtils {
    @JvmStatic
    fun languageTag(context: Context): String = context.resources.configuration.locales[0].toLanguageTag()

    /** Whether the app shows English (the support pages' titles). */
    @JvmStatic
    fun isEnglish(context: Context): Boolean = FeatureGate.isEnglish(context)
}
