package com.jalnolin.runtime;

/** LayoutKt under its shrunk name: a = modifierMaterializerOf(modifier). */
public final class MT0 {
    private MT0() {
    }

    public static Lk a(androidx.compose.ui.Modifier modifier) {
        return new Lk(ModalStateFactory.contentFor(modifier));
    }
}
