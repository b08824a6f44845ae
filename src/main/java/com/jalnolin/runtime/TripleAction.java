package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click with three captures (DispatchAction's kinds under ComposeScreenLambda's name; DispatchAction
 * stays on the build list), the kinds ComposeScreenLambda builds:
 * 7 a dropdown option picked: the select callback gets the option, then the menu closes;
 * 8 a blacklist rule restored (DispatchAction kind 8, as IgnoredTextScreen.restore runs it);
 * 10 the import preview's confirm (DispatchAction kind 10's sync): nothing runs.
 */
public final class TripleAction extends Lambda implements Action0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((Function1) first).invoke(second);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            case 8:
                IgnoredTextScreen.restore((Context) first, (PersonalNicknameBlockRule) second, (MutableState<List<PersonalNicknameBlockRule>>) third);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
