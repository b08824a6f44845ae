package com.pelvitro.app

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.jalnolin.runtime.AppShell
import com.jalnolin.runtime.AppTheme
import com.jalnolin.runtime.Language
import com.jalnolin.runtime.fetchHudConfigContinuation
import com.pelvitro.app.data.HudRemoteConfig
import kotlinx.coroutines.launch

/**
 * The app's one activity: the app's theme around its shell, and the HUD config on start (the one
 * cached from the last fetch, then the server's). The language dialog stores its mode under
 * jalnolin_language / mode and calls recreate(), so the stored mode is applied to the base context
 * here. The screens register their own activity-result launchers and refresh the account on
 * resume themselves (EffectLambda kind 2 adds LifecycleResumeObserver).
 */
class MainActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Language.apply(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HudRemoteConfig.init(this)
        lifecycleScope.launch { fetchHudConfigContinuation() }
        setContent { AppTheme.Theme { AppShell.Root() } }
    }
}
