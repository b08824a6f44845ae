package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/**
 * A layout's modifier materializer as SettingsContent and TagSelectionLambda hold it
 * (LayoutMaterializer.materializerOf): a ComposableFunction over ModalStateFactory's materializer, whose
 * apply runs it with its updater (an ApplierWrapper over the composer).
 */
public final class MaterializedContent extends ComposableFunction {
    public MaterializedContent(Modifier modifier) {
        super(ModalStateFactory.contentFor(modifier), true, -1586257396);
    }

    public Object apply(Object updater, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(updater, composer, changed);
    }
}
