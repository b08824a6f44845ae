/*
 * Runs a player save as a no-argument callback. invoke hands the dispatcher and every captured
 * form state holder to PlayerScreens.savePlayerFromForm, together with a fresh WebNavigationAction
 * built from owner, flagState and 3, then returns Unit. The constructor sets all fields once.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsBatchAction extends Lambda implements Function0 {
    public final Callback owner;
    public final MutableState flagState;
    public final CoroutineHost dispatcher;
    public final MutableState nickname;
    public final MutableState remarkName;
    public final MutableState platform;
    public final MutableState player;
    public final MutableState playerType;
    public final MutableState labelColor;
    public final MutableState tags;
    public final MutableState preflop;
    public final MutableState flop;
    public final MutableState turn;
    public final MutableState river;
    public final MutableState note;
    public final MutableState error;
    public final MutableState saving;

   /**
    * Arguments from nickname through saving come in the same order that savePlayerFromForm
    * receives them in invoke.
    */
   public SettingsBatchAction(Callback owner, MutableState flagState, CoroutineHost dispatcher, MutableState nickname, MutableState remarkName, MutableState platform, MutableState player, MutableState playerType, MutableState labelColor, MutableState tags, MutableState preflop, MutableState flop, MutableState turn, MutableState river, MutableState note, MutableState error, MutableState saving) {
      super(0);
      this.owner = owner;
      this.flagState = flagState;
      this.dispatcher = dispatcher;
      this.nickname = nickname;
      this.remarkName = remarkName;
      this.platform = platform;
      this.player = player;
      this.playerType = playerType;
      this.labelColor = labelColor;
      this.tags = tags;
      this.preflop = preflop;
      this.flop = flop;
      this.turn = turn;
      this.river = river;
      this.note = note;
      this.error = error;
      this.saving = saving;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // A new callback object is built on each invocation, so successive saves never share one.
      WebNavigationAction iq = new WebNavigationAction(owner, flagState, 3);
      PlayerScreens.savePlayerFromForm(dispatcher, nickname, remarkName, platform, player, playerType, labelColor, tags, preflop, flop, turn, river, note, error, saving, iq);
      return unit;
   }
}
