package com.jalnolin.runtime

/**
 * The PHUD3 share/backup file codec (.phudbak, .phud). PHUD3 stays closed: both directions
 * fail with a message, and LedgerRepository reports the failure instead of writing a file in a
 * made-up format. Plain JSON payloads do not come here (LedgerRepository.decryptBackup).
 */
object SharePayloadCodec {
    private const val UNAVAILABLE = "PHUD3 file format is not available in this build"

    fun encode(kind: String, json: String): String = throw UnsupportedOperationException("$UNAVAILABLE ($kind)")

    fun decode(kind: String, payload: String, key: String): String = throw UnsupportedOperationException("$UNAVAILABLE ($kind)")
}
