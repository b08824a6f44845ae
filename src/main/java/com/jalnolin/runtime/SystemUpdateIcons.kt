package com.jalnolin.runtime

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stands for the listed SystemUpdateIcons.java's icon half under the same name. Its other half
 * (tryClaim: kotlinx's claim of a reusable CancellableContinuationImpl, over the library's private
 * state updaters) can't compile against the served kotlinx, so the .java stays listed; never unlist it
 * while this stands. The "Filled.SystemUpdate" vector is not in material-icons-core: a plain placeholder.
 */
object SystemUpdateIcons {
  @JvmStatic
  val icon: ImageVector by lazy { PlaceholderIcons.circle("Filled.SystemUpdate") }
}
