package com.jalnolin.runtime

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/**
 * The outlined text field's decoration box as PaywallPlanItem's merged text-field branch calls it
 * (a copy of material3's decoration box): value, inner field, enabled, single line, visual
 * transformation, interaction source, label, placeholder, leading and trailing icons, supporting
 * text, shape, content padding (null: the default), colours. Hands on to
 * OutlinedTextFieldDefaults.DecorationBox with its ContainerBox (enabled, not in error, the
 * interaction source, the colours, the shape).
 */
object TextFieldState {
  @OptIn(ExperimentalMaterial3Api::class)
  fun decorationBox(
    value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: RequestMapper,
    interactionSource: ProductSelector, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
    supportingText: Any?, shape: Shape, contentPadding: PaddingValues?, colors: PaywallStyle, composer: Composer, changed: Int,
  ) = compose(composer) {
    OutlinedTextFieldDefaults.DecorationBox(
      value = value,
      innerTextField = unchecked<@Composable () -> Unit>(innerTextField),
      enabled = enabled,
      singleLine = singleLine,
      visualTransformation = visualTransformation,
      interactionSource = interactionSource,
      label = label?.let { unchecked<@Composable () -> Unit>(it) },
      placeholder = placeholder?.let { unchecked<@Composable () -> Unit>(it) },
      leadingIcon = leadingIcon?.let { unchecked<@Composable () -> Unit>(it) },
      trailingIcon = trailingIcon?.let { unchecked<@Composable () -> Unit>(it) },
      supportingText = supportingText?.let { unchecked<@Composable () -> Unit>(it) },
      colors = colors.colors,
      contentPadding = contentPadding ?: OutlinedTextFieldDefaults.contentPadding(),
      container = { OutlinedTextFieldDefaults.ContainerBox(enabled, false, interactionSource, colors.colors, shape) },
    )
  }
}
