package com.jalnolin.runtime

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The account tab's invite card and the invite sheet it opens. The account screen's list
 * (InviteLambda kind 0 hands it to InviteSheetContent, which is not in the first commit) and the
 * sheet's host are lost, so this stands for them, written small: the tab shows InviteCardContent's
 * list item (kind 1) for a signed-in account; its button opens a ModalBottomSheet whose body stands
 * for InviteLambda kind 1 (still listed): the title, the invite code with its copy button
 * (CopyInviteCodeAction), the rewards (InviteRewardContent kind 1), the rules (InviteRulesCard mode
 * 0 in an OutlinedCard), and the share and copy-link buttons (ScreenBlock's labels), which first
 * create the invite link ([createInviteLink]). The poster button ("邀请二维码") is left out: nothing
 * in the first commit opens InvitePosterRenderer's dialog.
 */
object InviteSheet {
  /** The list item for [account] (null: signed out, nothing shown) and the sheet it opens. */
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  fun Item(scope: LazyItemScope, account: UserProfile?, model: PlanViewModel) {
    if (account == null) return
    val shown = remember { mutableStateOf(false) }
    val card = remember(account) { ComposableFunction(InviteCardContent(InviteRulesClick(account, 2, StateBridge(shown)), account, 1), true, -1459224562) }
    card.invoke(scope, currentComposer, 0)
    if (shown.value) {
      ModalBottomSheet(onDismissRequest = { shown.value = false }) { Themed { Body(account, model) } }
    }
  }

  /** The theme values the shell provides (AppShell.Root), which the decompiled cards read; the sheet's window is its own. */
  @Composable
  private fun Themed(content: @Composable () -> Unit) {
    CompositionLocalProvider(
      ThemeColorsKey.LOCAL provides ThemeColors(MaterialTheme.typography),
      ThemeTextStyleKey.LOCAL provides MaterialTheme.colorScheme.let {
        ThemeTextStyle(it.onSurfaceVariant.value.toLong(), it.error.value.toLong(), it.errorContainer.value.toLong())
      },
      content = content,
    )
  }

  @Composable
  private fun Body(account: UserProfile, model: PlanViewModel) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    @Suppress("UNCHECKED_CAST")
    val state = (model.state as StateFlow<Any?>).collectAsState().value as HudState
    val code = remember(account) { StringUtils.leftPad(6, account.publicId.toString()) }
    val rulesExpanded = remember { StateBridge.of(false) }
    Column(
      Modifier.fillMaxWidth().padding(horizontal = 20.dp).verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
      Text(text("邀请好友得 VIP"), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
      Text(text("好友注册，双方各得 " + account.inviteRewardDays() + " 天 VIP"), color = MaterialTheme.colorScheme.onSurfaceVariant)
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
          Text(text("我的邀请码"), style = MaterialTheme.typography.labelMedium)
          Text(code, style = MaterialTheme.typography.headlineSmall)
        }
        FilledTonalButton(onClick = { CopyInviteCodeAction(clipboard, account, 0).invoke() }) { Text(text("复制")) }
      }
      Surface(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp), MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.52f)) {
        remember(account) { ComposableFunction(InviteRewardContent(account, 1), true, 317455371) }.invoke(currentComposer, 0)
      }
      val rules = remember(account) { ComposableFunction(InviteRulesCard(rulesExpanded, account), true, -1877344659) }
      InviteCards.outlinedCard(Modifier.fillMaxWidth(), null, null, null, null, rules, currentComposer, 6, 30)
      when {
        state.isInviteLinkLoading -> Text(text("正在生成邀请链接…"))
        state.inviteLinkError != null -> Text(state.inviteLinkError!!, color = MaterialTheme.colorScheme.error)
      }
      Button(onClick = { model.createInviteLink { share(context, it.url) } }, Modifier.fillMaxWidth()) { Text(text("分享邀请")) }
      TextButton(onClick = { model.createInviteLink { copy(clipboard, it.url) } }, Modifier.fillMaxWidth()) { Text(text("复制邀请链接")) }
    }
  }

  private fun share(context: android.content.Context, url: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  private fun copy(clipboard: ClipboardManager, url: String) {
    clipboard.setText(AnnotatedString(url))
  }

  @Composable
  private fun text(label: String): String = HudComposables.composeString(label, currentComposer)
}

/**
 * Creates the invite link and hands it to [onLink]: the action is lost, but the code keeps its
 * pieces: HudState's inviteLink / inviteLinkLoading / inviteLinkError and SessionManager.refreshPlan
 * (the account/me POST, SyncApiClient.createInvite). A link already made is handed on again.
 */
internal fun PlanViewModel.createInviteLink(onLink: (HudRow) -> Unit) {
  val account = session ?: return
  val current = currentState
  current.inviteLink?.let { return onLink(it) }
  if (current.isInviteLinkLoading) return
  updateState { it.copy(inviteLinkLoading = true, inviteLinkError = null) }
  viewModelScope.launch {
    runCatching { repository.refreshPlan(account) }
      .onSuccess { (session, link) ->
        setSession(session)
        updateState { it.copy(inviteLink = link, inviteLinkLoading = false) }
        onLink(link)
      }
      .onFailure { error ->
        if (!handleSessionError(error)) {
          updateState { it.copy(inviteLinkLoading = false, inviteLinkError = accountErrorMessage(error, "邀请好友失败")) }
        }
      }
  }
}
