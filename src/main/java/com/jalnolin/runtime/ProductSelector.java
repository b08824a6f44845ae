package com.jalnolin.runtime;

import androidx.compose.foundation.interaction.InteractionSource;

/** A text field's InteractionSource under the name PaywallPlanItem's text-field branch holds it. */
public interface ProductSelector extends InteractionSource {
}
