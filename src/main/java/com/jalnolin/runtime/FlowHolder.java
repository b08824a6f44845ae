package com.jalnolin.runtime;

public abstract class FlowHolder {
    public static final MutableValue2 flag = MutableStateKt.stateOf(Boolean.FALSE, StatePolicies.DEFAULT);
}
