package com.jalnolin.runtime

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The item scope RecordFormContent's items are handed (`$this$item`): the roots
 * (RecordEditor, HudSettingsScreen) lay them out in a scrolling Column,
 * so the parent-size modifiers are the plain size modifiers.
 */
internal object FormItemScope : ItemScope, LazyListItemScope {
  override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxSize(fraction)
  override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth(fraction)
  override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = fillMaxHeight(fraction)

  /** A decompiled item lambda (scope, composer, changed), composed here. */
  @Composable
  fun Item(item: Any) {
    unchecked<Function3<Any?, Any?, Any?, Any?>>(item).invoke(this, ComposerBridge.of(currentComposer), 0)
  }

  /** RecordFormContent [kind] over [state] (a StateBridge, which is its MutableValue), composed here. */
  @Composable
  fun Item(kind: Int, state: Any) {
    RecordFormContent(state as MutableValue, kind).invoke(this, ComposerBridge.of(currentComposer), 0)
  }
}
