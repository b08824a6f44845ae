package com.jalnolin.runtime

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState as realRememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/**
 * The auth bottom sheet's host. Nothing in the first commit builds AuthBottomSheetContent (the sheet's
 * body: the sign-in / sign-up form and the reset-code stage), so its host is lost; this stands for it,
 * written small: a ModalBottomSheet holding the body's state cells and handing them, with the account
 * view model's state, to AuthBottomSheetContent. [open] is the one call that shows it (InsightUtility.show,
 * the code's "no account" call, comes here); the sheet closes when dismissed or once an account is signed in.
 * The slot contents the body names (its text-field labels and icons, button labels, the invitation banner)
 * are lost lambdas too: their texts are the code's own (StatusTextTranslator's table).
 */
object AuthSheet {
  private val shown = mutableStateOf(false)

  /** Shows the sheet where a [Host] is composed. */
  @JvmStatic
  fun open() {
    shown.value = true
  }

  @JvmStatic
  fun close() {
    shown.value = false
  }

  /** The sheet over [model]'s account state while it is open (put it beside the screen that owns [model]). */
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  fun Host(model: PlanViewModel) {
    if (!shown.value) return
    val state = state(model)
    LaunchedEffect(state.account) { if (state.account != null) close() }
    ModalBottomSheet(onDismissRequest = { close() }) { Themed { Body(model, state) } }
  }

  /** The sheet's body without the modal wrapper (tests compose it in their own activity). */
  @Composable
  fun Sheet(model: PlanViewModel) {
    val state = state(model)
    Themed { Column { Body(model, state) } }
  }

  /** The theme values the shell provides (AppShell.Root), which the body reads; the sheet's window is its own. */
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

  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun state(model: PlanViewModel): HudState = (model.state as StateFlow<Any?>).collectAsState().value as HudState

  /** The body's cells, in AuthBottomSheetContent's names (see its constructor). */
  private class Cells {
    val emailField = StateBridge.of("")
    val emailError = StateBridge.of(null)           // the form's message
    val passwordField = StateBridge.of("")          // reset stage: the 6-digit code
    val codeField = StateBridge.of("")              // reset stage: the new password
    val passwordError = StateBridge.of("")          // sign-in form: the password
    val isRegisterMode = StateBridge.of(false)
    val confirmPasswordField = StateBridge.of("")   // sign-up: the friend's 6-digit ID
    val isCodeStage = StateBridge.of(false)
    val sendCodeEnabled = StateBridge.of(false)     // the code was mailed
    val agreementState = StateBridge.of(false)      // password shown
    val countdownSeconds = StateBridge.of(0)
    val agreementChecked = StateBridge.of(false)
  }

  @Composable
  private fun ColumnScope.Body(model: PlanViewModel, state: HudState) {
    val context = LocalContext.current
    val c = remember { Cells() }
    val body = remember(state) {
      ComposableFunction(
        AuthBottomSheetContent(
          state, c.emailField, c.emailError, c.passwordField, c.codeField, c.passwordError, c.isRegisterMode,
          c.confirmPasswordField, c.isCodeStage, model, c.sendCodeEnabled, c.agreementState, c.countdownSeconds,
          context, c.agreementChecked,
        ),
        true, 1923482133,
      )
    }
    body.invoke(this, currentComposer, 0)
  }

  /** verticalScroll(state) (AuthBottomSheetContent's ScrollHelpersKt.reverseScrollModifier, whose file is listed). */
  @JvmStatic
  fun reverseScrollModifier(modifier: Modifier, state: ScrollState): ModifierBridge = ModifierBridge(modifier.verticalScroll(state))

  /** rememberScrollState() with the caller's composer. */
  @JvmStatic
  fun rememberScrollState(composer: Composer): ScrollState {
    var state: ScrollState? = null
    compose(composer) { state = realRememberScrollState() }
    return state!!
  }

  /** The link colour of the agreement text (HudComposables has no muted colour): a grey. */
  @JvmField
  val colorMuted: Long = Color(0xFF6B7280).value.toLong()

  private fun label(text: String): @Composable () -> Unit = { Text(HudComposables.composeString(text, currentComposer)) }

  private fun buttonLabel(text: String): @Composable RowScope.() -> Unit = { Text(HudComposables.composeString(text, currentComposer)) }

  private val emailIcon: @Composable () -> Unit = { Icon(Icons.Filled.Email, null) }
  private val lockIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null) }
  private val personIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, null) }

  // The body's slot contents, under the names it gives them.
  @JvmField val dp16Value: Any = buttonLabel("返回登录")
  @JvmField val dp2Value: Any = label("注册邮箱")
  @JvmField val dp3Value: Any = emailIcon
  @JvmField val dp4Value: Any = label("6 位验证码")
  @JvmField val dp5Value: Any = lockIcon
  @JvmField val dp6Value: Any = label("新密码（6–20 位英文和数字）")
  @JvmField val dp7Value: Any = lockIcon
  @JvmField val emailLabel: Any = label("邮箱")
  @JvmField val emailLeadingIcon: Any = emailIcon
  @JvmField val codeLabel: Any = lockIcon
  @JvmField val nameLabel: Any = buttonLabel("忘记密码？")
  @JvmField val confirmLabel: Any = label("好友六位 ID（选填）")
  @JvmField val confirmTrailingIcon: Any = personIcon
  @JvmField val confirmLeadingIcon: Any = label("有效邀请注册成功后，你和邀请人各获得 7 天 VIP")
  @JvmField val logoIcon: Any = @Composable {
    Column(Modifier.padding(12.dp)) {
      Text(HudComposables.composeString("受邀注册，双方各得 7 天 VIP", currentComposer))
      Text(HudComposables.composeString("新用户注册时填写好友六位 ID 即可领取", currentComposer))
    }
  }
}
