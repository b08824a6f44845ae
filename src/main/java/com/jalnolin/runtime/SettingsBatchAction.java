package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Saves a player from fourteen form states, passed in a fixed order that has to match
 * savePlayerFromForm's parameter order.
 */
public final class SettingsBatchAction extends Lambda implements Function0 {
    public final Callback owner;
    public final MutableState flagState;
    public final CoroutineHost dispatcher;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;

   public SettingsBatchAction(Callback owner, MutableState flagState, CoroutineHost dispatcher, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV) {
      super(0);
      this.owner = owner;
      this.flagState = flagState;
      this.dispatcher = dispatcher;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.stateL = stateL;
      this.stateM = stateM;
      this.stateN = stateN;
      this.stateO = stateO;
      this.stateP = stateP;
      this.stateQ = stateQ;
      this.stateR = stateR;
      this.stateS = stateS;
      this.stateT = stateT;
      this.stateU = stateU;
      this.stateV = stateV;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // A new navigation action with mode 3 is built on every run and passed as the save's last
      // argument.
      WebNavigationAction iq = new WebNavigationAction(owner, flagState, 3);
      HudComposables.savePlayerFromForm(dispatcher, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, iq);
      return unit;
   }
}
