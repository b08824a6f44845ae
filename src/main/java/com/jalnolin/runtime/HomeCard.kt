package com.jalnolin.runtime

import android.content.Context
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The home route. The home screen's own list is lost; this composes its HUD card (HudPanelContent
 * as the list item) and below it the membership card (MembershipCardHost), with the states and launchers the card is handed: the
 * running state (false: what the home screen observed of the service is lost), the chosen platform,
 * the overlay permission (re-read when the system's grant page returns), and the start request
 * that HudSettingsTask mode 1 sets once the permission is there. That request opens the platform
 * picker, whose body is lost (`PlatformPicker`, written small: the title and text StatusTextTranslator
 * lists, one row per PokerPlatforms entry); its confirm is HudActionTask2 kind 4 (saves the platform,
 * closes), then the start goes on as HudActionTask2 kind 10 does: the screen-capture consent, whose
 * result HudCaptureTask kind 8 turns into the service's START with the saved platform.
 */
object HomeCard {
    @Composable
    fun Route() {
        val context = LocalContext.current
        // The shell's nav controller is known once the shell's first composition has applied.
        val nav = remember { mutableStateOf(AppShell.navigator) }
        LaunchedEffect(Unit) { nav.value = AppShell.navigator }
        val controller = nav.value ?: return
        val running = remember { HudCardState(mutableStateOf<Any?>(false)) }
        val platform = remember {
            HudCardState(mutableStateOf<Any?>(context.getSharedPreferences("jalnolin_platform_session", 0).getString("platform", null)))
        }
        val permission = remember { HudCardState(mutableStateOf<Any?>(Settings.canDrawOverlays(context))) }
        val startRequest = remember { HudCardState(mutableStateOf<Any?>(false)) }
        // Read by HudCaptureTask kind 8 only when the onboarding asked for the consent; never here.
        val onboardingPending = remember { mutableStateOf<Any?>(false) }
        val overlayLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            permission.setValue(Settings.canDrawOverlays(context))
        }
        val captureResult = remember(controller) { HudCaptureTask(context, null, controller, onboardingPending, 8) }
        val captureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            captureResult.invoke(it)
        }
        val consent = remember(captureLauncher) {
            HudActionTask2(context, captureLauncher, overlayLauncher, context.getSystemService(Context.MEDIA_PROJECTION_SERVICE), 10)
        }
        val pickerShown = remember { mutableStateOf<Any?>(false) }
        val picked = remember { mutableStateOf(platform.value as String?) }
        if (startRequest.value == true) {
            LaunchedEffect(Unit) {
                startRequest.setValue(false)
                if (Settings.canDrawOverlays(context)) pickerShown.value = true else consent.invoke()
            }
        }
        // What the root does with the card's request is lost with HudRoot.
        val request = remember { object : InputRequest { override fun invoke(p1: Any?): Any? = Unit } }
        if (pickerShown.value == true) {
            PlatformPicker(picked) {
                HudActionTask2(context, request, picked, pickerShown, 4).invoke()
                if (pickerShown.value == false) {
                    platform.setValue(PokerPlatforms.normalizePlatform(picked.value))
                    consent.invoke()
                }
            }
        }
        val card = remember(controller) {
            ComposableFunction(
                HudPanelContent(running, platform, permission, controller, request, context, overlayLauncher, startRequest, 1),
                true, 1309227021,
            )
        }
        val membership = MembershipCardHost.card(controller)
        // The home list's first item in the first commit (SwitchableComposeLambda case 2, listed): the import and
        // all-records buttons (SettingsContentLambda kind 2).
        val buttons = remember(controller) { ComposableFunction(SettingsContentLambda(controller, 2), true, -514945917) }
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            item(content = unchecked<@Composable LazyItemScope.() -> Unit>(buttons))
            item(content = unchecked<@Composable LazyItemScope.() -> Unit>(card))
            item(content = unchecked<@Composable LazyItemScope.() -> Unit>(membership))
        }
    }

    /** The platform picker (its body is lost): one row per platform, the choice confirmed by "开始" (VipComposableLambda kind 15). */
    @Composable
    private fun PlatformPicker(picked: MutableState<String?>, confirm: () -> Unit) {
        val startLabel = remember { ComposableFunction(VipComposableLambda.startButton, false, 1093581726) }
        AlertDialog(
            onDismissRequest = {},
            title = { Text(HudComposables.composeString("选择游戏平台", currentComposer)) },
            text = {
                Column {
                    Text(HudComposables.composeString("请选择您常用的牌桌平台，用于匹配昵称区域和座位布局；仅用于优化识别，不会登录或绑定平台账号。", currentComposer))
                    for (entry in PokerPlatforms.PLATFORMS as List<PlatformEntry>) {
                        Row(Modifier.selectable(picked.value == entry.key, onClick = { picked.value = entry.key }), verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(picked.value == entry.key, onClick = null)
                            Text(entry.displayName)
                        }
                    }
                }
            },
            // The confirm's label is VipComposableLambda kind 15 ("开始").
            confirmButton = { TextButton(onClick = confirm, content = unchecked<@Composable RowScope.() -> Unit>(startLabel)) },
        )
    }
}
