package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The list content ButtonLambda kind 1 hands its
 * LazyColumn (kind 1, with the context and the account state) and ComposeContentLambda hands its
 * lists: it adds no items.
 */
public final class ListContentLambda extends Lambda implements Function1 {
    public final int kind;
    public final android.content.Context context;
    public final MutableValue state;

    public ListContentLambda(int kind, android.content.Context context, MutableValue state) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    /** ComposeContentLambda's lists (kind 1, no kind given, kind 4): no items either. */
    public ListContentLambda(CoroutineHost host, TrackedState player, MutableValue value, TrackedState label, MutableValue flag, int kind) {
        super(1);
        this.kind = kind;
        this.context = null;
        this.state = value;
    }

    public ListContentLambda(Callback callback, MutableValue value, String title, String subtitle, MutableValue flag) {
        super(1);
        this.kind = -1;
        this.context = null;
        this.state = value;
    }

    public ListContentLambda(MutableValue value, MutableValue flag, MutableValue player, MutableValue label, CoroutineHost host, int kind) {
        super(1);
        this.kind = kind;
        this.context = null;
        this.state = value;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
