/*
 * Starts a load for one player when invoked, resetting the shown state first. Both modes run the
 * same steps. They clear the pending result, mark loading and clear the error. Then they call
 * requestLoad on the repository with the player id string, the player's own id, and two callbacks
 * that share the loading flag.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.pelvitro.app.data.PokerPlayer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerActionTask extends Lambda implements Function0 {
    /**
     * Chooses between two branches that do identical work, so any value behaves the same.
     */
    public final int mode;
    public final CoroutineHost $repository;
    public final String $playerId;
    public final PokerPlayer $player;
    public final MutableState $pendingResult;
    public final MutableState $loadingFlag;
    public final MutableState $errorState;
    public final Context $context;

    public PlayerActionTask(CoroutineHost repository, String playerId, PokerPlayer player, MutableState pendingResult, MutableState loadingFlag, MutableState errorState, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.$repository = repository;
        this.$playerId = playerId;
        this.$player = player;
        this.$pendingResult = pendingResult;
        this.$loadingFlag = loadingFlag;
        this.$errorState = errorState;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Context context = this.$context;
                MutableState state = this.$errorState;
                MutableState hiltProxy = this.$loadingFlag;
                PokerPlayer player = this.$player;
                String str = this.$playerId;
                CoroutineHost dm = this.$repository;
                MutableState hiltProxy2 = this.$pendingResult;
                List list = HudComposables.streetOptions;
                // Clearing the result and error and setting loading before requestLoad means a
                // callback that runs before requestLoad returns keeps its update instead of having
                // it overwritten afterwards.
                hiltProxy2.setValue(null);
                HudComposables.setBooleanState(hiltProxy, true);
                state.setValue(null);
                // DispatchLambda receives the context, 24 and the loading flag; HudStateAction
                // receives the loading flag, the error state and 11; both are built anew on each
                // call.
                dm.requestLoad(str, player.getId(), new DispatchLambda(context, 24, hiltProxy), new HudStateAction(hiltProxy, state, 11));
                return unit;
            default:
                Context context2 = this.$context;
                MutableState state2 = this.$errorState;
                MutableState hiltProxy3 = this.$loadingFlag;
                PokerPlayer player2 = this.$player;
                String str2 = this.$playerId;
                CoroutineHost dm2 = this.$repository;
                MutableState hiltProxy4 = this.$pendingResult;
                List list2 = HudComposables.streetOptions;
                hiltProxy4.setValue(null);
                HudComposables.setBooleanState(hiltProxy3, true);
                state2.setValue(null);
                dm2.requestLoad(str2, player2.getId(), new DispatchLambda(context2, 24, hiltProxy3), new HudStateAction(hiltProxy3, state2, 11));
                return unit;
        }
    }
}
