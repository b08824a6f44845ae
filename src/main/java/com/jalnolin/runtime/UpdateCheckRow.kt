package com.jalnolin.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The settings screen's update dialogs (the "Check for Updates"
 * row is HudSettingsLambda kind 8, which runs a manual check through
 * AppUpdater.startDownload). The check's result opens its dialog while the settings route shows. The
 * texts are the code's own (the prompt's from StatusTextTranslator, its button is
 * HudContentLambda kind 18 with the label HudPanelRenderer kind 3). "Update Now" runs downloadUpdate (DispatchLambda kind 16), "Update Later" (its label ScreenBlock kind 14) skips the version (SettingsValueSupplier kind 0). The "You're up to
 * date" text is HudScreenTextLambda kind 1's. The dialogs' icons are SettingsContent
 * kinds 1 (the green check circle) and 2 (the accent system-update icon), tinted constants as a dialog's
 * icon slot takes them.
 */
object UpdateCheckRow {
    /** The "稍后更新" TextButton's label: ScreenBlock kind 14. */
    private val laterLabel = ComposableFunction(ScreenBlock.UPDATE_LATER_BUTTON, false, -1556530372)

    @Composable
    fun Dialogs() {
        val context = LocalContext.current
        val state by AppUpdater.state.collectAsState()
        // A check's result opens its dialog; closing the dialog clears the result.
        val close = { AppUpdater.state.value = AppUpdater.state.value.copy(result = null) }
        val tr = { zh: String -> StatusTextTranslator.translateIfEnabled(context, zh) }
        val upToDate = remember(context) { ComposableFunction(HudScreenTextLambda(context, 1), true, -1404785211) }
        val info = state.updateInfo
        if (state.result == "latest") {
            AlertDialog(
                onDismissRequest = close,
                confirmButton = { TextButton(onClick = close) { Text(tr("知道了")) } },
                icon = { SettingsKinds.Draw(SettingsContent.registerPhoneIcon) },
                text = { unchecked<@Composable () -> Unit>(upToDate)() },
            )
        } else if (state.result == "available" && info != null) {
            val skip = { SettingsValueSupplier(state, 0).invoke() }
            // The confirm button is HudContentLambda kind 18 (its label HudPanelRenderer kind 3).
            val update = remember(state, context) { ComposableFunction(HudContentLambda(state, 18, context), true, 1026114991) }
            AlertDialog(
                onDismissRequest = { if (!state.locked) skip() },
                confirmButton = unchecked(update),
                dismissButton = if (state.locked) null else ({ TextButton(onClick = { skip() }, content = unchecked<@Composable RowScope.() -> Unit>(laterLabel)) }),
                icon = { SettingsKinds.Draw(SettingsContent.registerAccountIcon) },
                title = { Text(tr(if (state.locked) "需要更新后继续使用" else "发现新版本 " + info.versionName)) },
                text = { Text(tr(if (state.locked) "当前版本已停止支持，请完成更新。" else "建议更新以获得最新功能和修复。")) },
            )
        }
    }
}

/**
 * The update notice on the settings list (RecomposerLambda branch 1's item after the preferences
 * card): ListItemContent2 kind 2, a card with the update state's message and a close button
 * (which clears the message), shown while there is a message.
 */
object UpdateNotice {
    @Composable
    fun Card(scope: LazyItemScope, message: String) {
        val context = LocalContext.current
        val card = remember(context, message) { ComposableFunction(ListItemContent2(2, context, message), true, -721959935) }
        unchecked<@Composable LazyItemScope.() -> Unit>(card)(scope)
    }
}
