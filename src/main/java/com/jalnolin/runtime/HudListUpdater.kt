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
 * query): the first five players of the table's platform whose nickname contains the query (both
 * normalized), a blank query none. A tap on one closes the editor and binds the seat to that
 * player as a picked match does (HudActionListener's match kind). A list read for an earlier text is
 * not shown.
 */
object HudListUpdater {
    @JvmStatic
    fun update(layout: LinearLayout, items: ArrayList<*>, service: HudCaptureService, entry: HudPlayerEntry,
            application: PelviTroApplication, playerDao: PlayerLibraryDao, query: String) {
        layout.tag = query
        layout.removeAllViews()
        val key = PlayerNameMatcher.normalizeName(query)
        if (key.isEmpty()) return
        val platform = PokerPlatforms.normalizePlatform(service.platform)
        service.scope.launch {
            val matches = playerDao.getAllPlayers()
                .filter { PokerPlatforms.normalizePlatform(it.platform) == platform && it.normalizedName.contains(key) }
                .take(5)
                .map { PlayerMatch(it, playerDao.getPlayerTagStates(it.id)) }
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
