/*
 * Two-argument Compose content lambda whose behavior is fixed by mode, which is set by the
 * constructor that built it. Mode 0 draws a toggle with selection semantics, mode 1 shows a text
 * chosen from the two flags, and mode 2 renders content under an animated color. The Object fields
 * first and second hold different types in each mode and are cast back in invoke to the types that
 * mode's constructor stored. Every branch returns Unit.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileConflictLambda extends Lambda implements Function2 {
    public final boolean firstHasData;
    public final Object first;
    public final Object second;
    public final boolean secondHasData;
    public final int mode;

    /**
     * Mode 0: first is the HudViewModel, second is the SelectionState, and the two booleans keep
     * their argument order.
     */
    public ProfileConflictLambda(HudViewModel hudViewModel, boolean z, SelectionState selectionState, boolean z2) {
        super(2);
        this.mode = 0;
        this.first = hudViewModel;
        this.firstHasData = z;
        this.second = selectionState;
        this.secondHasData = z2;
    }

    /**
     * Mode 1: the two booleans come first in the arguments, and the two strings become first and
     * second.
     */
    public ProfileConflictLambda(boolean z, boolean z2, String str, String str2) {
        super(2);
        this.mode = 1;
        this.firstHasData = z;
        this.secondHasData = z2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String message;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // When (p2 & 11) equals 2 and the composer allows skipping, the body is
                    // skipped. For example, p2 = 2 or p2 = 6 (6 & 11 = 2) can skip, while p2 = 3
                    // gives 3 and always renders.
                    if (((((Number) p2).intValue() & 11) == 2) && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        boolean firstHasData = this.firstHasData;
                        // firstHasData goes to both the semantics callback and the toggle call,
                        // and second serves as the SelectionState for both the callback and the
                        // SelectionAction.
                        SelectionSemantics callback =
                                new SelectionSemantics((SelectionState) this.second, this.secondHasData, firstHasData);
                        SelectionControls.toggle(
                                SemanticsModifiers.appendSemantics((HudViewModel)this.first, false,
                                        callback), new SelectionAction(4, (SelectionState)this.second), firstHasData, composer,
                                        0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if (((((Number) p2).intValue() & 11) == 2) && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        boolean secondHasData = this.secondHasData;
                        boolean firstHasData = this.firstHasData;
                        // The two flags give four cases: both true gives one fixed message,
                        // neither gives another, and each one-sided case builds its text around
                        // the stored strings.
                        if (firstHasData && secondHasData) {
                            message = "\u4e24\u4e2a\u73a9\u5bb6\u90fd\u6709\u72ec\u7acb\u8d44\u6599\uff0c\u8bf7\u9009\u62e9\u4fdd\u7559\u54ea\u4e00\u6574\u5957\u8d44\u6599\u3002\u53e6\u4e00\u65b9\u53ea\u4fdd\u7559\u8d26\u53f7\u8eab\u4efd\uff0c\u4e0d\u6df7\u5408\u6807\u7b7e\u3001\u5907\u6ce8\u3001\u989c\u8272\u6216\u5206\u8857\u503e\u5411\u3002";
                        }
                        else {
                            String first = (String)this.first;
                            if (!firstHasData && secondHasData) {
                                // Only the second flag is set: the text is a fixed prefix followed
                                // by first.
                                message = ComposeHelpers.concatenate(
                                        "\u5f53\u524d\u73a9\u5bb6\u6ca1\u6709\u72ec\u7acb\u8d44\u6599\uff0c\u5c06\u4fdd\u7559 ",
                                        first, "");
                            }
                            else if (firstHasData && !secondHasData) {
                                // Only the first flag is set: the text starts with first and ends
                                // with second.
                                message = ComposeHelpers.appendAndBuild(new StringBuilder().append(first)
                                        .append(" \u6ca1\u6709\u72ec\u7acb\u8d44\u6599\uff0c\u5c06\u4fdd\u7559 "),
                                        (String)this.second, "");
                            }
                            else {
                                message = "\u4e24\u8fb9\u90fd\u6ca1\u6709\u5df2\u6807\u6ce8\u8d44\u6599\uff0c\u5173\u8054\u540e\u5171\u7528\u540c\u4e00\u4efd\u73a9\u5bb6\u6570\u636e\u3002";
                            }
                        }

                        TextComposable.render(message, null, 0L, 0L, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    // This branch tests p2 with mask 3 instead of 11, so only the lowest two bits
                    // decide whether it can skip.
                    if (((((Number) p2).intValue() & 3) == 2) && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        TextLayoutStyle textStyle =
                                LocalTextStyleKey.resolve((TypographySet) composer.consume(LocalTextStyleKey.local),
                                        HudDimensions.COLUMN_COUNT);
                        SevenColorPalette palette =
                                (SevenColorPalette)this.first;
                        // startReplaceGroup and the endGroup below must stay paired around the
                        // animateColor call; dropping either leaves the composer's groups
                        // unbalanced.
                        composer.startReplaceGroup(-1833866293);
                        boolean secondHasData = this.secondHasData;
                        // The target color is palette.error when secondHasData is false. Otherwise
                        // it is palette.secondary if firstHasData is true and palette.onPrimary if
                        // not; for example, second true and first false gives onPrimary.
                        ObservableState color = ColorAnimations.animateColor(
                                !secondHasData ? palette.error :
                                        this.firstHasData ? palette.secondary : palette.onPrimary,
                                ChannelFactory.tween(100, 0, null, 6), composer, 48);
                        composer.endGroup(false);
                        // second is the content lambda; it is drawn with the animated color's
                        // current value and the resolved text style.
                        ContentStyleProvider.provide(((Colors) color.getValue()).value, textStyle,
                                (Function2) this.second, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 2: first is the palette, second is the content lambda, and the booleans keep their
     * argument order.
     */
    public ProfileConflictLambda(SevenColorPalette sevenColorPalette, boolean z, boolean z2, Function2 function2) {
        super(2);
        this.mode = 2;
        this.first = sevenColorPalette;
        this.firstHasData = z;
        this.secondHasData = z2;
        this.second = function2;
    }
}
