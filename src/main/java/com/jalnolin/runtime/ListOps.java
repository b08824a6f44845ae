package com.jalnolin.runtime;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.pelvitro.app.data.PlayerIdentity;

import kotlin.jvm.functions.Function1;

/**
 * An account's label as AccountCardLambda joins a player's accounts (ListOps.accountLabel, a
 * singleton): the account's name.
 */
public final class ListOps implements Function1<Object, CharSequence> {
    public static final ListOps accountLabel = new ListOps();

    private ListOps() {
    }

    @Override
    public CharSequence invoke(Object account) {
        return ((PlayerIdentity) account).getNickname();
    }

    /** CollectionsKt.take under SwitchableComposeLambda's name. */
    public static List take(List items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** CollectionsKt.lastOrNull under ScrollFlingStep's name. */
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}
