package com.jalnolin.runtime

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Text-field slots of the auth sheet (AuthBottomSheetContent), over what the sheet hands them ([state] a Boolean cell; called with the composer
 * and the changed flags): kind 13 the password field's label (the register form asks for the 6-20
 * character password, as its check says), kinds 15 and 17 (and 7, the cloud recovery field's, HudScreenLambda variant 9) the show-password button that flips [state]
 * (the sheet masks the field while it is false). Other kinds draw nothing.
 */
class ContentLambda2(val state: MutableValue, val kind: Int) :
  kotlin.jvm.internal.Lambda<Unit>(2),
  Function2<Any?, Any?, Unit> {

  override fun invoke(p1: Any?, p2: Any?) {
    val shown = state.value == true
    compose(p1 as Composer) {
      when (kind) {
        13 -> Text(HudComposables.composeString(if (shown) "密码（6–20 位英文和数字）" else "密码", currentComposer))
        7, 15, 17 -> IconButton(onClick = { state.setValue(!shown) }) {
          Icon(if (shown) Icons.Outlined.Lock else Icons.Filled.Lock, null)
        }
        else -> {}
      }
    }
  }
}
