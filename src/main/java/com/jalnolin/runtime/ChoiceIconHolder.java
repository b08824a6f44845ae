package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The dot ScreenBodyLambda tints with a colour
 * choice's colour: material's CheckCircle.
 */
public final class ChoiceIconHolder {
    private ChoiceIconHolder() {
    }

    public static ImageVector getIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
