package com.jalnolin.runtime

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState as realRememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow

/**
 * The auth bottom sheet's host, for AuthBottomSheetContent (the sheet's
 * body: the sign-in / sign-up form and the reset-code stage):
 * a ModalBottomSheet holding the body's state cells and handing them, with the account
 * view model's state, to AuthBottomSheetContent. [open] is the one call that shows it (InsightUtility.show,
 * the code's "no account" call, comes here); the sheet closes when dismissed or once an account is signed in.
 * The slot contents the body names are SettingsContent's kinds (its text-field labels and icons, the
 * invitation banner) and ScreenBlock's (its two button labels).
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
    ModalBottomSheet(onDismissRequest = { close() }) { AppShell.ThemeLocals { Body(model, state) } }
  }

  /** The sheet's body without the modal wrapper (tests compose it in their own activity). */
  @Composable
  fun Sheet(model: PlanViewModel) {
    val state = state(model)
    AppShell.ThemeLocals { Column { Body(model, state) } }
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

  // The body's slot contents, under the names it gives them: the two TextButton labels are
  // ScreenBlock kinds 15 ("返回登录") and 17 ("忘记密码？"); the rest
  // are SettingsContent's kinds 3-15, in the order of the body's slots (the code stage's three fields, the
  // invitation banner, the sign-in fields, the friend's ID field).
  @JvmField val dp16Value: Any = ComposableFunction(ScreenBlock.BACK_TO_LOGIN_BUTTON, false, -1556530371)
  @JvmField val dp2Value: Any = SettingsKinds.slot(SettingsContent.registerEmailLabel)
  @JvmField val dp3Value: Any = SettingsKinds.slot(SettingsContent.verifyCodeIcon)
  @JvmField val dp4Value: Any = SettingsKinds.slot(SettingsContent.verifyCodeLabel)
  @JvmField val dp5Value: Any = SettingsKinds.slot(SettingsContent.pinIcon)
  @JvmField val dp6Value: Any = SettingsKinds.slot(SettingsContent.newPasswordLabel)
  @JvmField val dp7Value: Any = SettingsKinds.slot(SettingsContent.backupIcon)
  @JvmField val logoIcon: Any = SettingsKinds.slot(SettingsContent.inviteSection)
  // The email field takes emailLeadingIcon as its label and emailLabel as its leading icon (the names are the tool's).
  @JvmField val emailLeadingIcon: Any = SettingsKinds.slot(SettingsContent.emailLabel)
  @JvmField val emailLabel: Any = SettingsKinds.slot(SettingsContent.emailIconAlt)
  @JvmField val codeLabel: Any = SettingsKinds.slot(SettingsContent.friendIcon)
  @JvmField val nameLabel: Any = ComposableFunction(ScreenBlock.FORGOT_PASSWORD_BUTTON, false, -1556530369)
  @JvmField val confirmLabel: Any = SettingsKinds.slot(SettingsContent.friendIdLabel)
  @JvmField val confirmTrailingIcon: Any = SettingsKinds.slot(SettingsContent.inviteIcon)
  @JvmField val confirmLeadingIcon: Any = SettingsKinds.slot(SettingsContent.inviteSuccessLabel)
}
