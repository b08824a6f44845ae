package com.jalnolin.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * PaddedFormContent2's list body (name, phone, address and zip, each with its error) and the list it
 * runs in: one field per value, its error under it,
 * and the status text. The field labels are blank, and items, options, actions and
 * submitEnabled are not read.
 */
class FormListContent(
  private val items: java.util.ArrayList<*>?, private val nameState: MutableValue, private val nameError: MutableValue,
  private val phoneState: MutableValue, private val phoneError: MutableValue, private val addressState: MutableValue,
  private val addressError: MutableValue, private val zipState: MutableValue, private val zipError: MutableValue,
  private val actions: MutableValue, private val submitEnabled: MutableValue, private val statusState: MutableValue,
  private val options: java.util.ArrayList<*>?,
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(receiver: Any?) {
    val list = receiver as LazyListScope
    for ((value, error) in listOf(nameState to nameError, phoneState to phoneError, addressState to addressError, zipState to zipError)) {
      list.item {
        val message = error.value
        OutlinedTextField(
          value = value.value as? String ?: "",
          onValueChange = { value.setValue(it) },
          isError = message == true || message is String && message.isNotEmpty(),
          supportingText = (message as? String)?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        )
      }
    }
    list.item { (statusState.value as? String)?.let { Text(it) } }
  }
}

/** LazyColumn with the compiled argument list, under PaddedFormContent2's name: [SurfaceComposablesKt.Surface]. */
object ScrollingListComposable {
  @JvmStatic
  fun render(
    changed: Int, default: Int, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, composer: RealComposer,
    fling: Any?, content: Any, state: Any?, modifier: Modifier?, contentPadding: RealPaddingValues?, reverse: Boolean,
  ) = SurfaceComposablesKt.Surface(changed, default, arrangement, alignment, composer, fling, content, state, modifier, contentPadding, reverse)
}
