package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/** onSizeChanged(block) as the popup bodies (HudContentLambda kinds 4 and 11) call it. */
public final class DraggableHelper {
    private DraggableHelper() {
    }

    public static HudViewModel draggable(Modifier modifier, Function1 onSizeChanged) {
        return ModifierBridge.of(OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged));
    }
}
