/*
 * Opens the given Material 3 sheet through its suspending expand call.
 */
package com.jalnolin.runtime

import androidx.compose.material3.SheetState as HudSheetState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
private suspend fun expandPanel(sheetState: HudSheetState) {
    sheetState.expand()
}
