package com.jalnolin.runtime

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The auth sheet's resend button label (AuthBottomSheetContent, kind 6: the Int cell [state] is the
 * resend countdown): "重新发送验证码", with the seconds
 * left while the countdown runs. Called with the button's row scope, the composer and the changed flags.
 */
class StateBoundLambda(val state: MutableValue, val kind: Int) :
  kotlin.jvm.internal.Lambda<Unit>(3),
  Function3<Any?, Any?, Any?, Unit> {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    val seconds = (state.value as? Number)?.toInt() ?: 0
    compose(p2 as Composer) {
      val label = HudComposables.composeString("重新发送验证码", currentComposer)
      Text(if (seconds > 0) "$label ($seconds)" else label)
    }
  }
}
