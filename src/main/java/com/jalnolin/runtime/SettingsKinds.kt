package com.jalnolin.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * SettingsContent's kinds (the auth sheet's and the player page's slot labels and icons) as slot
 * contents: composableLambdaInstance(key, false, kind).
 */
object SettingsKinds {
  private val slots = HashMap<Int, ComposableFunction>()

  @JvmStatic
  fun slot(kind: SettingsContent): ComposableFunction =
    slots.getOrPut(kind.variant) { ComposableFunction(kind, false, 0x5E77_0000 + kind.variant) }

  /** Draws [kind] where it is called. */
  @Composable
  fun Draw(kind: SettingsContent) {
    slot(kind).invoke(currentComposer, 0)
  }
}
