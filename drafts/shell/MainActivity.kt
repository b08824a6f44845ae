package com.pelvitro.app

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.jalnolin.runtime.ComposeContentLambda2
import com.jalnolin.runtime.Language
import com.jalnolin.runtime.LedgerViewModel
import com.jalnolin.runtime.PlanViewModel
import com.jalnolin.runtime.SessionManager
import com.jalnolin.runtime.fetchHudConfigContinuation
import kotlinx.coroutines.launch

/**
 * The app's one activity. The language dialog stores its mode under jalnolin_language / mode and
 * calls recreate(), so the stored mode is applied to the base context here. The screens register
 * their own activity-result launchers (rememberLauncherForActivityResult: the capture consent's
 * result, HudCaptureTask kind 8, captures composable state) and refresh the account on resume
 * themselves (EffectLambda kind 2 adds LifecycleResumeObserver in a DisposableEffect).
 */
class MainActivity : ComponentActivity() {
    private val app get() = application as PelviTroApplication

    /** The account view model, built from the application's session and sync components. */
    val accountViewModel: PlanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory {
            initializer {
                PlanViewModel(app.sessionManager.value as SessionManager, app.playerCloudSyncRepository, app.playerLibrarySync)
            }
        })[PlanViewModel::class.java]
    }

    /** The ledger view model over the application's LedgerRepository. */
    val ledgerViewModel: LedgerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory {
            initializer { LedgerViewModel(app.scheduler) }
        })[LedgerViewModel::class.java]
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Language.apply(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { fetchHudConfigContinuation() }
        val content = ComposeContentLambda2(10, this)
        setContent { content.invoke(currentComposer, 1) }
    }
}
