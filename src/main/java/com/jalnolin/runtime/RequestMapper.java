package com.jalnolin.runtime;

import androidx.compose.ui.text.input.VisualTransformation;

/** A text field's VisualTransformation under the name PaywallPlanItem's text-field branch holds it. */
public interface RequestMapper extends VisualTransformation {
}
