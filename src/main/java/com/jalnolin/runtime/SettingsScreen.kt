package com.jalnolin.runtime

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings route: the account view model and its state, and the list,
 * TagSelectionLambda variant 1 (LazyColumn with content padding 16/12/16/36, spacedBy 14), whose items
 * come from RecomposerLambda branch 1 (RecomposerLambda.kt stands for that class: its other branch is
 * a copy of the Compose Recomposer's frame loop over the runtime's internals). Its info state is the
 * app's update state (the notice card's message).
 */
object SettingsScreen {
    @Composable
    fun Route(navigator: Callback) {
        val context = LocalContext.current
        // The app's account view model, whose sync failures the shell's dialogs show (cloud-key migration).
        val model: PlanViewModel = ShellDialogs.accountModel()
        // The cards read the account state as a MutableValue and hand it on as a MutableState:
        // a state of the view model's latest HudState.
        @Suppress("UNCHECKED_CAST")
        val flow = model.state as StateFlow<Any?>
        val status = remember(model) { StateBridge.of(flow.value) }
        LaunchedEffect(model) { flow.collect { status.setValue(it) } }
        val info = remember { StateBridge.of(AppUpdater.state.value) }
        LaunchedEffect(Unit) { AppUpdater.state.collect { info.setValue(it) } }
        // The preferences card's states: one cell for them, the language row's dialog state.
        val unread = remember { StateBridge.of(null) }
        val list = remember(context, status, navigator, model) {
            ComposableFunction(TagSelectionLambda(context, status, navigator, model, unread, info, unread, null), true, 1_254_873_106)
        }
        list.invoke(ContentPaddingBridge(PaddingValues(0.dp)), currentComposer, 0)
        // The language row's and the update check's dialogs, beside the list (its items compose only while shown).
        LanguageRow.Dialog(unread)
        UpdateCheckRow.Dialogs()
    }
}
