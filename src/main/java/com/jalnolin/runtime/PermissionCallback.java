package com.jalnolin.runtime;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The storage permission's result in InvitePosterRenderer (an R8-merged lambda class, kind 6):
 * granted, the save (or share) that asked for it
 * goes on (the waiting state tells which); refused, the texts' permission message is shown.
 */
public final class PermissionCallback extends Lambda implements Function1 {
    private final OnValueCallback onValueCallback;
    private final Context context;
    private final ImportError texts;
    private final MutableState waitingForPermission;
    public final int kind;

    public PermissionCallback(OnValueCallback onValueCallback, Context context, ImportError texts, MutableState waitingForPermission, int kind) {
        super(1);
        this.onValueCallback = onValueCallback;
        this.context = context;
        this.texts = texts;
        this.waitingForPermission = waitingForPermission;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            onValueCallback.invoke(Boolean.TRUE.equals(waitingForPermission.getValue()));
        } else {
            Toast.makeText(context, texts.message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
