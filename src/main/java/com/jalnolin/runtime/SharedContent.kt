package com.jalnolin.runtime

import androidx.compose.runtime.Composer

/** The compiler singletons PlayerStatsContent reads. */
object SharedContent {
  /**
   * The record form's save button content (PlayerStatsContent kind 1):
   * "保存".
   */
  @JvmField
  val saveButtonContent = ComposableFunction({ _: Any?, composer: Any?, _: Any? ->
    val c = composer as Composer
    TextComposable.text("保存", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
  }, false, 1405779622)
}
