package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn in the compiled order under PlayerStatsContent's name. */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyListComposable.lazyList: (changed, default, arrangement, alignment, composer, fling, content, state, modifier, padding, reverse). */
    public static void column(int changed, int defaults, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer,
            Object fling, Function1 content, Object state, Modifier modifier, PaddingValues contentPadding, boolean reverse) {
        LazyListComposable.lazyList(changed, defaults, arrangement, alignment, composer, fling, content, state, modifier, contentPadding, reverse);
    }
}
