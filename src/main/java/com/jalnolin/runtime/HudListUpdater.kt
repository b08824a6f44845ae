package com.jalnolin.runtime

import android.widget.LinearLayout
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.hud.HudCaptureService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The HUD editor's list of existing players that SearchTextWatcher hands each change of the search
 * text to (the list's layout, its items, the service, the edited seat, the app, the player DAO, the
 * query): the first five of the HUD's matching players (the table's platform, tag states applied)
 * whose nickname contains the query (both normalized), a blank query none. A tap on one closes the
 * editor and binds the seat to that player as a picked match does (HudActionListener's match kind).
 * A list read for an earlier text is not shown.
 */
object HudListUpdater {
    @JvmStatic
    fun update(layout: LinearLayout, items: ArrayList<*>, service: HudCaptureService, entry: HudPlayerEntry,
            application: PelviTroApplication, playerDao: PlayerLibraryDao, query: String) {
        layout.tag = query
        layout.removeAllViews()
        val key = PlayerNameMatcher.normalizeName(query)
        if (key.isEmpty()) return
        service.scope.launch {
            val matches = HudCaptureService.loadMatchHistory(service).filter { it.player.normalizedName.contains(key) }.take(5)
            withContext(Dispatchers.Main) {
                if (layout.tag != query) return@withContext
                for (match in matches) {
                    val option = service.createButton(match.player.nickname)
                    option.setOnClickListener { view ->
                        service.closePopup()
                        HudActionListener(entry, match, service, match.player.nickname, 3).onClick(view)
                    }
                    layout.addView(option)
                }
            }
        }
    }
}
