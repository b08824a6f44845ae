package com.jalnolin.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup() hands the screens (zl's t() names it S80, the others
 * RecomposeScope). The screens write the restart block into a field (d, block, updateBlock,
 * updateScope) that the real scope can't see, so each scope is kept until the next flush (the
 * bridge's next group call, or the end of the ComposerSeam block), which hands the written block
 * to the real scope's updateScope with the composer behind the seam.
 */
public abstract class S80 implements ScopeUpdateScope {
    private static final List<S80> PENDING = new ArrayList<>();

    private final ScopeUpdateScope real;
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    protected S80(ScopeUpdateScope real) {
        this.real = real;
        synchronized (PENDING) {
            PENDING.add(this);
        }
    }

    @Override
    public void updateScope(final Function2 block) {
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                block.invoke(ComposerBridge.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** Hands each pending scope's written block to its real scope. */
    public static void flush() {
        List<S80> scopes;
        synchronized (PENDING) {
            if (PENDING.isEmpty()) {
                return;
            }
            scopes = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (S80 scope : scopes) {
            Object written = scope.d != null ? scope.d : scope.block != null ? scope.block : scope.updateBlock != null ? scope.updateBlock : scope.updateScope;
            if (written != null) {
                scope.updateScope((Function2) written);
            }
        }
    }
}
