package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn with the compiled argument list (changed, default, arrangement, alignment, composer,
 * fling, content, state, modifier, contentPadding, reverse) under the name TagSelectionLambda calls:
 * LazyListComposable.lazyList, whose content gets the list scope.
 */
public final class LazyColumnViews {
    private LazyColumnViews() {
    }

    public static void lazyColumn(int changed, int mask, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, Object fling, Function1 content, Object state, Modifier modifier, PaddingValues contentPadding, boolean reverse) {
        LazyListComposable.lazyList(changed, mask, arrangement, alignment, composer, fling, content, state, modifier, contentPadding, reverse);
    }
}
