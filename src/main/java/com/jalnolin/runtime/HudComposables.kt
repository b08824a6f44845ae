package com.jalnolin.runtime

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext

/**
 * The file class of the app's screens (HudRoot, the screens, their helpers). Only the members that
 * the callers fully define are here so far. The renamer named the same helper differently at its
 * call sites; those names are kept here as aliases of one body.
 */
object HudComposables {
    /**
     * A list the screens read only so that this file class is initialised before they draw; its
     * entries are not in the code, and no caller reads them.
     */
    @JvmField
    val streetOptions: List<String> = emptyList()

    /** The same list under the other names the screens read it by (the value is unused there too). */
    @JvmField
    val items: List<String> = streetOptions

    @JvmField
    val entries: List<String> = streetOptions

    @JvmField
    val ENTRIES: List<String> = streetOptions

    @JvmField
    val sharedItems: List<String> = streetOptions

    @JvmField
    val tabItems: List<String> = streetOptions

    /** The English text when the context's language is English, else the Chinese one. */
    @JvmStatic
    fun localizedText(context: Context, chinese: String, english: String): String =
        if (FeatureGate.isEnglish(context)) english else chinese

    @JvmStatic
    fun localized(context: Context, chinese: String, english: String): String = localizedText(context, chinese, english)

    @JvmStatic
    fun localize(context: Context, chinese: String, english: String): String = localizedText(context, chinese, english)

    @JvmStatic
    fun byLocale(context: Context, chinese: String, english: String): String = localizedText(context, chinese, english)

    /**
     * A screen's Chinese text in the app's language: translated through StatusTextTranslator's table
     * when the composition's context is English. (Called with the composer, not a composable.)
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun composeString(text: String, composer: Composer): String =
        StatusTextTranslator.translateIfEnabled(composer.consume(LocalContext), text)

    @JvmStatic
    fun localized(text: String, composer: Composer): String = composeString(text, composer)

    @JvmStatic
    fun localizedString(text: String, composer: Composer): String = composeString(text, composer)

    @JvmStatic
    fun translate(text: String, composer: Composer): String = composeString(text, composer)

    @JvmStatic
    fun rememberLocalizedText(text: String, composer: Composer): String = composeString(text, composer)

    /** Reads a screen's `by mutableStateOf(false)` flag. */
    @JvmStatic
    fun readBooleanState(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun unwrapToggle(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun unwrapFlag(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun unwrapChecked(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isRunningFlag(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isOn(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isActive(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isAdaptive(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun readBooleanFlag(state: State<Boolean>): Boolean = state.value

    /** Writes a screen's `by mutableStateOf(false)` flag. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) = setBooleanState(state, value)

    @JvmStatic
    fun setStateValue(state: MutableState<Boolean>, value: Boolean) = setBooleanState(state, value)

    @JvmStatic
    fun setToggleValue(state: MutableState<Boolean>, value: Boolean) = setBooleanState(state, value)
}
