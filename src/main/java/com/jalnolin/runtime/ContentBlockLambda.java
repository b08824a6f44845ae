/*
 * Function2 that recomposes a view-model content block: each call either skips the group when
 * nothing changed and the composer allows skipping, or hands the content and host to
 * ViewModelComposableHelper.ProvideViewModelContent.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ViewModelComposableHelper's
 * ProvideCompositionLocals shows inside the provided locals (kind 1): the destination's content
 * kept in the host (ProvideViewModelContent).
 */
public final class ContentBlockLambda extends LambdaBase implements Function2 {
    private final int changed;
    private final ComposableFunction content;
    private final ComposableHost host;

    public ContentBlockLambda(int changed, int kind, ComposableFunction content, ComposableHost host) {
        super(2);
        this.changed = changed;
        this.content = content;
        this.host = host;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 gives 2 only when the low change bits report no change: changedArg 2 or
        // 6 skips, while 3 recomposes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifts the stored flags right three bits and keeps bits 1 to 6, so changed 48 gives
            // 6.
            ViewModelComposableHelper.ProvideViewModelContent(host, content, composer, changed >> 3 & 0x7e);
        }
        return Unit.INSTANCE;
    }
}
