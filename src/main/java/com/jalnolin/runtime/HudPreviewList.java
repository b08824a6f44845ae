package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The list content HudPreviewContent's list variant (variant 1) builds with ten arguments (the
 * coroutine host, five states, the player, a label and two lists; not the listed
 * PlayerListContent, with 17 arguments). Nothing builds variant 1: it adds no items.
 */
public final class HudPreviewList extends Lambda implements Function1 {
    public HudPreviewList(CoroutineHost host, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, MutableValue fifth, PokerPlayer player, String label, ArrayList items, ArrayList otherItems) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
