/*
 * Draws one button label of the invitation poster dialog, picked by kind from the texts it holds,
 * as a three-argument Compose content lambda.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The invitation poster dialog's button labels (HudOverlayLambda kind 0):
 * kind 0 the share button's, kind 1 the close button's.
 */
public final class HudLabelLambda extends Lambda implements Function3 {
    private final ImportError texts;
    public final int kind;

    public HudLabelLambda(ImportError texts, int kind) {
        super(3);
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the changed flags show nothing new and the composer is skipping, the group is
        // skipped and the label already drawn stays.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every kind other than 0 gets the close label, not only kind 1.
            String label = this.kind == 0 ? texts.shareLabel : texts.closeLabel;
            TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
