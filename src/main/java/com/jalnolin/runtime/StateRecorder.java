/*
 * Forwards recordStateChange to CompositionLocalUtils with the composer, setter and value
 * unchanged, giving callers another class name for the same call.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set under the name AuthBottomSheetContent calls (as CompositionLocalUtils.recordStateChange). */
public final class StateRecorder {
    private StateRecorder() {
    }

    public static void recordStateChange(Composer composer, Function2 setter, Object value) {
        CompositionLocalUtils.recordStateChange(composer, setter, value);
    }
}
