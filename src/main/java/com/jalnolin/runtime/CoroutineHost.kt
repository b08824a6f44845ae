package com.jalnolin.runtime

import androidx.lifecycle.ViewModel

/**
 * The ledger screens' view model (the code names it CoroutineHost): it holds the app's
 * LedgerRepository, and the screens' jobs run in its viewModelScope. The jobs reach the one
 * repository under several names (repository, recordRepository, store, ledger).
 */
class CoroutineHost(val repository: LedgerRepository) : ViewModel() {
    val recordRepository: LedgerRepository get() = repository
    val store: LedgerRepository get() = repository
    val ledger: LedgerRepository get() = repository
    val holder: LedgerRepository get() = repository

    /** The players screen's file import: its result (ImportResult) goes to callback (ImportExportCallback kind 2). */
    suspend fun importPlayerLibrary(content: String, callback: (Any?) -> Any?) {
        callback(repository.importPlayerLibrary(content))
    }
}
