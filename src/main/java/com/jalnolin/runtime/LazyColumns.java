/*
 * Forwards a lazy column's arguments to SurfaceComposablesKt.Surface in exactly the order
 * received, adding nothing of its own.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** LazyColumn with the compiled argument list (SurfaceComposablesKt.Surface) under ComposeContentLambda's name. */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(int changed, int defaults, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            Object fling, Object content, Object state, Modifier modifier, PaddingValues contentPadding, boolean reverse) {
        // Because fling, content and state are all typed Object, swapping them would still build,
        // so keep this order matched to Surface's parameters.
        SurfaceComposablesKt.Surface(changed, defaults, arrangement, alignment, composer, fling, content, state, modifier, contentPadding, reverse);
    }
}
