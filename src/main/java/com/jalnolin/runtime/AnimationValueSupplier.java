package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationValueSupplier extends Lambda implements Function0 {
    public final int variant;
    public final StateHolder2 $state;

    public AnimationValueSupplier(StateHolder2 stateHolder2, int i) {
        super(0);
        this.variant = i;
        this.$state = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Dispatchers3 value = this.$state.state;
                return Float.valueOf((value.second() + (value.first() * 500)));
            default:
                StateHolder2 stateHolder2 = this.$state;
                boolean active = stateHolder2.state.isActive();
                Dispatchers3 value2 = stateHolder2.state;
                if (active) {
                    return Float.valueOf((value2.second() + (value2.first() * 500)) + 100.0f);
                }
                return Float.valueOf((value2.second() + (value2.first() * 500)));
        }
    }
}
