package com.jalnolin.runtime

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Stands for the listed HandlerBuilder.java (a copy of foundation's LazyListIntervalContent, whose
 * interval classes can't compile against the real library): the screens' LazyListScope.item call
 * under that name, on the real list scope. Never unlist the .java while this stand-in exists.
 */
object HandlerBuilder {
  /** LazyListScope.item(key, content); mask bit 1 keeps the key's default. */
  @JvmStatic
  fun addHandler(scope: LazyListScope, key: String?, content: Any, mask: Int) {
    scope.item(if (mask and 1 != 0) null else key, null, unchecked<@Composable LazyItemScope.() -> Unit>(content))
  }

  /** [addHandler] under PlayerListContent's name. */
  @JvmStatic
  fun addItem(scope: LazyListScope, key: String?, content: Any, mask: Int) = addHandler(scope, key, content, mask)

  /** LazyListScope.items(count, key, contentType, itemContent) (the screens' addEntry). */
  @JvmStatic
  fun addEntry(scope: LazyListScope, count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: Any) {
    scope.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index: Int -> contentType.invoke(index) },
      unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))
  }
}
