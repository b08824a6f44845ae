package com.jalnolin.runtime;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn with the compiled argument list in the order HudPreviewContent's list variant passes it:
 * changed, default mask (bit 1 state, 3 reverseLayout, 5
 * horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled keep their defaults), arrangement, state,
 * composer, alignment, content, fling behaviour, modifier, content padding, reverseLayout.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void lazyColumn(int changed, int defaults, Arrangement.Vertical arrangement, Object state, androidx.compose.runtime.Composer composer, Object alignment, Function1 content, Object fling, Modifier modifier, PaddingInsets padding, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, padding == null ? null : padding.real, reverseLayout, arrangement, (Alignment.Horizontal) alignment, (FlingBehavior) fling, false, content, composer, changed, defaults);
    }
}
