package com.jalnolin.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/**
 * The account tab ("account" route): the top
 * bar "我的" with the settings button (NavigateAction 1), the account card (signed out: ScreenBlock
 * FULL_WIDTH_CARD_ITEM around LOGIN_PROMPT_CARD; signed in: the account card,
 * ElevatedCardItem), and one entry per route the account's screens open, titled
 * as those screens' top bars (SettingsDialogContent) and run by the action that
 * names the route.
 */
object AccountTab {
    @Composable
    fun Route(navigator: Callback) {
        // The activity's account model, which settings reads too: a sign-in here shows there, and its sign-out here.
        val model: PlanViewModel = ShellDialogs.accountModel()
        @Suppress("UNCHECKED_CAST")
        val state = (model.state as StateFlow<Any?>).collectAsState().value as HudState
        // WebNavigationAction reads the account state from a MutableState.
        val holder = remember { mutableStateOf<Any?>(state) }
        SideEffect { holder.value = state }
        val entries = remember(navigator, holder) {
            listOf(
                "VIP 特权" to NavigateAction(navigator, 2),
                "备份与恢复" to NavigationAction(navigator, 5),
                "全部记录" to NavigateAction(navigator, 12),
                "俱乐部归一" to NavigationAction(navigator, 4),
                "导入在线牌局" to NavigateAction(navigator, 11),
                "HUD 黑名单" to NavigateAction(navigator, 23),
                "意见反馈" to WebNavigationAction(navigator, holder, 9),
                "使用教程" to NavigateAction(navigator, 3),
                "设置" to NavigateAction(navigator, 1),
            )
        }
        val loginItem = remember { ComposableFunction(ScreenBlock.FULL_WIDTH_CARD_ITEM, true, -1556530385) }
        LazyColumn(contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 36.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(text("我的"), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    IconButton(onClick = { NavigateAction(navigator, 1).invoke() }) { Icon(Icons.Filled.Settings, text("设置")) }
                }
            }
            // Signed out: the login item (ScreenBlock FULL_WIDTH_CARD_ITEM, a full-width card holding
            // LOGIN_PROMPT_CARD: badge, title, text and the "登录 / 注册" button, which opens the sign-in sheet).
            val account = state.account
            if (account == null) item(key = "login", content = unchecked<@Composable LazyItemScope.() -> Unit>(loginItem))
            else item { Card(account, navigator) }
            // The invite card and the invite sheet it opens (InviteSheet; signed in only).
            item { InviteSheet.Item(this, state.account, model) }
            item {
                ElevatedCard(Modifier.fillMaxWidth()) {
                    for ((title, action) in entries) {
                        Text(text(title), Modifier.fillMaxWidth().clickable { action.invoke() }.padding(16.dp, 14.dp))
                    }
                }
            }
        }
        // The sign-in sheet (AuthSheet), opened by the signed-out card's button through InsightUtility.show.
        AuthSheet.Host(model)
    }

    /**
     * The signed-in account card: ElevatedCardItem (app name, e-mail, level pill,
     * ID with its copy button, and the membership surface, ContentLambda kind 3, that opens vip), given
     * its arguments as MembershipCardHost does: active = an effective VIP tier, the days
     * to expiry; the ID is the public id padded as the invite code, and its button copies it.
     */
    @Composable
    private fun Card(account: UserProfile, navigator: Callback) {
        val clipboard = LocalClipboardManager.current
        val membership = account.membership
        val content = remember(account, navigator, clipboard) {
            val id = StringUtils.leftPad(6, account.publicId.toString())
            ComposableFunction(
                ElevatedCardItem(membership.isVipOrAdvanced, account, id, IdCopy(clipboard), navigator, MembershipCardHost.daysLeft(membership.expiresAt)),
                true, -2012476028,
            )
        }
        ElevatedCard(Modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
    }

    /** The ID button's action (DispatchLambda kind 14): copies the ID. */
    private class IdCopy(private val clipboard: ClipboardManager) : NavState, (Any?) -> Unit {
        override fun invoke(id: Any?) = clipboard.setText(AnnotatedString(id.toString()))
    }

    @Composable
    private fun text(label: String): String = HudComposables.composeString(label, currentComposer)
}
