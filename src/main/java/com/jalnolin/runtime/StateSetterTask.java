package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A remembered click of the screens (an R8 merge of small Function0 lambdas; kind selects the
 * body). Only kind 20 is in reach: InviteRulesCard's header flips its expanded state. The other
 * kinds (ElevatedCardLambda2's 15, MembershipCardLambda's 16) belong to screens that stay listed;
 * their bodies are not written here.
 */
public final class StateSetterTask extends Lambda implements Supplier {
    public final Object target;
    public final int kind;

    public StateSetterTask(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 20) {
            MutableValue expanded = (MutableValue) target;
            expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
