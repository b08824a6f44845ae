package com.jalnolin.runtime

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The file class of the app's screens (HudRoot, the screens, their helpers). Only the members that
 * the callers fully define are here so far.
 */
object HudComposables {
    /** The English text when the context's language is English, else the Chinese one. */
    @JvmStatic
    fun localizedText(context: Context, chinese: String, english: String): String =
        if (FeatureGate.isEnglish(context)) english else chinese

    /** Reads a screen's `by mutableStateOf(false)` flag. */
    @JvmStatic
    fun readBooleanState(state: State<Boolean>): Boolean = state.value

    /** Writes a screen's `by mutableStateOf(false)` flag. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
