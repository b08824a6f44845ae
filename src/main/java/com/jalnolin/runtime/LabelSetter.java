/*
 * One-argument semantics block that writes its label as the receiver's pane title; invoke reads
 * only the label, so the stored kind does not change what it sets.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A semantics block HudContentLambda kind 2 remembers: kind 0 sets the pane title (the dialog's). */
public final class LabelSetter extends Lambda implements Function1 {
    private final String label;
    private final int kind;

    public LabelSetter(String label, int kind) {
        super(1);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, since the cast throws on anything
        // else.
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
