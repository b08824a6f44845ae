package com.jalnolin.runtime

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs the session. While it runs, a launched job keeps the owner's root in step with the helper's value.
 * That job is always cancelled and the task removed from the sink's registry afterwards.
 */
internal suspend fun CoroutineScope.attachOverlay(
    owner: HudDraft,
    session: Y80,
    sink: OwnerRef,
    task: AttachTask,
    hudView: View,
) {
    // Stays null when the owner has no root, so the finally block then cancels nothing.
    var watchJob: Job? = null
    try {
        owner.root?.let { root ->
            val animator = ViewCompositionHelper.obtain(hudView.context.applicationContext)
            // Seed the scale first so the root starts at the helper's current value.
            root.scaleState.setValue(animator.value)
            watchJob = CoroutineUtils.launchCoroutine(this, block = OverlayScale(animator, root, null))
        }
        CoroutineUtils.runSuspending(
            session.a,
            ApplySession(
                session,
                PendingFlushCoroutine(session, null),
                ViewKeys.of(kotlin.coroutines.coroutineContext),
                null,
            ),
        )
    } finally {
        // Runs whether the session completes, fails or is cancelled.
        watchJob?.cancel()
        sink.registry().remove(task)
    }
}
