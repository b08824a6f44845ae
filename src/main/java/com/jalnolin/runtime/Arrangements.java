package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement values as AccountSettingsContent reads them. */
public final class Arrangements {
    public static final Arrangement.Vertical top = ArrangementUtil.top;

    private Arrangements() {
    }
}
