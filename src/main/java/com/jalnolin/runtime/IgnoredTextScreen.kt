package com.jalnolin.runtime

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The hud-ignored-text route ("HUD blacklist"): the rules IgnoreRules holds, each a card
 * (RecordListLambda kind 1) and
 * row (ComposeScreenLambda kind 6: text, time, a restore button labelled "恢复", LocalizedLabel kind 17),
 * after the list's info item and, with no rules, its empty state (ContentSlot kinds 18 and 19), and the
 * restore as DispatchAction kind 8 (listed) runs it (TripleAction kind 8 calls [restore]).
 */
object IgnoredTextScreen {
    /**
     * DispatchAction kind 8: keeps every rule but the one with this platform and normalized
     * nickname, saves through the application context, marks the HUD settings changed for the cloud
     * sync (the file's `DensityUtils.refresh`), and publishes the rules as IgnoreRules holds them.
     */
    @JvmStatic
    fun restore(context: Context, rule: PersonalNicknameBlockRule, shown: MutableState<List<PersonalNicknameBlockRule>>) {
        val kept = IgnoreRules.rules.filterNot { it.platform == rule.platform && it.normalizedNickname == rule.normalizedNickname }
        IgnoreRules.save(context.applicationContext, kept)
        DensityUtils.markSettingsUpdated(context.applicationContext)
        shown.value = IgnoreRules.rules
    }

    /** The list's info and empty-state items: ContentSlot kinds 18 and 19. */
    private val infoNotice = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableFunction(ContentSlot.blacklistInfoNotice, false, -1380154959))
    private val emptyNotice = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableFunction(ContentSlot.emptyBlacklistNotice, false, -1380154960))

    @Composable
    fun Route() {
        val context = LocalContext.current
        val shown = remember { mutableStateOf(IgnoreRules.rules) }
        // The rows: RecordListLambda kind 1 (a card per rule holding ComposeScreenLambda
        // kind 6), handed the item scope and the index as itemsIndexed does; the rules' state under its
        // name (StateBridge). QuadArgCallback is not a Function4, so a lambda hands on to it (as VipScreen).
        val rows = remember(shown.value) {
            val cards = RecordListLambda(shown.value, context, StateBridge(shown), 1)
            ComposableFunction({ scope: Any?, index: Any?, composer: Any?, changed: Any? -> cards.invoke(scope, index, composer, changed) }, true, -1045218231)
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 6.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item(content = infoNotice)
            if (shown.value.isEmpty()) item(content = emptyNotice)
            items(shown.value.size, key = { shown.value[it].platform + "|" + shown.value[it].normalizedNickname }) { index ->
                rows.invoke(this, index, currentComposer, 0)
            }
        }
    }
}
