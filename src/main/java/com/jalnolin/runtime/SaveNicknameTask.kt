package com.jalnolin.runtime

import android.widget.EditText
import android.widget.TextView
import com.pelvitro.app.hud.HudCaptureService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine HudActionListener (action 1) launches to save the nickname typed for a HUD label
 * (its save control is disabled before the launch). It does nothing.
 */
class SaveNicknameTask(
    val service: HudCaptureService,
    val entry: HudPlayerEntry,
    val input: EditText,
    val saveButton: TextView,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
