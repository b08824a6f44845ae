package com.jalnolin.runtime

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * Stands for the listed ComposeBlock.java, an R8 merge of two app item bodies (kinds 2 and 3) with
 * library lambdas (a composed draw and a clickable modifier, verticalScroll's modifier chain, a
 * layout's measure, Slider's thumb) over listed copies of the library's Placeable, scroll spec and
 * indication local, which can't compile against the real library: the two app kinds, with the
 * constructor their screens call. Never unlist the .java while this stand-in exists.
 */
class ComposeBlock(private val flag: Boolean, private val target: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    val c = composer as Composer
    when (kind) {
      // A full-width button, enabled while flag is false; its click (remembered once) is
      // StateResetLambda kind 3 over the target state, its label ButtonLabelContent variant 1.
      2 -> {
        var onClick: Function0<*>? = null
        compose(c) { onClick = remember { StateResetLambda(target as MutableValue, 3) } }
        ButtonComposable.renderIconButton(
          onClick!!, Modifier.fillMaxWidth(), !flag, null, null, null, null, null, null,
          ComposableFunction(ButtonLabelContent(1, flag), true, -1751769763), c, 805306422, 504,
        )
      }
      // The upgrade title: the Google Play text only on Google Play with flag set, else flag picks
      // between the other two (TextWeights.emphasis taken as SemiBold, the theme style as titleMedium).
      3 -> {
        val context = target as Context
        val viaGooglePlay = PlatformChecks.isGooglePlay() && flag
        val text = when {
          viaGooglePlay -> HudComposables.localizedText(context, "通过 Google Play 补差升级高级 VIP", "Upgrade to Advanced VIP through Google Play with prorated credit.")
          flag -> HudComposables.localizedText(context, "补差升级高级 VIP", "Upgrade to Premium VIP")
          else -> HudComposables.localizedText(context, "选择高级 VIP 套餐", "Choose Premium VIP Plan")
        }
        val shown = HudComposables.composeString(text, c)
        compose(c) { Text(shown, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium) }
      }
    }
    return Unit
  }
}
