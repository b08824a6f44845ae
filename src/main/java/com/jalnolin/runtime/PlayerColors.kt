package com.jalnolin.runtime

import android.graphics.Color
import java.util.Locale

/** A player's label colour as stored: an upper-case colour name, GRAY when none is set. */
object PlayerColors {
    @JvmStatic
    fun normalizeName(value: String?): String =
        value?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: "GRAY"

    /**
     * A label colour name's ARGB, as the running HUD fills its labels (HudCaptureService.labelColor,
     * private there): PlayerCardLambda tints the live preview's label with GREEN's.
     */
    @JvmStatic
    fun colorValue(name: String?): Int = when (name) {
        "RED" -> Color.argb(220, 200, 56, 56)
        "GREEN" -> Color.argb(220, 46, 160, 90)
        "BLUE" -> Color.argb(220, 52, 110, 210)
        "YELLOW" -> Color.argb(220, 196, 160, 30)
        "PURPLE" -> Color.argb(220, 130, 70, 190)
        else -> Color.argb(220, 90, 96, 104)
    }
}
