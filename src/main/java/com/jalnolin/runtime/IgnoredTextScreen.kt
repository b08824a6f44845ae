package com.jalnolin.runtime

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The hud-ignored-text route ("HUD blacklist"). Its root is not in the first commit, and the pieces
 * that are stay listed, RecordListLambda kind 1 (a card per rule) and DispatchAction kind 8 (the
 * restore). This stands for them, small: the rules IgnoreRules holds, each the first commit's row
 * (ComposeScreenLambda kind 6: text, time, a restore button labelled "恢复", LocalizedLabel kind 17)
 * in a card, and the restore as DispatchAction kind 8 runs it (TripleAction kind 8 calls [restore]).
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

    @Composable
    fun Route() {
        val context = LocalContext.current
        val shown = remember { mutableStateOf(IgnoreRules.rules) }
        Column(Modifier.fillMaxSize()) {
            Text(
                StatusTextTranslator.translateIfEnabled(context, "加入黑名单的固定界面文字不会再作为新玩家候选。误加时可在这里恢复。"),
                Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall
            )
            LazyColumn(Modifier.fillMaxSize()) {
                items(shown.value, key = { it.platform + "|" + it.normalizedNickname }) { rule ->
                    // The first commit's row in its card (RecordListLambda kind 1): ComposeScreenLambda kind 6, the rules' state under its name (StateBridge).
                    ElevatedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                        val row = remember(rule) { ComposableFunction(ComposeScreenLambda(rule, context, StateBridge(shown), 6), true, -710197502) }
                        row.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}
