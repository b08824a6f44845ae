/*
 * Handles clicks for several HUD overlay controls in one listener, where actionId picks the branch
 * and fixes how view, payload and data are cast. Branch 0 recolors a player's label, 1 starts an
 * asynchronous nickname save, 2 blocks a nickname and asks for a new capture, and any other id
 * confirms a recognized match. Each branch pushes its change back into the shared
 * HudCaptureService.
 */
package com.jalnolin.runtime

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.hud.HudCaptureService
import java.io.Serializable
import java.util.Locale
import kotlin.jvm.internal.Ref.ObjectRef as CancelHandle

class HudActionListener private constructor(private val actionId: Int, private val view: Any?, private val service: HudCaptureService, private val payload: Any?, private val data: Any?) : View.OnClickListener {
    /**
     * Fits branches 1 and 2 (a button, the player entry and a text input); the service comes
     * second here but third in the other public constructor.
     */
    constructor(view: TextView, service: HudCaptureService, player: HudPlayerEntry, input: TextView, actionId: Int) : this(actionId, view, service, player, input)

    constructor(view: Any?, payload: Any?, service: HudCaptureService, data: Serializable?, actionId: Int) : this(actionId, view, service, payload, data)

    override fun onClick(clickedView: View) {
        when (actionId) {
                        0 -> {
                            val current = view as CancelHandle<PokerPlayer>
                            val option = payload as ColorChoice
                            val nicknameColors = data as LinkedHashMap<String, Int>
                            // The handle gets a new copy instead of a mutated player, so anything
                            // holding the same handle sees the recolored PokerPlayer.
                            val updated = current.value.copy(labelColor = option.color)
                            current.value = updated
                            service.applyLabelColor(nicknameColors, updated.labelColor)
                        }
                        1 -> {
                            val save = view as TextView
                            val currentPlayer = payload as HudPlayerEntry
                            val currentInput = data as EditText
                            // Disabling the button before launching stops further taps from
                            // starting a second save while it stays disabled.
                            save.isEnabled = false
                            // Launches with the default context and start options
                            CoroutineUtils.launchCoroutine(service.scope, null, SaveNicknameTask(service, currentPlayer, currentInput, save), 3)
                        }
                        2 -> {
                            val refresh = view as TextView
                            val targetPlayer = payload as HudPlayerEntry
                            val nicknameInput = data as TextView
                            refresh.isEnabled = false
                            // Drops the tracked entries that RefreshTask selects for this player
                            // before the nickname is blocked.
                            service.trackedEntries.removeAll(RefreshTask(service, targetPlayer, 2))
                            // Stores the nickname normalized: lowercased, with zero-width spaces
                            // and all whitespace removed, so "Ab C" is blocked as "abc".
                            service.blockedNicknames = service.blockedNicknames + targetPlayer.player.nickname.lowercase(Locale.ROOT).replace("\u200B", "").replace(Regex("\\s+"), "")
                            service.detachView(nicknameInput)
                            service.refreshOverlay()
                            service.showStatus("请重新点击该玩家的昵称文字")
                            // Schedules HudCaptureTask2 on the service handler 120 ms later, after
                            // the overlay has been refreshed.
                            service.handler.postDelayed(HudCaptureTask2(service, 6), 120L)
                        }
                        else -> {
                            val currentPlayer = view as HudPlayerEntry
                            val matched = payload as PlayerMatch
                            val recognized = data as String
                            // Turns the pending entry into a confirmed match by adopting the
                            // matched player and stats and clearing the candidates and selection.
                            currentPlayer.bind(matched.player)
                            currentPlayer.stats = matched.stats
                            currentPlayer.pending = false
                            currentPlayer.matched = true
                            currentPlayer.candidates = emptyList()
                            currentPlayer.selectedId = null
                            service.refreshOverlay()
                            service.updateEntries(service.currentEntries())
                            service.showStatus("本次已匹配：$recognized")
                        }
                    }
    }
}
