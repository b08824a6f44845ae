package com.jalnolin.runtime;

public final class SharedStateHolder {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();
    public static final MutableValue2 sharedState;

    static {
        Object value;
        value = null;
        PolicyFactory policyFactory = PolicyFactory.POLICY_4;
        sharedState = MutableStateKt.mutableStateOf(value, policyFactory);
    }
}
