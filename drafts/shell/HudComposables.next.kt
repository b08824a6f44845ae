package com.jalnolin.runtime

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext

/**
 * The file class of the app's screens (HudRoot, the screens, their helpers). Only the members that
 * the callers fully define are here so far.
 */
object HudComposables {
    /** The English text when the context's language is English, else the Chinese one. */
    @JvmStatic
    fun localizedText(context: Context, chinese: String, english: String): String =
        if (FeatureGate.isEnglish(context)) english else chinese

    /**
     * A screen's Chinese text in the app's language: translated through StatusTextTranslator's table
     * when the composition's context is English. (Called with the composer, not a composable.)
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun composeString(text: String, composer: Composer): String =
        StatusTextTranslator.translateIfEnabled(composer.consume(LocalContext), text)

    /** Reads a screen's `by mutableStateOf(false)` flag. */
    @JvmStatic
    fun readBooleanState(state: State<Boolean>): Boolean = state.value

    /** Writes a screen's `by mutableStateOf(false)` flag. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
