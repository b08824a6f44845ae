package com.jalnolin.runtime

import com.pelvitro.app.hud.HudCaptureService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the self-nickname store reports a change, with the confirmed self nicknames.
 * Its body is lost: nothing in the code reads such saved nicknames back, so nothing is stored here
 * (SelfNicknameTracker2 keeps the statistics itself).
 */
@Suppress("UNUSED_PARAMETER")
class NicknameSaver(
    completion: Continuation<*>?,
    service: HudCaptureService,
    confirmed: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
