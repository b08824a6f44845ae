package com.jalnolin.runtime

/** How a parsed record compares with the ledger: not stored, stored with other content, or stored as is. */
enum class RecordMatchState { NEW, UPDATE, EXISTS }

/** The preview line for one candidate; preferredChoice is null when the candidate did not parse. */
data class RecordImportPreview(
    val item: ParsedRow,
    val preferredChoice: RecordMatchState?,
)
