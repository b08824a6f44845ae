/*
 * Streams the system animator duration scale into a Float flow collector. The observer is
 * registered on the given URI for exactly as long as the loop runs, and each value received from
 * the channel triggers a fresh read of the global setting, which is then emitted. The finally
 * block unregisters the observer whether the loop ends normally, throws or is cancelled.
 */
package com.jalnolin.runtime

import android.content.ContentResolver
import android.database.ContentObserver as AnimationScaleObserver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

private typealias UpdateChannel = Channel<Unit>
private typealias ValueCollector = FlowCollector<Float>

class AnimationScaleWatcherJob(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: AnimationScaleObserver,
    private val flowFactory: UpdateChannel,
    private val context: Context
) {

    suspend fun invoke(scope: ValueCollector) {
        // False for notifyForDescendants, so only changes to this exact URI are reported.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val f = flowFactory.iterator()
            // Every change signal re-reads the current scale and emits it.
            while (f.hasNext() as Boolean) {
                f.next()
                // Falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                scope.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
