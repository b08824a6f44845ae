package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The players list's key (kind 7: the player's
 * id) and content type (kind 8: none) of the item at an index, as Compose's items(list, key) builds
 * them (PlayerListContent).
 */
public final class ListIndexLambda extends Lambda implements Function1 {
    private final int kind;
    private final List items;

    public ListIndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return kind == 7 ? ((PokerPlayer) item).getId() : null;
    }
}
