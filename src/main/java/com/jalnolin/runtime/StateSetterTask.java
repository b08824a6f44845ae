package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A remembered click of the screens (an R8 merge of small Function0 lambdas; kind selects the
 * body). Kind 20: InviteRulesCard's header flips its expanded state. Kind 16: MembershipCardLambda's
 * purchase button: it sets its state to true (the host's purchase request). The
 * other kind (ElevatedCardLambda2's 15) belongs to a screen that stays listed; here it does
 * nothing.
 */
public final class StateSetterTask extends Lambda implements Supplier, ClickAction {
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
        } else if (kind == 16) {
            ((MutableValue) target).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /** invoke() under the name ValueCache's reader (HudContentLambda kind 13) calls. */
    public final Object get() {
        return invoke();
    }
}
