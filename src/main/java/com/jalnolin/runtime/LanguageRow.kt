package com.jalnolin.runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The language dialog's host (the "Language" row is
 * HudSettingsLambda kind 8, which sets the dialog state). The dialog has the title
 * (HudScreenTextLambda kind 10, "Choose Language") and picker as its body
 * (LanguageSettingsLambda through the seam), whose options store the mode, close the dialog and
 * recreate the activity (LanguageAction).
 */
object LanguageRow {
    @Composable
    fun Dialog(shown: StateBridge) {
        val context = LocalContext.current
        if (shown.value != true) return
        val picker = remember(context, shown) { ComposableFunction(LanguageSettingsLambda(context, shown), true, -1068283150) }
        val title = remember(context) { ComposableFunction(HudScreenTextLambda(context, 10), true, 1570404447) }
        AlertDialog(
            onDismissRequest = { shown.setValue(false) },
            confirmButton = {},
            title = { unchecked<@Composable () -> Unit>(title)() },
            text = { unchecked<@Composable () -> Unit>(picker)() },
        )
    }
}

/**
 * OutlinedButton as LanguageSettingsLambda's kinds 0-2 call it (no content padding argument; mask
 * bit i = argument i keeps its default); see [outlinedButton].
 */
object LanguageButtons {
    @JvmStatic
    fun OutlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, body: Any, composer: Composer, changed: Int, default: Int,
    ) = outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, body, composer, default or (1 shl 7))
}
