/*
 * A zero-argument callback that reloads one player's data. It clears the current data and error,
 * marks loading, then asks the repository to load by the player's id and the source tag, and each
 * kind follows these same steps. Completion is reported through two callback objects built here:
 * one shares the loading state with the listener, player and context, and the other shares it with
 * the error state.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.pelvitro.app.data.PokerPlayer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerLoader extends Lambda implements Function0 {
    public final int kind; public final CoroutineHost repository; public final PokerPlayer player; public final String source; public final MutableState dataState; public final MutableState loadingState; public final MutableState errorState; public final Callback listener; public final Context context;
    public PlayerLoader(CoroutineHost repository, PokerPlayer player, String source, MutableState dataState, MutableState loadingState, MutableState errorState, Callback listener, Context context, int kind){
        super(0);
        this.kind=kind; this.repository=repository; this.player=player; this.source=source; this.dataState=dataState; this.loadingState=loadingState; this.errorState=errorState; this.listener=listener; this.context=context;
    }
    @Override
    public final Object invoke(){
        MutableState errorState2;MutableState dataState2;String tag;CoroutineHost repository2;
        switch(kind){
        case 0:{
            errorState2=errorState;dataState2=dataState;tag=source;repository2=repository;
            PokerPlayer player2=player;Callback listener2=listener;List options=HudComposables.streetOptions;
            // States are reset before load is called, so stale data or an earlier error is not
            // shown during loading; if load calls back before returning, its results land after
            // this reset instead of being wiped by it.
            dataState2.setValue(null);
            var t=loadingState;HudComposables.setBooleanState(t,true);errorState2.setValue(null);
            repository2.load(player2.getId(),tag,new HudActionTask2(listener2,player2,context,t,6),new HudStateAction(t,errorState2,12));
            return Unit.INSTANCE;
        }default:{
            errorState2=errorState;dataState2=dataState;tag=source;repository2=repository;
            PokerPlayer player2=player;Callback listener2=listener;List options=HudComposables.streetOptions;
            dataState2.setValue(null);
            var t=loadingState;HudComposables.setBooleanState(t,true);errorState2.setValue(null);
            repository2.load(player2.getId(),tag,new HudActionTask2(listener2,player2,context,t,6),new HudStateAction(t,errorState2,12));
            return Unit.INSTANCE;
        }}
    }
}
