package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the club-mapping form runs once a mapping is saved (HudSettingsTask mode 0 hands it to
 * ClubAliasInserter with the alias, canonical-name and message states, kind 6): it does
 * nothing.
 */
public final class FormStateAction extends Lambda implements Function0 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState messageState;
    public final int kind;

    public FormStateAction(MutableState firstState, MutableState secondState, MutableState messageState, int kind) {
        super(0);
        this.firstState = firstState;
        this.secondState = secondState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
