/*
 * Holds Compose snapshot state for one effect: a list of animatables with initial capacity 16, an
 * enabled flag that starts true, a started flag that starts false, and a frame timestamp. effect
 * runs inside a restart group. It remembers a nullable state across recompositions and launches
 * EffectBody keyed on this holder while either flag is true. The restart scope calls effect again
 * through EffectRestartLambda.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EffectStateHolder {
    public final MutableState enabled;

    /**
     * Starts at Long.MIN_VALUE until a frame time is assigned.
     */
    public long lastFrameNanos = Long.MIN_VALUE;

    public final ItemList animatables;

    public final MutableState started;

    public EffectStateHolder() {
        this.animatables = new ItemList(new ObservableAnimatable[16]);
        Boolean bValueOf = Boolean.FALSE;
        SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.started = SnapshotStateKt.mutableStateOf(bValueOf, structuralEqualityPolicy);

        this.enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, structuralEqualityPolicy);
    }

    public final void effect(final int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        composer.startReplaceGroup(-492369756);
        // Reading Empty means first composition, so the state is created and stored once; later
        // recompositions reuse the same instance.
        Object next = composer.rememberedValue();
        if (next == Composer.Companion.getEmpty()) {
            next = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(next);
        }
        composer.endReplaceGroup();
        MutableState mutableValue = (MutableState) next;
        // Keying LaunchedEffect on this holder means recomposition alone does not restart it. Once
        // both flags read false, the call leaves composition and the running effect is cancelled.
        if (((Boolean) this.enabled.getValue()).booleanValue() || ((Boolean) this.started.getValue()).booleanValue()) {
            EffectsKt.LaunchedEffect(this, new EffectBody(mutableValue, this, null), composer, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in the group can invalidate it, so no
        // restart lambda is registered then.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new EffectRestartLambda(i, this));
        }
    }
}
