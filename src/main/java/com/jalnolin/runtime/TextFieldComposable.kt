/*
 * Adapts Java screens' calls in Compose's compiled argument list to material3 OutlinedTextField.
 * outlinedTextField only forwards to TextFields. The TextField alias calls textField, which
 * settles enabled and readOnly from the flag word and narrows the Any-typed visual transformation
 * and keyboard spec before renderTextField builds the field in the caller's composition. Along
 * that path, a text style, visual transformation, keyboard spec, keyboard actions, shape or
 * colours object of the wrong type is treated like null and replaced by a material3 default. For
 * example, textField with default 8 shows an enabled field even when enabled is false.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3 OutlinedTextField with the argument list the auth sheet (AuthBottomSheetContent) hands it:
 * value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, shape, colors, then the composer and flag words. A slot or
 * value given (non-null; maxLines/minLines above 0) is used, the others keep their defaults.
 */
object TextFieldComposable {
  /** [TextFields.outlinedTextField] under HudComposeFunction's name (the tag search field, kind 3). */
  @JvmStatic
  fun outlinedTextField(
    value: String?, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: androidx.compose.ui.text.TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, visualTransformation: Any?,
    keyboardOptions: Any?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, shape: androidx.compose.ui.graphics.Shape?,
    colors: androidx.compose.material3.TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = TextFields.outlinedTextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
    visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
    composer, changed, changed1, default,
  )

  /** The outlined field's border width (dp) HudScreenLambda variant 22 reads: material3's unfocused border thickness, 1 dp. */
  @JvmField
  val BORDER_WIDTH: Float = 1f

  /**
   * Builds the field from values that are already resolved: enabled and readOnly are used as
   * passed, and a maxLines or minLines of 0 or below means unset. For example, maxLines 0 gives 1
   * line when singleLine is true and Int.MAX_VALUE otherwise, and minLines -2 gives 1.
   */
  @JvmStatic
  fun renderTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardSpec?, keyboardActions: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
  ) {
    // The listener is taken as one that receives the new text. The lambda below calls it on each
    // edit and drops its result, because OutlinedTextField takes a (String) -> Unit.
    val onChange = unchecked<(String) -> Any?>(onValueChange)
    // compose invokes the block with the caller's composer and a changed word of 0, so the field
    // is emitted where the Java caller is composing.
    compose(composer) {
      // Only keyboardType is carried over from KeyboardSpec, so every other keyboard setting falls
      // back to KeyboardOptions' defaults. A textStyle, keyboardActions, shape or colors object of
      // another type is replaced by the local text style or the outlined defaults, the same as
      // null.
      OutlinedTextField(
        value = value,
        onValueChange = { onChange(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle as? TextStyle ?: LocalTextStyle.current,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        supportingText = slot(supportingText),
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions?.let { KeyboardOptions(keyboardType = keyboardType(it.keyboardType)) } ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = shape as? Shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors(),
      )
    }
  }

  /** [renderTextField] under MembershipStatusContent's name (the flag word's defaults for enabled and readOnly, bits 3, 4). */
  @JvmStatic
  fun textField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = renderTextField(value, onValueChange, modifier, enabled || default and 8 != 0, readOnly && default and 16 == 0, textStyle,
    label, placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation as? VisualTransformation,
    keyboardOptions as? KeyboardSpec, keyboardActions, singleLine, maxLines, minLines,
    interactionSource, shape, colors, composer, changed, changed1, default)

  /** [textField] under HudContentLambda's name (kind 27: the abbreviation editor's field, its label in the label slot). */
  @JvmStatic
  @JvmName("TextField")
  fun textFieldAlias(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
    shape, colors, composer, changed, changed1, default)

  /**
   * Null stays null, so OutlinedTextField leaves that slot out; any other object is taken as the
   * slot's composable content.
   */
  private fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { unchecked<@Composable () -> Unit>(it) }

  /** KeyboardType by its value (KeyboardType's constructor is internal). */
  private fun keyboardType(value: Int): KeyboardType = when (value) {
    // Values 2 to 9 pick the matching KeyboardType; for example, a KeyboardSpec with keyboardType
    // 7 gives KeyboardType.Password.
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    // Any other value, including 1, 0 or a negative number, falls to this branch and gives a plain
    // text keyboard.
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
  }
}
