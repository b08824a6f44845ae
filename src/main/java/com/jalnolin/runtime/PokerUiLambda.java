package com.jalnolin.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * An R8-merged composable lambda class. Kind 9 (PlayerListSection): the capacity trial button's label, as
 * StatusTextTranslator reads it ("注册获得N上限"). Kind 2 (HudOverlayLambda): the poster dialog's
 * save button label, the texts' saveLabel. Other kinds
 * (CardContentLambda 15, FlowWrappers 1) draw nothing: their callers are listed.
 */
public final class PokerUiLambda extends Lambda implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PokerUiLambda(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 9) {
            int limit = ((PlayerCapacityTrialEligibility) this.second).getLimit();
            String label = HudComposables.localizedText((Context) this.first, "注册获得" + limit + "上限", "Sign up for a " + limit + "-player limit");
            TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (this.kind == 2) {
            TextComposable.text(((ImportError) this.first).saveLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
