/*
 * Follows pending rows across list snapshots one awaited frame at a time. isIdle decides whether a
 * row still needs polling. pollActiveRow waits frames, moving to another pending row once the
 * current one is done, and pollRows repeats it, passing each row to onRow. pollWithTimeout runs a
 * TableStateSyncer under the configured timeout instead.
 */
package com.jalnolin.runtime

object Polling {
    val STATE_ACTIVE = PollState(1)
    val STATE_PENDING = PollState(2)
    val STATE_IDLE = PollState(0)
    val FRAME_INTERVAL: Float = 0.125f / 0x12

    fun isIdle(snapshot: ListSnapshot, frameId: Long): Boolean {
        val row = snapshot.rows.firstOrNull { PointerId.equalsImpl(it.id, frameId) }
        // A row that is missing counts as idle, just as a non-pending one does.
        return !(row != null && row.pending)
    }

    suspend fun pollActiveRow(scope: CoroutineScopeLike, frameId: Long): StateRow? {
        if (isIdle(scope.state.snapshot, frameId)) return null
        var cursorId = frameId
        var snapshot = scope.awaitFrame(LifecyclePhase.Main)
        var row: StateRow
        while (true) {
            row = snapshot.rows.firstOrNull { PointerId.equalsImpl(it.id, cursorId) } ?: return null
            if (RowPredicates.isDone(row)) {
                // A done row hands the cursor to the first pending row; with none left the loop
                // ends on the done row.
                val next = snapshot.rows.firstOrNull { it.pending } ?: break
                cursorId = next.id
            } else if (!SizeValue.matches(RowPredicates.deltaOf(row, true), SizeValue.DEFAULT)) {
                break
            }
            snapshot = scope.awaitFrame(LifecyclePhase.Main)
        }
        // A complete row gives null, as does a missing one.
        return if (!row.isComplete()) row else null
    }

    suspend fun pollWithTimeout(scope: CoroutineScopeLike, frameId: Long): StateRow? {
        if (isIdle(scope.state.snapshot, frameId)) return null
        val row = scope.state.snapshot.rows.firstOrNull { PointerId.equalsImpl(it.id, frameId) } ?: return null
        val result = HudDraft(0)
        val target = HudDraft(0)
        target.value = row
        val timeout = scope.config().timeoutMillis()
        try {
            scope.withTimeout(timeout, TableStateSyncer(target, result, null))
        } catch (e: WaitTimeoutException) {
            // On timeout this returns the row the syncer stored, falling back to the starting row;
            // finishing in time returns null.
            return result.value as StateRow? ?: row
        }
        return null
    }

    suspend fun pollRows(scope: CoroutineScopeLike, frameId: Long, onRow: (StateRow) -> Unit): Boolean {
        var row = pollActiveRow(scope, frameId)
        while (true) {
            if (row == null) return false
            // True only when a done row is reached; false once nothing is pending.
            if (RowPredicates.isDone(row)) return true
            onRow(row)
            row = pollActiveRow(scope, row.id)
        }
    }
}
