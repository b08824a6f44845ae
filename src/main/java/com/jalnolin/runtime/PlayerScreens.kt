package com.jalnolin.runtime

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer
import kotlinx.coroutines.launch

/**
 * The player routes (the players screen's player page and its accounts page):
 * - player/{id}: the player's fields as text fields labelled as StatusTextTranslator lists them, the
 *   tag editor sections for the player type, the tag sources and the four streets
 *   (HudSectionComposable kinds 6, 1, 2-5, as the listed LazyListContent adds them), the
 *   save bar below them (status "有未保存修改" / "已保存", and while unsaved its save
 *   button running HudRefreshAction into [savePlayerFromForm]), "管理关联账号" running
 *   WebNavigationAction kind 2, which opens player/{id}/accounts, "删除玩家" running PlayerRecordAction
 *   kind 0 (delete, then back; its confirmation's title and note are TagScreenContent
 *   kinds 0 and 1), and back with unsaved changes asking to save (SettingsBatchAction: save, then back) or discard;
 *   the remark field's label, icon and hint and the leave prompt's title and note are
 *   SettingsContent kinds 18-20, 27 and 29, its save button HudSettingsContent, its discard
 *   label ScreenBlock kind 27;
 * - player/{id}/accounts: the player's card (AccountCardLambda kind 1: name and account count), one row
 *   per linked account, a name field linking a new account and an unlink per linked
 *   name (LedgerRepository.saveImportedPlayer / applyPlayerAlias).
 */
object PlayerScreens {
    /** The items for the leave prompt's discard label and the delete confirmation. */
    private val discardLabel = ComposableFunction(ScreenBlock.DISCARD_CHANGES_BUTTON, false, 1734510027)
    private val deleteTitle = ComposableFunction(TagScreenContent.deletePlayerDialog, false, 1734510000)
    private val deleteNote = ComposableFunction(TagScreenContent.deleteNotesHint, false, 1734510001)

    @Composable
    private fun ledger(): CoroutineHost {
        val app = LocalContext.current.applicationContext as PelviTroApplication
        return viewModel { CoroutineHost(app.getScheduler()) }
    }

