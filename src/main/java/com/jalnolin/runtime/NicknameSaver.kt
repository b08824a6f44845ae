package com.jalnolin.runtime

import com.pelvitro.app.hud.HudCaptureService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the self-nickname store reports a change, with the confirmed self nicknames
 * (SelfNicknameTracker2's ConfirmedNickname rows, every platform's): each one not yet among the
 * personal nickname block rules (IgnoreRules, the texts the full-screen and manual reads never
 * take for a player) is saved there with its platform, so the user's own name is not labelled.
 */
class NicknameSaver(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val service: HudCaptureService,
    private val confirmed: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        val added = confirmed.map { it as ConfirmedNickname }.map { PersonalNicknameBlockRule(it.nickname, it.sortKey, it.platform, now) }
        // normalize keeps the first rule per platform and key, so the rules already there stay.
        val rules = IgnoreRules.normalize(IgnoreRules.rules + added)
        if (rules.size > IgnoreRules.rules.size) {
            IgnoreRules.save(service.applicationContext, rules)
        }
    }
}
