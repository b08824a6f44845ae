package com.jalnolin.runtime

import android.content.Context
import java.util.Locale

/**
 * The language modes of the language dialog (LanguageSettingsLambda): the dialog stores [key] under
 * jalnolin_language / mode (DispatchAction kind 14) and recreates the activity, and MainActivity
 * applies the stored mode to its configuration (FeatureGate.isEnglish reads it back).
 */
enum class Language(@JvmField val key: String, private val tag: String?) {
    SYSTEM("system", null),
    SIMPLIFIED_CHINESE("zh", "zh-CN"),
    ENGLISH("en", "en");

    companion object {
        /** The stored mode; a missing or unknown key follows the system. */
        @JvmStatic
        fun stored(context: Context): Language {
            val key = context.getSharedPreferences("jalnolin_language", 0).getString("mode", null)
            return entries.firstOrNull { it.key == key } ?: SYSTEM
        }

        /** [base] with the stored mode's locale; the system mode leaves it as it is. */
        @JvmStatic
        fun apply(base: Context): Context {
            val tag = stored(base).tag ?: return base
            val config = android.content.res.Configuration(base.resources.configuration)
            config.setLocale(Locale.forLanguageTag(tag))
            return base.createConfigurationContext(config)
        }
    }
}
