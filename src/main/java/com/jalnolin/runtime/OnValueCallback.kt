package com.jalnolin.runtime

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The invitation poster's save (false) and share (true) action, once the photo permission allows
 * it (InvitePosterRenderer.onSavePermissionResult, the permission's result): writes the poster
 * through ShareBitmapCoroutine, which also shows the result.
 */
class OnValueCallback(
    private val context: Context,
    private val texts: ImportError,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val poster: Bitmap,
    private val invitationId: String,
    @Suppress("UNUSED_PARAMETER") isEnglish: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(share: Boolean) {
        scope.launch {
            ShareBitmapCoroutine(share, context, texts, StateValue(busy), poster, "jalnolin-invite-$invitationId.png", false, StateValue(result))
                .invokeSuspend()
        }
    }

    /** ShareBitmapCoroutine writes the screen's state holders through the app's MutableValue. */
    private class StateValue(private val state: MutableState<Any?>) : MutableValue {
        override val value: Any?
            get() = state.value

        override fun setValue(obj: Any?) {
            state.value = obj
        }
    }
}
