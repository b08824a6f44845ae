package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement values as AccountSettingsContent and RecordFormContent read them. */
public final class Arrangements {
    public static final Arrangement.Vertical top = ArrangementUtil.top;
    /** The same under SettingsContentLambda's name. */
    public static final Arrangement.Vertical TOP = top;
    /** A row's Arrangement.Start (RecordFormContent). */
    public static final HorizontalArrangementBridge start = ArrangementUtil.fillSpec;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp) (RecordFormContent). */
    public static ArrangementBridge spacedBy(int space) {
        return ArrangementUtil.spacedBy(space);
    }
}
