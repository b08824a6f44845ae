package com.jalnolin.runtime

import java.util.Locale

/** A player's label colour as stored: an upper-case colour name, GRAY when none is set. */
object PlayerColors {
    @JvmStatic
    fun normalizeName(value: String?): String =
        value?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: "GRAY"

    /** The label colour names HudCaptureService.labelColor knows (GRAY the default), as PlayerInfoCard reads the palette. */
    @JvmField
    val colors: List<String> = listOf("GRAY", "RED", "GREEN", "BLUE", "YELLOW", "PURPLE")

    /** A label colour name's ARGB as a 0xAARRGGBB long (ColorUtils.fromArgb's input), as PlayerInfoCard tints its dot. */
    @JvmStatic
    fun colorFor(name: String?): Long = colorValue(name).toLong() and 0xFFFFFFFFL

    /** A label colour name's ARGB, as the running HUD fills its labels: PlayerCardLambda tints the live preview's label with GREEN's. */
    @JvmStatic
    fun colorValue(name: String?): Int = com.pelvitro.app.hud.HudCaptureService.labelColor(name)
}
