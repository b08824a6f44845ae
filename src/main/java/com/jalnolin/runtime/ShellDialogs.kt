package com.jalnolin.runtime

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication
import kotlinx.coroutines.flow.StateFlow

/**
 * The dialogs shown over every route from the account view model's state:
 * - session replaced (`deviceSessionReplaced`, set by PlanViewModel.handleSessionError on a 401
 *   DEVICE_SESSION_REPLACED): the title (IconContentLambda kind 5) and the two
 *   messages StatusTextTranslator's table keeps beside it (three new devices for an advanced VIP, else
 *   another device); "重新登录" (VipComposableLambda kind 8) runs DispatchTask kind 2 (clearLoading) and
 *   opens the sign-in sheet on the account tab (the sheet's host); "了解高级 VIP" (VipComposableLambda
 *   kind 0), for an account that was not advanced, runs DispatchTask kind 3 and opens the vip route;
 * - the cloud-key migration (`cloudRecoveryNeeded`, set by SyncPlayersCoroutine on the key error, SettingsCryptoException):
 *   HudComposables.cloudRecoveryDialog(state, DispatchTask, SettingsCallback), whose body
 *   and confirm button are HudScreenLambda variants 9 and 8: the body's text, the old
 *   password, the state's error, "恢复并迁移" (HudPanelRenderer kind 5) handing the password (DispatchLambda kind 19) to
 *   SettingsCallback kind 0 (changePassword: RecoverCloudSyncCoroutine); dismissing runs DispatchTask
 *   kind 4 (dismissPrompt).
 * The account view model is the activity's (HudRoot had one for the app); it refreshes on resume as
 * EffectLambda kind 2 does (LifecycleResumeObserver), which is where a replaced session shows.
 */
object ShellDialogs {
    /** The session-replaced dialog's title and button labels. */
    private val loggedOutTitle = ComposableFunction(IconContentLambda.loggedOutText, false, 1562120005)
    private val reloginLabel = ComposableFunction(VipComposableLambda.reloginButton, false, 1562120008)
    private val learnVipLabel = ComposableFunction(VipComposableLambda.learnAboutVipButton, false, 1562120000)

    /**
     * The app's account view model: the activity's, as HudRoot handed one to every screen. A route
     * whose failures the dialogs must see takes this one (the settings' cloud sync row: a library
     * under the old key asks for the migration).
     */
    @Composable
    fun accountModel(): PlanViewModel {
        val context = LocalContext.current
        val app = context.applicationContext as PelviTroApplication
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<ComponentActivity>().first()
        return viewModel(
            activity,
            factory = PlanViewModel.Factory(app.sessionManager.value as SessionManager, app.playerCloudSyncRepository, app.playerLibrarySync),
        )
    }

    @Composable
    fun Show(navigator: Callback?) {
        val model = accountModel()
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val account = state(model).account
        // Keyed by the account's id: a refreshed profile doesn't re-add the observer (which would refresh again).
        DisposableEffect(lifecycle, account?.id) {
            val observer = LifecycleResumeObserver(account, true, model)
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        Dialogs(model, navigator)
    }

    @Composable
    fun Dialogs(model: PlanViewModel, navigator: Callback?) {
        val state = state(model)
        if (state.isDeviceSessionReplaced) {
            val advanced = state.isReplacedAdvancedVip
            AlertDialog(
                onDismissRequest = { DispatchTask(model, 2).invoke() },
                title = unchecked<@Composable () -> Unit>(loggedOutTitle),
                text = {
                    Text(text(if (advanced) "您已在其他三个新设备登录，当前设备已退出。如非本人操作，请更换密码。"
                        else "您的账号已在另一台设备登录，当前设备已退出。如非本人操作，请更换密码。高级 VIP 可同时登录 3 台设备。"))
                },
                confirmButton = {
                    TextButton(onClick = {
                        DispatchTask(model, 2).invoke()
                        navigator?.navigate("account")
                        InsightUtility.show(null)
                    }, content = unchecked<@Composable RowScope.() -> Unit>(reloginLabel))
                },
                dismissButton = if (advanced) null else ({
                    TextButton(onClick = {
                        DispatchTask(model, 3).invoke()
                        navigator?.navigate("vip")
                    }, content = unchecked<@Composable RowScope.() -> Unit>(learnVipLabel))
                }),
            )
        } else if (state.isCloudRecoveryNeeded) {
            // The dialog's body (HudScreenLambda variant 9) reads the theme locals, which the routes get below the shell.
            AppShell.ThemeLocals { HudComposables.cloudRecoveryDialog(state, DispatchTask(model, 4), SettingsCallback(model, 0), currentComposer, 0) }
        }
    }

    @Composable
    private fun state(model: PlanViewModel): HudState {
        @Suppress("UNCHECKED_CAST")
        return (model.state as StateFlow<Any?>).collectAsState().value as HudState
    }

    @Composable
    private fun text(zh: String): String = HudComposables.composeString(zh, currentComposer)
}
