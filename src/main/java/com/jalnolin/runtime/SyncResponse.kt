package com.jalnolin.runtime

/**
 * The answer to an identity relations upload (POST /api/v1/tags/relations): how many relations
 * the server accepted and how many it now holds. The callers only need it to succeed.
 */
data class SyncResponse(val accepted: Int = 0, val total: Int = 0)
