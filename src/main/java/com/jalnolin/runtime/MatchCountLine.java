package com.jalnolin.runtime;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands for the listed HudContentLambda's kind 24 (HudSectionComposable kind 7's search field: its
 * supporting text) until HudContentLambda compiles: while the filter text is neither null nor blank,
 * the match count "当前匹配 N 名玩家" (N the size of the owner list). Its body is kind 24's.
 */
public final class MatchCountLine extends Lambda implements Function2 {
    public final Object owner;
    public final Object state;

    public MatchCountLine(Object owner, int kind, Object state) {
        super(2);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((0xb & ((Number) second).intValue()) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else if (!StringUtils.isNullOrBlank((String) ((MutableValue) this.state).getValue())) {
            TextComposable.text(HudComposables.composeString("当前匹配 " + ((ArrayList) this.owner).size() + " 名玩家", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
