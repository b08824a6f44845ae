package com.jalnolin.runtime

/**
 * The compiler singletons SettingsContentLambda
 * reads: the home buttons' labels (kind 2) and the three header icons (the default kind).
 */
object HomeComposableSingletons {
  /** Kind 2's button to the import route (NavigateAction 11): "导入" as StatusTextTranslator lists it. */
  @JvmField
  val primaryButtonContent = label("导入", -1384227181)

  /** Kind 2's outlined button to the records route (NavigateAction 12): the records' title "全部记录". */
  @JvmField
  val secondaryButtonContent = label("全部记录", 1160215426)

  /** The header's icon buttons' contents (HeaderAction 4, 5, 6): empty. */
  @JvmField
  val firstHeaderIcon = ComposableFunction({ _: Any?, _: Any? -> }, false, 1906364421)

  @JvmField
  val secondHeaderIcon = ComposableFunction({ _: Any?, _: Any? -> }, false, -1238306044)

  @JvmField
  val thirdHeaderIcon = ComposableFunction({ _: Any?, _: Any? -> }, false, 1912172163)
}
