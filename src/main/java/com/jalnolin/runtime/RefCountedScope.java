package com.jalnolin.runtime;

public final class RefCountedScope {

    public final ScopeOwner owner;
    public final ParcelableIntState refCount;
    public final Object key;
    public final ParcelableIntState slot;
    public final MutableValue2 retained;
    public final MutableValue2 pending;

    public RefCountedScope(Object obj, ScopeOwner navControllerKt) {
        this.key = obj;
        this.owner = navControllerKt;
        this.slot = IntStateFactory.intState(-1);
        this.refCount = IntStateFactory.intState(0);
        PolicyFactory structuralEqualityPolicy = PolicyFactory.POLICY_4;
        this.retained = MutableStateKt.mutableState(null, structuralEqualityPolicy);
        this.pending = MutableStateKt.mutableState(null, structuralEqualityPolicy);
    }

    public final RefCountedScope acquire() {
        ParcelableIntState parcelableIntState = this.refCount;
        if (parcelableIntState.getIntValue() == 0) {
            this.owner.scopes.add(this);
            RefCountedScope value = (RefCountedScope) this.pending.getValue();
            if (value != null) {
                value.acquire();
            } else {
                value = null;
            }
            this.retained.setValue(value);
        }
        parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
        return this;
    }

    public final void release() {
        ParcelableIntState parcelableIntState = this.refCount;
        if (parcelableIntState.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        parcelableIntState.setIntValue(parcelableIntState.getIntValue() - 1);
        if (parcelableIntState.getIntValue() == 0) {
            this.owner.scopes.remove(this);
            MutableValue2 retainedValue = this.retained;
            RefCountedScope value = (RefCountedScope) retainedValue.getValue();
            if (value != null) {
                value.release();
            }
            retainedValue.setValue(null);
        }
    }
}
