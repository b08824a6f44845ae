/*
 * Exposes the lifecycle library's empty CreationExtras object as a constant, for ViewModel
 * creation that needs no extra arguments.
 */
package com.jalnolin.runtime;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty creation extras (CreationExtras.Empty). */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
