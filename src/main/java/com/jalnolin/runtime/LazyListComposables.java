/*
 * Hands a lazy column's arguments to Compose's LazyDslKt.LazyColumn, reordering them into that
 * function's order and casting the Object-typed state, alignment and fling behaviour to their
 * Compose types. column is a second entry point that simply forwards to lazyColumn.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn with the compiled argument list under ButtonLambda's name (see ListComposables for the order and mask). */
public final class LazyListComposables {
    private LazyListComposables() {
    }

    public static void column(int changed, int defaults, Arrangement.Vertical arrangement, Object state, androidx.compose.runtime.Composer composer, Object alignment, Function1 content, Object fling, Modifier modifier, FixedPaddingInsets padding, boolean reverseLayout) {
        // The FixedPaddingInsets is handed straight to a PaddingValues parameter, which requires
        // FixedPaddingInsets to be a PaddingValues.
        lazyColumn(changed, defaults, arrangement, state, composer, alignment, content, fling, modifier, padding, reverseLayout);
    }

    /** [column] under HudComposeFunction's name, its content padding a PaddingValues (FixedSpacing). */
    public static void lazyColumn(int changed, int defaults, Arrangement.Vertical arrangement, Object state, androidx.compose.runtime.Composer composer, Object alignment, Function1 content, Object fling, Modifier modifier, PaddingValues padding, boolean reverseLayout) {
        // A ClassCastException is thrown here if state, alignment or fling is not a LazyListState,
        // Alignment.Horizontal or FlingBehavior, while a null passes each cast. userScrollEnabled
        // is fixed to false, and changed and defaults go after the composer, as LazyColumn takes
        // them.
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, padding, reverseLayout, arrangement, (Alignment.Horizontal) alignment, (FlingBehavior) fling, false, content, composer, changed, defaults);
    }
}
