package com.jalnolin.runtime;

/** A spaced arrangement (Arrangement.spacedBy) under its shrunk name. */
public final class A9 {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public A9(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }
}
