package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A merged lambda over a SliderState (kind 12: its
 * rangeSupplier, where material3's state keeps the gesture's end action); nothing calls it and it does
 * nothing. Kind 10 is SharedStatement's lazy statement (Room's SharedSQLiteStatement:
 * lazy { createNewStatement() }).
 */
public final class StatementFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public StatementFactory(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            return ((SharedStatement) this.target).createNewStatement();
        }
        return Unit.INSTANCE;
    }
}
