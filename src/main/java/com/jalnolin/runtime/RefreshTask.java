package com.jalnolin.runtime;

import com.pelvitro.app.hud.HudCaptureService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tracked entries of one label (kinds 1 and 2: its nickname was blocked from the label
 * editor), removed before the seat is read again.
 */
public final class RefreshTask extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final HudCaptureService service;
    public final HudPlayerEntry entry;
    public final int kind;

    public RefreshTask(HudCaptureService service, HudPlayerEntry entry, int kind) {
        super(1);
        this.service = service;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        return item == entry;
    }
}
