/*
 * Suspension frame for HudComposables.loadPlayerAsync. Its public fields keep that function's
 * MutableState handles, string, player and load state between suspension points, and invokeSuspend
 * re-enters the function with this frame so it can continue.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import com.pelvitro.app.data.PokerPlayer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public MutableState L$1;
    public PlayerLoadState L$10;
    public MutableState L$11;
    public MutableState L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public MutableState L$6;
    public MutableState L$7;
    public String L$8;
    public PokerPlayer L$9;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, which lets loadPlayerAsync tell a
        // resumption from a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return HudComposables.loadPlayerAsync(null, null, null, null, null, null, null, null, null, null, this);
    }

    public AccountLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
