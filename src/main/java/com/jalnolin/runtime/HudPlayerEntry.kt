package com.jalnolin.runtime

import android.graphics.Rect
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer

/**
 * One seat label on the HUD: the player read at [bounds] (screen pixels) under the recognized
 * [name], its match state, its tag states, and the label's drag offset from its placed position.
 */
class HudPlayerEntry(
    @JvmField var player: PokerPlayer,
    @JvmField val name: String,
    @JvmField val bounds: Rect,
    @JvmField val isNew: Boolean,
    @JvmField var stats: List<PlayerTagState> = emptyList(),
    @JvmField var confirmed: Boolean = true,
    @JvmField val counts: Map<String, Int> = emptyMap(),
    @JvmField val trace: String? = null,
    @JvmField val presenceVerificationPassed: Boolean = true,
) {
    @JvmField var tagStates: List<PlayerTagState> = emptyList()
    @JvmField var candidates: List<Any?> = emptyList()
    @JvmField var candidate: Any? = null
    @JvmField var candidateState: CandidateState = CandidateState.INITIAL
    @JvmField var selectedId: String? = null
    @JvmField var pending: Boolean = false
    @JvmField var matched: Boolean = false
    @JvmField var applied: Boolean = false
    @JvmField var editing: Boolean = false
    @JvmField var saved: Boolean = false
    @JvmField var relativeX: Int = 0
    @JvmField var relativeY: Int = 0

    /** The name as the HUD read it (the editor's nickname field may change the player's). */
    val originalName: String get() = name

    /** Shows [updated] (the same player after an edit or a match) on this label. */
    fun bind(updated: PokerPlayer) {
        player = updated
    }
}
