/*
 * Maps the compiled-style calls of RecordFormContent and its neighbours (values, a Composer,
 * changed flags and sometimes a default mask) onto material3's text field, segmented buttons,
 * switch, surface, card and slider. Each wrapper casts its untyped lambda arguments with unchecked
 * and then makes the material3 call inside the block it passes to compose(composer). When a call
 * has a default mask, a clear bit i means the caller gave argument i, and a set bit selects
 * material3's default. Calls with no mask read a null argument as the default. RecordFields builds
 * plainer form pieces for HudComposables and passes their labels through
 * HudComposables.composeString.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.jalnolin.runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/*
 * RecordFormContent's composables with the compiled argument list (values, composer, flag words; in a
 * default mask bit i set means argument i keeps its default), handing on to material3, as the seam's
 * wrappers do. Where a call gives no default mask a
 * null or false argument is read as the default.
 */

/** Modifier.Companion under RecordFormContent's name (EmptyModifier.INSTANCE). */
class EmptyModifier private constructor() : DimControl, Modifier by Modifier {
  /**
   * Modifier.then on the companion answers other itself, so the result is other wrapped by
   * ModifierBridge.of. Chaining off INSTANCE therefore keeps the DimControl type callers expect.
   */
  override fun then(other: Modifier): DimControl = ModifierBridge.of(other)

  companion object {
    // @JvmField turns INSTANCE into a static field on EmptyModifier, which Java callers read as
    // EmptyModifier.INSTANCE.
    @JvmField
    val INSTANCE = EmptyModifier()
  }
}

/**
 * outlinedTextField only unwraps the project's keyboard wrapper (KeyboardConfig.options) and casts
 * the transformation. It then passes every value, the flags and the mask unchanged to
 * OutlinedTextField, which is where the mask is applied.
 */
object TextFields {
  /**
   * [OutlinedTextField] under ComposeContentLambda's name; its visual transformation and keyboard options
   * come under the project's names (TextTransform, KeyboardConfig).
   */
  @JvmStatic
  fun outlinedTextField(
    value: String?, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: KeyboardActions?,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
    colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = TextFields.OutlinedTextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
    visualTransformation as VisualTransformation?, (keyboardOptions as? KeyboardConfig)?.options ?: keyboardOptions as KeyboardOptions?,
    keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, default,
  )

