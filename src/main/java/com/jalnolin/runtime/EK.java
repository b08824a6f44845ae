package com.jalnolin.runtime;

import androidx.compose.foundation.lazy.LazyItemScope;

/** LazyItemScope (a lazy list item's receiver) under its minified name (zl dialect). */
public interface EK extends LazyItemScope {
}
