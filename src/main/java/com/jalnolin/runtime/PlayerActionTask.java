package com.jalnolin.runtime;

import android.content.Context;

import com.pelvitro.app.data.PokerPlayer;

import java.util.List;

/**
 * Handler that starts a load for one player. Both modes run the same steps.
 */
public final class PlayerActionTask extends LambdaBase implements Supplier {
    public final int mode;
    public final CoroutineHost $repository;
    public final String $playerId;
    public final PokerPlayer $player;
    public final MutableValue $pendingResult;
    public final MutableValue $loadingFlag;
    public final MutableValue $errorState;
    public final Context $context;

    public PlayerActionTask(CoroutineHost repository, String playerId, PokerPlayer player, MutableValue pendingResult, MutableValue loadingFlag, MutableValue errorState, Context context, int mode) {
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
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Context context = this.$context;
                MutableValue state = this.$errorState;
                MutableValue hiltProxy = this.$loadingFlag;
                PokerPlayer player = this.$player;
                String str = this.$playerId;
                CoroutineHost dm = this.$repository;
                MutableValue hiltProxy2 = this.$pendingResult;
                List list = HudComposables.streetOptions;
                // The previous result and error are cleared and the loading flag raised before the
                // request. Callbacks therefore start from a fresh state, and loading shows while
                // the request runs.
                hiltProxy2.setValue(null);
                HudComposables.setStateValue(hiltProxy, true);
                state.setValue(null);
                // Both callbacks receive the loading flag; the second also receives the error
                // state.
                dm.requestLoad(str, player.getId(), new DispatchLambda(context, 24, hiltProxy), new HudStateAction(hiltProxy, state, 11));
                return unit;
            default:
                Context context2 = this.$context;
                MutableValue state2 = this.$errorState;
                MutableValue hiltProxy3 = this.$loadingFlag;
                PokerPlayer player2 = this.$player;
                String str2 = this.$playerId;
                CoroutineHost dm2 = this.$repository;
                MutableValue hiltProxy4 = this.$pendingResult;
                List list2 = HudComposables.streetOptions;
                hiltProxy4.setValue(null);
                HudComposables.setStateValue(hiltProxy3, true);
                state2.setValue(null);
                dm2.requestLoad(str2, player2.getId(), new DispatchLambda(context2, 24, hiltProxy3), new HudStateAction(hiltProxy3, state2, 11));
                return unit;
        }
    }
}
