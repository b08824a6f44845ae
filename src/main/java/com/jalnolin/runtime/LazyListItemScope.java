package com.jalnolin.runtime;

import androidx.compose.foundation.lazy.LazyItemScope;

/** LazyItemScope under the name PlayerStatsContent kind 1 casts its receiver to. */
public interface LazyListItemScope extends LazyItemScope {
}
