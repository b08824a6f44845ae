package com.jalnolin.runtime

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.Alignment as RealAlignment

/*
 * CardContentLambda's names (a statistic card and a form row of three buttons).
 */

/** Start as the project's Arrangement holds it: a column's Start alignment and a row's Start arrangement at once. */
class StartBridge : HorizontalAlignment, HorizontalArrangement,
  RealAlignment.Horizontal by RealAlignment.Start, RealArrangement.Horizontal by RealArrangement.Start

/** Top as the project's Arrangement holds it: a row's Top alignment and a column's Top arrangement at once. */
class TopBridge : AlignmentBridge(RealAlignment.Top), RealArrangement.Vertical by RealArrangement.Top

/** The compiler's singletons for the form row's first two button labels: empty. */
object ScreenLambdas {
  @JvmField
  val primaryButtonLabel = ComposableFunction({ _: Any?, _: Any?, _: Any? -> }, false, 1995011054)

  @JvmField
  val secondaryButtonLabel = ComposableFunction({ _: Any?, _: Any?, _: Any? -> }, false, 1995011055)
}

/** The strategy row's icon (a cached vector named for left and right arrows): material's ArrowForward. */
object ArrowLeftArrowRightIcon {
  @JvmStatic
  fun getOrCreate(): IconImage = IconImage(Icons.AutoMirrored.Filled.ArrowForward)
}
