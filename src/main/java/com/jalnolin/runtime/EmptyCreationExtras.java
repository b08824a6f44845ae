package com.jalnolin.runtime;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Written from its callers: not in the first commit. The empty creation extras (CreationExtras.Empty). */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
