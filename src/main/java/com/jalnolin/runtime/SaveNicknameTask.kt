package com.jalnolin.runtime

import android.widget.EditText
import android.widget.TextView
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.hud.HudCaptureService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine HudActionListener (action 1) launches to save the display note (remarkName) typed
 * in the HUD player editor (its save control is disabled before the launch). Saved, the label shows
 * it, the editor closes as after the editor's other save, the status says so and the control is
 * usable again; a failed save takes that save's failure step (HudErrorCoroutine).
 */
class SaveNicknameTask(
    val service: HudCaptureService,
    val entry: HudPlayerEntry,
    val input: EditText,
    val saveButton: TextView,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Read on the main thread, where the listener builds the task.
    private val player = entry.player.copy(remarkName = input.text.toString().trim())

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun save() {
        val result = runCatching { (service.application as PelviTroApplication).repository().saveNormalizedPlayer(player) }
        withContext(Dispatchers.Main) {
            if (result.isSuccess) {
                entry.bind(player)
                service.closePopup()
                service.refreshLabel(saveButton)
                service.refreshOverlay()
                service.showStatus("备注昵称已保存")
            } else {
                HudErrorCoroutine(saveButton, service).invoke(this)
            }
        }
    }
}
