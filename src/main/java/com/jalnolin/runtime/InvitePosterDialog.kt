package com.jalnolin.runtime

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The invite poster dialog, written small. The first commit's dialog (InvitePosterRenderer.InvitationScreen
 * with its body HudOverlayLambda kind 1) stays listed: its save and share actions (HudButtonAction,
 * PermissionCallback), its button labels (PokerUiLambda, HudLabelLambda) and ~25 other names are
 * not in the first commit. This host does what InvitationScreen does up to the buttons: the texts
 * as it builds them (in English or in Chinese), the poster that InvitePoster draws for the invite
 * URL, shown in a dialog 94 % wide and 96 % high (a surface with 28 dp corners) with the close button.
 */
object InvitePosterDialog {
  @Composable
  fun Show(invitationUrl: String, invitationId: String, inviterReward: Int, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val isEnglish = FeatureGate.isEnglish(context)
    val texts = remember(inviterReward, invitationId, isEnglish) { texts(isEnglish, invitationId, inviterReward) }
    val poster = remember(texts, invitationUrl, isEnglish) { InvitePoster.draw(context, texts, invitationUrl, isEnglish) }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
      Surface(Modifier.fillMaxWidth(0.94f).fillMaxHeight(0.96f), RoundedCornerShape(28.dp), Color(0xFF101A16)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
          Image(poster.asImageBitmap(), texts.description, Modifier.fillMaxWidth().weight(1f))
          TextButton(onClick = onDismiss, Modifier.fillMaxWidth()) { Text(texts.closeLabel) }
        }
      }
    }
  }

  /** InvitationScreen's texts, in its order. */
  private fun texts(isEnglish: Boolean, invitationId: String, inviterReward: Int): ImportError = if (isEnglish) {
    ImportError(
      "JALNOLIN \u00b7 FRIEND INVITATION", "Invite Friends. Read the Table Together.",
      "Player tendencies, tag strategies, and flexible multi-platform support.",
      "Scan to Sign Up", "You Both Get $inviterReward Days of VIP", "Inviter ID:", invitationId,
      "Scan to Download JalnoLin", "JalnoLin invitation poster", "Save to Photos", "Share Poster",
      "Close", "Invitation poster saved to Photos", "Couldn't save the poster. Please try again.",
      "Photo permission is required to save the poster.", "Share JalnoLin Invitation",
    )
  } else {
    ImportError(
      "JALNOLIN \u00b7 \u597d\u53cb\u9080\u8bf7", "\u9080\u8bf7\u597d\u53cb\uff0c\u4e00\u8d77\u770b\u61c2\u724c\u684c",
      "\u73a9\u5bb6\u503e\u5411\u3001\u6807\u7b7e\u7b56\u7565\u4e0e\u591a\u5e73\u53f0\u9002\u914d\uff0c\u968f\u65f6\u638c\u63e1",
      "\u597d\u53cb\u626b\u7801\u6ce8\u518c", "\u53cc\u65b9\u5404\u5f97 $inviterReward \u5929 VIP",
      "\u9080\u8bf7\u4eba ID\uff1a", invitationId, "\u626b\u7801\u4e0b\u8f7d JalnoLin",
      "JalnoLin \u597d\u53cb\u9080\u8bf7\u6d77\u62a5", "\u4fdd\u5b58\u5230\u76f8\u518c",
      "\u5206\u4eab\u6d77\u62a5", "\u5173\u95ed",
      "\u9080\u8bf7\u6d77\u62a5\u5df2\u4fdd\u5b58\u5230\u76f8\u518c",
      "\u6d77\u62a5\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
      "\u9700\u8981\u76f8\u518c\u6743\u9650\u624d\u80fd\u4fdd\u5b58\u6d77\u62a5",
      "\u5206\u4eab JalnoLin \u9080\u8bf7",
    )
  }
}
