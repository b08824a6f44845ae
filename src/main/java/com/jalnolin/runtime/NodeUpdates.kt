package com.jalnolin.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * The pieces of Compose's inline layout-node emission (Layout, Box, Row, Column) that the Java
 * screens call: the updater's set, the composite key hash write, the modifier materializer call
 * and the closing of a node's groups.
 */
public object NodeUpdates {
  /** Updater.set: applies [setter] to the current node when inserting or when [value] changed. */
  @JvmStatic
  public fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
    if (composer.inserting || composer.rememberedValue() != value) {
      composer.updateRememberedValue(value)
      @Suppress("UNCHECKED_CAST")
      composer.apply(value, setter as Function2<Any?, Any?, Unit>)
    }
  }

  /** Remembers the composite key hash and hands it to the node through [setter]. */
  @JvmStatic
  public fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    @Suppress("UNCHECKED_CAST")
    composer.apply(value, setter as Function2<Any?, Int, Unit>)
  }

  /** Runs the modifier materializer on the current node, then opens the content group [key]. */
  @JvmStatic
  public fun materialize(changed: Int, materializer: Function3<*, *, *, *>, composer: Composer, key: Int) {
    @Suppress("UNCHECKED_CAST")
    (materializer as Function3<SkippableUpdater<Any?>, Composer, Int, Unit>)
      .invoke(SkippableUpdater(composer), composer, changed)
    composer.startReplaceableGroup(key)
  }

  /** Closes four groups in order: true closes a node, false a replaceable group. */
  @JvmStatic
  public fun end(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) {
      if (node) composer.endNode() else composer.endReplaceableGroup()
    }
  }

  /** Closes one group: a node when [node] is true, else a replaceable group. */
  @JvmStatic
  public fun end(composer: Composer, node: Boolean) {
    if (node) composer.endNode() else composer.endReplaceableGroup()
  }

  /** Closes a group (a node when [node] is true), opens replaceable group [key] and returns its remembered value. */
  @JvmStatic
  public fun endThenRemembered(key: Int, composer: Composer, node: Boolean): Any? {
    end(composer, node)
    composer.startReplaceableGroup(key)
    return composer.rememberedValue()
  }
}
