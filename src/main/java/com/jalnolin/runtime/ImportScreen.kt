package com.jalnolin.runtime

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication
import kotlinx.coroutines.launch

/**
 * The import route (the account tab's Import): the import choice (ColumnContentLambda
 * kind 2: the file import, PermissionLauncherAction kind 0 opening the document picker, and the QR import,
 * ResetActionLambda, which opens qr-import for a VIP), the picked file PlayerLibraryImportJob reads and
 * imports into the ledger (the ledger view model), and the card's progress / result / error texts.
 */
object ImportScreen {
    @Composable
    fun Route(navigator: Callback) {
        val context = LocalContext.current
        val app = context.applicationContext as PelviTroApplication
        val host = viewModel { CoroutineHost(app.getScheduler()) }
        val progress = remember { mutableStateOf<Any?>(null) }
        val result = remember { mutableStateOf<Any?>(null) }
        val error = remember { StateBridge.of(null) }
        val scope = rememberCoroutineScope()
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) scope.launch { error.setValue(null); PlayerLibraryImportJob(context, uri, host, progress, result, error).run() }
        }
        val vip = remember(context) { SessionManager(context).getSession()?.profile?.membership?.isVipOrAdvanced() == true }
        val choice = remember(navigator, vip) {
            ComposableFunction(ColumnContentLambda(picker, StateBridge.of(true), navigator, vip, StateBridge.of(null), error), true, 1226541542)
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            unchecked<@Composable () -> Unit>(choice)()
            (error.value ?: result.value ?: progress.value)?.let { Text(it.toString(), Modifier.padding(top = 12.dp)) }
        }
    }
}
