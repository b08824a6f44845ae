package com.jalnolin.runtime

/**
 * This lets a coroutine move the sheet to Expanded with one suspending call.
 */
private suspend fun expandPanel(sheetState: HudSheetState) {
    sheetState.animateTo(HudPanelState.Expanded)
}
