package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The account card's status pill
 * (ElevatedCardItem): the account's membership level (HudComposables.tierLabel, as the card body
 * ContentLambda kind 3 names it), bold, padded inside the pill; highlighted (an active membership) in
 * white on the warning colour.
 */
public final class StatusPillContent extends Lambda implements Function2 {
    public final boolean highlighted;
    public final UserProfile profile;

    public StatusPillContent(boolean highlighted, UserProfile profile) {
        super(2);
        this.highlighted = highlighted;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = HudComposables.composeString(HudComposables.tierLabel(this.profile.getMembership().getTier()), composer);
        Bn0.b(label, androidx.compose.foundation.layout.a.k(gW.a, 10, 4), this.highlighted ? Colors.lightColor : 16L, 0L, qA.k, 0L, 0L, 0, false, 0, 0,
                zU0.b(composer).n, composer, 196608, 0, 65496);
        return Unit.INSTANCE;
    }
}
