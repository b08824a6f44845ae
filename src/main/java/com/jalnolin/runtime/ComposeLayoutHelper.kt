package com.jalnolin.runtime

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stands for the listed ComposeLayoutHelper.java, whose emitNode is Spacer's inlined body (a layout
 * node with the empty measure policy and the materialized modifier, through runtime internals that
 * can't compile beside its ImageVector-copy field): the screens' calls run Spacer(modifier).
 */
object ComposeLayoutHelper {
  /** Spacer(modifier). */
  @JvmStatic
  fun emitNode(composer: Composer, modifier: Modifier) {
    compose(composer) { Spacer(modifier) }
  }

  /** [emitNode] under ButtonLambda's name. */
  @JvmStatic
  fun spacer(composer: Composer, modifier: Modifier) = emitNode(composer, modifier)
}
