package com.jalnolin.runtime

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The auth sheet's agreement row (AuthBottomSheetContent kind 2, inside the agreement surface):
 * a checkbox over the Boolean cell [checked] (a change clears the
 * form's error cell [error]; disabled while [state] is busy) and the agreement text [text], whose
 * "privacy" / "terms" annotations open their page on the shell's web route. Called with the composer and
 * the changed flags.
 */
class AgreementLambda(
  val checked: MutableValue, val error: MutableValue, val state: AccountUiState, val text: AnnotatedText, val context: Context, val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2),
  Function2<Any?, Any?, Unit> {

  override fun invoke(p1: Any?, p2: Any?) {
    val agreed = checked.value == true
    compose(p1 as Composer) {
      Row(Modifier.padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
          checked = agreed,
          onCheckedChange = {
            checked.setValue(it)
            error.setValue(null)
          },
          enabled = !(state as HudState).isBusy,
        )
        @Suppress("DEPRECATION")
        ClickableText(text.real, style = LocalTextStyle.current) { offset ->
          text.real.getStringAnnotations(offset, offset).firstOrNull()?.let { HudComposables.setNavigationPath(it.item) }
        }
      }
    }
  }
}
