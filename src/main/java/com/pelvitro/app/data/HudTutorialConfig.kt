/*
 * Describes one tutorial entry with text fields, a sort order and an enabled flag, and every field
 * has a default.
 */
package com.pelvitro.app.data

data class HudTutorialConfig(
    val key: String = "",
    val title: String = "",
    val subtitle: String = "",
    val h5Url: String = "",
    val contentHtml: String = "",
    val sortOrder: Int = 0,
    val enabled: Boolean = true,
)
