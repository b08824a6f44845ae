package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The click of PlayerInfoCard's "HUD 锁定" badge (kind 1): hands the player to the card's state,
 * whose holder shows what the lock means.
 */
public final class PlayerSetterLambda implements BackAction {
    private final Object player;
    private final MutableState state;

    public PlayerSetterLambda(Object player, MutableState state, int kind) {
        this.player = player;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(player);
        return Unit.INSTANCE;
    }
}
