package com.jalnolin.runtime;

public final class EffectStateHolder {
    public final MutableValue2 enabled;

    public long lastFrameNanos = Long.MIN_VALUE;

    public final ItemList animatables;

    public final MutableValue2 started;

    public EffectStateHolder() {
        this.animatables = new ItemList(new ObservableAnimatable[16]);
        Boolean bValueOf = Boolean.FALSE;
        PolicyFactory structuralEqualityPolicy = PolicyFactory.POLICY_4;
        this.started = MutableStateKt.mutableState(bValueOf, structuralEqualityPolicy);

        this.enabled = MutableStateKt.mutableState(Boolean.TRUE, structuralEqualityPolicy);
    }

    public final void effect(final int i, GroupComposer composer) {
        composer.startRestartGroup(-318043801);
        composer.startReplaceGroup(-492369756);
        Object next = composer.rememberedValue();
        if (next == ComposerEmpty.EMPTY) {
            next = MutableStateKt.mutableState(null, PolicyFactory.POLICY_4);
            composer.updateRememberedValue(next);
        }
        composer.endReplaceGroup(false);
        MutableValue mutableValue = (MutableValue) next;
        if (((Boolean) this.enabled.getValue()).booleanValue() || ((Boolean) this.started.getValue()).booleanValue()) {
            EffectHelper.runEffect(composer, new EffectBody(mutableValue, this, null), this);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new ComposeContentLambda2(i, 7, this);
        }
    }
}
