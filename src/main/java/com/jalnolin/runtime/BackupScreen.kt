package com.jalnolin.runtime

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication

/**
 * The backup route ("Backup & Restore"): the ledger view model, the document launcher whose result
 * FileExportAction writes (the export's content, notice and alert states), the list with
 * ExportRecordsCard kind 1 (the export card), the restore button (a button with VipComposableLambda kind 5
 * as its label, opening the file picker whose result HudCaptureTask kind 7 reads
 * and restores through FetchAndNotifyCoroutine), and the notice / alert texts.
 */
object BackupScreen {
    /** The export button's label (a compiler singleton): VipComposableLambda kind 4 ("选择位置并导出"). */
    @JvmField
    val exportLabel = ComposableFunction(VipComposableLambda.chooseExportLocationButton, false, 1250347703)

    @Composable
    fun Route() {
        val context = LocalContext.current
        val app = context.applicationContext as PelviTroApplication
        val host = viewModel { CoroutineHost(app.getScheduler()) }
        val content = remember { StateBridge.of(null) }
        val notice = remember { mutableStateOf<Any?>(null) }
        val alert = remember { mutableStateOf<Any?>(null) }
        val write = remember(context) { FileExportAction(content as MutableState<*>, context, notice, alert) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri: Uri? -> write.invoke(uri) }
        val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? -> HudCaptureTask(context, host, notice, alert, 7).invoke(uri) }
        val card = remember(host, launcher) { ComposableFunction(ExportRecordsCard(host, launcher, content, 1), true, -1025070808) }
        val chooseFile = remember { ComposableFunction(VipComposableLambda.chooseBackupFileButton, false, 1250347704) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            card.invoke(object : SectionScope {}, currentComposer, 0)
            OutlinedButton(
                onClick = { restore.launch(arrayOf("*/*")) }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                content = unchecked<@Composable RowScope.() -> Unit>(chooseFile),
            )
            (notice.value ?: alert.value)?.let { Text(it.toString()) }
        }
    }
}
