package com.jalnolin.runtime

import androidx.compose.runtime.Composer

/**
 * Contents the screens read from the compiler's ComposableSingletons. Their bodies are not in
 * the code: each stands as a plain label with the app's own string.
 */
object IconResources {
  /** ImportConfirmCard's secondary button (drops the preview and lets the scanner go on). */
  @JvmField
  val secondaryButtonContent = label("取消", -1101738312)

  /** ImportConfirmCard's primary button (imports the library). */
  @JvmField
  val primaryButtonContent = label("确认导入", 1623817721)

  /** The Tags tab row's divider slot (TagListLambda); its content is not in the code: null, the tab row's own divider. */
  @JvmField
  val defaultTint: Any? = null

  private fun label(text: String, key: Int) = ComposableFunction({ _: Any?, composer: Any?, _: Any? ->
    val c = composer as Composer
    TextComposable.text(HudComposables.composeString(text, c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
  }, false, key)
}
