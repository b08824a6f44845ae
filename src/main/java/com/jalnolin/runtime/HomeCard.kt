package com.jalnolin.runtime

import android.content.Context
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The home route. The home screen's own list is lost; this composes its HUD card alone
 * (HudPanelContent as the list item), with the states and launchers the card is handed: the
 * running state (false: what the home screen observed of the service is lost), the chosen platform,
 * the overlay permission (re-read when the system's grant page returns), and the start request
 * that HudSettingsTask mode 1 sets once the permission is there. The dialog that request opened is
 * lost (the platform choice); the route goes on as its start does (HudActionTask2 kind 10): the
 * screen-capture consent, whose result HudCaptureTask kind 8 turns into the service's START.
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
        if (startRequest.value == true) {
            LaunchedEffect(Unit) {
                startRequest.setValue(false)
                if (Settings.canDrawOverlays(context)) captureLauncher.launch(captureIntent(context)) else HudHomeScreen.openOverlayPermission(overlayLauncher, context)
            }
        }
        // What the root does with the card's request is lost with HudRoot.
        val request = remember { object : InputRequest { override fun invoke(p1: Any?): Any? = Unit } }
        val card = remember(controller) {
            ComposableFunction(
                HudPanelContent(running, platform, permission, controller, request, context, overlayLauncher, startRequest, 1),
                true, 1309227021,
            )
        }
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            item(content = unchecked<@Composable LazyItemScope.() -> Unit>(card))
        }
    }

    /** The screen-capture consent (the default display's from Android 14, as HudActionTask2 kind 10 asks). */
    private fun captureIntent(context: Context) = (context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).let {
        if (Build.VERSION.SDK_INT >= 34) it.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()) else it.createScreenCaptureIntent()
    }
}
