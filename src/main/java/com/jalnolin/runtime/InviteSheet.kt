package com.jalnolin.runtime

import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The account tab's invite card and the invite sheet it opens: the tab shows InviteCardContent's
 * list item (kind 1) for a signed-in account; its button opens a ModalBottomSheet holding the sheet's
 * body, InviteLambda kind 1: the invite code with its copy button (CopyInviteCodeAction), the
 * figures, the rewards (InviteRewardContent kind 1), the rules (InviteRulesCard mode 0) and three
 * buttons. Share, copy-link and the poster button ("邀请二维码") first create the invite link
 * ([createInviteLink]); the poster button then opens the poster dialog for the link
 * (InvitePosterRenderer.InvitationScreen).
 */
object InviteSheet {
  /** The list item for [account] (null: signed out, nothing shown) and the sheet it opens. */
  @Composable
  fun Item(scope: LazyItemScope, account: UserProfile?, model: PlanViewModel) {
    if (account == null) return
    val shown = remember { mutableStateOf(false) }
    val card = remember(account) { ComposableFunction(InviteCardContent(InviteRulesClick(account, 2, StateBridge(shown)), account, 1), true, -1459224562) }
    card.invoke(scope, currentComposer, 0)
    Sheet(shown, account, model)
  }

  /**
   * The invite sheet over [account] while [shown] is true. The vip screen's invite card
   * (InviteRulesCard mode 1) opens it the same way: its click (InviteRulesClick) sets the state it is given.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  fun Sheet(shown: MutableState<Boolean>, account: UserProfile, model: PlanViewModel) {
    if (shown.value) {
      ModalBottomSheet(onDismissRequest = { shown.value = false }) { AppShell.ThemeLocals { Body(account, model) } }
    }
  }

  /** The sheet's body: InviteLambda kind 1 with the host's state and actions, and the poster dialog while a link is shown. */
  @Composable
  private fun ColumnScope.Body(account: UserProfile, model: PlanViewModel) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val rulesExpanded = remember { StateBridge.of(false) }
    val posterUrl = remember { mutableStateOf<String?>(null) }
    val code = StringUtils.leftPad(6, account.publicId.toString())
    val body = remember(account) {
      ComposableFunction(
        InviteLambda(
          account, CopyInviteCodeAction(clipboard, account, 0), code, rulesExpanded,
          InviteSheetAction { model.createInviteLink { posterUrl.value = it.url } },
          InviteSheetAction { model.createInviteLink { share(context, it.url) } },
          InviteSheetAction { model.createInviteLink { copy(clipboard, it.url) } },
        ),
        true, -1122475932,
      )
    }
    body.invoke(this, currentComposer, 0)
    val closePoster = remember { object : Supplier { override fun invoke(): Any { posterUrl.value = null; return Unit } } }
    posterUrl.value?.let { InvitePosterRenderer.InvitationScreen(it, code, account.invitationRewardPerInviteDays, closePoster, ComposerBridge.of(currentComposer), 0) }
  }

  private fun share(context: android.content.Context, url: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  private fun copy(clipboard: ClipboardManager, url: String) {
    clipboard.setText(AnnotatedString(url))
  }

}

/**
 * Creates the invite link and hands it to [onLink], through
 * HudState's inviteLink / inviteLinkLoading / inviteLinkError and SessionManager.refreshPlan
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
