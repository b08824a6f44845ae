package com.jalnolin.runtime

import java.util.Locale

/** A player's label colour as stored: an upper-case colour name, GRAY when none is set. */
object PlayerColors {
    @JvmStatic
    fun normalizeName(value: String?): String =
        value?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: "GRAY"
}
