package com.jalnolin.runtime

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/*
 * ComposeContentLambda's names (list pages, a password field, a dropdown field, a linked account's
 * row).
 */

/** PaddingValues(start, top, end, bottom) in dp under ComposeContentLambda's name. */
class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) :
  RealPaddingValues by RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** KeyboardOptions(keyboardType) as its defaults constructor takes it (mask bit 2 clear: the type is given; 7 = Password). */
class KeyboardConfig(type: Int, mask: Int) {
  val options: KeyboardOptions =
    if (mask and 4 != 0) KeyboardOptions.Default
    else KeyboardOptions(keyboardType = if (type == 7) KeyboardType.Password else KeyboardType.Text)
}

/** The dropdown field's tap (the library's expandable, inlined by R8): a completed tap runs the toggle. */
class ExpandGestureHandler(private val toggle: ExpandToggle, private val captured: Any?) {
  suspend fun handle(scope: PointerInputScope) {
    scope.awaitEachGesture {
      awaitFirstDown(pass = PointerEventPass.Initial)
      if (waitForUpOrCancellation(pass = PointerEventPass.Initial) != null) toggle.invoke()
    }
  }
}

object PointerInputs {
  /** pointerInput(key) running [handler]. */
  @JvmStatic
  fun pointerInput(modifier: Modifier, key: Any?, handler: ExpandGestureHandler): ModifierBridge =
    ModifierBridge.of(modifier.pointerInput(key) { handler.handle(this) })
}

/** The dropdown field's semantics (the library's expandable): its expanded / collapsed description and a click that toggles. */
class ExpandSemanticsLambda(
  private val expanded: Boolean, private val expandedDescription: String?, private val collapsedDescription: String?, private val toggle: ExpandToggle,
) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.stateDescription = (if (expanded) expandedDescription else collapsedDescription).orEmpty()
    receiver.onClick { toggle.invoke(); true }
  }
}

object Semantics {
  /** semantics(mergeDescendants, properties). */
  @JvmStatic
  fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: ExpandSemanticsLambda): ModifierBridge =
    ModifierBridge.of(modifier.semantics(mergeDescendants) { properties(this) })
}

/** The dropdown field's label (kind 5): the given text. */
class TextLabelLambda(private val text: String?, private val kind: Int) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    compose(composer as Composer) { Text(text.orEmpty()) }
    return Unit
  }
}

/**
 * The dropdown's items (kind 3): one item per option
 * with its text; a click hands the option to onSelect and closes the menu (the expanded state).
 */
class MenuItemsLambda(
  private val options: List<*>, private val onSelect: ValueFunction, private val expanded: MutableValue, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    compose(composer as Composer) {
      for (option in options) {
        DropdownMenuItem(text = { Text(option.toString()) }, onClick = { onSelect.invoke(option); expanded.setValue(false) })
      }
    }
    return Unit
  }
}