    /** The route's {id}, from the shell's back stack entry. */
    @Composable
    private fun routeId(): String =
        (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("id").orEmpty()

    @Composable
    private fun label(text: String): String = HudComposables.composeString(text, currentComposer)

    /** The form's fourteen states, in the order [savePlayerFromForm] takes them. */
    private class Form {
        val nickname = mutableStateOf("")
        val remarkName = mutableStateOf("")
        val platform = mutableStateOf("GLOBAL")
        val player = mutableStateOf<PokerPlayer?>(null)
        val playerType = mutableStateOf("未知")
        val labelColor = mutableStateOf("GRAY")
        val tags = mutableStateOf("")
        val preflop = mutableStateOf("")
        val flop = mutableStateOf("")
        val turn = mutableStateOf("")
        val river = mutableStateOf("")
        val note = mutableStateOf("")
        val error = mutableStateOf<String?>(null)
        val saving = mutableStateOf(false)

        fun fill(p: PokerPlayer) {
            player.value = p
            nickname.value = p.nickname
            remarkName.value = p.remarkName
            platform.value = p.platform
            playerType.value = p.playerType
            labelColor.value = p.labelColor
            tags.value = p.tags
            preflop.value = p.preflopTendencies
            flop.value = p.flopTendencies
            turn.value = p.turnTendencies
            river.value = p.riverTendencies
            note.value = p.note
        }

        /** The form's texts, to tell whether they differ from the saved player. */
        fun texts(): List<String> = listOf(
            nickname.value, remarkName.value, platform.value, playerType.value, labelColor.value, tags.value,
            preflop.value, flop.value, turn.value, river.value, note.value,
        )

        fun edited(p: PokerPlayer): PokerPlayer = p.copy(
            nickname = nickname.value.trim(),
            normalizedName = nickname.value.trim().lowercase().replace("\u200B", "").replace("\\s+".toRegex(), ""),
            remarkName = remarkName.value.trim(),
            platform = platform.value.trim(),
            playerType = playerType.value.trim(),
            labelColor = PlayerColors.normalizeName(labelColor.value),
            tags = tags.value.trim(),
            preflopTendencies = preflop.value.trim(),
            flopTendencies = flop.value.trim(),
            turnTendencies = turn.value.trim(),
            riverTendencies = river.value.trim(),
            note = note.value.trim(),
        )
    }

    /** player/{id}: the player's page. */
    @Composable
    fun Detail(nav: Callback) {
        val host = ledger()
        val id = routeId()
        val f = remember(id) { Form() }
        val confirm = remember(id) { mutableStateOf(false) }
        val leaving = remember(id) { mutableStateOf(false) }
        val tagStates = remember(id) { mutableStateOf<List<PlayerTagState>>(emptyList()) }
        val sourcesShown = remember(id) { StateBridge.of(false) }
        LaunchedEffect(id) { host.repository.loadPlayerProfile(id)?.let { f.fill(it) } }
        // The player's tag states, again after each save (the save writes them: PlayerTagSync).
        LaunchedEffect(id, f.player.value) { tagStates.value = host.repository.playerDao.getPlayerTagStates(id) }
        val player = f.player.value ?: return
        val dirty = f.texts() != Form().apply { fill(player) }.texts()
        // The save bar (PlayerInfoPanel over SaveBarContent kind 2): the status, and while
        // dirty the save button running HudRefreshAction with the form's states (the player fourth).
        val saveBar = remember(f, dirty) {
            val b = { s: MutableState<*> -> StateBridge(s) }
            ComposableFunction(
                PlayerInfoPanel(
                    StateBridge.of(true), b(f.player), dirty, host, b(f.nickname), b(f.remarkName), b(f.platform),
                    b(f.playerType), b(f.labelColor), b(f.tags), b(f.preflop), b(f.flop), b(f.turn), b(f.river), b(f.note),
                    b(f.error), b(f.saving),
                ),
                true, -1734516543,
            )
        }
        // The tag editor sections (HudSectionComposable, as the listed LazyListContent's
        // page 1 adds them, with its keys): the player type (kind 6) and the four streets (kinds 2-5)
        // over the form's states, and the tag-source card (kind 1) over the player's tag states.
        val sections = remember(f, tagStates.value) {
            val states = ArrayList<Any?>(tagStates.value)
            fun section(state: MutableValue, kind: Int, key: Int) = ComposableFunction(HudSectionComposable(state, states, kind), true, key)
            listOf(
                "type" to section(StateBridge(f.playerType), 6, -1842563904),
                "sources" to section(sourcesShown, 1, -1383706260),
                "PREFLOP" to section(StateBridge(f.preflop), 2, -1980297080),
                "FLOP" to section(StateBridge(f.flop), 3, -1730195801),
                "TURN" to section(StateBridge(f.turn), 4, -1480094522),
                "RIVER" to section(StateBridge(f.river), 5, -1229993243),
            ).filter { it.first != "sources" || tagStates.value.isNotEmpty() }
        }
        // Back with unsaved changes asks first (HudSettingsContent is its save button,
        // ScreenBlock kind 27 its discard label): save and return (SettingsBatchAction) or discard (WebNavigationAction kind 4).
        BackHandler(enabled = dirty && !leaving.value) { leaving.value = true }
        Column(Modifier.fillMaxSize()) {
        // The leave prompt stays above the list, wherever it is scrolled.
        if (leaving.value) {
            Column(Modifier.padding(16.dp)) {
                ProvideTextStyle(MaterialTheme.typography.titleMedium) { SettingsKinds.Draw(SettingsContent.unsavedChangesLabel) }
                Row {
                    TextButton(onClick = { WebNavigationAction(nav, leaving, 4).invoke() }, content = unchecked<@Composable RowScope.() -> Unit>(discardLabel))
                    // The save button (HudSettingsContent: "保存并返回", running SettingsBatchAction).
                    val save = remember(f, host) {
                        val b = { s: MutableState<*> -> StateBridge(s) }
                        ComposableFunction(
                            HudSettingsContent(
                                nav, b(leaving), host, b(f.nickname), b(f.remarkName), b(f.platform), b(f.player), b(f.playerType),
                                b(f.labelColor), b(f.tags), b(f.preflop), b(f.flop), b(f.turn), b(f.river), b(f.note), b(f.error), b(f.saving),
                            ),
                            true, -1556530384,
                        )
                    }
                    save.invoke(currentComposer, 0)
                }
                ProvideTextStyle(MaterialTheme.typography.bodySmall) { SettingsKinds.Draw(SettingsContent.saveHintLabel) }
            }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(16.dp)) {
          item(key = "fields") {
            Column {
            Text(player.remarkName.ifBlank { player.nickname }, style = MaterialTheme.typography.titleLarge)
            Field(f.nickname, "抓取昵称")
            // The remark field with its slots (SettingsContent kinds 18-20: label, edit icon, hint).
            OutlinedTextField(
                f.remarkName.value, { f.remarkName.value = it }, Modifier.fillMaxWidth(),
                label = { SettingsKinds.Draw(SettingsContent.nicknameLabel) },
                leadingIcon = { SettingsKinds.Draw(SettingsContent.hudIcon) },
                supportingText = { SettingsKinds.Draw(SettingsContent.hudNameLabel) },
            )
            Field(f.platform, "平台")
            Field(f.labelColor, "颜色")
            Field(f.tags, "标签")
            }
          }
          for ((key, content) in sections) {
            item(key = key, content = unchecked<@Composable LazyItemScope.() -> Unit>(content))
          }
          item(key = "actions") {
            Column {
            Field(f.note, "备注")
            f.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            TextButton(onClick = { WebNavigationAction(f.player, nav).invoke() }) { Text(label("管理关联账号")) }
            // The delete (its title and note are TagScreenContent kinds 0 and 1): a first
            // tap asks, the second runs PlayerRecordAction kind 0.
            TextButton(onClick = { if (confirm.value) PlayerRecordAction(host, f.player, nav, 0).invoke() else confirm.value = true }) {
                Text(label(if (confirm.value) "删除" else "删除玩家"), color = MaterialTheme.colorScheme.error)
            }
            if (confirm.value) {
                unchecked<@Composable () -> Unit>(deleteTitle)()
                ProvideTextStyle(MaterialTheme.typography.bodySmall) { unchecked<@Composable () -> Unit>(deleteNote)() }
            }
            }
          }
        }
        saveBar.invoke(currentComposer, 0)
        }
    }

    @Composable
    private fun Field(state: MutableState<String>, text: String) {
        OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label(text)) })
    }

    /**
     * The player form's save: its callers, HudRefreshAction and SettingsBatchAction, hand it the
     * ledger view model, the form's fourteen states and what to run once saved. It takes them
     * in [Form]'s order, the player being the fourth (PlayerInfoPanel's selected player). The save is
     * PlayerTagSync, the save of an edited player (tag states per street, the player
     * row, its primary account).
     */
    @JvmStatic
    fun savePlayerFromForm(
        host: CoroutineHost, nickname: MutableState<*>, remarkName: MutableState<*>, platform: MutableState<*>,
        player: MutableState<*>, playerType: MutableState<*>, labelColor: MutableState<*>, tags: MutableState<*>,
        preflop: MutableState<*>, flop: MutableState<*>, turn: MutableState<*>, river: MutableState<*>,
        note: MutableState<*>, error: MutableState<*>, saving: MutableState<*>, onSaved: Function0<*>,
    ) {
        val old = player.value as? PokerPlayer ?: return
        val form = Form()
        // Each form field beside the caller's state for it: read before the save, written back after it.
        val fields = listOf(form.nickname, form.remarkName, form.platform, form.playerType, form.labelColor, form.tags, form.preflop,
            form.flop, form.turn, form.river, form.note)
            .zip(listOf(nickname, remarkName, platform, playerType, labelColor, tags, preflop, flop, turn, river, note))
        fields.forEach { (field, state) -> field.value = state.value as? String ?: "" }
        val edited = form.edited(old).copy(updatedAt = System.currentTimeMillis())
        saving.set(true)
        error.set(null)
        host.viewModelScope.launch {
            val result = runCatching {
                PlayerTagSync(old, edited, host.repository, edited.updatedAt)
                host.repository.loadPlayerProfile(old.id)
            }
            saving.set(false)
            result.onSuccess { saved ->
                player.set(saved ?: edited)
                form.fill(saved ?: edited)
                fields.forEach { (field, state) -> state.set(field.value) }
                onSaved.invoke()
            }.onFailure { error.set(it.message) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.set(value: Any?) {
        (this as MutableState<Any?>).value = value
    }

    /** player/{id}/accounts: the player's linked accounts. */
    @Composable
    fun Accounts() {
        val host = ledger()
        val id = routeId()
        val scope = rememberCoroutineScope()
        val refresh = remember { mutableIntStateOf(0) }
        val player = remember(id) { mutableStateOf<PokerPlayer?>(null) }
        val accounts = remember(id) { mutableStateOf<List<PlayerIdentity>>(emptyList()) }
        val name = remember(id) { mutableStateOf("") }
        LaunchedEffect(id, refresh.intValue) {
            player.value = host.repository.loadPlayerProfile(id)
            accounts.value = host.repository.playerIdentityDao.forPlayer(id)
        }
        val p = player.value ?: return
        val change = { job: suspend () -> Unit -> scope.launch { job(); refresh.intValue++ } }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // AccountCardLambda kind 1: the card with the name and the count (at least 1: the player's own name).
            val card = remember(p, accounts.value) { ComposableFunction(AccountCardLambda(p, ArrayList(accounts.value), 1), true, 1347750675) }
            card.invoke(this, currentComposer, 0)
            if (accounts.value.isEmpty()) Text("${p.nickname} · ${p.platform}")
            for (account in accounts.value) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("${account.nickname} · ${account.platform}", Modifier.weight(1f))
                    if (!account.isPrimary) {
                        TextButton(onClick = { change { host.repository.applyPlayerAlias(id, account.nickname) } }) {
                            Text(label("解除关联"))
                        }
                    }
                }
            }
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text(label("账号")) })
            Button(onClick = {
                val nickname = name.value
                name.value = ""
                change { host.repository.saveImportedPlayer(id, nickname, "") }
            }) { Text(label("关联账号")) }
        }
    }
}
