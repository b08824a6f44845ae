package com.jalnolin.runtime

import android.widget.TextView
import com.pelvitro.app.hud.HudCaptureService
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerHudUpdateJob's failure step on the main thread: the editor's save control (disabled while
 * the save ran) is usable again and the status line and a toast say the save failed. The text is the app's
 * own (StatusTextTranslator lists it among the HUD's messages); a rename onto a nickname the
 * library already holds is the failure it names.
 */
class HudErrorCoroutine(private val saveButton: TextView, private val service: HudCaptureService) {
    fun invoke(scope: CoroutineScope) {
        saveButton.isEnabled = true
        service.showError("保存失败：玩家库可能已有同名昵称")
    }
}
