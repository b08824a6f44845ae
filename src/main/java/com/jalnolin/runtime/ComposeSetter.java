package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** A layout node setter (ComposeUiNode.Companion's SetMeasurePolicy...) for Composer.apply: ComposeNodes' fields. */
public interface ComposeSetter extends Function2<Object, Object, Object> {
    /*
     * Under this name AnimationSpecs (material3's ComposableSingletons$ScaffoldKt: the same four keys)
     * wraps Scaffold's four empty slot defaults, lambda-1 to lambda-4 (topBar, bottomBar, snackbarHost,
     * floatingActionButton = {}): (composer, changed) bodies that draw nothing.
     */
    ComposeSetter firstContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    ComposeSetter secondContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    ComposeSetter thirdContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    ComposeSetter fourthContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
