package com.jalnolin.runtime

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer

object ToggleComposables {
  /**
   * A switch (TextRenderLambda kind 2 restarts it):
   * material3's Switch, checked by [checked], a change runs [action].
   */
  @JvmStatic
  fun toggle(checked: Boolean, action: Function0<*>, composer: Composer, changed: Int, changed1: Int) =
    compose(composer) { Switch(checked = checked, onCheckedChange = { action() }) }
}
