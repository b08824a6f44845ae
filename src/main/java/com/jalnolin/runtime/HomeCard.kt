package com.jalnolin.runtime

import android.content.Context
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelvitro.app.hud.HudCaptureService

/**
 * The home route: the HUD card (HudPanelContent
 * as the list item), below it the membership card (MembershipCardHost) and the feature cards (HUD settings and
 * the tutorial: SettingsContentLambda kind 3), and as the screen's floating button the new offline record
 * (SettingsDialogContent variant 3), with the states and launchers the card is handed: the
 * running state (the service's, HudCaptureService.running), the chosen platform,
 * the overlay permission (re-read when the system's grant page returns), and the start request
 * that HudSettingsTask mode 1 sets once the permission is there. That request opens the platform
 * picker (HudSettingsLambda kind 2 in a bottom sheet: the title, text and one card per platform);
 * its confirm is HudActionTask2 kind 4 (saves the platform, closes), then the start goes on as
 * HudActionTask2 kind 10 does: the screen-capture consent, whose
 * result HudCaptureTask kind 8 turns into the service's START with the saved platform.
 */
object HomeCard {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Route() {
        val context = LocalContext.current
        // The shell's nav controller is known once the shell's first composition has applied.
        val nav = remember { mutableStateOf(AppShell.navigator) }
        LaunchedEffect(Unit) { nav.value = AppShell.navigator }
        val controller = nav.value ?: return
        val running = remember { HudCardState(mutableStateOf<Any?>(HudCaptureService.running.value)) }
        LaunchedEffect(Unit) { HudCaptureService.running.collect { running.setValue(it) } }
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
        // The card's request: it does nothing.
        val request = remember { object : InputRequest { override fun invoke(p1: Any?): Any? = Unit } }
        if (pickerShown.value == true) {
            // The picker is HudSettingsLambda kind 2 in a sheet: its confirm (ConfirmLambda
            // kind 4) closes the sheet and runs HudActionTask2 kind 4, then the start goes on to the consent.
            val picker = remember {
                val confirm = {
                    HudActionTask2(context, request, picked, pickerShown, 4).invoke()
                    platform.setValue(PokerPlatforms.normalizePlatform(picked.value))
                    consent.invoke()
                }
                ComposableFunction(HudSettingsLambda(context, picked, confirm, pickerShown, 2), true, 0)
            }
            ModalBottomSheet(onDismissRequest = { pickerShown.value = false }, content = unchecked<@Composable ColumnScope.() -> Unit>(picker))
        }
        val card = remember(controller) {
            ComposableFunction(
                HudPanelContent(running, platform, permission, controller, request, context, overlayLauncher, startRequest, 1),
                true, 1309227021,
            )
        }
        val membership = MembershipCardHost.card(controller)
        // The home list's first item (SwitchableComposeLambda case 2): the import and
        // all-records buttons (SettingsContentLambda kind 2).
        val buttons = remember(controller) { ComposableFunction(SettingsContentLambda(controller, 2), true, -514945917) }
        val features = remember(controller) { ComposableFunction(SettingsContentLambda(controller, 3), true, -514945918) }
        val addOffline = remember(controller) { ComposableFunction(SettingsDialogContent(controller, 3), true, -514945919) }
        Scaffold(floatingActionButton = unchecked<@Composable () -> Unit>(addOffline), contentWindowInsets = WindowInsets(0, 0, 0, 0)) { padding ->
            // The list ends above the floating button, so its last cards stay reachable.
            LazyColumn(Modifier.fillMaxSize().padding(padding).padding(16.dp), contentPadding = PaddingValues(bottom = 72.dp)) {
                item(content = unchecked<@Composable LazyItemScope.() -> Unit>(buttons))
                item(content = unchecked<@Composable LazyItemScope.() -> Unit>(card))
                item(content = unchecked<@Composable LazyItemScope.() -> Unit>(membership))
                item(key = "features", content = unchecked<@Composable LazyItemScope.() -> Unit>(features))
            }
        }
    }
}
