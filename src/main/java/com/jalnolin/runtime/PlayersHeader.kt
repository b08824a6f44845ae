package com.jalnolin.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.hud.HudCaptureService
import kotlinx.coroutines.flow.StateFlow

/**
 * The players list's header, PlayerListSection:
 * "players/limit" with the button beside it (the capacity trial's or "提升上限", which opens
 * vip) and the cloud library's status, from the activity's account model (HudState). No
 * search field: the query stays blank, and the count is the library's. Signed
 * out, the button asks for the sign-in (InsightUtility.show): the sign-in sheet is hosted here.
 */
object PlayersHeader {
    /** The header's item content for the players list (LedgerLists.Players), keyed as a list item. */
    @Composable
    fun content(players: List<Any?>, nav: Callback): ComposableFunction {
        val context = LocalContext.current
        val app = context.applicationContext as PelviTroApplication
        val model = ShellDialogs.accountModel()
        @Suppress("UNCHECKED_CAST")
        val account = (model.state as StateFlow<Any?>).collectAsState().value
        val query = remember { StateBridge.of("") }
        val selected = remember { StateBridge.of(players) }
        val cloud = remember { StateBridge.of(account) }
        SideEffect {
            selected.setValue(players)
            cloud.setValue(account)
        }
        AuthSheet.Host(model)
        val limit = HudCaptureService.accountPlayerLimit(app)
        return remember(limit, nav) {
            ComposableFunction(PlayerListSection(limit, ArrayList(players), query, selected, cloud, context, nav), true, -1785175208)
        }
    }
}
