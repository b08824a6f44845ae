/*
 * Holds one shared semantics lambda that marks its receiver node as a popup.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The popup's semantics block (HudContentLambda kind 4: `semantics { popup() }`). */
public final class SemanticsNoop {
    /**
     * The receiver arrives untyped through Function1, so it is cast before popup() is applied.
     */
    public static final Function1 EMPTY_SEMANTICS = receiver -> {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    };

    private SemanticsNoop() {
    }
}
