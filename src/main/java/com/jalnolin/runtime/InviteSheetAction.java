package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** An invite sheet button's action as the sheet's body casts it (Supplier), around the host's own click (InviteSheet). */
public final class InviteSheetAction extends Lambda implements Supplier {
    private final Function0 action;

    public InviteSheetAction(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
