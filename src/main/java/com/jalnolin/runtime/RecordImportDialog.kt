package com.jalnolin.runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication
import kotlinx.coroutines.launch

/**
 * The records-JSON import ("导入 WPK JSON") on the records route: its button (ScreenBlock's
 * IMPORT_WPK_JSON_BUTTON content), its dialog and the preview / confirm UI; the preview header with its
 * text; the confirm button's label is VipComposableLambda kind 2. The dialog draws
 * TagScreenContent kinds 4 (the icon), 28 (the field's label) and 29 (the sample), the description
 * (ContentSlot kind 26, pasteWpkJsonNotice) and the parse button's label (ContentSlot kind 29,
 * previewButton: its icon and "解析并预览"); "parse" runs
 * HudActionTask2 kind 5, which parses the JSON and has ImportRecordsAction compare each record with
 * the ledger (NEW / UPDATE / EXISTS); the confirm saves the NEW and UPDATE rows through
 * LedgerRepository.upsertRecord.
 */
object RecordImportDialog {
    @Composable
    fun Button() {
        val app = LocalContext.current.applicationContext as PelviTroApplication
        val host = viewModel { CoroutineHost(app.getScheduler()) }
        val open = remember { mutableStateOf(false) }
        // The button content (ScreenBlock IMPORT_WPK_JSON_BUTTON: the ContentPaste icon and the label).
        val content = remember { ComposableFunction(ScreenBlock.IMPORT_WPK_JSON_BUTTON, true, 1450370274) }
        Button(onClick = { open.value = true }) { content.invoke(this, currentComposer, 0) }
        if (open.value) {
            Dialog(onDismissRequest = { open.value = false }) { Content(host) }
        }
    }

    @Composable
    private fun Content(host: CoroutineHost) {
        // HudActionTask2 kind 5's states: the JSON, the parse and the preview rows (MembershipStatusContent mode 0 writes the last two).
        val json = remember { StateBridge.of("") }
        val parse = remember { StateBridge.of(null) }
        val previews = remember { StateBridge.of(emptyList<RecordImportPreview>()) }
        val message = remember { mutableStateOf<String?>(null) }
        val confirmLabel = remember { ComposableFunction(VipComposableLambda.confirmImportButton, false, 1843092755) }
        val previewLabel = remember { ComposableFunction(ContentSlot.previewButton, false, 1843092756) }
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                // The dialog's icon (TagScreenContent kind 4: ContentPaste) above its title.
                piece(TagScreenContent.importWpkJson, 1450370271)
                Text(label("导入 WPK JSON"), style = MaterialTheme.typography.titleMedium)
                FormItemScope.Item(ContentSlot.pasteWpkJsonNotice)
                OutlinedTextField(
                    value = json.value as String,
                    onValueChange = { json.setValue(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { piece(TagScreenContent.jsonContentLabel, 1450370272) },
                    placeholder = { piece(TagScreenContent.jsonSample, 1450370273) },
                )
                Button(
                    onClick = {
                        message.value = null
                        HudActionTask2(host, json, parse, previews, 5).invoke()
                    },
                    content = unchecked<@Composable RowScope.() -> Unit>(previewLabel),
                )
                (parse.value as ParseResult?)?.errors?.forEach {
                    Text(it.toString(), color = MaterialTheme.colorScheme.error)
                }
                @Suppress("UNCHECKED_CAST")
                val rows = previews.value as List<RecordImportPreview>
                if (rows.isNotEmpty()) {
                    Text(label("导入预览"), style = MaterialTheme.typography.titleSmall)
                    rows.forEach { Text(line(it)) }
                    Button(
                        enabled = rows.any { it.preferredChoice == RecordMatchState.NEW || it.preferredChoice == RecordMatchState.UPDATE },
                        onClick = {
                            host.viewModelScope.launch {
                                message.value = save(host.repository, rows)
                                previews.setValue(emptyList<RecordImportPreview>())
                            }
                        },
                        content = unchecked<@Composable RowScope.() -> Unit>(confirmLabel),
                    )
                }
                message.value?.let { Text(label(it)) }
            }
        }
    }

    /** A preview line: the row's number, then its state and record, or its errors. */
    private fun line(preview: RecordImportPreview): String {
        val record = preview.item.record ?: return "#${preview.item.index}  ${preview.item.errors.joinToString("；")}"
        return "#${preview.item.index}  ${preview.preferredChoice}  ${record.date} ${record.time.orEmpty()}  " +
            "${record.platform} ${record.roomId.orEmpty()}  ${RoomKeys.formatDouble(record.profit)} ${record.currency}"
    }

    /**
     * Saves the rows the preview marks NEW (inserted) or UPDATE (stored under the id of the record
     * with the same unique key); EXISTS rows and rows with errors are skipped. The summary is the
     * one StatusTextTranslator's table translates ("已新增 2 条，更新 1 条，跳过 0 条").
     */
    private suspend fun save(repository: LedgerRepository, previews: List<RecordImportPreview>): String {
        var added = 0
        var updated = 0
        var skipped = 0
        for (preview in previews) {
            val record = preview.item.record
            if (record == null) {
                skipped++
                continue
            }
            when (preview.preferredChoice) {
                RecordMatchState.NEW -> {
                    repository.upsertRecord(record)
                    added++
                }
                RecordMatchState.UPDATE -> {
                    val stored = repository.records.findByUniqueKey(record.uniqueKey)
                    repository.upsertRecord(if (stored == null) record else record.copy(id = stored.id))
                    updated++
                }
                RecordMatchState.EXISTS, null -> skipped++
            }
        }
        return "已新增 $added 条，更新 $updated 条，跳过 $skipped 条"
    }

    /** A (composer, changed) lambda behind the seam. */
    @Composable
    private fun piece(block: Any, key: Int) {
        val content = remember(block) { ComposableFunction(block, true, key) }
        content.invoke(currentComposer, 0)
    }

    @Composable
    private fun label(text: String): String = HudComposables.composeString(text, currentComposer)
}
