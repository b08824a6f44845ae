package com.jalnolin.runtime

import android.view.View
import androidx.compose.runtime.Recomposer
import com.jalnolin.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body; the finally block clears the view's composition tag even when the wait is
 * cancelled or fails.
 */
class ViewCompositionCleanup(
    private val composition: Recomposer,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Suspends until the recomposer's state matches the predicate
            FlowUtils.awaitFirst(composition.stateFlow, StatePredicate(2, null))
        } finally {
            // Only clear the tag if no other composition context has replaced this one
            val compositionOfNow = ViewCompositionHelper.compositionOf(view)
            // Reference identity, so any other composition instance keeps its tag.
            if (compositionOfNow === composition) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
