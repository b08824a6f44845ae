package com.jalnolin.runtime;

/** LazyItemScope (a lazy list item's receiver) under another screens' name: ItemScope, and so the seam's scope bridge, is one. */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
