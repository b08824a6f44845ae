package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** modifierMaterializerOf(modifier) under RecordFormContent's name (as ModalStateFactory.contentFor). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static SkippableContent of(Modifier modifier) {
        return new SkippableContent(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** The materializer as a ComposableFunction, under the name InviteCardContent calls (ModalStateFactory.materializerOf). */
    public static ComposableFunction materializerOf(Modifier modifier) {
        return ModalStateFactory.materializerOf(modifier);
    }

    /** materializerOf under PlayerSummaryContent's name. */
    public static ComposableFunction a(Modifier modifier) {
        return materializerOf(modifier);
    }
}
