package com.jalnolin.runtime

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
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
 * The import route (the account tab's Import). Its root and the player-library file card are not in
 * the first commit; this stands for them, small: a button opening the document picker, whose file
 * PlayerLibraryImportJob reads and imports into the ledger (the ledger view model), and the card's
 * progress / result / error texts.
 */
object ImportScreen {
    @Composable
    fun Route() {
        val context = LocalContext.current
        val app = context.applicationContext as PelviTroApplication
        val host = viewModel { CoroutineHost(app.getScheduler()) }
        val progress = remember { mutableStateOf<Any?>(null) }
        val result = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) scope.launch { PlayerLibraryImportJob(context, uri, host, progress, result, error).run() }
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            OutlinedButton(onClick = { picker.launch(arrayOf("*/*")) }, modifier = Modifier.fillMaxWidth()) {
                Text(StatusTextTranslator.translateIfEnabled(context, "导入玩家库"))
            }
            (error.value ?: result.value ?: progress.value)?.let { Text(it.toString(), Modifier.padding(top = 12.dp)) }
        }
    }
}
