package com.jalnolin.runtime

internal suspend fun ControlRowScope.syncTableState(
    selectedRow: Ref<StateRow>,
    targetRow: Ref<StateRow?>
) {
    // Latches: once a pass sets this it stays true, and the loop ends after that pass has updated
    // targetRow.
    var immediate = false
    while (true) {
        val mainSnapshot = backgroundControlRowSnapshot(ControlRowLifecycle.Main)
        // all() is true for an empty row list, so an empty main snapshot counts as closed.
        val mainWindowClosed = mainSnapshot.rows.all { isRowReleased(it) }
        immediate = immediate ||
            mainWindowClosed ||
            mainSnapshot.rows.any { row -> row.isHidden || shouldOpenSeatWindow(row, id, isTransitionHudMode) }
        val finalSnapshot = backgroundControlRowSnapshot(ControlRowLifecycle.Final)
        val finalWindowClosed = finalSnapshot.rows.any { it.isHidden }
        immediate = immediate || finalWindowClosed
        if (isIdle(mainSnapshot, selectedRow.value.persistentId)) {
            val autoSelectedRow = mainSnapshot.rows.firstOrNull { it.hasSelectedCanvas }
            if (autoSelectedRow != null) {
                selectedRow.value = autoSelectedRow
                targetRow.value = autoSelectedRow
            } else {
                immediate = true
            }
        } else {
            // Becomes null when the selected row's persistentId is no longer in the main snapshot.
            targetRow.value = mainSnapshot.rows.firstOrNull { it.persistentId == selectedRow.value.persistentId }
        }
        if (immediate) {
            break
        }
    }
}
