package com.pelvitro.app

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.jalnolin.runtime.AppShell
import com.jalnolin.runtime.AppTheme
import com.jalnolin.runtime.CoroutineHost
import com.jalnolin.runtime.Language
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
 * The code's own content lambda (ComposeContentLambda2 kind 10: AppTheme.Theme(MainActivityContent))
 * is on the build list; MainActivityContent and HudRoot are lost, AppShell.Root stands for them.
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

    /** The ledger view model (CoroutineHost in the screens' code) over the application's LedgerRepository. */
    val ledgerViewModel: CoroutineHost by lazy {
        ViewModelProvider(this, viewModelFactory {
            initializer { CoroutineHost(app.scheduler) }
        })[CoroutineHost::class.java]
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Language.apply(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { fetchHudConfigContinuation() }
        setContent { AppTheme.Theme { AppShell.Root() } }
    }
    // The view models above go into src/main/java/com/pelvitro/app/MainActivity.kt (which has the rest)
    // when a screen function takes them: AppShell.Root hands them on to the screens.
}
