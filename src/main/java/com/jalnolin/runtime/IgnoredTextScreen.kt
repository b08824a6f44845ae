package com.jalnolin.runtime

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The hud-ignored-text route ("HUD blacklist"). Its root is not in the first commit, and the pieces
 * that are stay listed: RecordListLambda kind 1 (a row per rule), ComposeScreenLambda kind 6 (the
 * row: text, time, a restore button whose label LocalizedLabel kind 17 is lost: "恢复" here) and DispatchAction
 * kind 8 (the restore). This stands for them, small: the rules IgnoreRules holds, a row each, and
 * the restore as DispatchAction kind 8 runs it.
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
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(rule.nickname)
                            Text(rule.platform, style = MaterialTheme.typography.bodySmall)
                        }
                        TextButton(onClick = { restore(context, rule, shown) }) {
                            Text(StatusTextTranslator.translateIfEnabled(context, "恢复"))
                        }
                    }
                }
            }
        }
    }
}
