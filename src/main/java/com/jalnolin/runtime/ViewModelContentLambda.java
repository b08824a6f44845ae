/*
 * Rebuilds the ProvideViewModelContent call with the host and content captured at construction, so
 * a restarted group composes the same content again with the composer Compose passes in; Unit is
 * returned each time.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of
 * ViewModelComposableHelper.ProvideViewModelContent (kind 13): the same call again.
 */
public final class ViewModelContentLambda extends LambdaBase implements Function2 {
    private final int changed;
    private final ComposableHost host;
    private final ComposableFunction content;

    public ViewModelContentLambda(int changed, int kind, ComposableHost host, ComposableFunction content) {
        super(2);
        this.changed = changed;
        this.host = host;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The stored changed value with bit 0 set goes through BitUtils.updateChangedFlags;
        // changedArg is never read.
        ViewModelComposableHelper.ProvideViewModelContent(host, content, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
