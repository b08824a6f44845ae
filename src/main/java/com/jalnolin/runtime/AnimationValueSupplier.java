/*
 * Turns a LazyListState held in StateHolder2 into one float scroll position: each item before the
 * first visible one counts as 500 units, plus the offset within that item. Variant 0 returns this
 * plain position; any other variant adds 100 while a scroll is in progress.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationValueSupplier extends Lambda implements Function0 {
    public final int variant;
    public final StateHolder2 $state;

    public AnimationValueSupplier(StateHolder2 stateHolder2, int i) {
        super(0);
        this.variant = i;
        this.$state = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LazyListState value = this.$state.state;
                // Example: first visible index 2 with offset 30 gives 2 * 500 + 30 = 1030, or 1130
                // from the scrolling branch.
                return Float.valueOf((value.getFirstVisibleItemScrollOffset() + (value.getFirstVisibleItemIndex() * 500)));
            default:
                StateHolder2 stateHolder2 = this.$state;
                boolean active = stateHolder2.state.isScrollInProgress();
                LazyListState value2 = stateHolder2.state;
                if (active) {
                    return Float.valueOf((value2.getFirstVisibleItemScrollOffset() + (value2.getFirstVisibleItemIndex() * 500)) + 100.0f);
                }
                return Float.valueOf((value2.getFirstVisibleItemScrollOffset() + (value2.getFirstVisibleItemIndex() * 500)));
        }
    }
}
