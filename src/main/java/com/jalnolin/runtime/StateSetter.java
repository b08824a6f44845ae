package com.jalnolin.runtime;

/**
 * The blinds row's change callbacks (CardSectionLambda kind 1: small blind, big blind, ante):
 * each stores the typed text in its field's state, as FieldUpdateLambda.
 */
public final class StateSetter extends FieldUpdateLambda {
    public StateSetter(MutableValue state, int kind) {
        super(state, kind);
    }
}
