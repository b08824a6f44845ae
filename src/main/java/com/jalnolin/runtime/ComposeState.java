/*
 * Wraps Compose's rememberUpdatedState so a caller holds a StateValue whose reads return the value
 * given on the latest composition.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** rememberUpdatedState(value) as ContentLambda kind 4 calls it (a StateValue). */
public final class ComposeState {
    private ComposeState() {
    }

    public static StateValue rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed flags.
        State<Object> state = SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        // The method reference reads the State on each call, not once here.
        return state::getValue;
    }
}
