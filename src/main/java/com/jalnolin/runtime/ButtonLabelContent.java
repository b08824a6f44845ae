/*
 * Button content lambda that takes the button scope, the composer and the change flags. Variant 0
 * draws one text label; any other variant draws an icon, a spacer and a text label. In both
 * variants inUse chooses between two fixed strings, and the chosen string passes through
 * HudComposables.composeString before it is rendered.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelContent extends Lambda implements Function3 {
    public final int variant;
    public final boolean inUse;

    public ButtonLabelContent(int variant, boolean inUse) {
        super(3);
        this.variant = variant;
        this.inUse = inUse;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Throws if the receiver scope is null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Masking with 0x51 keeps three change bits, and the body is skipped only if
                    // the result is exactly 16 and the composer allows skipping. For changed = 16
                    // the mask gives 16, so the body can be skipped; for changed = 17 it gives 17,
                    // so the label is drawn.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text(HudComposables.composeString(inUse ? "\u6b63\u5728\u4f7f\u7528" : "\u4f7f\u7528\u6b64\u5efa\u8bae", composer), null, 0L,
                                0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon first, then the spacer built from c.n with 7, then the text, so the
                        // spacer always sits between icon and label.
                        IconComposables.icon(HudIcons.labelIcon(), null, null, 0L, composer, 48, 12);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 7));
                        TextComposable.text(HudComposables.composeString(inUse ? "\u6b63\u5728\u4f7f\u7528\u5b98\u65b9\u6807\u7b7e"
                                : "\u4f7f\u7528\u5b98\u65b9\u6807\u7b7e", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