  /**
   * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
   * leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions,
   * singleLine, maxLines, minLines, interactionSource, shape, colors). The call passes 20 values, but
   * its default mask numbers material3's 23 parameters (prefix 10, suffix 11 and isError 13 are not
   * passed), so bit 12 is supportingText and bits 14-22 the values from visualTransformation on.
   */
  @JvmStatic
  fun OutlinedTextField(
    value: String?, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
    colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) {
    // True when the caller gave the argument. For example, default = 1 shl 14 makes set(14) false,
    // so visualTransformation falls back to None even when a non-null value was passed.
    fun set(bit: Int) = default and (1 shl bit) == 0
    // A slot is used only when it was given and is non-null; otherwise null reaches material3,
    // which then draws no label, placeholder, icon or supporting text.
    fun slot(bit: Int, body: Any?): (@Composable () -> Unit)? =
      if (set(bit) && body != null) unchecked<@Composable () -> Unit>(body) else null
    // The cast is done once, outside the composition, so the inner onValueChange only forwards the
    // typed String.
    val change = unchecked<(String) -> Unit>(onValueChange)
    // Resolved first because the default for maxLines depends on it. With bit 18 set and
    // singleLine given as true, maxLines becomes 1; otherwise the default is Int.MAX_VALUE.
    val single = if (set(17)) singleLine else false
    compose(composer) {
      // A null value is shown as an empty field. Bits 10, 11 and 13 (prefix, suffix, isError) are
      // never read, so those parameters keep material3's defaults.
      OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = { change(it) },
        modifier = if (set(2) && modifier != null) modifier else Modifier,
        enabled = if (set(3)) enabled else true,
        readOnly = if (set(4)) readOnly else false,
        textStyle = if (set(5) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
        label = slot(6, label),
        placeholder = slot(7, placeholder),
        leadingIcon = slot(8, leadingIcon),
        trailingIcon = slot(9, trailingIcon),
        supportingText = slot(12, supportingText),
        visualTransformation = if (set(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
        keyboardOptions = if (set(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
        keyboardActions = if (set(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
        singleLine = single,
        maxLines = if (set(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
        minLines = if (set(19)) minLines else 1,
        interactionSource = if (set(20)) interactionSource else null,
        shape = if (set(21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
        colors = if (set(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
      )
    }
  }
}

/** SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label). */
object SegmentButton {
  @JvmStatic
  fun show(
    scope: SegmentedRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape, modifier: Modifier?, enabled: Boolean,
    colors: SegmentedButtonColors?, border: BorderStroke?, interactionSource: MutableInteractionSource?, icon: Any?, label: Any,
    composer: Composer, changed: Int,
  ) {
    // scope.real must be a material3 row scope, which CardHeader's SegmentedRow supplies. Any
    // other scope makes this cast throw ClassCastException.
    val row = scope.real as SingleChoiceSegmentedButtonRowScope
    compose(composer) {
      with(row) {
        // Two calls are needed because leaving out icon keeps material3's default icon, a check
        // mark on the selected segment. Passing null would not keep that default.
        if (icon != null) {
          SegmentedButton(
            selected, { onClick.invoke() }, shape, modifier ?: Modifier, true, colors ?: SegmentedButtonDefaults.colors(),
            icon = unchecked<@Composable () -> Unit>(icon), label = unchecked<@Composable () -> Unit>(label),
          )
        } else {
          SegmentedButton(
            selected, { onClick.invoke() }, shape, modifier ?: Modifier, true, colors ?: SegmentedButtonDefaults.colors(),
            label = unchecked<@Composable () -> Unit>(label),
          )
        }
      }
    }
  }
}

/** SegmentedButtonDefaults under RecordFormContent's name (SegmentDefaults.INSTANCE is this object). */
object SegmentDefaults {
  /** itemShape(index, count): the call keeps only the index; its row has two options. */
  @JvmStatic
  fun itemShape(index: Int, composer: Composer): Shape {
    // RectangleShape is only the starting value; the block replaces it with the real shape. With
    // the count fixed at 2, index 0 gets the start-rounded shape and index 1 the end-rounded one.
    var shape: Shape = RectangleShape
    compose(composer) { shape = SegmentedButtonDefaults.itemShape(index, 2) }
    return shape
  }

  /** [itemShape] under ComposeScreenLambda's name (its sign-in / register row has two options). */
  @JvmStatic
  fun shapeFor(index: Int, composer: Composer): Shape = itemShape(index, composer)

  /** colors(activeContainerColor, inactiveContainerColor). */
  @JvmStatic
  fun colors(active: Long, inactive: Long, composer: Composer): SegmentedButtonColors {
    // The block assigns the colours, and the !! below throws NullPointerException if it did not.
    // The active and inactive values are packed colour Longs that color() converts.
    var colors: SegmentedButtonColors? = null
    compose(composer) {
      colors = SegmentedButtonDefaults.colors(activeContainerColor = color(active), inactiveContainerColor = color(inactive))
    }
    return colors!!
  }
}

/** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource); the call gives no default mask. */
object ToggleSwitch {
  @JvmStatic
  fun show(
    checked: Boolean, onCheckedChange: Any, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
  ) {
    // The callback is cast to (Boolean) -> Unit, and a null interactionSource is handed on as
    // null.
    val change = unchecked<(Boolean) -> Unit>(onCheckedChange)
    compose(composer) {
      Switch(
        checked, { change(it) }, modifier ?: Modifier, enabled = true, colors = colors ?: SwitchDefaults.colors(),
        interactionSource = interactionSource,
      )
    }
  }
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object SurfaceBox {
  @JvmStatic
  fun show(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
  ) {
    // Same mask rule as the text field, with bits 0 to 6 numbering the parameters from modifier
    // through border.
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      // The container colour is resolved first because the default content colour depends on it.
      // With bit 2 set, the theme's surface is used, and contentColorFor then picks its matching
      // on-colour.
      val surface = if (set(2)) color(color) else androidx.compose.material3.MaterialTheme.colorScheme.surface
      Surface(
        modifier = if (set(0) && modifier != null) modifier else Modifier,
        shape = if (set(1) && shape != null) shape else RectangleShape,
        color = surface,
        contentColor = if (set(3)) color(contentColor) else androidx.compose.material3.contentColorFor(surface),
        tonalElevation = if (set(4)) tonalElevation.dp else 0.dp,
        shadowElevation = if (set(5)) shadowElevation.dp else 0.dp,
        border = if (set(6)) border else null,
        content = unchecked<@Composable () -> Unit>(content),
      )
    }
  }
}

/** BorderStroke(width.dp, color) under RecordFormContent's name. */
object Borders {
  /**
   * width is in dp (1f gives a 1.dp stroke), and color is a packed Long that color() converts.
   */
  @JvmStatic
  fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
}

/**
 * A single entry point that hands the mask and flags unchanged to CardLayoutBuilder.outlinedCard.
 */
object FormComposables {
  /** OutlinedCard(modifier, shape, colors, elevation, border, content). */
  @JvmStatic
  fun outlinedCard(
    modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any,
    composer: Composer, changed: Int, default: Int,
  ) {
    CardLayoutBuilder.outlinedCard(modifier, shape, colors, elevation, border, content, composer, changed, default)
  }
}

/** HudComposables' record-form composables. */
internal object RecordFields {
  /** An outlined text field with its label; [numeric] asks for the number keyboard. */
  fun labelledField(value: String?, onChange: Any, label: String, modifier: Modifier, numeric: Boolean, composer: Composer) {
    // The callback is cast once. A blank label gives a field with no label and singleLine false; a
    // non-empty label gives a single-line field with its text passed through composeString.
    val change = unchecked<(String) -> Unit>(onChange)
    compose(composer) {
      // When numeric is true the field asks for KeyboardType.Number; otherwise it keeps
      // KeyboardOptions.Default.
      OutlinedTextField(
        value.orEmpty(), { change(it) }, modifier,
        label = if (label.isEmpty()) null else ({ Text(HudComposables.composeString(label, currentComposer)) }),
        singleLine = label.isNotEmpty(),
        keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
      )
    }
  }

  /** A segmented row of [options], the one equal to [value] selected; a click hands its option to [onChange]. */
  fun choices(options: List<*>, value: String?, onChange: Any, composer: Composer) {
    // Every option must be a String, or the casts inside throw. A null value matches no option, so
    // nothing is shown as selected.
    val change = unchecked<(String) -> Unit>(onChange)
    compose(composer) {
      SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        // Each segment's shape comes from its position among options.size segments. For example,
        // with 3 options, index 1 gets the middle shape, which has no rounded ends.
        options.forEachIndexed { index, option ->
          SegmentedButton(
            option == value, { change(option as String) }, SegmentedButtonDefaults.itemShape(index, options.size),
          ) { Text(HudComposables.composeString(option as String, currentComposer)) }
        }
      }
    }
  }

  /** The title and the number of records. */
  fun summary(title: String, records: List<*>, modifier: Modifier, composer: Composer) {
    // The count is the list's size as plain text; a list of 4 records shows "4", and an empty list
    // shows "0".
    compose(composer) {
      Column(modifier) {
        Text(HudComposables.composeString(title, currentComposer), fontWeight = FontWeight.SemiBold)
        Text(records.size.toString())
      }
    }
  }
}

/** material3's Slider with ElevatedCardLambda's argument list; the call gives no default mask, so null/false are read as defaults. */
object SteppedValueComposable {
  /**
   * colors is the project's SliderColors, whose fields are packed colour Longs. A null colors uses
   * the theme's slider colours.
   */
  @JvmStatic
  fun Slider(
    value: Float, onValueChange: Any, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>, steps: Int,
    colors: SliderColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
  ) {
    val change = unchecked<(Float) -> Unit>(onValueChange)
    compose(composer) {
      // A given colors is converted field by field with color(), so all ten thumb, track and tick
      // colours, enabled and disabled, come from the caller.
      val themed = if (colors == null) SliderDefaults.colors() else SliderDefaults.colors(
        thumbColor = color(colors.thumbColor), activeTrackColor = color(colors.activeTrackColor),
        activeTickColor = color(colors.activeTickColor), inactiveTrackColor = color(colors.inactiveTrackColor),
        inactiveTickColor = color(colors.inactiveTickColor), disabledThumbColor = color(colors.disabledThumbColor),
        disabledActiveTrackColor = color(colors.disabledActiveTrackColor), disabledActiveTickColor = color(colors.disabledActiveTickColor),
        disabledInactiveTrackColor = color(colors.disabledInactiveTrackColor), disabledInactiveTickColor = color(colors.disabledInactiveTickColor),
      )
      // A null interactionSource is replaced by a remembered one, so the same source is kept
      // across recompositions rather than created anew each time.
      androidx.compose.material3.Slider(
        value = value, onValueChange = { change(it) }, modifier = modifier ?: Modifier, valueRange = valueRange, steps = steps,
        colors = themed, interactionSource = interactionSource ?: remember { MutableInteractionSource() },
      )
    }
  }
}

