package com.jalnolin.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings route. The root composable that built it is not in the first commit, and the list
 * it handed to LazyColumn (RecomposerLambda branch 1) can't compile: that class's other branch is
 * a copy of the Compose Recomposer's frame loop over the runtime's internals. This stands for both,
 * written small: the account view model and its state, and TagSelectionLambda variant 1's
 * LazyColumn (content padding 16/12/16/36, spacedBy 14) over the items of RecomposerLambda
 * branch 1 that compile, in its order and with its keys.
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
        val update by AppUpdater.state.collectAsState()
        val items = remember(context, status, navigator, model) {
            listOf(
                ComposableFunction(SettingsScreenContent(context, 27), true, -488230175),
                ComposableFunction(CloudSyncCard(context, status, navigator, model, 1), true, 465013322),
                ComposableFunction(SettingsScreenContent(context, 28), true, 294173865),
                ComposableFunction(AccountSettingsContent(1, context, status, navigator), true, 123334408),
                ComposableFunction(SettingsScreenContent(context, 29), true, -47505049),
            )
        }
        LazyColumn(
            contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 36.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            for (item in items) {
                item(content = unchecked<@Composable LazyItemScope.() -> Unit>(item))
            }
            // The "Check for Updates" row (HudSettingsLambda kind 8's, written small: UpdateCheckRow).
            item { UpdateCheckRow.Row() }
            // The "Language" row and its dialog (HudSettingsLambda kind 8's, written small: LanguageRow).
            item { LanguageRow.Row() }
            // The update notice (RecomposerLambda branch 1's item after the preferences card: ListItemContent2 kind 2), while the update state has a message.
            update.message?.let { message -> item { UpdateNotice.Card(this, message) } }
        }
    }
}
