package com.jalnolin.runtime;

/**
 * Saves a player from fourteen form states, passed in a fixed order that has to match
 * savePlayerFromForm's parameter order.
 */
public final class SettingsBatchAction extends LambdaBase implements Supplier {
    public final Callback owner;
    public final MutableValue flagState;
    public final CoroutineHost dispatcher;
    public final MutableValue stateI;
    public final MutableValue stateJ;
    public final MutableValue stateK;
    public final MutableValue stateL;
    public final MutableValue stateM;
    public final MutableValue stateN;
    public final MutableValue stateO;
    public final MutableValue stateP;
    public final MutableValue stateQ;
    public final MutableValue stateR;
    public final MutableValue stateS;
    public final MutableValue stateT;
    public final MutableValue stateU;
    public final MutableValue stateV;

   public SettingsBatchAction(Callback owner, MutableValue flagState, CoroutineHost dispatcher, MutableValue stateI, MutableValue stateJ, MutableValue stateK, MutableValue stateL, MutableValue stateM, MutableValue stateN, MutableValue stateO, MutableValue stateP, MutableValue stateQ, MutableValue stateR, MutableValue stateS, MutableValue stateT, MutableValue stateU, MutableValue stateV) {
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
   public final Object run() {
      Unit unit = Unit.INSTANCE;
      // A new navigation action with mode 3 is built on every run and passed as the save's last
      // argument.
      WebNavigationAction iq = new WebNavigationAction(owner, flagState, 3);
      HudComposables.savePlayerFromForm(dispatcher, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, iq);
      return unit;
   }
}
