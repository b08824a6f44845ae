package com.jalnolin.runtime;

/**
 * A layout's modifier materializer as SettingsContent holds it (LayoutMaterializer.materializerOf):
 * apply runs it with its updater (an ApplierWrapper over the composer).
 */
public final class MaterializedContent {
    private final ComposableFunction content;

    public MaterializedContent(ComposableFunction content) {
        this.content = content;
    }

    /** LayoutMaterializer.materializerOf as SettingsContent holds it (ModalStateFactory's materializer). */
    public static MaterializedContent materializerOf(androidx.compose.ui.Modifier modifier) {
        return new MaterializedContent(ModalStateFactory.materializerOf(modifier));
    }

    public Object apply(Object updater, androidx.compose.runtime.Composer composer, int changed) {
        return content.invoke(updater, composer, changed);
    }
}
