package com.jalnolin.runtime

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The auth sheet's sign-in / sign-up switch (AuthBottomSheetContent kind 9, inside DividerComposable.render's
 * row): "登录" and "注册"; picking one sets the Boolean cell
 * [registerMode] and clears the form's error cell [error] and the view model's error, as the sheet's other
 * stage switches (LibraryWriteTask mode 0) do. Called with the row scope, the composer and the changed flags.
 */
class FormContentLambda(val registerMode: MutableValue, val actions: AccountViewModel, val error: MutableValue, val kind: Int) :
  kotlin.jvm.internal.Lambda<Unit>(3),
  Function3<Any?, Any?, Any?, Unit> {

  @OptIn(ExperimentalMaterial3Api::class)
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    val register = registerMode.value == true
    compose(p2 as Composer) {
      for ((index, label) in listOf("登录", "注册").withIndex()) {
        FilterChip(
          selected = register == (index == 1),
          onClick = {
            registerMode.setValue(index == 1)
            error.setValue(null)
            (actions as PlanViewModel).clearError()
          },
          label = { Text(HudComposables.composeString(label, currentComposer)) },
        )
      }
    }
  }
}
