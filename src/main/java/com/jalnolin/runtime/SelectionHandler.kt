package com.jalnolin.runtime

/**
 * What a search dropdown does with the entry the user picks (HudSettingsTask mode 3 hands it to
 * SearchSelectTask): only the call its task makes.
 */
fun interface SelectionHandler {
    suspend fun select(item: SearchItem)
}
